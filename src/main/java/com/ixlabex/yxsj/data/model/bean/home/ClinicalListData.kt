/*
 * Describes one list entry and is Serializable, so an instance can be written with Java
 * serialization.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

/**
 * Every property, including ids, counts and flags, is a nullable String defaulting to empty, so
 * callers must null-check and parse before using one as a number.
 */
class ClinicalListData(
    var id: String? = "",
    var name: String? = "",
    var desc: String? = "",
    var url: String? = "",
    var pathway: String? = "",
    var link: String? = "",
    var year_id: String? = "",
    var department_id: String? = "",
    var range_id: String? = "",
    var post_favorites: String? = "",
    var published_time: String? = "",
    var year_trans: String? = "",
    var department_trans: String? = "",
    var range_trans: String? = "",
    var is_collect: String? = "",
    var comment_count: String? = "",
    var is_download: String? = ""
) : Serializable {

}
