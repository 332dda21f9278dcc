package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills urlType from the JSON key "url_type"; the other properties carry no annotation, so
 * their own names are used as keys.
 */
class UserMessage(

    var id: String,
    var title: String,
    var content: String,
    var sender: String,
    var publish_time: String,
    var create_time: String,
    var format_publish_time: String,
    var content_url: String,
    var content_detail: String,

    var info: ArticleData? = null,
    var type: String = "",
    var user_is_read: Boolean? = false,

    @SerializedName("url_type")
    var urlType:UrlType? = null

) : Parcelable {
    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

}
