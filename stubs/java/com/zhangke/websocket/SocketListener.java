/*
 * Replacement of the SocketListener of the WebSocket wrapper com.zhangke.websocket for this build
 * (the wrapper is not served; WebSocketManager runs on the served org.java-websocket client). Every
 * call comes on the main thread.
 */
package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

/**
 * There is no onPing or onPong here, unlike the wrapper's SocketListener, so pings and pongs never
 * reach listeners.
 */
public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    /** A message that could not be sent, as the connection was not open. */
    void onSendDataError(ErrorResponse errorResponse);

    /** A text message; data is the same text. */
    <T> void onMessage(String message, T data);

    /** A binary message; data is the same buffer. */
    <T> void onMessage(ByteBuffer bytes, T data);
}
