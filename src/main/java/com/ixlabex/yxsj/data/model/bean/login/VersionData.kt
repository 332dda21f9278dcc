/*
 * Holds app version details as strings defaulting to empty; as a data class it gets value equality
 * and copy(), and values such as version_code and need_update stay unparsed strings.
 */
package com.ixlabex.yxsj.data.model.bean.login

import java.io.Serializable

data class VersionData(
    var id: String = "",
    var app_id: String = "",
    var app_name: String = "",
    //android版本
    var version_code: String = "",
    //android版本
    var version_name: String = "",
    var download_url: String = "",
    //更新日志
    var update_log: String = "",
    //更新标题
    var update_title: String = "",
    var update_install: String = "",
    var update_id: String = "",
    var useragent: String = "",
    var created_at: String = "",
    var need_update: String = ""
) : Serializable
