/*
 * Generic response wrapper that carries an Int code, an info message and a nullable payload of
 * type T, each with a default.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

data class PostData<T>(var code: Int = 0, var info: String = "", var data: T?=null) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }
}
