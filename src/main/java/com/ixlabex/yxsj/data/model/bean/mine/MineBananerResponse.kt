/*
 * Parcelable response carrying like_count and record_count as strings, an optional center_banner
 * list and an integer code. Parcelize generates the parcel code for the outer data class from its
 * constructor properties.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MineBananerResponse(var like_count: String = "", var record_count:String="",
                               var center_banner: List<banners>? = null,
                               var code: Int = 0) : Parcelable {

    /**
     * One banner entry of ten string fields, each defaulting to empty.
     */
    class banners(var id: String = "",
                  var slide_id: String = "",
                  var status: String = "",
                  var list_order: String = "",
                  var image: String = "",
                  var url: String = "",
                  var target: String = "",
                  var content: String = "",
                  var title: String = "",
                  var description: String = ""
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
}
