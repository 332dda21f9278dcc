/*
 * Replacement of the ErrorResponse of the WebSocket wrapper com.zhangke.websocket for this build:
 * a message that could not be sent and why. release() lets go of both once it has been handled.
 */
package com.zhangke.websocket.response;

public class ErrorResponse {
    private Throwable cause;
    private String requestText;

    public ErrorResponse(Throwable cause, String requestText) {
        this.cause = cause;
        this.requestText = requestText;
    }

    public Throwable getCause() {
        return cause;
    }

    public String getRequestText() {
        return requestText;
    }

    public void release() {
        cause = null;
        requestText = null;
    }
}
