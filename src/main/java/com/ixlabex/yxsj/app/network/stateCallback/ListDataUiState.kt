package com.ixlabex.yxsj.app.network.stateCallback

/**
 * 描述　: 列表数据状态类
 */
data class ListDataUiState<T>(
    //是否请求成功
    val isSuccess: Boolean = true,
    //错误消息 isSuccess为false才会有
    val errMessage: String = "",
    //错误码 isSuccess为false才会有
    val code: Int = 0,
    //是否为刷新
    val isRefresh: Boolean = false,
    //是否为空
    val isEmpty: Boolean = false,
    //是否还有更多
    val hasMore: Boolean = false,
    //是否是第一页且没有数据
    val isFirstEmpty: Boolean = false,
    //总数
    val total: Int = 0,
    //当前页（失败时由调用方给出）
    val currentPage: Int = 0,
    //是否有未读消息
    val messageUnRead: Boolean = false,
    //列表数据
    val listData: ArrayList<T> = arrayListOf()
)
