package com.ixlabex.yxsj.app.weight.loadcallback

import com.ixlabex.yxsj.R
import com.kingja.loadsir.callback.Callback

/**
 * 状态页：加载失败
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
