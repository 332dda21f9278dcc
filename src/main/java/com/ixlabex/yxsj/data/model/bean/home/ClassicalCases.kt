/*
 * Holds one case record as mutable properties, each with a default so any of them can be left out
 * when constructing, and implements Android's Parcelable interface.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

data class ClassicalCases(
    var id: Int = 0,
    var title: String? = "",
    var content: String = "",
    var user_id: String = "",
    var group_id: String = "",
    var post_hits: String = "",
    var admin_name: String = "",
    var group_name: String = "",
    var comment_count: String = "",
    var content_url: String = "",
    var content_detail: String = "",
    var content_url_backend: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * Returning zero reports no special contents, such as file descriptors, inside the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
