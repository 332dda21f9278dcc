/*
 * Declares the login dialog's builder contract. Texts, listener, style option, single-button mode
 * and animation are set first, and show() then displays the dialog with them.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common

import androidx.annotation.NonNull
import androidx.annotation.StyleRes

/**
 * Setters return StarLoginDialog so calls can be chained before show().
 */
interface IStarloginDialogMethod {

    fun show()
    fun setCancelText(cancelText: String): StarLoginDialog

    fun setConfirmText(confirmText: String): StarLoginDialog

    fun setTitle(title: String): StarLoginDialog
    fun setContent(content: String): StarLoginDialog
    /**
     * The second overload carries a type string alongside the content.
     */
    fun setContent(content: String, type: String): StarLoginDialog

    fun setOnStarLoginDialogClickListener(dialogClickListener: StarLoginDialogClickListener): StarLoginDialog
    fun setOptionSetting(@NonNull option: DialogSettingOption): StarLoginDialog
    fun single(isSingleButton: Boolean): StarLoginDialog
    fun setAnimStyle(@StyleRes styleId: Int): StarLoginDialog
}
