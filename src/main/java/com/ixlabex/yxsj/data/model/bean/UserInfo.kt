package com.ixlabex.yxsj.data.model.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 用户信息: the user that users/info returns, and users/loginAndRegister with token and is_new.
 * CacheUtil stores it as JSON and reads it back with Gson, so every field keeps its JSON name.
 * The flags are text: is_set_password "1"/"0", is_want_set_pwd "1" (must set a password) or "0",
 * is_new "1" for a phone that the login has just registered. check_status "2" is under review and
 * "4" approved. id is text as well, since it is appended to web page URLs.
 */
class UserInfo(
    var id: String = "",
    var mobile: String = "",
    var avatar: String = "",
    var user_nickname: String = "",
    var user_realname: String = "",
    var sex: String = "",
    var professional_name: String = "",
    var hospital: String = "",
    var department_name: String = "",
    var check_status: String? = "",
    var is_set_password: String = "",
    var token: String? = null,
    @SerializedName("is_new")
    private var isNew: String = "",
    @SerializedName("is_want_set_pwd")
    private var isWantSetPwd: String = ""
) : Serializable {

    /**
     * Callers read the flag both as the property and as this function. The property's getter
     * already has the JVM name is_set_password, so the function takes another one.
     */
    @JvmName("isSetPasswordValue")
    fun is_set_password(): String = is_set_password

    fun is_new(): String = isNew

    fun is_want_set_pwd(): String = isWantSetPwd
}
