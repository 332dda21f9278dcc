package com.ixlabex.yxsj.data.model.bean.home.polling

/**
 * 首页功能入口：名称与图片
 */
data class PollingData(
    var id: String?,
    var name: String?,
    var image: Int,
    var type: Int,
    var url: String?
)
