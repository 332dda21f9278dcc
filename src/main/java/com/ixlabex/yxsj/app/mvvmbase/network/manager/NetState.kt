package com.ixlabex.yxsj.app.mvvmbase.network.manager

/**
 * 描述　: 网络状态，isSuccess 为 true 表示网络可用
 */
class NetState(
    var isSuccess: Boolean = true
)
