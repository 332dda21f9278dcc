/*
 * View model base whose loadingChange carries show and dismiss events. The BaseVmDb activity and
 * fragment bases observe these events to open and close their loading dialog, and the showDialog
 * value is the message to display.
 */
package com.ixlabex.yxsj.app.mvvmbase.base.viewmodel

import androidx.lifecycle.ViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.livedata.event.EventLiveData

/**
 * 描述　: ViewModel 基类，带有请求时显示/隐藏加载框的事件
 */
open class BaseViewModel : ViewModel() {

    /**
     * Built on first access, which happens when a base screen registers its observers.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 内置封装好的可通知 Activity/Fragment 显示隐藏加载框
     */
    inner class UiLoadingChange {
        //显示加载框
        val showDialog by lazy { EventLiveData<String>() }
        //隐藏
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
