package com.ixlabex.yxsj.app.weight.loadcallback

import com.ixlabex.yxsj.R
import com.kingja.loadsir.callback.Callback

/**
 * 状态页：暂无关注
 */
class EmptyFouseCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty_fouse
    }
}
