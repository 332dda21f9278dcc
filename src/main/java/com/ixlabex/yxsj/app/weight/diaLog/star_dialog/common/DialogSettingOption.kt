/*
 * Holds optional text colours and sizes for the common dialog; anyone can read them, but only the
 * chained setters from IDialogSettingOption can write them. StarDialog treats a colour of 0 like
 * null and keeps the layout's colour, while it applies a size whenever one is set.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common

/**
 * 通用弹窗样式设置
 *
 * Each setter stores a value and returns this option for chaining; a value left null keeps the
 * layout's own style. The dialogs read the values when they are built.
 */
class DialogSettingOption : IDialogSettingOption {

    /**
     * Colours are ARGB ints as taken by setTextColor; StarDialog ignores a stored 0.
     */
    var cancelTextColor: Int? = null
        private set
    /**
     * Sizes go straight to TextView.setTextSize(Float), which reads them as sp.
     */
    var cancelTextSize: Float? = null
        private set
    var confirmTextColor: Int? = null
        private set
    var confirmTextSize: Float? = null
        private set
    var dividerColor: Int? = null
        private set
    var titleColor: Int? = null
        private set
    var titleSize: Float? = null
        private set
    var contentColor: Int? = null
        private set
    var contentSize: Float? = null
        private set

    override fun setCancelTextColor(color: Int): DialogSettingOption {
        cancelTextColor = color
        return this
    }

    override fun setCancelTextSize(size: Float): DialogSettingOption {
        cancelTextSize = size
        return this
    }

    override fun setConfirmTextColor(color: Int): DialogSettingOption {
        confirmTextColor = color
        return this
    }

    override fun setConfirmTextSize(size: Float): DialogSettingOption {
        confirmTextSize = size
        return this
    }

    /**
     * StarDialog uses this one colour for both of its dividers.
     */
    override fun setDividerColor(color: Int): DialogSettingOption {
        dividerColor = color
        return this
    }

    override fun setTitleColor(color: Int): DialogSettingOption {
        titleColor = color
        return this
    }

    override fun setTitleSize(size: Float): DialogSettingOption {
        titleSize = size
        return this
    }

    override fun setContentColor(color: Int): DialogSettingOption {
        contentColor = color
        return this
    }

    override fun setContentSize(size: Float): DialogSettingOption {
        contentSize = size
        return this
    }
}
