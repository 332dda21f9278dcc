/*
 * Shows a full-width, untitled dialog with a caption and two buttons: one button only closes it,
 * and the other calls the listener's getMission and then closes it.
 */
package com.ixlabex.yxsj.app.weight.diaLog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.ixlabex.yxsj.databinding.ActivityTipMissionBinding

class TipmissionDialog(
    mActivity: Activity, private var title: String, val listener: OnItemClickListener
) :Dialog(mActivity){
    private lateinit var binding: ActivityTipMissionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView below. Requesting this one keeps
        // the platform title bar off the dialog.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityTipMissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
    }

    private fun initView() {
        // This runs after setContentView in onCreate. Width spans the screen and height follows
        // the content.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        binding.tvDialogTitle.text = title
        binding.tvDialogPos.setOnClickListener {
            dismiss()
        }
        binding.tvDialogNeg.setOnClickListener {
            listener.getMission()
            dismiss()
        }
    }


    interface OnItemClickListener{
        fun getMission()
    }
}
