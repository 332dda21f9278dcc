/*
 * Carries nullable id and type strings through Android parcels: writeToParcel writes them and
 * CREATOR rebuilds them.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

data class UrlType(
    var id: String? = "",
    var type: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UrlType> {
        override fun createFromParcel(parcel: Parcel): UrlType {
            // Reads in write order, id then type; reordering either side would swap the two
            // fields.
            return UrlType(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<UrlType?> {
            return arrayOfNulls(size)
        }
    }
}
