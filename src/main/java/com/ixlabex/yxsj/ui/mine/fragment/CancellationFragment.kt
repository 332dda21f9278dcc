/*
 * Requests account deletion after a confirmation dialog, then returns to the main screen logged
 * out. initView binds the view model and a ProxyClick to the layout; the layout calls ProxyClick's
 * AccountDestruction, which shows the dialog. Only the dialog's confirm button calls UserWriteOff
 * on the login view model. createObserver watches writeOffData: code 200 clears the stored login
 * values and navigates away. Any other code shows the server message, unless tokenfailure reports
 * it as a token failure.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.tokens
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.databinding.FragmentCancellationBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.state.AccountDestructionViewModel

/**
 * 介绍：注销
 */
class CancellationFragment : BaseFragment<AccountDestructionViewModel, FragmentCancellationBinding>() {
    /**
     * This is kept separate from mViewModel: the write-off request and its result live here, while
     * mViewModel is only bound to the layout.
     */
    val mLoginViewModel: RequestLoginViewModel by viewModels()
    /**
     * Holds click handlers reached from the layout through the click binding variable. It is an
     * inner class so it can reach mLoginViewModel.
     */
    inner class ProxyClick {
        //注销账户
        fun AccountDestruction() {
            StarDialog(requireActivity())
                .setTitle("温馨提示")
                .setContent("     注销医学世界账号是不可恢复的操作，" +
                        "你应自行备份医学世界相关的信息和数据。" +
                        "操作之前，请确认妥善处理。确认注销?", "1")
                .setOnStarDialogClickListener(object : StarDialogClickListener {
                    // Cancel and content taps do nothing, so the write-off request is sent only on
                    // confirm.
                    override fun onCancel() {}
                    override fun onConfirm() {
                            mLoginViewModel.UserWriteOff()
                    }

                    override fun setContentClick() {

                    }
                })
                .show()
        }
    }

    /**
     * 创造observer监听
     */
    override fun createObserver() {
        // 观察注销结果
        mLoginViewModel.writeOffData.observe(viewLifecycleOwner) { resultState ->
            if (resultState.code === 200) {
                // Code 200 clears the login flag, the in-memory and cached token, the cached user
                // and the shared userInfo and login state. This happens before navigating, so the main screen
                // starts logged out.
                CacheUtil.setIsLogin(false)
                tokens = ""
                CacheUtil.setToken("")
                CacheUtil.setUser(null)
                appViewModel.userInfo.value = null
                appViewModel.isLogin.value = false
                nav().navigateAction(R.id.detail_to_MainActivity, Bundle())
            } else if (!tokenfailure(resultState.code)) {
                ToastUtils.show(resultState.info)
            }

        }
        initToolTitle()
    }

    /**
     * 创建初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
    }

    /**
     * The back button goes through clickNoRepeat so rapid taps trigger ClickBack once, and the
     * header title is left blank.
     */
    fun initToolTitle() {
        //设置返回按钮
        mDatabind.includeCancellation.imgBack.clickNoRepeat {
            ClickBack()
        }
        mDatabind.includeCancellation.tvTitle.text = ""
    }

    override fun layoutId() :Int{ return R.layout.fragment_cancellation}
}
