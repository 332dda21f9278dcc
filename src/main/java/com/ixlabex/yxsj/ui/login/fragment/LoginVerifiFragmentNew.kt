/*
 * Drives the SMS-code step of phone login or registration. It reads the phone, mode and optional
 * preset code from arguments, starts the send-code countdown, and checks the typed code before
 * asking the request view model to register and log in. A login result stores the token and
 * requests the user profile. The profile result caches the user, then either opens password setup
 * or starts a background countdown thread whose messages reach a main-thread handler that marks
 * the app as logged in. onStop and onResume together pass the time spent away to the code button's
 * countdown.
 */
package com.ixlabex.yxsj.ui.login.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.browseRecord
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.getregex
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.parseState
import com.ixlabex.yxsj.app.setTokens
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.loginphone.LoginSecurityCodeView
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.databinding.FragmentLoginVerifiBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel

/**
 * 最新手机验证码登录页面
 */
class LoginVerifiFragmentNew  : BaseFragment<LoginRegisterViewModel, FragmentLoginVerifiBinding>(),
    LoginSecurityCodeView.InputCompleteListener {


    /**
     * Scoped to this fragment by viewModels(), so the results observed in createObserver come only
     * from requests made on this page.
     */
    internal val requestLoginRegisterViewModel: RequestLoginViewModel by viewModels()

    /**
     * Mode flag: "1" takes the login branch and "3" the password-setup branch in the saveInfoData
     * observer; any other value finishes with neither navigation nor countdown.
     */
    var loginstate="0"
    /**
     * When non-empty, login() compares the typed code with it locally before any request; a
     * successful resend clears it, leaving the check to the server.
     */
    var code = ""

    /**
     * Overwritten from the login response and forwarded to the password page; stays "1" until a
     * login succeeds.
     */
    var is_new="1"
    override fun initView(savedInstanceState: Bundle?) {

        arguments?.apply {
            mViewModel.phone.set(getString("phone"))

            // Both loginstate and code must be present in the arguments, since !! throws on a
            // missing value.
            loginstate= getString("loginstate")!!

            code=getString("code")!!
        }

        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mViewModel.isShowPwd.set(false)

        initToolTitle()

        mDatabind.includeViewLoginVerifi.btnLogin.isClickable = false
        // The code view calls inputComplete when all digits are entered, which copies them into
        // mViewModel.code.
        mDatabind.includeViewLoginVerifi.vscView.setInputCompleteListener(this)

        // The formatted phone is wrapped in a font tag, so only the number shows in the accent
        // colour after the subtitle.
        val spanned = Html.fromHtml(getString(R.string.tv_login_subtitle2) + "<font color=#AAA2FF>   " + mViewModel.setFormatPhone(mViewModel.phone.get()) + "</font>")
        mDatabind.includeViewLoginVerifi.tvVerifiPhone.text = spanned
        //发送短信验证码
        mDatabind.includeViewLoginVerifi.tvRgYzm.sendVerifyCode()

    }



    fun initToolTitle() {
        mDatabind.includeLoginVerifi.llImgBack.clickNoRepeat {
            ClickBack()
        }
    }


    /**
     * Decrements before each one-second sleep: starting from 2 it posts 1, then 0, then -1, and
     * then exits the loop. The handler acts only on 0, so login completes about two seconds after
     * start. An exception thrown during sleep ends the loop early.
     */
    inner class timeThread : Thread() {
        override fun run() {
            while (true) {
                if (LoadSeconds < 0) {
                    break
                }
                if (isLoadTime) {
                    LoadSeconds--
                    try {
                        sleep(1000)
                        val message = Message()
                        message.what = MSG
                        message.arg1 = LoadSeconds
                        handler.sendMessage(message)
                    } catch (e: Exception) {
                        break
                    }

                }
            }
        }
    }

    //登录成功后的倒计时秒数
    var LoadSeconds = 2
    //    loading提示起始标识
    var isLoadTime = true
    val MSG = 1 //信息标识

    /**
     * On arg1 == 0 it cancels the toast, persists the login flag, publishes isLogin and posts a
     * CollectBus so observers refresh. Other counts are ignored.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG -> if (msg.arg1 == 0) {
                    SetCanCle()
                    CacheUtil.setIsLogin(true)
                    appViewModel.isLogin.value = true
                    //登录成功后触发刷新
                    fouseTeamViewModel.returnFragment.value = CollectBus(0, "1", "")
                }
            }
        }
    }

    inner class ProxyClick {
        fun clear() {
            mViewModel.phone.set("")
        }

        /**
         * The code is checked in order: empty, then a mismatch against a non-empty preset code.
         * Only a code that passes both is sent with the phone.
         */
        fun login() {
            //登陆按钮
            if (mViewModel.code.get().isEmpty()) {
                SetLogin("请填写验证码")
            } else if (code.isNotEmpty() && mViewModel.code.get() != code) {
                SetLogin("验证码错误")
            } else {
                requestLoginRegisterViewModel.registerAndlogin(
                    mViewModel.phone.get(),
                    mViewModel.code.get(),
                    "1"
                )


            }
        }

        //校验手机号后发送验证码
        fun goValidation() {
            // A true result from getregex is treated as an invalid number.
            if (getregex(mViewModel.phone.get())) {
                SetLogin("请填写正确手机号")
            } else {
                hideKeyboard(context!!, mDatabind.includeViewLoginVerifi.vscView)
                requestLoginRegisterViewModel.sendMsg(
                    mViewModel.phone.get().toString(),""
                )
            }

        }

    }


    override fun deleteContent(isDelete: Boolean) {

    }

    override fun inputComplete() {
        mViewModel.code.set(mDatabind.includeViewLoginVerifi.vscView.editContent)
    }

    override fun createObserver() {
        // On success the token is cached and set before GetInfoMation is called, whose result
        // arrives in the saveInfoData observer below.
        requestLoginRegisterViewModel.loginResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { info ->
                info.token?.let { it1 -> CacheUtil.setToken(it1)}
                setTokens(info.token.toString())
                is_new= info.is_new().toString()
                requestLoginRegisterViewModel.GetInfoMation()
            }, {
                SetLogin(it.errorMsg)

            })
        }
        requestLoginRegisterViewModel.saveInfoData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { info ->
                hideLoad()
                CacheUtil.setUser(info)
                appViewModel.userInfo.value = info
                // 获取是否要强制设置密码(1 是 0 否)
                val is_want_set_pwd  =info.is_want_set_pwd()

                // In login mode, "1" for is_want_set_pwd opens password setup and "0" starts the
                // timed finish; any other value does nothing.
                if(loginstate=="1"){
                    //登录
                    if(is_want_set_pwd=="1"){
                        //第一次登陆要设置密码
                        nav().navigateAction(R.id.action_to_SetPassFragment, Bundle().apply {
                            putString("loginstate", loginstate)
                            putString("phone", mViewModel.phone.get())
                            putString("is_new", is_new)
                        })

                    }else if(is_want_set_pwd=="0"){
                        //直接登录跳转到主页
                        ToastUtils.show("登录成功")
                        // Reset to 2 so that a repeated login restarts the full count instead of
                        // using a value the last thread left at -1.
                        LoadSeconds=2
                        thread = timeThread()
                        thread?.start()

                    }
                    //注册
                }else if(loginstate=="3"){
                    //要设置密码
                    nav().navigateAction(R.id.action_to_SetPassFragment, Bundle().apply {
                        putString("loginstate", loginstate)
                        putString("phone", mViewModel.phone.get())
                        putString("code", mViewModel.code.get())
                        putString("is_new", is_new)
                    })
                }
            }, {
                SetLogin(it.errorMsg)

            })
        }
        // A code of 200 means the SMS was sent: the preset code is dropped and the button
        // countdown restarts. Otherwise the server info is shown.
        requestLoginRegisterViewModel.codeResult.observe(viewLifecycleOwner) {
            if (it.code == 200) {
                ToastUtils.show("验证码已发送")
                code = ""
                mDatabind.includeViewLoginVerifi.tvRgYzm.sendVerifyCode()
            } else {
                SetLogin(it.info)
            }
            hideLoad()
        }
        // Observed with the fragment itself as owner rather than viewLifecycleOwner; any emission
        // runs ClickBack.
        browseRecord.returnFragment.observe(this

        ) { ClickBack() }
    }



    var thread: timeThread? = null

    fun SetLogin(content: String) {
        ToastUtils.show(content)
    }

    fun SetCanCle() {
        ToastUtils.cancel()
    }



/**
 * 息屏登录判断是否请求验证码
 */
var ShutTime: Long = 0

    //判断是否息屏
    var correctTime = false
    override fun onResume() {
        super.onResume()
        // Example: stopped at 10 000 ms and resumed at 25 500 ms gives 15 500 / 1000 = 15 seconds
        // passed to setCutDown. The flag is then cleared so a later resume without a stop skips
        // this.
        if (correctTime) {
            mDatabind.includeViewLoginVerifi.tvRgYzm.setCutDown((System.currentTimeMillis() - ShutTime) / 1000)
            LogUtils.e("ShutTime:" + ShutTime + "-------系统时间----" + System.currentTimeMillis() + "----------" + ((System.currentTimeMillis() - ShutTime) / 1000))
            correctTime = false;
        }
    }

    override fun onStop() {
        super.onStop()
        // Marks the page as having been in the background and records when, for onResume.
        correctTime = true
        ShutTime = System.currentTimeMillis();
    }

    override fun layoutId(): Int = R.layout.fragment_login_verifi
}
