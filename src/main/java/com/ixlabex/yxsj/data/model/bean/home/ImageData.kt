/*
 * Parcelable holder of an image's path, URL and id, all non-null strings that default to empty.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

class ImageData(var path:String="",var url:String="",var id:String=""):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }
}
