/*
 * Holds a has_new flag and a count kept as a String, not a number, declared Parcelable.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

class UserMessageStatus(

    var has_new: Boolean,
    var count: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

}
