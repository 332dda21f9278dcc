/*
 * Parcelable holder of a city and a region name, both non-null strings that default to empty.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

class IpAddressData(var city:String="",var region:String=""):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }
}
