/*
 * Holds one group record for a user: a numeric id plus nullable strings defaulting to empty,
 * declared Parcelable.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

data class UsersGroup(
    var id: Int = 0,
    var user_id: String? = "",
    var group_id: String? = "",
    var group_name: String? = "",
    var group_post_content: String? = "",
    var group_cover: String? = ""
) : Parcelable {


    /**
     * Being nested but not inner, GroupInfo holds no reference to any UsersGroup instance.
     */
    class GroupInfo(var name: Int = 0, var id: String? = "",  var post_content: String? = "",var cover: String? = "",var content_url: String? = "")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

}
