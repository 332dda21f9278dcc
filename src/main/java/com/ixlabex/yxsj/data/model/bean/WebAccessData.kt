/*
 * Carries a url, title and class name through a Parcel, so writeToParcel and the Creator must use
 * the same field order.
 */
package com.ixlabex.yxsj.data.model.bean

import android.os.Parcel
import android.os.Parcelable

class WebAccessData(
    var url: String = "",
    var title: String = "",
    var className: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(title)
        out.writeString(className)
    }


    /**
     * Reads back url, title and className in the order they were written; a null string in the
     * parcel makes the !! throw a NullPointerException.
     */
    class Creator : Parcelable.Creator<WebAccessData> {
        override fun createFromParcel(parcel: Parcel): WebAccessData {
            return WebAccessData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WebAccessData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebAccessData> = Creator()
    }
}
