/*
 * Holds a drug's detail record as eighteen nullable string fields that default to empty strings,
 * plus a nested three-field type descriptor.
 */
package com.ixlabex.yxsj.data.model.bean.home.drug

data class DrugDetailData(
    @JvmField var zycf: String? = "",
    @JvmField var xz: String? = "",
    @JvmField var jx: String? = "",
    @JvmField var syz: String? = "",
    @JvmField var ggxh: String? = "",
    @JvmField var yfyl: String? = "",
    @JvmField var blfy: String? = "",
    @JvmField var jj: String? = "",
    @JvmField var zysx: String? = "",
    @JvmField var ywxhzy: String? = "",
    @JvmField var zc: String? = "",
    @JvmField var yxq: String? = "",
    @JvmField var zxbz: String? = "",
    @JvmField var pzwh: String? = "",
    @JvmField var manu: String? = "",
    @JvmField var drugName: String? = "",
    @JvmField var tymc: String? = "",
    @JvmField var price: String? = ""
) {
    /**
     * This is a plain class, not a data class, so it gets no generated equals, hashCode or
     * toString.
     */
    class DrugDetailType(
        var type1: String? = "",
        var type2: String? = "",
        var typeCode: String? = ""
    )
}
