package com.ixlabex.yxsj.app.weight.diaLog.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.databinding.DialogLoadingBinding

/**
 * 描述　: 加载框（dialog_loading），show() 显示，close() 关闭；关闭时回调 DismissListener
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {

    private val binding: DialogLoadingBinding = DialogLoadingBinding.inflate(layoutInflater)

    private var dismissListener: DismissListener? = null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.CENTER)
        setOnDismissListener { dismissListener?.dimiss() }
    }

    /**
     * @param interceptBack true 时返回键不关闭加载框
     */
    fun setInterceptBack(interceptBack: Boolean): LoadingDialog {
        setCancelable(!interceptBack)
        return this
    }

    fun setDimissListener(listener: DismissListener): LoadingDialog {
        dismissListener = listener
        return this
    }

    /**
     * 关闭加载框
     */
    fun close() {
        if (isShowing) {
            dismiss()
        }
    }

    interface DismissListener {
        fun dimiss()
    }
}
