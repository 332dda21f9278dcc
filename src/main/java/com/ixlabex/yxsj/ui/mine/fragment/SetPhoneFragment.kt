/*
 * Lets the user replace their account phone number by requesting an SMS code and then submitting
 * the new number with that code. Button taps reach the ProxyClick handlers, which check the input
 * and call the request view model. Results come back through LiveData observers set up in
 * createObserver. A successful change starts a profile reload, and only that reload's result is
 * cached and published app-wide before leaving the screen.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.getregex
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.showMessage
import com.ixlabex.yxsj.app.mvvmbase.ext.parseState
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.databinding.FragmentSetPhoneBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel
import com.ixlabex.yxsj.viewmodel.state.MyUserInfoViewModel

class SetPhoneFragment : BaseFragment<LoginRegisterViewModel, FragmentSetPhoneBinding>() {

    private val requestLoginRegisterViewModel: RequestLoginViewModel by viewModels()
    private val requestMyUserInfoViewModel: MyUserInfoViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The layout binds to both the screen state and ProxyClick, so both must be assigned
        // before any bound view is used.
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        initToolTitle()
    }

    fun initToolTitle() {
        mDatabind.includeSetPhone.imgBack.clickNoRepeat {
            nav().navigateUp()
        }
        mDatabind.includeSetPhone.tvTitle.text = "更换手机号"
    }

    override fun createObserver() {
        //验证码
        requestLoginRegisterViewModel.codeResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.code == 200) {
                hideLoad()
                ToastUtils.show("验证码已发送")
            } else {
                showMessage(resultState.info)
            }
        }
        //更换手机号
        requestLoginRegisterViewModel.changePhoneData.observe(viewLifecycleOwner) { resultState ->
            if (resultState.code == 200) {
                // A 200 here does not finish the flow: the refreshed profile arrives later through
                // saveInfoData.
                requestLoginRegisterViewModel.GetInfoMation()
            } else {
                ToastUtils.show("" + resultState.info)
            }
        }
        requestLoginRegisterViewModel.saveInfoData.observe(viewLifecycleOwner) {
            // On success the fetched user is written to the cache and to the shared
            // appViewModel.userInfo, so other screens observing it see the new number.
            parseState(it, onSuccess = {
                hideLoad()
                CacheUtil.setUser(it)
                appViewModel.userInfo.value = it
                ToastUtils.show("手机号修改成功")
                ClickBack()
            }, onError = {
                showMessage(it.errorMsg)
            })
        }
    }

    inner class ProxyClick {
        //清空手机号
        fun clear() {
            mViewModel.phone.set("")
        }

        //验证码
        fun goValidation() {
            // A true result from getregex is treated as a bad number, so the code is only
            // requested when it returns false.
            if (getregex(mViewModel.phone.get())) {
                showMessage("请填写正确手机号")
            } else {
                requestLoginRegisterViewModel.sendMsg(mViewModel.phone.get().toString(),"")
            }
        }

        //确定更换
        fun completeSet() {
            if (getregex(mViewModel.phone.get())) {
                showMessage("手机格式不正确")
            } else if (mViewModel.code.get().isEmpty()) {
                showMessage("请填写验证码")
            }else{
                    requestLoginRegisterViewModel.changePhone(mViewModel.phone.get(),mViewModel.code.get(),"1")
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_set_phone
    }
}
