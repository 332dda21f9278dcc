/*
 * Holds a paged list of drug entries as a mutable data class whose properties all have defaults.
 */
package com.ixlabex.yxsj.data.model.bean.home.drug

data class DurgDepartClassification(
        var ret_code: String? = "",
        var count: String? = "",
        var page: String? = "",
        var showapi_fee_code: String? = "",
        var pageSize: String? = "",
        var data: ArrayList<DurgDepartClass>? = null
) {
    /**
     * The ids here are Strings, compared as text.
     */
    data class DurgDepartClass(
            var manu: String? = "",
            var pzwh: String? = "",
            var drugName: String? = "",
            var drugId: String? = "",
            var classifyId: String? = ""
    )
}
