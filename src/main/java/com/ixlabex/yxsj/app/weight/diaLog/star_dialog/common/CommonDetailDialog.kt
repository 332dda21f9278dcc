/*
 * A DialogFragment that shows a content text, an optional title and a close icon. Callers set the
 * title, content and close listener through chained setters, then call show, which attaches the
 * fragment to the given activity's fragment manager. onCreateDialog then builds the dialog from
 * those fields. Tapping the close icon calls the listener's onCancel before dismissing the dialog.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixlabex.yxsj.R

class CommonDetailDialog(
        var fragmentActivity: FragmentActivity? = null
) : DialogFragment(), IStarDialogDetailMethod {
    /**
     * Window animation style. A value of null or 0 makes initDialog fall back to
     * R.style.StarDialog.
     */
    private var mAnimStyleId: Int? = null
    /**
     * setContent must run before the dialog is built; otherwise reading this in initDialog throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContent: String
    private var mTitle: String? = null
    private var mDialogClickListener: IStarDialogDetailClickListener? = null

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
        dialog.setContentView(R.layout.widget_layout_common_detail_dialog)
        initDialog(dialog)
        return dialog
    }

    private fun initDialog(dialog: Dialog) {
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (mAnimStyleId != null && mAnimStyleId != 0) {
            dialog.window!!.setWindowAnimations(mAnimStyleId!!)
        } else {

            dialog.window!!.setWindowAnimations(R.style.StarDialog)
        }

        val title = dialog.findViewById<TextView>(R.id.titleTextView)
        val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)

        val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
        tvContent.text = mContent

        // The title view is made visible only for a non-empty title. Otherwise it keeps whatever
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(mTitle)) {
            title.visibility = View.VISIBLE
            title.text = mTitle
        }


        /**
         * 点击叉叉
         */
        ivClose.setOnClickListener {
            mDialogClickListener?.onCancel()
            dialog.dismiss()
        }


    }



    override fun setTitle(title: String): CommonDetailDialog {
        this.mTitle = title
        return this
    }

    override fun setContent(content: String): CommonDetailDialog {
        this.mContent = content
        return this
    }

    override fun setOnIStarDialogDetailClickListener(dialogClickListener: IStarDialogDetailClickListener): CommonDetailDialog {
        this.mDialogClickListener = dialogClickListener
        return this
    }


    override fun show() {
        // Needs a non-null fragmentActivity, or the !! throws NullPointerException. The fragment
        // is added under an empty-string tag.
        show(fragmentActivity!!.supportFragmentManager, "")
    }
}
