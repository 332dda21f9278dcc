/*
 * Coroutine helpers on BaseViewModel. Each one runs a request on Dispatchers.IO inside
 * viewModelScope and hands the outcome back on the scope's main dispatcher. The request variants
 * check BaseResponse.isSucces(). One of them writes Loading, Success or Error states into a
 * MutableLiveData through paresResult and paresException. The other calls success or error, and
 * turns a failed code into an AppException. requestNoCheck passes the raw value on without
 * checking it. Failures go through ExceptionHandle.handleException, so these callbacks only ever
 * see AppException. The one exception is launch, which hands over the raw Throwable without
 * logging it.
 */
package com.ixlabex.yxsj.app.mvvmbase.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.network.AppException
import com.ixlabex.yxsj.app.mvvmbase.network.BaseResponse
import com.ixlabex.yxsj.app.mvvmbase.network.ExceptionHandle
import com.ixlabex.yxsj.app.mvvmbase.state.ResultState
import com.ixlabex.yxsj.app.mvvmbase.state.paresException
import com.ixlabex.yxsj.app.mvvmbase.state.paresResult
import com.ixlabex.yxsj.app.mvvmbase.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 请求（校验 BaseResponse 是否成功），结果写入 resultState
 * @param block 请求体方法，在 IO 线程执行
 * @param resultState 请求回调的 ResultState 数据
 * @param isShowDialog 是否显示加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        // Loading is posted only when a dialog is wanted, and there is no dismiss here. The
        // observer, for example parseState, closes the dialog when Success or Error arrives.
        if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
        // runCatching turns any exception from block, whether from the network or from parsing,
        // into a Result, so nothing escapes the coroutine.
        val result = runCatching { withContext(Dispatchers.IO) { block() } }
        result.onSuccess {
            // A response that arrives here can still carry a failure code. paresResult decides
            // between Success and Error.
            resultState.paresResult(it)
        }.onFailure {
            LogUtils.warnInfo(it.message)
            resultState.paresException(it)
        }
    }
}

/**
 * 请求（校验 BaseResponse 是否成功），成功给出数据，失败（含 code 非成功）给出 AppException
 * @param block 请求体方法，在 IO 线程执行
 * @param success 成功回调，主线程
 * @param error 失败回调，主线程
 * @param isShowDialog 是否显示加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        // The dialog is driven through loadingChange's LiveData. showDialog carries the message,
        // and dismissDialog is set as soon as the IO call ends, before either callback runs.
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val result = runCatching { withContext(Dispatchers.IO) { block() } }
        // This runs whether block returned or threw, so the dialog is closed on both paths.
        if (isShowDialog) loadingChange.dismissDialog.value = false
        result.onSuccess {
            // The inner runCatching also wraps the success callback itself, so an exception thrown
            // inside success is reported through error as well.
            runCatching {
                if (it.isSucces()) {
                    success(it.getResponseData())
                } else {
                    // A non-success code is thrown as an AppException that uses the response
                    // message as both message and log. handleException passes an AppException
                    // through unchanged. For example, a response with code 401 reaches error with
                    // errCode 401 and the server's message.
                    throw AppException(it.getResponseCode(), it.getResponseMsg(), it.getResponseMsg())
                }
            }.onFailure { e ->
                LogUtils.warnInfo(e.message)
                error(ExceptionHandle.handleException(e))
            }
        }.onFailure {
            LogUtils.warnInfo(it.message)
            error(ExceptionHandle.handleException(it))
        }
    }
}

/**
 * 不校验请求结果的请求，成功时把整个返回值交给 success
 * @param block 请求体方法，在 IO 线程执行
 * @param success 成功回调，主线程
 * @param error 失败回调，主线程
 * @param isShowDialog 是否显示加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val result = runCatching { withContext(Dispatchers.IO) { block() } }
        if (isShowDialog) loadingChange.dismissDialog.value = false
        result.onSuccess {
            // As in request, an exception thrown by success is caught here and sent to error.
            runCatching {
                success(it)
            }.onFailure { e ->
                LogUtils.warnInfo(e.message)
                error(ExceptionHandle.handleException(e))
            }
        }.onFailure {
            LogUtils.warnInfo(it.message)
            error(ExceptionHandle.handleException(it))
        }
    }
}

/**
 * requestNoCheck 的另一种写法：结果回调命名为 resultState（不显示加载框）
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: (T) -> Unit,
    error: (AppException) -> Unit
): Job {
    // This delegates with isShowDialog false, so neither loading LiveData is touched.
    return requestNoCheck(block, success = resultState, error = error, isShowDialog = false)
}

/**
 * 调用协程，block 在 IO 线程执行，结果在主线程回调
 * @param block 操作耗时操作任务
 * @param success 成功回调
 * @param error 失败回调 可不给
 */
fun <T> BaseViewModel.launch(
    block: () -> T,
    success: (T) -> Unit,
    error: (Throwable) -> Unit = {}
): Job {
    // Unlike the request helpers, block is a plain non-suspend function. Its failure reaches error
    // as the raw Throwable, without handleException and without logging.
    return viewModelScope.launch {
        kotlin.runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            success(it)
        }.onFailure {
            error(it)
        }
    }
}
