/*
 * Shared helpers: the flag that LogUtils checks before logging, a clipboard service lookup, and
 * Gson serialization of any value.
 */
package com.ixlabex.yxsj.app.mvvmbase.ext.util

import android.content.ClipboardManager
import android.content.Context
import com.google.gson.Gson

/**
 * 框架日志开关，setJetpackMvvmLog 设置
 */
var jetpackMvvmLog = true

/**
 * 剪贴板
 */
val Context.clipboardManager: ClipboardManager?
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

/**
 * 转成 json 字符串
 */
fun Any?.toJson(): String {
    // A new Gson is built on every call. A null receiver serializes as the text null.
    return Gson().toJson(this)
}
