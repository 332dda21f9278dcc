/*
 * Parcelable type with no fields; describeContents returns 0, so no file descriptors are declared.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import android.os.Parcel
import android.os.Parcelable

class MyArticleListData : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

}
