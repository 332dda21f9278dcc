/*
 * Maps code, info and data onto BaseResponse's accessors, so shared network code can read success,
 * status, message and payload.
 */
package com.ixlabex.yxsj.data.model.bean

import com.ixlabex.yxsj.app.mvvmbase.network.BaseResponse

/**
 * 响应内容
 * */
data class ApiResponse<T>(
        val code: Int,
        val info: String,
        val data: T
): BaseResponse<T>() {
    override fun isSucces(): Boolean {
        // Only exactly 200 counts as success; 201 does not.
        return code == 200
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return info
    }




}
