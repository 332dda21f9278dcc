/*
 * Binds the heartbeat service only when it is not already running. When the connection arrives,
 * the bound instance is stored in service and its heartbeat is started. The same connection object
 * is passed to unbindService, so stopSetvice releases the binding that startService created.
 */
package com.ixlabex.yxsj.app.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.ixlabex.yxsj.app.util.socket.HeartbeatSearchService

object ServiceUtil {
    /**
     * This is assigned only in onServiceConnected, and reading it before the first connection
     * throws.
     */
    lateinit var service: HeartbeatSearchService

    private val conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            val myBinder: HeartbeatSearchService.MyBinder = binder as HeartbeatSearchService.MyBinder
            service = myBinder.getService()
            service.startHeartbeat()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.i("DemoLog", "ActivityA onServiceDisconnected")
        }
    }

    fun startService(context:Context) {
        if (!Utils.isRunning(context, "com.ixlabex.yxsj.app.util.socket.HeartbeatSearchService")){
            context.bindService(
                Intent(context, HeartbeatSearchService::class.java),
                conn,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    fun stopSetvice(context: Context){
        if (Utils.isRunning(context, "com.ixlabex.yxsj.app.util.socket.HeartbeatSearchService")){
            context.unbindService(conn)

        }
    }
}
