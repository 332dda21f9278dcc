/*
 * Holds a drug search result as a mutable data class: paging and status fields at the top, with
 * drug records nested inside. Every property has a default, so an instance can be built with no
 * arguments.
 */
package com.ixlabex.yxsj.data.model.bean.home.drug

/**
 * Scalar fields default to empty text, but drugList defaults to null, so readers must handle both
 * a missing list and an empty one.
 */
data class DrugSearchData(
        var limit: String? = "",
        var ret_code: String? = "",
        var flag: String? = "",
        var page: String? = "",
        var remark: String? = "",
        var showapi_fee_code: String? = "",
        var allResults: String? = "",
        var drugList: ArrayList<DrugSearchdrugList>? = null
) {
    /**
     * Every attribute, price included, is a nullable String, so arithmetic needs parsing and
     * handling of the empty default.
     */
    data class DrugSearchdrugList(
            var pro_area: String? = "",
            var tag: String? = "",
            var zzjb: String? = "",
            var lx: String? = "",
            var gnzz: String? = "",
            var id: String? = "",
            var fl: String? = "",
            var ggxh: String? = "",
            var jx: String? = "",
            var zysx: String? = "",
            var etyy: String? = "",
            var drugName: String? = "",
            var pzwh: String? = "",
            var ywdl: String? = "",
            var type: String? = "",
            var wyy: String? = "",
            var syz: String? = "",
            var yddlx: String? = "",
            var ywgl: String? = "",
            var blfy: String? = "",
            var xgjb: String? = "",
            var spmc: String? = "",
            var yfyl: String? = "",
            var yb: String? = "",
            var lryy: String? = "",
            var ywm: String? = "",
            var yfyy: String? = "",
            var imgUrl: String? = "",
            var tymc: String? = "",
            var price: String? = "",
            var manu: String? = "",
            var zxbz: String? = "",
            var zycf: String? = "",
            var ywxhzy: String? = ""
    )
}
