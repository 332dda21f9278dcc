package com.ixlabex.yxsj.data.model.bean

import java.io.Serializable

/**
 * 单个对象response
 */

data class ApiDataResponse<T>(
        var data: T,
        var code: Int,
        var info: String
):Serializable {

}
