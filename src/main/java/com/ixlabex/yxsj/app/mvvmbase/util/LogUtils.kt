/*
 * Framework logging to logcat. It is silent while jetpackMvvmLog is false, and a null tag falls
 * back to JetpackMvvm.
 */
package com.ixlabex.yxsj.app.mvvmbase.util

import android.util.Log
import com.ixlabex.yxsj.app.mvvmbase.ext.util.jetpackMvvmLog

/**
 * 描述　: 框架内的日志，受 setJetpackMvvmLog 开关控制
 */
object LogUtils {
    private const val DEFAULT_TAG = "JetpackMvvm"

    fun debugInfo(tag: String?, msg: String?) {
        // Null and empty messages are both skipped, so warnInfo(e.message) for an exception
        // without a message logs nothing.
        if (!jetpackMvvmLog || msg.isNullOrEmpty()) return
        Log.d(tag ?: DEFAULT_TAG, msg)
    }

    fun debugInfo(msg: String?) {
        debugInfo(DEFAULT_TAG, msg)
    }

    fun warnInfo(tag: String?, msg: String?) {
        if (!jetpackMvvmLog || msg.isNullOrEmpty()) return
        Log.w(tag ?: DEFAULT_TAG, msg)
    }

    fun warnInfo(msg: String?) {
        warnInfo(DEFAULT_TAG, msg)
    }
}
