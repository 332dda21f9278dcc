package com.ixlabex.yxsj.app.mvvmbase.base

import android.content.Context

/**
 * 全局上下文（函数形式，与 appContext 相同）
 */
fun getAppContext(): Context = appContext
