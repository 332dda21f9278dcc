/*
 * Receives the three taps StarDialog forwards: content, confirm and cancel.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common

/**
 * 通用弹窗按钮点击回调
 */
interface StarDialogClickListener {
    /**
     * Called on content taps; the dialog stays open.
     */
    fun setContentClick()
    /**
     * Confirm and cancel dismiss afterwards.
     */
    fun onConfirm()
    fun onCancel()
}
