package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.input

/**
 * Has no members yet; passed as-is to StarInputDialog.setOptionSetting.
 */
class InputDialogSettingOption {
}
