package com.ixlabex.yxsj.app.mvvmbase.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 描述　: 事件 LiveData：observe 不回放旧值（防止数据倒灌），observeSticky 回放最后一个值
 */
class EventLiveData<T> : UnPeekLiveData<T>()
