package com.ixlabex.yxsj.app.weight.loadcallback

import com.ixlabex.yxsj.R
import com.kingja.loadsir.callback.Callback

/**
 * 状态页：暂无下载
 */
class EmptyDownLoadCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty_download
    }
}
