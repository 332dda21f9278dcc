/*
 * Shortcuts for view visibility, and a click listener that ignores quick repeat taps.
 */
package com.ixlabex.yxsj.app.mvvmbase.ext.view

import android.view.View

/**
 * 设置view显示
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * 设置view占位隐藏
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 设置view隐藏
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 防止重复点击：同一个 view 在 interval 毫秒内只响应第一次点击
 * @param interval 时间间隔 默认 0.5 秒
 * @param action 执行方法
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    // The last click time lives in the listener's closure, so each clickNoRepeat call keeps its
    // own timer.
    var lastClickTime = 0L
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // Zero means no click has happened yet. With interval 500, after a first tap a second tap
        // at +300 ms is ignored and not recorded. A tap at +600 ms runs the action again.
        if (lastClickTime != 0L && currentTime - lastClickTime < interval) {
            return@setOnClickListener
        }
        lastClickTime = currentTime
        action(it)
    }
}
