/*
 * Helpers over LoadSir that wrap a view in switchable loading, error and empty pages. Each page's
 * own view is edited through setCallBack. showError sets the text before it switches to the error
 * page.
 */
package com.ixlabex.yxsj.app.ext

import android.content.res.ColorStateList
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyCallback
import com.ixlabex.yxsj.app.weight.loadcallback.ErrorCallback
import com.ixlabex.yxsj.app.weight.loadcallback.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * 给 view 套上状态页（加载中、错误、空），点击状态页时调用 callback 重新加载
 */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    val loadsir = LoadSir.getDefault().register(this) {
        //点击重试时触发的操作
        callback.invoke()
    }
    // The view starts on its real content and stays visible until a loading, error or empty page
    // is requested.
    loadsir.showSuccess()
    setLoadingColor(SettingUtil.getColor(context), loadsir)
    return loadsir
}

@JvmName("loadServiceInitOf")
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> = view.loadServiceInit(callback)

/**
 * 显示加载中
 */
fun LoadService<*>.showLoading() {
    this.showCallback(LoadingCallback::class.java)
}

@JvmName("showLoadingOf")
fun showLoading(loadsir: LoadService<*>) = loadsir.showLoading()

/**
 * 显示错误页，message 为错误信息（为空时保留原来的文字）
 */
fun LoadService<*>.showError(message: String = "") {
    this.setErrorText(message)
    this.showCallback(ErrorCallback::class.java)
}

@JvmName("showErrorOf")
fun showError(loadsir: LoadService<*>, message: String = "") = loadsir.showError(message)

/**
 * 设置错误页的文字
 */
fun LoadService<*>.setErrorText(message: String) {
    // An empty message leaves the error page's existing text unchanged.
    if (message.isNotEmpty()) {
        this.setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
        }
    }
}

/**
 * 显示空页
 */
fun LoadService<*>.showEmpty() {
    this.showCallback(EmptyCallback::class.java)
}

/**
 * 加载中页面的进度圈颜色
 */
fun setLoadingColor(color: Int, loadsir: LoadService<*>) {
    // Only the loading page's progress bar is tinted, and ColorStateList.valueOf gives the same
    // colour in every state.
    loadsir.setCallBack(LoadingCallback::class.java) { _, view ->
        view.findViewById<ProgressBar>(R.id.loading_progress).indeterminateTintList =
            ColorStateList.valueOf(color)
    }
}
