/*
 * Holds one record as a mutable data class; every constructor parameter has a default, so it can
 * be created with no arguments and its properties set later.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

data class Discovers(var id:Int=0, var introduce:String?="",var name:String?="",var cover:String?="",var recommended:Int=0,
                     var create_time:String?="", var is_follow:Int=0, var is_show:Int=0, var list_order:Int=0,var subject_calc_user:Int?=0,var subject_calc_article:Int?=0,var follow_img:String?="",var follow_count:String?="",var color: ColorTxtBg?=null):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

    /**
     * Nested holder of four nullable strings, each defaulting to empty, reached through the
     * nullable color property of the outer class.
     */
    class ColorTxtBg(var button_background_color_before:String?="",var button_background_color_after:String?="",var words_background_color_before:String?="",var words_background_color_after:String?="") {


    }


}
