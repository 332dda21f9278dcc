/*
 * Holds a status code defaulting to 200, a message, and a nullable token payload whose two fields
 * default to empty strings.
 */
package com.ixlabex.yxsj.data.model.bean.login

import java.io.Serializable

/**
 * 切换登录
 */
class ChangeDataInfo(var code: Int = 200, var info: String = "", var data: Tokendata? = null) :
    Serializable {

    class Tokendata(

        //登陆身份验证码
        var token: String = "",
        //是否更换医生    1需要更换  0不需要更换
        var is_new: String = ""
    )
}
