package com.ixlabex.yxsj.app.network.stateCallback

/**
 * 描述　: 点赞、收藏的结果状态
 */
data class CollectUiState(
    //是否请求成功
    var isSuccess: Boolean = true,
    //当前的收藏状态
    var collect: String = "",
    //内容 id
    var id: Int = -1,
    //错误信息
    var errorMsg: String = "",
    //返回码
    var code: Int = 0,
    //返回的数量
    var data: String = ""
)
