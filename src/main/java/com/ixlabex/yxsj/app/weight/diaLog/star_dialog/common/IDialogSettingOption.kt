/*
 * Chained setter contract for dialog styling. It sets text colours for cancel, confirm, title and
 * content, the divider colour, and text sizes for all but the divider. Colours are @ColorInt
 * packed values, not resource ids.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common

import androidx.annotation.ColorInt

interface IDialogSettingOption {

    fun setCancelTextColor(@ColorInt color : Int) : DialogSettingOption

    fun setCancelTextSize(size : Float) : DialogSettingOption

    fun setConfirmTextColor(@ColorInt color : Int) : DialogSettingOption

    fun setConfirmTextSize(size : Float) : DialogSettingOption

    fun setDividerColor(@ColorInt color : Int) : DialogSettingOption

    fun setTitleColor(@ColorInt color : Int) : DialogSettingOption

    fun setTitleSize(size : Float) : DialogSettingOption

    fun setContentColor(@ColorInt color : Int) : DialogSettingOption

    fun setContentSize(size : Float) : DialogSettingOption


}
