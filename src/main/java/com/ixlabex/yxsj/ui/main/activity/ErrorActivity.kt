/*
 * Crash screen: it tints the action bar and status bar with the theme color from SettingUtil,
 * reads the crash config carried by the launching intent, then finishes itself at once, so it
 * closes straight after opening.
 */
package com.ixlabex.yxsj.ui.main.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseActivity
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.app.util.StatusBarUtil
import com.ixlabex.yxsj.databinding.ActivityErrorBinding

/**
 *这是一个全局错误的页面
 */
class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>(){
    override fun layoutId(): Int {
      return R.layout.activity_error
    }

    override fun initView(savedInstanceState: Bundle?) {
            if (supportActionBar != null) {
                supportActionBar!!.setBackgroundDrawable( ColorDrawable(SettingUtil.getColor(this)))
            }
            // The trailing 0 is passed as StatusBarUtil's third argument alongside the same theme
            // color used for the action bar.
            StatusBarUtil.setColor(this,  SettingUtil.getColor(this), 0)
            CustomActivityOnCrash.getConfigFromIntent(intent)

            //关闭错误页面
            finish()
    }
}
