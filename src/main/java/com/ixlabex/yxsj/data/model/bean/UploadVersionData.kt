/*
 * Serializable version record whose string fields default to empty and whose need_update flag
 * defaults to false.
 */
package com.ixlabex.yxsj.data.model.bean

import java.io.Serializable

data class UploadVersionData(
    var id: String = "",
    var app_id: String = "",
    var app_name: String = "",
    var version_code: String = "",
    var url: String = "",
    var created_at: String = "",
    var need_update: Boolean = false
) : Serializable
