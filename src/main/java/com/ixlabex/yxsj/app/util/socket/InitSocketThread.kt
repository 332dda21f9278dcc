/*
 * Keeps one shared WebSocket alive with a Runnable that reposts itself on the main thread's
 * Handler. The socket field is the only state, and the listener clears it so the next beat knows
 * to reconnect.
 */
package com.ixlabex.yxsj.app.util.socket

import android.os.Handler
import android.os.Looper
import com.ixlabex.yxsj.app.WEBSOCKET_HOST_AND_PORT
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The search socket's heartbeat: start() opens a WebSocket to WEBSOCKET_HOST_AND_PORT and then
 * sends "PING" every HEART_BEAT_RATE ms. A socket that failed is opened again at the next beat; once
 * the socket is closed (HeartbeatSearchService closes it when unbound), the beat stops.
 */
object InitSocketThread {
    private const val HEART_BEAT_RATE = 10 * 1000L

    var mWebSocket: WebSocket? = null

    private val client = OkHttpClient()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * One post keeps the beat going until removeCallbacks. A null socket means none was opened or
     * the last one failed, so this beat reconnects instead of sending a ping.
     */
    private val heartBeat: Runnable = object : Runnable {
        override fun run() {
            val socket = mWebSocket
            if (socket == null) connect() else socket.send("PING")
            handler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    fun start() {
        if (mWebSocket == null) connect()
        // Removing first stops repeated start() calls from stacking beats, so calling start()
        // twice still sends one PING every 10 s.
        handler.removeCallbacks(heartBeat)
        handler.postDelayed(heartBeat, HEART_BEAT_RATE)
    }

    private fun connect() {
        val request = Request.Builder().url(WEBSOCKET_HOST_AND_PORT).build()
        mWebSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // The identity check stops a late failure of an older socket from clearing a newer
                // one opened since.
                if (mWebSocket == webSocket) mWebSocket = null
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                if (mWebSocket == webSocket) mWebSocket = null
                // Unlike a failure, a close also stops the beat, so nothing reconnects until
                // start() is called again.
                handler.removeCallbacks(heartBeat)
            }
        })
    }
}
