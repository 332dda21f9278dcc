/*
 * Turns a ResultState from the request helpers into fragment UI. Loading opens the loading dialog
 * with its message. Success and Error close it first and then call onSuccess or onError.
 */
package com.ixlabex.yxsj.app.mvvmbase.ext

import com.ixlabex.yxsj.app.mvvmbase.base.fragment.BaseVmDbFragment
import com.ixlabex.yxsj.app.mvvmbase.network.AppException
import com.ixlabex.yxsj.app.mvvmbase.state.ResultState

/**
 * 显示页面状态：加载中显示加载框，成功/失败时关闭加载框并回调
 * @param resultState 接口返回值
 * @param onSuccess 成功回调
 * @param onError 失败回调
 */
fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            // If no onError is given, an Error state only closes the dialog and is reported
            // nowhere else.
            onError?.invoke(resultState.error)
        }
    }
}
