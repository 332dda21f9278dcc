package com.ixlabex.yxsj.data.model.bean

/**
 * 通知消息（推送跳转的 id/type）与登录手机号的传递
 */
data class NotifiMessageData(
    var id: String = "",
    var type: String = "",
    var phone: String = ""
)
