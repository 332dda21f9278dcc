/*
 * Models a group with its department record and child entries, and lets both be used as Parcelable
 * objects and as picker items. GroupList and its nested Children each take their picker text from
 * name, so a picker can list groups and then a chosen group's children. Depart_info holds the
 * department record attached to a group through depart_info.
 */
package com.ixlabex.yxsj.data.model.bean.team

import android.os.Parcel
import android.os.Parcelable
import com.contrarywind.interfaces.IPickerViewData

import java.util.ArrayList

class GroupList(
    var id: Int = 0,
    var name: String?= null,
    var department_id: Int = 0,
    var post_content: String? = null,
    var cover: String?= null,
    var list_order:Int = 0,
    var recommended: Int = 0,
    var parent_id: Int = 0,
    var path_old: String? = null,
    var is_show: Int = 0,
    var delete_time: Int = 0,
    var depart_name: String? = "",
    var children: ArrayList<Children>? = null,
    var is_follow: String = "",
    var depart_info: Depart_info? = null,
    var follow_number: String = "",
    var content_count: String = "",
    var cases_count: String = "",
    var is_show_group_products: String = "0"
) : Parcelable, IPickerViewData {

    /**
     * name.toString() on a null name yields the text "null", not an empty string, so a group with
     * no name shows as "null" in a picker.
     */
    override fun getPickerViewText(): String = name.toString()

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Child entry of a group: unlike the parent, its id is a String that defaults to "", and it
     * also carries a group_id string.
     */
    class Children(var id:String="",
                   var name: String?= null,
                   var department_id: Int = 0,
                   var post_content: String? = null,
                   var cover: String?= null,
                   var list_order:Int = 0,
                   var recommended: Int = 0,
                   var parent_id: Int = 0,
                   var path_old: String? = null,
                   var is_show: Int = 0,
                   var delete_time: Int = 0,
                   var is_follow: String= "",
                   var follow_number: String="",
                   var content_count: String="",
                   var group_id: String= ""
    ) : Parcelable, IPickerViewData {

        /**
         * Same picker text rule as the parent: a null name shows as "null".
         */
        override fun getPickerViewText(): String = name.toString()

        override fun writeToParcel(dest: Parcel, flags: Int) {

        }

        override fun describeContents(): Int {
            return 0
        }


    }

    /**
     * Department record nested under a group; its numeric fields default to 0 and its text fields
     * to null.
     */
    class Depart_info(   var id:Int = 0,
                         var name: String? = null,
                         var create_time: Int = 0,
                         var status:Int = 0,
                         var update_time: Int = 0,
                         var list_order: Int = 0,
                         var parent_id: Int = 0,
                         var path_old: String? = null,
                         var is_top: Int = 0):Parcelable{

        override fun writeToParcel(dest: Parcel, flags: Int) {

        }

        override fun describeContents(): Int {
            return 0
        }
    }

}
