/*
 * Small UI and process helpers: an alert dialog built from a Fragment's host activity, one loading
 * dialog shared across the app through two top-level fields, and a reader for a process name.
 * showLoadingExt and dismissLoadingExt must be called in pairs, because dismiss closes and forgets
 * the shared dialog whichever activity calls it.
 */
package com.ixlabex.yxsj.app.ext

import android.app.Activity
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixlabex.yxsj.app.weight.diaLog.view.LoadingDialog
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

/**
 * 提示对话框
 * @param message 显示对话框的内容 必填项
 * @param title 显示对话框的标题 默认 温馨提示
 * @param positiveButtonText 确定按钮文字 默认确定
 * @param positiveAction 点击确定按钮触发的方法
 * @param negativeButtonText 取消按钮文字 默认空 不为空时显示该按钮
 * @param negativeAction 点击取消按钮触发的方法
 */
fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    activity?.let {
        val builder = AlertDialog.Builder(it)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(true)
            .setPositiveButton(positiveButtonText) { _, _ -> positiveAction.invoke() }
        if (negativeButtonText.isNotEmpty()) {
            builder.setNegativeButton(negativeButtonText) { _, _ -> negativeAction.invoke() }
        }
        builder.show()
    }
}

//loading框（一个页面一个）
private var loadingDialog: LoadingDialog? = null
private var loadingOwner: Activity? = null

/**
 * 打开等待框
 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    if (!this.isFinishing) {
        // The dialog is reused only for the same activity; a call from another activity builds a
        // new one bound to that activity's window.
        if (loadingDialog == null || loadingOwner !== this) {
            loadingDialog = LoadingDialog(this).setInterceptBack(false)
            loadingOwner = this
        }
        loadingDialog?.show()
    }
}

/**
 * 关闭等待框
 */
fun Activity.dismissLoadingExt() {
    // Both fields are cleared, so the next showLoadingExt always creates a fresh dialog.
    loadingDialog?.close()
    loadingDialog = null
    loadingOwner = null
}

/**
 * 获取进程号对应的进程名
 * @param pid 进程号
 * @return 进程名，读不到时为 null
 */
fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            // cmdline pads with NUL bytes, so both ends are stripped of NUL and of anything at or
            // below a space; an empty or absent first line skips the trim and returns as read.
            processName = processName.trim { it <= ' ' || it == '\u0000' }
        }
        return processName
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    // Reached only when opening or reading failed; the finally block has already closed the
    // reader.
    return null
}
