/*
 * Case record whose post_favorites is non-null, unlike its other nullable string fields; all
 * default to empty.
 */
package com.ixlabex.yxsj.data.model.bean.home

class ClassCaseData(
    var case_id: String? = "",
    var user_id: String? = "",
    var post_favorites: String = "",
    var case_user: String? = "",
    var case_title: String? = "",
    var case_content: String? = ""
)
