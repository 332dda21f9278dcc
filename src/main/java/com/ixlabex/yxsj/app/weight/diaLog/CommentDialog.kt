package com.ixlabex.yxsj.app.weight.diaLog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.databinding.DialogCommentBinding

/**
 * 底部评论输入框 (layout dialog_comment)
 *
 * A bottom sheet with a text box (hint as given, the layout's own when empty) and a send button
 * that hands the text to the listener and closes the dialog.
 */
class CommentDialog(private val hint: String = "", private val listener: OnClickBotton = OnClickBotton {}) : DialogFragment() {

    fun interface OnClickBotton {
        fun confirm(editText: String?)
    }

    /**
     * A shown dialog that the system re-creates (after a rotation, or the process restored) has lost
     * its settings and listener, which live only in fields, so it closes at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) { showsDialog = false; dismiss() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.Comment_Dialog)
        val binding = DialogCommentBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        if (!TextUtils.isEmpty(hint)) binding.dialogCommentContent.hint = hint
        binding.dialogCommentContent.requestFocus()
        binding.dialogCommentSend.setOnClickListener {
            listener.confirm(binding.dialogCommentContent.text.toString())
            dialog.dismiss()
        }
        return dialog
    }
}
