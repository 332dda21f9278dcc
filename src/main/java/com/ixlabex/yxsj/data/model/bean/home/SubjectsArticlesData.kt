package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 专题文章: a row of subject_articles?subject_id=. It travels in a Bundle under "article", so it is
 * Parcelable. post_hits is the view count as text; view_count is set on the client when a row is
 * opened.
 */
@Parcelize
data class SubjectsArticlesData(
    var id: String? = "",
    var title: String? = "",
    var digest: String? = "",
    var admin_name: String? = "",
    var post_hits: String? = "0",
    var view_count: String? = "",
    var thumbnail: String? = "",
    var content_url: String? = "",
    var content_detail: String? = ""
) : Parcelable
