package com.ixlabex.yxsj.data.model.bean.login

import java.io.Serializable

/**
 * 验证码返回
 */
class MesInfo(var code: Int = 200, var info: String = "", var data: String = "") : Serializable
