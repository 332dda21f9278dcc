/*
 * Stores two display settings in the "setting" shared preferences: the list animation mode under
 * "mode" and the theme color under "color". The getters return defaults until a setter has written
 * a value.
 */
package com.ixlabex.yxsj.app.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.appContext

/**
 * 描述　: 设置：列表动画、主题颜色
 */
object SettingUtil {

    private fun preferences(context: Context) =
        context.getSharedPreferences("setting", Context.MODE_PRIVATE)

    /**
     * 列表动画：0 无动画，1 渐显，2 缩放，3 从下到上，4 从左到右，5 从右到左
     */
    fun getListMode(): Int {
        // Reads through appContext, so no Context argument is needed. The default is 2, the scale
        // animation.
        return preferences(appContext).getInt("mode", 2)
    }

    fun setListMode(mode: Int) {
        // apply writes to disk in the background, but the new value can be read from memory at
        // once.
        preferences(appContext).edit().putInt("mode", mode).apply()
    }

    /**
     * 主题颜色（默认 colorPrimary）
     */
    fun getColor(context: Context): Int {
        val defaultColor = ContextCompat.getColor(context, R.color.colorPrimary)
        // A stored color takes priority once set. Before that, the app's colorPrimary resource is
        // returned.
        return preferences(context).getInt("color", defaultColor)
    }

    fun setColor(context: Context, color: Int) {
        preferences(context).edit().putInt("color", color).apply()
    }

    /**
     * 一种颜色的 ColorStateList
     */
    fun getOneColorStateList(color: Int): ColorStateList {
        return ColorStateList.valueOf(color)
    }
}
