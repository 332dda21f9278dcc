/*
 * Shows a centred toast whose content comes from a layout the caller chooses. The text goes into
 * its toast_msg view when the layout has one, and the caller sets after how many milliseconds it
 * is cancelled.
 */
package com.ixlabex.yxsj.app.ext.Toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.appContext

/**
 * 描述　: 用指定布局（含 toast_msg 文字）显示的 Toast，show(duration) 显示 duration 毫秒
 */
class MyStyleToast(context: Context?, layoutId: Int, private val text: String) {

    private val toast: Toast

    init {
        // Falls back to the application context when no context is given.
        val ctx = context ?: appContext
        val view = LayoutInflater.from(ctx).inflate(layoutId, null, false)
        view.findViewById<TextView>(R.id.toast_msg)?.text = text
        toast = Toast.makeText(ctx, text, Toast.LENGTH_SHORT)
        @Suppress("DEPRECATION")
        toast.view = view
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    /**
     * 显示 duration 毫秒后关闭
     */
    fun show(duration: Int) {
        toast.show()
        // The cancel is posted on the main looper after duration ms. The toast's own short length
        // still ends it first if that is shorter.
        Handler(Looper.getMainLooper()).postDelayed({ toast.cancel() }, duration.toLong())
    }
}
