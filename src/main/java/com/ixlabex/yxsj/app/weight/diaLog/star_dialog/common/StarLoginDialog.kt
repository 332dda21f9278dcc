/*
 * Builds a message dialog with one or two buttons from values stored by chained setters, then
 * shows it as a fragment. Each setter only saves its value in a field and returns the same
 * instance, so the calls chain. show() passes the fragment to the activity's fragment manager.
 * onCreateDialog then inflates the layout, and initDialog reads every field once to fill texts,
 * hide the cancel button, apply colours, sizes and window animation, and wire clicks. The setters
 * must therefore run before show(), and setContent is required.
 */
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
 * 通用弹窗
 */
class StarLoginDialog(var fragmentActivity: FragmentActivity? = null) : DialogFragment(),
    IStarloginDialogMethod {
    /**
     * Null and false both keep two buttons; only true hides the cancel button and the second
     * divider.
     */
    private var mIsSingleButton: Boolean? = null

    private var mDialogClickListener: StarLoginDialogClickListener? = null

    private var mSettingOption: DialogSettingOption? = null

    private var mTitle: String? = null

    /**
     * Read unconditionally in initDialog, so skipping setContent makes dialog creation throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContent: String
    private var mContentType: String = ""

    private var mConfirmText: String? = null

    private var mCancelText: String? = null

    /**
     * Null or 0 both fall back to R.style.StarDialog in initDialog.
     */
    private var mAnimStyleId: Int? = null

    /**
     * A shown dialog that the system re-creates (after a rotation, or the process restored) has lost
     * its settings and listener, which live only in fields, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) { showsDialog = false; dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.widget_layout_common_login_dialog)
        initDialog(dialog)
        return dialog
    }

    private fun initDialog(dialog: Dialog) {
        val window = dialog.window!!
        // Clears the window's default background, so only what the inflated layout draws is
        // visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // takeIf turns 0 into null, and apply returns the non-null id, so run fires only for null
        // or 0. For example, setAnimStyle(0) gives StarDialog.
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

        // The title is shown only for a non-null, non-empty mTitle; otherwise the view keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(mTitle)) {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = mTitle
        }

        // A null or empty text leaves the layout's default button label in place.
        if (!TextUtils.isEmpty(mConfirmText)) confirmTextView.text = mConfirmText
        if (!TextUtils.isEmpty(mCancelText)) cancelTextView.text = mCancelText

        if (mIsSingleButton == true) {
            tvDialogDivider2.visibility = View.GONE
            cancelTextView.visibility = View.GONE
        }

        //设置
        mSettingOption?.also {
            // A colour of 0 counts as unset and is skipped, so fully transparent 0x00000000 can't
            // be chosen. Sizes have no such filter, and any non-null size is applied.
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

        // The listener is notified before the dismiss. With no listener set, the button still
        // closes the dialog.
        confirmTextView.setOnClickListener {
            mDialogClickListener?.onConfirm()
            dialog.dismiss()
        }

        cancelTextView.setOnClickListener {
            mDialogClickListener?.onCancel()
            dialog.dismiss()
        }

        // A tap on the content only notifies the listener and leaves the dialog open.
        contentTextView.setOnClickListener {
            mDialogClickListener?.setContentClick()
        }
    }

    //region ============IStarloginDialogMethod begin============
    override fun setTitle(title: String): StarLoginDialog {
        // Values set after the dialog has been created don't reach the views, because initDialog
        // reads the fields only once, from onCreateDialog.
        this.mTitle = title
        return this@StarLoginDialog
    }

    override fun setContent(content: String): StarLoginDialog {
        this.mContent = content
        return this@StarLoginDialog
    }

    override fun setContent(content: String, type: String): StarLoginDialog {
        this.mContent = content
        this.mContentType = type
        return this@StarLoginDialog
    }

    override fun setConfirmText(confirmText: String): StarLoginDialog {
        this.mConfirmText = confirmText
        return this@StarLoginDialog
    }

    override fun setCancelText(cancelText: String): StarLoginDialog {
        this.mCancelText = cancelText
        return this@StarLoginDialog
    }

    override fun single(isSingleButton: Boolean): StarLoginDialog {
        this.mIsSingleButton = isSingleButton
        return this@StarLoginDialog
    }

    override fun setAnimStyle(styleId: Int): StarLoginDialog {
        mAnimStyleId = styleId
        return this@StarLoginDialog
    }

    override fun setOnStarLoginDialogClickListener(dialogClickListener: StarLoginDialogClickListener): StarLoginDialog {
        mDialogClickListener = dialogClickListener
        return this@StarLoginDialog
    }

    override fun setOptionSetting(option: DialogSettingOption): StarLoginDialog {
        this.mSettingOption = option
        return this@StarLoginDialog
    }

    override fun show() {
        // Needs the constructor's fragmentActivity to be non-null, or it throws. It commits a
        // fragment transaction, so onCreateDialog runs later, when the manager executes it.
        show(fragmentActivity!!.supportFragmentManager, "")
    }
    //endregion ============ IStarloginDialogMethod end ============
}
