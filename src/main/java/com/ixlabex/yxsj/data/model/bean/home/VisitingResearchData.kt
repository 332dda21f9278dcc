/*
 * Holds one return-visit form; @Parcelize generates the parcel code for the nullable outer fields,
 * which default to empty strings, while feedback_info stays null until set.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * 回访表单
 */
@Parcelize
data class VisitingResearchData (
    var id: String?="",
    var name: String?="",
    var desc: String?="",
    var participate: String?="",
    var content_url: String?="",
    var end_time: String?="",
    var published_time: String?="",
    var feedback_info: ArrayList<feedbackInfo>? = null
): Parcelable{
    /**
     * Each feedback option uses non-null String fields that default to empty.
     */
    class feedbackInfo(
        var id: String = "",
        var call_visit_id: String = "",
        var content: String = "",
        var weight: String = "",
        var status: String = ""
    ): Serializable,Parcelable{

        // Nothing is written to the parcel
        override fun writeToParcel(dest: Parcel, flags: Int) {

        }

        /**
         * Zero flags that the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
            return 0
        }

    }
}
