/*
 * Logs an AppException's errorLog at error level through LogUtils, with a dashed prefix so the
 * line stands out.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import com.blankj.utilcode.util.LogUtils
import com.ixlabex.yxsj.app.mvvmbase.network.AppException

internal object ErrorLogObserver : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        LogUtils.e("---------------" +it.errorLog)
    }
}
