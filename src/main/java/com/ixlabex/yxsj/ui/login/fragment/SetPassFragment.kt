/*
 * A password-setting screen that checks the two entry fields, shows a loading indicator and calls
 * RequestLoginViewModel.resetPassword, then reacts to setPwdResult in createObserver. On a 200
 * result a user who is already logged in just navigates back, while a user who is not is marked
 * logged in through CacheUtil and appViewModel and sent to the column child screen with SetType
 * "newer". showLoad in completeSet is paired with hideLoad in the observer, which runs whatever
 * the result code.
 */
package com.ixlabex.yxsj.ui.login.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.showMessage
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.databinding.FragmentSetPassBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel

/**
 * describe: 设置密码界面
 */
class SetPassFragment : BaseFragment<LoginRegisterViewModel, FragmentSetPassBinding>() {
    /**
     * Request model scoped to this fragment, separate from mViewModel, which is the one bound to
     * the layout.
     */
    private val requestloginModel: RequestLoginViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // The layout calls completeSet through this binding variable.
        mDatabind.click = ProxyClick()
        initToolTitle()
    }

    /**
     * @describe 标题
     */
    fun initToolTitle() {
        mDatabind.includeSetPass!!.imgBack.clickNoRepeat {
            nav().navigateUp()
        }
        mDatabind.includeSetPass!!.tvTitle.text = "设置密码"
    }

    inner class ProxyClick {
        fun completeSet() {
            val password = mDatabind.etPwSord.text.toString()
            val passwordconfirm = mDatabind.etPwconfirm.text.toString()
            // The checks run in order and only the first failure is shown. For example, a password
            // of "abc12345" (8 characters) with a confirmation of "abc1234" (7 characters) fails
            // the confirmation length check before the mismatch is reached. Emptiness is tested on
            // trimmed text, but length is tested on the raw text, with 8 to 16 inclusive allowed.
            when {
                password.trim().isEmpty() -> showMessage("请输入密码")
                passwordconfirm.trim().isEmpty() -> showMessage("请输入确认密码")
                password.length < 8 || password.length > 16 -> showMessage("请输入8-16位字母和数字密码")
                passwordconfirm.length < 8 || passwordconfirm.length > 16 -> showMessage("请输入8-16位字母和数字密码")
                password != passwordconfirm -> showMessage("两次密码输入不一致")
                else -> {
                    showLoad("")
                    requestloginModel.resetPassword(password)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        requestloginModel.run {
            setPwdResult.observe(viewLifecycleOwner) {
                // 200 is the only code treated as success; any other code shows the returned info
                // text.
                if (it.code == 200) {
                    val login = CacheUtil.isLogin()
                    if (login) {
                        nav().navigateUp()
                    } else if (!login) {
                        CacheUtil.setIsLogin(true)
                        appViewModel.isLogin.value = true
                        nav().navigateAction(R.id.action_to_columnchildFragment, Bundle().apply {
                            putString("SetType", "newer")
                        })
                    }

                    ToastUtils.show("密码设置成功")
                } else {
                    showMessage(it.info)
                }
                hideLoad()

            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_set_pass
    }

}
