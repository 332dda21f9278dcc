/*
 * A sealed request state that parseState reads: Loading carries a dialog message, Success carries
 * the data and Error carries an AppException. The factory methods return the state typed to the
 * caller's T. The two extensions on MutableLiveData turn a BaseResponse or a Throwable into one of
 * these states.
 */
package com.ixlabex.yxsj.app.mvvmbase.state

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.network.AppException
import com.ixlabex.yxsj.app.mvvmbase.network.BaseResponse
import com.ixlabex.yxsj.app.mvvmbase.network.ExceptionHandle

/**
 * 描述　: 请求结果的状态：加载中、成功、失败
 */
sealed class ResultState<out T> {
    companion object {
        fun <T> onAppSuccess(data: T): ResultState<T> = Success(data)
        fun <T> onAppLoading(loadingMessage: String): ResultState<T> = Loading(loadingMessage)
        fun <T> onAppError(error: AppException): ResultState<T> = Error(error)
    }

    /**
     * Loading and Error are ResultState<Nothing>, and the out variance lets them stand for any
     * ResultState<T>.
     */
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * 处理返回值：成功的 BaseResponse 给出数据，否则给出带有其 code 和信息的错误
 */
fun <T> MutableLiveData<ResultState<T>>.paresResult(result: BaseResponse<T>) {
    // A failed response becomes Error with the server's own code and message. For example, code
    // 401 with message m gives AppException(401, m).
    value = if (result.isSucces()) ResultState.onAppSuccess(result.getResponseData()) else
        ResultState.onAppError(AppException(result.getResponseCode(), result.getResponseMsg()))
}

/**
 * 异常转换为错误状态
 */
fun <T> MutableLiveData<ResultState<T>>.paresException(e: Throwable) {
    // This goes through ExceptionHandle, so an AppException keeps its code and any other exception
    // becomes one of the Error entries.
    this.value = ResultState.onAppError(ExceptionHandle.handleException(e))
}
