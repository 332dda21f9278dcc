package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixlabex.yxsj.R

/**
 * 通用弹窗 (layout widget_layout_common_dialog)
 */
class StarDialog(var fragmentActivity: FragmentActivity? = null) : DialogFragment(), IStarDialogMethod {
    private var mIsSingleButton: Boolean? = null

    private var mDialogClickListener: StarDialogClickListener? = null

    private var mSettingOption: DialogSettingOption? = null

    private var mTitle: String? = null

    private var mContent: String = ""
    private var mContentType: String = ""

    private var mConfirmText: String? = null

    private var mCancelText: String? = null

    private var mAnimStyleId: Int? = null

    /**
     * A shown dialog that the system re-creates (after a rotation, or the process restored) has lost
     * its settings and listener, which live only in fields, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) { showsDialog = false; dismiss() }
    }

    /**
     * All settings are read only here, so setters must be called before show.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.widget_layout_common_dialog)
        initDialog(dialog)
        return dialog
    }

    private fun initDialog(dialog: Dialog) {
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Null or 0 means no custom animation, so the StarDialog style is used.
        mAnimStyleId?.takeIf { it != 0 }?.apply {
            window.setWindowAnimations(this)
        } ?: run {
            window.setWindowAnimations(R.style.StarDialog)
        }

        val titleTextView = dialog.findViewById<TextView>(R.id.widget_tv_dialog_title)
        val contentTextView = dialog.findViewById<TextView>(R.id.widget_tv_dialog_content)
        val confirmTextView = dialog.findViewById<TextView>(R.id.widget_tv_dialog_confirm)
        val cancelTextView = dialog.findViewById<TextView>(R.id.widget_tv_dialog_cancel)

        val tvDialogDivider1 = dialog.findViewById<View>(R.id.widget_tv_dialog_divider_1)
        val tvDialogDivider2 = dialog.findViewById<View>(R.id.widget_tv_dialog_divider_2)
        contentTextView.text = mContent

        if (!TextUtils.isEmpty(mTitle)) {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = mTitle
        }

        if (!TextUtils.isEmpty(mConfirmText)) confirmTextView.text = mConfirmText
        if (!TextUtils.isEmpty(mCancelText)) cancelTextView.text = mCancelText

        // Single mode hides the cancel button and the divider beside it.
        if (mIsSingleButton == true) {
            tvDialogDivider2.visibility = View.GONE
            cancelTextView.visibility = View.GONE
        }

        //设置
        mSettingOption?.also {
            it.titleColor?.takeIf { value -> value != 0 }?.apply {
                titleTextView.setTextColor(this)
            }
            it.titleSize?.apply {
                titleTextView.setTextSize(this)
            }
            it.contentColor?.takeIf { value -> value != 0 }?.apply {
                contentTextView.setTextColor(this)
            }
            it.contentSize?.apply {
                contentTextView.setTextSize(this)
            }
            it.confirmTextColor?.takeIf { value -> value != 0 }?.apply {
                confirmTextView.setTextColor(this)
            }
            it.confirmTextSize?.apply {
                confirmTextView.setTextSize(this)
            }
            it.cancelTextColor?.takeIf { value -> value != 0 }?.apply {
                cancelTextView.setTextColor(this)
            }
            it.cancelTextSize?.apply {
                cancelTextView.setTextSize(this)
            }
            it.dividerColor?.takeIf { value -> value != 0 }?.apply {
                tvDialogDivider1.setBackgroundColor(this)
                tvDialogDivider2.setBackgroundColor(this)
            }
        }

        // The listener runs before dismiss, so it still sees the dialog open.
        confirmTextView.setOnClickListener {
            mDialogClickListener?.onConfirm()
            dialog.dismiss()
        }

        cancelTextView.setOnClickListener {
            mDialogClickListener?.onCancel()
            dialog.dismiss()
        }

        // Content clicks only notify the listener and leave the dialog open.
        contentTextView.setOnClickListener {
            mDialogClickListener?.setContentClick()
        }
    }

    //region ============IStarDialogMethod begin============
    override fun setTitle(title: String): StarDialog {
        this.mTitle = title
        return this@StarDialog
    }

    override fun setContent(content: String): StarDialog {
        this.mContent = content
        return this@StarDialog
    }

    override fun setContent(content: String, type: String): StarDialog {
        this.mContent = content
        this.mContentType = type
        return this@StarDialog
    }

    override fun setConfirmText(confirmText: String): StarDialog {
        this.mConfirmText = confirmText
        return this@StarDialog
    }

    override fun setCancelText(cancelText: String): StarDialog {
        this.mCancelText = cancelText
        return this@StarDialog
    }

    override fun single(isSingleButton: Boolean): StarDialog {
        this.mIsSingleButton = isSingleButton
        return this@StarDialog
    }

    override fun setAnimStyle(animStyleId: Int): StarDialog {
        mAnimStyleId = animStyleId
        return this@StarDialog
    }

    override fun setOnStarDialogClickListener(dialogClickListener: StarDialogClickListener): StarDialog {
        mDialogClickListener = dialogClickListener
        return this@StarDialog
    }

    override fun setOptionSetting(settingOption: DialogSettingOption): StarDialog {
        this.mSettingOption = settingOption
        return this@StarDialog
    }

    override fun show() {
        // Shown with an empty fragment tag.
        show(fragmentActivity!!.supportFragmentManager, "")
    }
    //endregion ============ IStarDialogMethod end ============
}
