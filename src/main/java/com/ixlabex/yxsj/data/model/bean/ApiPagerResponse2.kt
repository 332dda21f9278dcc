/*
 * Holds one page of list results with a status code and message, plus paging fields whose hasMore
 * method tells whether a further page follows.
 */
package com.ixlabex.yxsj.data.model.bean

import java.io.Serializable

/**
 * 响应内容
 * */
data class ApiPagerResponse2<T>(
        var data: ArrayList<T>,
        var code: Int,
        var info: String,
        var meta: metas = null!!
) : Serializable {


    /**
     * 是否为空
     * */
    fun isEmpty(): Boolean {
        // Only the item list decides emptiness; meta is never consulted.
        return data.size == 0
    }

    override fun toString(): String {
        return "ApiPagerResponse2(data=$data, code=$code, info='$info', metas=$meta)"
    }

    /**
     *
     * 分页
     * */
    class metas(
            var current_page: Int = 0,
            var from: String = "",
            var last_page: Int = 0,
            var path: String = "",
            var per_page: String = "",
            var to: String = "",
            var total: String = ""
    )  : Serializable{

        fun hasMore(): Boolean {
            // For example, current_page 2 and last_page 5 gives 3, so true; on the last page the
            // difference is 0, so false.
            return last_page - current_page > 0
        }
    }


}
