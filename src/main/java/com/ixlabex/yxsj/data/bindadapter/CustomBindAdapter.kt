package com.ixlabex.yxsj.data.bindadapter

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that the layouts' expressions call (see FragmentSetPassBindingImpl and
 * FragmentSetPhoneBindingImpl).
 */
object CustomBindAdapter {

    /**
     * Runs [onClick] when the view is clicked.
     */
    @BindingAdapter(value = ["noRepeatClick"])
    @JvmStatic
    fun setOnClick(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onClick() }
    }

    /**
     * Shows the password in plain text when [boolean] is true, masked otherwise, and keeps the
     * cursor at the end.
     */
    @BindingAdapter(value = ["showPwd"])
    @JvmStatic
    fun showPwd(view: EditText, boolean: Boolean) {
        if (boolean) {
            view.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            view.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        view.setSelection(view.text.length)
    }
}
