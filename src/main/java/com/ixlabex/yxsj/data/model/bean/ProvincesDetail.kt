/*
 * A province and its cities. A picker lists the provinces by name through getPickerViewText.
 */
package com.ixlabex.yxsj.data.model.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 省份及其城市（assets/province.json）
 */
data class ProvincesDetail(
    var name: String = "",
    var cityList: List<CityBean> = arrayListOf()
) : IPickerViewData {

    override fun getPickerViewText(): String {
        return name
    }

    data class CityBean(
        var name: String = ""
    )
}
