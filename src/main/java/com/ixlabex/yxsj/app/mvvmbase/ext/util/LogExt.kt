/*
 * Sets the flag that LogUtils reads, which turns framework logging on or off.
 */
package com.ixlabex.yxsj.app.mvvmbase.ext.util

/**
 * 打开或关闭框架日志（开关 jetpackMvvmLog 在 CommonExt.kt）
 */
fun setJetpackMvvmLog(isOpen: Boolean) {
    jetpackMvvmLog = isOpen
}
