/*
 * Describes a department as a tree node for picker wheels, with each parent department holding an
 * optional list of Children. Both levels give the picker their name through getPickerViewText.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

import com.contrarywind.interfaces.IPickerViewData

class DepartmentData(
    var id: String = "",
    var name: String="",
    var create_time: String="",
    var status: String ="",
    var update_time: String="",
    var list_order: String="",
    var parent_id: String="",
    var path_old: String="",
    var is_top: String = "",
    var children:ArrayList<Children>?=null): Parcelable ,  IPickerViewData{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    /**
     * The picker shows this text for each parent entry, and name cannot be null here.
     */
    override fun getPickerViewText(): String {
        return name.toString()
    }

    /**
     * One sub-department under a parent, with nullable fields, so any field may be absent.
     */
    class Children (): Parcelable, IPickerViewData{
        var id: String? = ""
        var name: String? = ""
        var create_time: String? = ""
        var status: String? = ""
        var update_time: String? = ""
        var list_order: String? = ""
        var parent_id: String? = ""
        var path_old: String? = null
        var is_top: String? = ""
        var is_follow: String?=""
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        /**
         * name may be null here, and toString then returns the text "null", which the picker
         * shows.
         */
        override fun getPickerViewText(): String {
            return name.toString()
        }
    }
}
