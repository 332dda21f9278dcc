package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.input

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixlabex.yxsj.R

/**
 * 输入弹窗 (layout widget_layout_input_dialog)
 *
 * A title, an edit box pre-filled with the current value (its hint when empty), and confirm /
 * cancel. Confirm hands the text typed to the listener. Setters must be called before show().
 */
class StarInputDialog(var fragmentActivity: FragmentActivity? = null) : DialogFragment() {

    private var mTitle: String? = null
    private var mHint: String? = null
    private var mContent: String? = null
    private var mSettingOption: InputDialogSettingOption? = null
    private var mDialogClickListener: StarInputDialogClickListener? = null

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
        dialog.setContentView(R.layout.widget_layout_input_dialog)
        initDialog(dialog)
        return dialog
    }

    private fun initDialog(dialog: Dialog) {
        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.StarDialog)

        val titleTextView = dialog.findViewById<TextView>(R.id.widget_tv_dialog_title)
        val editText = dialog.findViewById<EditText>(R.id.widget_et_dialog_content)
        val confirmTextView = dialog.findViewById<TextView>(R.id.widget_tv_dialog_confirm)
        val cancelTextView = dialog.findViewById<TextView>(R.id.widget_tv_dialog_cancel)

        if (!TextUtils.isEmpty(mTitle)) {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = mTitle
        }
        if (!TextUtils.isEmpty(mHint)) editText.hint = mHint
        if (!TextUtils.isEmpty(mContent)) {
            editText.setText(mContent)
            editText.setSelection(editText.text.length)
        }

        confirmTextView.setOnClickListener {
            mDialogClickListener?.onConfirm(editText.text.toString())
            dialog.dismiss()
        }
        cancelTextView.setOnClickListener {
            mDialogClickListener?.onCancel()
            dialog.dismiss()
        }
    }

    fun setTitle(title: String): StarInputDialog {
        mTitle = title
        return this
    }

    fun setHintEditText(hint: String): StarInputDialog {
        mHint = hint
        return this
    }

    fun setContentEditText(content: String?): StarInputDialog {
        mContent = content
        return this
    }

    fun setOptionSetting(option: InputDialogSettingOption): StarInputDialog {
        mSettingOption = option
        return this
    }

    fun setOnStarInputDialogClickListener(listener: StarInputDialogClickListener): StarInputDialog {
        mDialogClickListener = listener
        return this
    }

    fun show() {
        // Shown with an empty fragment tag.
        show(fragmentActivity!!.supportFragmentManager, "")
    }
}
