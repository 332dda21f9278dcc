/*
 * A broadcast receiver for connectivity changes. On each CONNECTIVITY_ACTION it checks whether the
 * active network is connected. It publishes a new NetState to NetworkStateManager only when that
 * answer differs from the stored one, or when none is stored yet. register has to be called with a
 * context before any broadcast arrives.
 */
package com.ixlabex.yxsj.app.mvvmbase.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * 描述　: 网络变化接收器，网络可用与否发生变化时通知 NetworkStateManager
 */
class NetworkStateReceive : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val available = isNetworkAvailable(context)
            val last = NetworkStateManager.instance.mNetworkStateCallback.value
            // 只在状态变化（或第一次）时通知
            if (last == null || last.isSuccess != available) {
                // Setting value needs the main thread. onReceive of a receiver registered on a
                // context without a handler runs there.
                NetworkStateManager.instance.mNetworkStateCallback.value = NetState(isSuccess = available)
            }
        }
    }

    companion object {
        fun register(context: Context) {
            context.registerReceiver(
                NetworkStateReceive(),
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }

        @Suppress("DEPRECATION")
        fun isNetworkAvailable(context: Context): Boolean {
            // A missing service or no active network gives false. Only an active network that
            // reports connected counts as available.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }
}
