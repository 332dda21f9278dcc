/*
 * Parcelable record of six string fields, all defaulting to empty, that also serves as a picker
 * item with its name as the option text.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable
import com.contrarywind.interfaces.IPickerViewData

class ProlistData(var id:String="",var name:String="",var create_time:String="",var status:String="",var update_time:String="",var delete_time:String="") :
        Parcelable, IPickerViewData {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    /**
     * The picker shows name exactly as stored, so an empty name gives a blank entry.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
