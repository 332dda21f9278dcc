package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

/**
 * 首页轮播广告实体类
 */
class SlideListBean : Serializable {

    /**
     * id : 3
     * title : 轮播图11
     * image : /upload/banner/2019-07-23/5d36848f29cf6.jpg
     * url : #dsd#DAS#dsad
     */

    val id: Int = 0
    /**
     * These are val with null defaults, so Kotlin code cannot assign them after construction.
     */
    val title: String? = null
    val image: String? = null
    val url: String? = null
}
