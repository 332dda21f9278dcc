/*
 * Builder contract that CommonDetailDialog implements. The setters return the dialog for chaining,
 * and show displays it.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common

interface IStarDialogDetailMethod {

    fun show()

    fun setTitle(title: String): CommonDetailDialog
    fun setContent(content: String): CommonDetailDialog

    fun setOnIStarDialogDetailClickListener(dialogClickListener: IStarDialogDetailClickListener): CommonDetailDialog
}
