/*
 * Parcelable record linking a user to a group by id, user_id, group_id and group_name. Each field
 * is a nullable String that defaults to "".
 */
package com.ixlabex.yxsj.data.model.bean.team

import android.os.Parcel
import android.os.Parcelable

class TeamFouseData(
    var id:String? = "",
    var user_id:String?="",
    var group_id:String?="",
    var group_name:String?=""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }


}
