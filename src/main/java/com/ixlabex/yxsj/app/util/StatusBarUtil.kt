/*
 * Status bar helpers. They hide the bar for full screen, read its height from the system
 * dimension, and tint it through StateAppBar with a color darkened by a black overlay alpha.
 */
package com.ixlabex.yxsj.app.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar

/**
 * 描述　: 状态栏工具
 */
object StatusBarUtil {

    /**
     * 全屏：隐藏状态栏
     */
    fun fullScreen(activity: Activity) {
        // Sets both the window flag and the system UI flag. Or-ing keeps the UI flags that are
        // already set.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * 状态栏高度（px）
     */
    fun getStatusBarHeight(activity: Activity): Int {
        // Looks up the platform's status_bar_height dimension by name, and gives 0 when that
        // resource is not found.
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * 状态栏颜色
     * @param statusBarAlpha 叠加在颜色上的黑色透明度 0~255
     */
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        StateAppBar.setStatusBarColor(activity, calculateStatusColor(color, statusBarAlpha))
    }

    private fun calculateStatusColor(color: Int, alpha: Int): Int {
        // Alpha 0 returns the color unchanged, including its own alpha.
        if (alpha == 0) return color
        // Each channel is scaled by 1 - alpha/255 and rounded, like laying black at that alpha
        // over the color. For example, red 200 with alpha 51 gives 200 × 0.8 = 160. Color.rgb
        // makes the result fully opaque.
        val a = 1 - alpha / 255f
        val red = (Color.red(color) * a + 0.5).toInt()
        val green = (Color.green(color) * a + 0.5).toInt()
        val blue = (Color.blue(color) * a + 0.5).toInt()
        return Color.rgb(red, green, blue)
    }
}
