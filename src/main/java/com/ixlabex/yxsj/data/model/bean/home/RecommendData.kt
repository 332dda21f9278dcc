/*
 * Holds one page of recommended articles with a status code, message and page number.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

class RecommendData(
    //此处为话题数据列表
    var article_list: List<ArticleData>,
    var data: List<ArticleData>,
    //状态码
    var code: Int,
    //状态信息
    var info: String,
    //当前分页页码
    var current_page: Int
) : Serializable{

    //判断data列表是否为空
    fun isEmpty() : Boolean{
        // Only data is checked; article_list may still hold items when this returns true.
        return data.size == 0
    }
}
