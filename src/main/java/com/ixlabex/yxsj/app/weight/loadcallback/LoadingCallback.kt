package com.ixlabex.yxsj.app.weight.loadcallback

import android.content.Context
import android.view.View
import com.ixlabex.yxsj.R
import com.kingja.loadsir.callback.Callback

/**
 * 状态页：加载中
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    /**
     * 加载中点击不重新加载
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
