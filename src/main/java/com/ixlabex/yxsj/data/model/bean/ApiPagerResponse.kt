/*
 * Carries one page of a paged reply, with items in data or drugList plus page counters, and
 * derives from them whether the page is empty and whether more pages remain.
 */
package com.ixlabex.yxsj.data.model.bean

import java.io.Serializable

/**
 * 分页response
 */

data class ApiPagerResponse<T>(
    var data: T,
    //分页
    var current_page: Int,
    var first_page_url: String,
    var from: Int,
    var last_page: Int,
    var last_page_url: String,
    var next_page_url: String,
    var per_page: Int,
    var to: Int,
    var total: Int,
    var page: Int,
    var prev_page_url: String?,

    var drugList: T,
    var allResults: Int,
    var hasNewMsg: Boolean
) : Serializable {

    /**
     * Casts data to List, so T must be a list or a ClassCastException is thrown.
     */
    fun isEmpty(): Boolean {
        return (data as List<*>).size == 0
    }

    fun isDrupEmpty(): Boolean {
        return (drugList as List<*>).size == 0
    }

    fun hasNews(): Boolean {
        return hasNewMsg
    }

    fun hasMore(): Boolean {
        // E.g. current_page 2 and last_page 5 give 3, so more pages remain.
        return last_page - current_page > 0
    }

    fun hasdrugMore(): Boolean {
        val size = (drugList as List<*>).size
        // E.g. allResults 45, 20 items and page 2 give 45 - 40 = 5, so more remain; an empty list
        // always ends paging.
        return size > 0 && allResults - size * page > 0
    }

    override fun toString(): String{
        return "ApiPagerResponse(" +
            "data:$data, " +
            "current_page:$current_page, " +
            "first_page_url:'$first_page_url', " +
            "from:$from, " +
            "last_page:$last_page, " +
            "last_page_url:'$last_page_url', " +
            "next_page_url:'$next_page_url', " +
            "per_page:$per_page, " +
            "to:$to, " +
            "total:$total, " +
            "prev_page_url:$prev_page_url)"
    }
}
