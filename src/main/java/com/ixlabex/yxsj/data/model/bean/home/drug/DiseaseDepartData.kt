/*
 * Groups disease search details under one subcategory, with subId defaulting to "0"; it is both
 * Serializable and Parcelable, with hand-written parcel methods.
 */
package com.ixlabex.yxsj.data.model.bean.home.drug

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 疾病搜索详情数据
 */
data class DiseaseDepartData(
    var subId: String? = "0",
    var subName: String? = null,
    var data:List<DiseaseSearchDetail>?=null
):Serializable,Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    // Nothing is written to the parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {

    }
}
