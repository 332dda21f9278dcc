/*
 * Builds WebSocketHandler settings around WEBSOCKET_HOST_AND_PORT with a 15-second connect
 * timeout, and starts the connection. It then registers a network-change receiver on the given
 * context so the handler reconnects when connectivity changes.
 */
package com.ixlabex.yxsj.app.util.socket

import android.content.Context
import com.ixlabex.yxsj.app.WEBSOCKET_HOST_AND_PORT
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketSetting

object ServiceSocket {
    fun initWebSocket(context: Context) {
        val config: WebSocketSetting = WebSocketSetting()
        //连接地址（WEBSOCKET_HOST_AND_PORT，系统属性 yxsj.socket 可改）
        config.connectUrl = WEBSOCKET_HOST_AND_PORT
        //连接超时时间
        config.connectTimeout = 15 * 1000
        //连接丢失时间
        config.connectionLostTimeout = 5
        //重连频率
        config.reconnectFrequency = 60
        //当网络发生变化时，进行重连
        config.isReconnectWithNetworkChanged = true
        WebSocketHandler.init(config).start()
        WebSocketHandler.registerNetworkChangedReceiver(context)
    }
}
