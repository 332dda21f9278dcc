/*
 * Maps any Throwable from a request to an AppException. It picks an Error entry by exception type,
 * so the user sees a readable message while the original message stays in errorLog. The when takes
 * the first matching branch.
 */
package com.ixlabex.yxsj.app.mvvmbase.network

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * 描述　: 把请求中抛出的异常转成 AppException，网络错误给出可读的提示
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException {
        val ex: AppException
        e?.let {
            when (it) {
                is AppException -> ex = it
                is HttpException -> ex = AppException(Error.NETWORK_ERROR, e)
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
                    ex = AppException(Error.PARSE_ERROR, e)
                is ConnectException -> ex = AppException(Error.NETWORK_ERROR, e)
                is SSLException -> ex = AppException(Error.SSL_ERROR, e)
                is SocketTimeoutException, is UnknownHostException -> ex = AppException(Error.TIMEOUT_ERROR, e)
                else -> ex = AppException(Error.UNKNOWN, e)
            }
            return ex
        }
        // A null input gives UNKNOWN with a null log.
        return AppException(Error.UNKNOWN, e)
    }
}
