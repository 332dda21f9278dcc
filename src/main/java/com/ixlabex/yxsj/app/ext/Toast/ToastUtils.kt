/*
 * Keeps at most one centred toast alive. Each new message cancels the previous toast before
 * showing its own, and cancel also drops the stored reference.
 */
package com.ixlabex.yxsj.app.ext.Toast

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.appContext

/**
 * 描述　: 居中显示的 Toast（toast_center），新的提示替换正在显示的提示
 */
object ToastUtils {

    private var toast: Toast? = null

    /**
     * 显示提示，text 为空时不显示
     */
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        // Cancelling first keeps messages from queueing behind one another, so only the latest is
        // visible.
        toast?.cancel()
        val view = LayoutInflater.from(appContext).inflate(R.layout.toast_center, null, false)
        view.findViewById<TextView>(R.id.toast_msg).text = text
        toast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT).apply {
            @Suppress("DEPRECATION")
            this.view = view
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    /**
     * 取消正在显示的提示
     */
    fun cancel() {
        toast?.cancel()
        toast = null
    }
}
