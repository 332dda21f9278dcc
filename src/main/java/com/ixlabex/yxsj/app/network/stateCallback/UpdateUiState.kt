package com.ixlabex.yxsj.app.network.stateCallback

/**
 * 描述　:更新界面的数据状态
 */
data class UpdateUiState<T>(
    var isSuccess: Boolean = true,
    var data: T? = null,
    var errorMsg: String = ""
)
