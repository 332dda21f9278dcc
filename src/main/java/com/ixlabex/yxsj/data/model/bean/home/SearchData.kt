/*
 * Describes one search entry as a Parcelable whose fields default to empty strings or zero.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

class SearchData(
    var id: String = "",
    var list_order: Int = 0,
    var name: String? = "",
    var status: Int = 0,
    var create_time: String = "",
    var type: String = "",
    var type_trans: String = ""
) : Parcelable {

    /**
     * Returning 0 flags no special objects, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

}
