/*
 * A process-wide singleton that holds the latest network state in an EventLiveData.
 * NetworkStateReceive writes to it, and screens observe it.
 */
package com.ixlabex.yxsj.app.mvvmbase.network.manager

import com.ixlabex.yxsj.app.mvvmbase.callback.livedata.event.EventLiveData

/**
 * 描述　: 网络变化管理者，Activity/Fragment 观察它并交给 onNetworkStateChanged
 */
class NetworkStateManager private constructor() {

    /**
     * Its value also serves NetworkStateReceive as the last known state when it compares against a
     * new one.
     */
    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        val instance: NetworkStateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }
}
