package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable
import java.util.ArrayList

/**
 * 轮播图数据类
 */
data class SlideBannerSubjectArticleData(
    var banner: ArrayList<SlideBannerList>? = null,
    var subject: ArrayList<Discovers>? = null,
    var classical_cases: ArrayList<ClassicalCases>? = null
) : Serializable {
}
