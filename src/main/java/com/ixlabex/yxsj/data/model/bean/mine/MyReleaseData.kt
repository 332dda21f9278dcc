/*
 * Parcelable wrapper around an optional ArticleData list, plus a nested ReleaseData class of
 * sixteen string fields describing one post. The nested ReleaseData is neither Parcelable nor
 * Serializable. It shares its simple name with main.ReleaseData, so imports must pick the intended
 * one, written here as MyReleaseData.ReleaseData.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import android.os.Parcel
import android.os.Parcelable
import com.ixlabex.yxsj.data.model.bean.home.ArticleData

class MyReleaseData(var data:ArrayList<ArticleData>?=null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    /**
     * Returns 0 since nothing held is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Counts and flags such as post_hits, post_like and is_top are kept as strings, each
     * defaulting to empty.
     */
    class ReleaseData(
                var id: String = "",
                var parent_id: String = "",
                var post_title: String = "",
                var post_type: String = "",
                var post_format: String = "",
                var user_id: String = "",
                var post_status: String = "",
                var comment_status: String = "",
                var is_top: String = "",
                var recommended: String = "",
                var post_hits: String = "",
                var post_favorites: String = "",
                var post_like: String = "",
                var admin_name: String = "",
                var thumbnail: String = "",
                var post_content: String = ""
    )

}
