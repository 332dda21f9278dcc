/*
 * A bound service that hands clients a MyBinder. startHeartbeat calls InitSocketThread.start(),
 * and unbinding closes InitSocketThread.mWebSocket with normal-closure code 1000, so that socket
 * must be non-null before the last client unbinds.
 */
package com.ixlabex.yxsj.app.util.socket

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class HeartbeatSearchService : Service() {
    var binder = MyBinder()
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * 解绑时关闭 WebSocket 连接
     */
    override fun onUnbind(intent: Intent?): Boolean {
        InitSocketThread.mWebSocket!!.close(1000, null)
        // Returning false means onRebind is not called for later binds.
        return false
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    class MyBinder : Binder() {
        fun getService(): HeartbeatSearchService {
            return  HeartbeatSearchService()
        }
    }

    /**
     * 启动 WebSocket 心跳
     */
    fun startHeartbeat() {
        InitSocketThread.start()
    }
}
