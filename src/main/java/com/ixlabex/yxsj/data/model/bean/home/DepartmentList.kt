/*
 * Wraps a department-list response: a status code defaulting to 200, a message, and a payload
 * holding departments and projects.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable

/**
 * 责任部门列表
 * @property code Int
 * @property info String
 * @property data mData?
 */
class DepartmentList (var code : Int = 200 ,
                      var info : String = "",
                      var data: mData? = null
): Parcelable{
    /**
     * The payload's two lists stay null until filled.
     */
    class mData(){
        var depart_list : ArrayList<DepartmentData>? = null
        var pro_list : ArrayList<ProlistData>? = null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

    }

}
