package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.input

/**
 * 输入弹窗按钮回调: onConfirm gets the text typed; both dismiss afterwards.
 */
interface StarInputDialogClickListener {
    fun onConfirm(data: String)
    fun onCancel()
}
