package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.bottomPicker

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.databinding.WidgetLayoutPickerBottomBinding

/**
 * 底部单列选择器 (layout widget_layout_picker_bottom)
 *
 * The data is listed in the first wheel, by getName() for IStarTypeName items and toString()
 * otherwise; the other two wheels stay hidden. Confirm hands the picked position to the listener,
 * cancel calls cancel(); both dismiss. Setters must be called before show().
 */
class BottomPicker(var fragmentActivity: FragmentActivity? = null) : DialogFragment(), IStarBottomPicker {

    private var mData: List<*> = emptyList<Any>()
    private var mSettingOption: BottomPickerSettingOption? = null
    private var mListener: StarBottomPickerListener? = null
    private var mTitle: String? = null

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
        val binding = WidgetLayoutPickerBottomBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.StarDialogStyle1)
        }
        binding.widgetRvSecond.visibility = View.GONE
        binding.widgetRvThird.visibility = View.GONE
        binding.widgetRvFirst.setItems(mData.map { if (it is IStarTypeName) it.getName() else it.toString() })

        binding.widgetTvPickerConfirm.setOnClickListener {
            mListener?.confirm(binding.widgetRvFirst.selectedPosition)
            dialog.dismiss()
        }
        binding.widgetTvPickerCancel.setOnClickListener {
            mListener?.cancel()
            dialog.dismiss()
        }
        return dialog
    }

    override fun <T> setData(data: List<T>): BottomPicker {
        mData = data
        return this
    }

    override fun setSettingOption(settingOption: BottomPickerSettingOption): BottomPicker {
        mSettingOption = settingOption
        return this
    }

    override fun setOnSelectListener(dialogClickListener: StarBottomPickerListener): BottomPicker {
        mListener = dialogClickListener
        return this
    }

    override fun setTitle(title: String): BottomPicker {
        mTitle = title
        return this
    }

    fun show() {
        // Shown with an empty fragment tag.
        show(fragmentActivity!!.supportFragmentManager, "")
    }
}
