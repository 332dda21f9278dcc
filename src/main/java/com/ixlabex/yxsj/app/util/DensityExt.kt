package com.ixlabex.yxsj.app.util

import android.content.Context

/**
 * dp 转 px（扩展函数形式，与 dp2px(context, dpVal) 相同）
 */
fun Context.dp2px(dpVal: Float): Int = dp2px(this, dpVal)
