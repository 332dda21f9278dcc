/*
 * Holds one user's department and group assignment as nullable strings, passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel form a pair that must
 * stay in step, since the parcel carries values by position only.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

/**
 * 责任部门筛选项父级
 * @property id String?
 * @property user_id String?
 * @property department_id String?
 * @property department_name String?
 * @property group_id String?
 * @property group_name String?
 */
data class DepartUserData(
    var id: String? = "",
    var user_id: String? = "",
    var department_id: String? = "",
    var department_name: String? = "",
    var group_id: String? = "",
    var group_name: String? = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six fields in a fixed order, and createFromParcel reads them back in that same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(user_id)
        out.writeString(department_id)
        out.writeString(department_name)
        out.writeString(group_id)
        out.writeString(group_name)
    }

    class Creator : Parcelable.Creator<DepartUserData> {
        override fun createFromParcel(parcel: Parcel): DepartUserData {
            // Reads values by position into the constructor, so reordering either side silently
            // swaps fields; a null written by writeToParcel comes back as null.
            return DepartUserData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),)
        }

        override fun newArray(size: Int): Array<DepartUserData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepartUserData> = Creator()
    }
}
