/*
 * Holds one disease search result as nullable text fields that default to empty strings, and
 * implements Parcelable for Android parcel transport.
 */
package com.ixlabex.yxsj.data.model.bean.home.drug

import android.os.Parcel
import android.os.Parcelable

data class DiseaseSearchDetail(
    var id: String? = "",
    var summary: String? = "",
    var typeName: String? = "",
    var subTypeName: String? = "",
    var name: String? = "",
    var subTypeId: String? = "",
    var typeId: String? = ""
) : Parcelable {
    /**
     * Returning 0 declares that the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // No fields are written to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
