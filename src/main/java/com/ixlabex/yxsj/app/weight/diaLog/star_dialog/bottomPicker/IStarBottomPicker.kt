/*
 * Chained builder contract for a bottom picker. Every setter returns a BottomPicker, and setData
 * accepts a list of any element type.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.bottomPicker

interface IStarBottomPicker {

    fun <T> setData(data: List<T>): BottomPicker

    fun setSettingOption(settingOption: BottomPickerSettingOption): BottomPicker

    fun setOnSelectListener(dialogClickListener: StarBottomPickerListener): BottomPicker

    fun setTitle(title: String): BottomPicker

}
