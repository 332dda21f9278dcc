/*
 * Serializable record of nullable string fields, each defaulting to empty rather than null.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

class ArticleDetailsData(
    var id: String? = "",
    var user_id: String? = "",
    var parent_id: String? = "",
    var to_user_id: String? = "",
    var create_time: String? = "",
    var full_name: String? = "",
    var content: String? = ""
):Serializable
