/*
 * Callback with onCancel only. CommonDetailDialog calls it when its close icon is tapped.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common

interface IStarDialogDetailClickListener {
    fun onCancel()
}
