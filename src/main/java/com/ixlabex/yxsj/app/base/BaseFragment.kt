package com.ixlabex.yxsj.app.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils
import com.ixlabex.yxsj.app.ext.hideSoftKeyboard
import com.ixlabex.yxsj.app.mvvmbase.base.fragment.BaseVmDbFragment
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav

/**
 * 描述　:V/VM 层面基类
 */

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {


    override fun createObserver() {

    }
    override fun showLoading(message: String) {
        loadingDialog.show()
    }

    override fun dismissLoading() {
        loadingDialog.close()
    }
    /**
     * Goes up first, then resets the status bar to white with light-mode styling. That way, a
     * colour set by this screen does not carry over to the previous one.
     */
    override fun ClickBack() {
        nav().navigateUp()
        StateAppBar.setStatusBarColor(activity, Color.WHITE)
        StatusBarUtils.StatusBarLightMode(activity)
    }

    override fun initData() {
    }

    /**
     * 懒加载过程提前设置获取数据的时间
     * @return Long
     */
    override fun lazyLoadTime(): Long {
        // Wait of 300 ms before lazyLoadData runs.
        return 300
    }

    /**
     * 懒加载获取数据
     */
    override fun lazyLoadData() {
    }

    /**
     * Hides the keyboard on pause so it does not stay open over the next screen.
     */
    override fun onPause() {
        super.onPause()
        hideSoftKeyboard(activity)
    }

    /**
     * Hides the soft keyboard that [view] holds.
     */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int
}
