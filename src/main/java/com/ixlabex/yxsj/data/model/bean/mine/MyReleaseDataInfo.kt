/*
 * Parcelable bean pairing two optional MyReleaseData values, article_list and case_list, both null
 * unless passed to the constructor.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import android.os.Parcel
import android.os.Parcelable

class MyReleaseDataInfo(
    var article_list: MyReleaseData?=null,
    var case_list: MyReleaseData?=null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

}
