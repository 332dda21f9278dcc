package com.ixlabex.yxsj.data.model.bean.home

/**
 * 欢迎页的一页：图片、标题、内容
 */
data class WelcomeData(
    var img: Int,
    var title: String,
    var content: String
)
