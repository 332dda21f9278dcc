/*
 * Groups three optional lists of filter options that share the nested FilterArr shape, and both
 * classes are Serializable for Java serialization.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable
import java.util.ArrayList

class ClinicalFilterData(
    var year_arr: List<FilterArr>? = ArrayList(),
    var depart_arr: List<FilterArr>? = ArrayList(),
    var range_arr: List<FilterArr>? = ArrayList()
) : Serializable {
    /**
     * Must stay Serializable, because serializing the outer lists fails on any element that is
     * not.
     */
    class FilterArr(
        var id: String? = "",
        var type_detail: String? = "",
        var type: String? = "",
        var list_order: String? = "",
        var name: String? = "",
        var status: String? = "",
        var create_time: String? = "",
        var type_trans: String? = "",
        var type_detail_trans: String? = ""
    ) : Serializable
}
