/*
 * Picker callback: confirm receives a position index, and cancel takes no arguments.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.bottomPicker

interface StarBottomPickerListener {
    fun confirm(pos : Int)
    fun cancel()
}
