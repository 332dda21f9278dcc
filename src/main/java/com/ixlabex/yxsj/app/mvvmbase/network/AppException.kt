/*
 * An exception that carries an error code, a message for the user and a log text. The request
 * helpers and ExceptionHandle deliver every failure as one of these.
 */
package com.ixlabex.yxsj.app.mvvmbase.network

/**
 * 描述　: 自定义错误信息异常
 */
class AppException : Exception {

    var errorMsg: String //错误消息
    var errCode: Int = 0 //错误码
    var errorLog: String? //错误日志

    constructor(errCode: Int, error: String?, errorLog: String? = "") : super(error) {
        // A null message falls back to a general text, and a null log falls back to the message.
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
    }

    /**
     * This takes the code and text from the Error entry and the cause's message as the log.
     * Exception's own message is not set here.
     */
    constructor(error: Error, e: Throwable?) {
        errCode = error.getKey()
        errorMsg = error.getValue()
        errorLog = e?.message
    }
}
