/*
 * Chained builder contract for a StarDialog covering cancel and confirm texts, title, content,
 * styling options, a click listener, a single-button mode and a window animation style. Every
 * setter returns a StarDialog.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common

import androidx.annotation.NonNull
import androidx.annotation.StyleRes

interface IStarDialogMethod {

    fun show()
    fun setCancelText(cancelText: String): StarDialog

    fun setConfirmText(confirmText: String): StarDialog

    fun setTitle(title: String): StarDialog
    fun setContent(content: String): StarDialog
    fun setContent(content: String, type: String): StarDialog

    fun setOnStarDialogClickListener(dialogClickListener: StarDialogClickListener): StarDialog
    fun setOptionSetting(@NonNull settingOption: DialogSettingOption): StarDialog
    fun single(isSingleButton: Boolean): StarDialog
    fun setAnimStyle(@StyleRes animStyleId: Int): StarDialog
}
