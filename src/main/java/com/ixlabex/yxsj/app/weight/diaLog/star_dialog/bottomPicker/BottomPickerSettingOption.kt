/*
 * An empty class that IStarBottomPicker.setSettingOption takes as its argument.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.bottomPicker

class BottomPickerSettingOption {
}
