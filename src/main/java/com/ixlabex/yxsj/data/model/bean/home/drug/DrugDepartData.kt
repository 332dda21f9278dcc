/*
 * Groups drug classes under a named department; the class list stays null until it is set.
 */
package com.ixlabex.yxsj.data.model.bean.home.drug

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DrugDepartData(
    var name: String? = "",
    var data: ArrayList<DrugClass>? = null
) {
    class DrugClass(
        var classify: String? = "",
        @SerializedName("class")
        var className: String? = "",
        var classifyId: String? = ""
    )
}
