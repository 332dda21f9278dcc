/*
 * Lets the user set a login password for a phone number, then finishes the login flow according to
 * the "loginstate" argument. initView reads the arguments and wires the input, the back handling
 * and the optional skip action. ProxyClick checks the password and sends it through the request
 * view model, and createObserver reacts to each server result. After a successful save, timeThread
 * counts down about two seconds and posts messages to handler, which updates the cached user and
 * navigates. LoadSeconds and thread are shared between the observers, the worker thread and
 * onDestroyView.
 */
package com.ixlabex.yxsj.ui.login.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.browseRecord
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.parseState
import com.ixlabex.yxsj.app.setTokens
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.databinding.IncludeViewLoginSetpwdBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel

class SetPwdFragment : BaseFragment<LoginRegisterViewModel, IncludeViewLoginSetpwdBinding>()  {
    var isChecked = false
    /**
     * Both delegates ask the fragment's ViewModelStore for the same class under the default key,
     * so they return one shared instance, and results requested through either one reach observers
     * on the other.
     */
    private val requestloginModel: RequestLoginViewModel by viewModels()
    internal val requestLoginRegisterViewModel: RequestLoginViewModel by viewModels()
    var loginstate:String=""
    var thread: timeThread?=null
    var is_new:String="1"
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The "!!" here throws if the caller leaves out "loginstate" or "phone", or if
            // "loginstate" is "3" and "code" or "is_new" is missing.
            loginstate=it.getString("loginstate")!!
            mViewModel.phone.set(it.getString("phone")!!)
            if (loginstate == "3") {
                mViewModel.code.set(it.getString("code"))
                is_new=it.getString("is_new")!!
            }
        }
        // Puts the formatted phone number after the subtitle in a font tag, which Html.fromHtml
        // renders in the accent colour.
        val htmlText2 = StringBuilder(getString(R.string.tv_login_subtitle3))
            .append("<font color=#AAA2FF>")
            .append("   ")
            .append(mViewModel.setFormatPhone(mViewModel.phone.get()))
            .append("</font>")

        mDatabind.tvVerifiPhone.setText(Html.fromHtml(htmlText2.toString()))
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        initToolTitle()
        mDatabind.edtLoginpwd.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only the button's look changes at 8 characters; completeSet does the real length
                // check.
                val flag: Boolean = s.toString().length >= 8
                if (flag) {
                    mDatabind.btnSetpwd.setBackgroundResource(R.drawable.bg_mine_login)
                } else if (!flag) {
                    mDatabind.btnSetpwd.setBackgroundResource(R.drawable.bg_mine_nopresslogin)
                }
            }


        })
    }

    fun initToolTitle() {
        // In state "3" leaving the screen drops the session (login flag, both token stores and the
        // user info) and sends CollectBus "3" instead of going back. Any other state uses
        // ClickBack. The system back callback below repeats this logic.
        mDatabind.includeLoginSetPwd.imgBack.clickNoRepeat {
            if (loginstate=="3")
            {
                CacheUtil.isLogin=false
                setTokens("")
                CacheUtil.token=""
                appViewModel.userInfo.value= null
                fouseTeamViewModel.returnFragment.value= CollectBus(0,"3","")
            }
            else
                ClickBack()
        }
        // The callback is tied to the fragment's lifecycle, so it stops taking back presses once
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (loginstate=="3")
                {
                    CacheUtil.isLogin=false
                    setTokens("")
                    CacheUtil.token=""
                    appViewModel.userInfo.value= null
                    fouseTeamViewModel.returnFragment.value= CollectBus(0,"3","")
                }
                else
                    ClickBack()


            }
        })
        // Only state "1" shows the skip action. With is_new "0" it sends CollectBus "1"; with "1"
        // it asks the server through isSetPwd, and the isSetPwdData observer then navigates.
        if (loginstate=="1") {
            mDatabind.includeLoginSetPwd.tvSave.visibility = View.VISIBLE
            mDatabind.includeLoginSetPwd.tvSave.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_AAA2FF
                )
            )
            mDatabind.includeLoginSetPwd.tvSave.text = getString(R.string.tv_login_notsetpass)
            mDatabind.includeLoginSetPwd.tvSave.clickNoRepeat {
                if (is_new=="0")
                    fouseTeamViewModel.returnFragment.value=CollectBus(0,"1","")
                else if(is_new=="1")
                    requestloginModel.isSetPwd()
            }
        }
    }
    inner class ProxyClick {
        fun completeSet() {
            // This reads the bound password before the field is copied into it, so it depends on
            // data binding keeping the two in step.
            if (mViewModel.password.get().length < 8) {
                return
            }
            hideKeyboard(requireContext(), mDatabind.edtLoginpwd)
            mViewModel.password.set(mDatabind.edtLoginpwd.text.toString())
            if (mViewModel.password.get().isNullOrEmpty()) {
                SetLogin("请输入密码")

            } else if (mViewModel.password.get().length < 8 || mViewModel.password.get().length > 16) {
                SetLogin("请输入8-16位字母和数字密码")
            } else {
                requestloginModel.resetPassword(mViewModel.password.get())

            }

        }

        /**
         * isChecked starts false, so the first tap shows plain text and the next tap masks it
         * again.
         */
        fun showPassword() {
            if (!isChecked) {
                mDatabind.ivOpenvi.setImageResource(R.drawable.actionbar_shadow_up)
                mDatabind.edtLoginpwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.ivOpenvi.setImageResource(R.mipmap.icon_close_pwd)
                mDatabind.edtLoginpwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()

            }
            isChecked = !isChecked
        }

        fun clearPwd() {
            mDatabind.edtLoginpwd.setText("")
            mViewModel.password.set("")
        }
    }

    fun SetLogin(content: String) {
        ToastUtils.show(content)
    }

    override fun layoutId(): Int {
        return R.layout.include_view_login_setpwd
    }

    /**
     * Interrupting the worker breaks its sleep and ends the loop, and clearing the handler drops
     * any tick still queued. This stops a finished countdown from navigating after the view is
     * gone.
     */
    override fun onDestroyView() {
        thread?.interrupt()
        thread = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun createObserver() {
        super.createObserver()
        requestloginModel.setPwdResult.observe(viewLifecycleOwner){
            // A 200 result restarts the countdown at 2. Any other result shows the server's
            // message. The loading indicator is hidden in both cases.
            if (it.code==200) {
                ToastUtils.show("设置成功")
                LoadSeconds=2
                thread= timeThread()
                thread!!.start()
            }
            else {
                SetLogin(it.info)
            }
            hideLoad()
        }
        requestLoginRegisterViewModel.isSetPwdData.observe(viewLifecycleOwner){
                if (it.code == 200) {
                    CacheUtil.isLogin=true
                    appViewModel.isLogin.value = true
                    nav().navigateAction(R.id.action_to_columnchildFragment,
                        Bundle().apply { putString("SetType", "newer") })
                }
        }
        requestLoginRegisterViewModel.changeResult.observe(viewLifecycleOwner){
            // A successful change logs in again with the same phone and password, passing "2" as
            // the third argument. That login leads to the loginResult observer below.
            if (it.code==200)
            {
                requestLoginRegisterViewModel.registerAndlogin(
                    mViewModel.phone.get(),
                    mViewModel.password.get(), "2"
                )
            }
            else {
                SetLogin(it.info)
            }
        }
        requestLoginRegisterViewModel.loginResult.observe(viewLifecycleOwner){
            parseState(it,{
                CacheUtil.isLogin=true
                hideLoad()
                // The token is cached only when it is not null, but setTokens always receives its
                // string form, which is "null" when it is missing.
                it.token?.let { it1 -> CacheUtil.token = it1 }
                setTokens(it.token.toString())
                // Requests the user info; the response arrives in saveInfoData.
                requestLoginRegisterViewModel.GetInfoMation()
            }, onError = {
                SetLogin(it.errorMsg)
            }
            )
        }
        requestLoginRegisterViewModel.saveInfoData.observe(viewLifecycleOwner){
            parseState(it, {
                // Marks the fetched user as having a password before caching it, so the rest of
                // the app sees the new state before the countdown ends.
                it.is_set_password="1"
                CacheUtil.user =it
                appViewModel.userInfo.value = it
                LoadSeconds=2
                thread= timeThread()
                thread!!.start()
                ToastUtils.show("设置成功")
            }, onError = {
                SetLogin(it.errorMsg)
            }
            )
        }
        // This observer is bound to the fragment's lifecycle, not the view's, so it stays
        // registered until the fragment itself is destroyed. Any collect value other than "3" goes
        // back.
        browseRecord.returnFragment.observe(this){
            if (it.collect!="3") {
                ClickBack()
            }
        }
    }
    fun SetCanCle() {
        ToastUtils.cancel()
    }
    inner class timeThread : Thread() {
        override fun run() {

            // Starting from 2, the loop decrements first and then sleeps, sending 1, 0 and -1
            // about one second apart. The loop exits after -1, and the handler acts only on 0,
            // about two seconds after start. isLoadTime is not changed anywhere in this class.
            while (LoadSeconds >= 0) {
                if (isLoadTime) {
                    LoadSeconds -= 1
                    try {
                        sleep(1000)
                        var msg: Message = Message()
                        msg.what = MSG
                        msg.arg1 = LoadSeconds
                        handler.sendMessage(msg)
                    } catch (e: java.lang.Exception) {
                        break
                    }
                }
            }
        }
    }
    /**
     * LoadSeconds is written by the worker thread and reset by the observers. It is a plain var
     * with no synchronisation.
     */
    var LoadSeconds = 2
    var isLoadTime: Boolean = true
    val MSG = 1
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * fragment, so handleMessage runs there, normally the main thread. That is why the worker
     * thread sends messages instead of touching views.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG -> {
                    // countdown finished: apply the saved password state
                    if (msg.arg1 == 0) {
                        SetCanCle()
                        when(loginstate)
                        {
                            "1"->{
                                // In state "1" an existing session returns to the previous screen.
                                // Without one, the user is marked as logged in and sent to the
                                // column child screen with SetType "newer". Both branches throw if
                                // CacheUtil.user is null.
                                val login = CacheUtil.isLogin
                                if (login){
                                    val user = CacheUtil.user!!
                                    user.is_set_password="1"
                                    CacheUtil.user =user
                                    appViewModel.userInfo.value = user
                                    nav().navigateUp()
                                }
                                else if (!login){
                                    CacheUtil.isLogin=true
                                    val user = CacheUtil.user!!
                                    user.is_set_password="1"
                                    CacheUtil.user =user
                                    appViewModel.isLogin.value = true
                                    appViewModel.userInfo.value = user
                                    nav().navigateAction(R.id.action_to_columnchildFragment,
                                        Bundle().apply { putString("SetType", "newer") })
                                }
                            }
                            "3"->
                            {
                                // In state "3" the session is restored and CollectBus "1" is sent
                                // so the host can switch screens, instead of navigating here.
                                CacheUtil.isLogin=true
                                appViewModel.isLogin.value = true
                                fouseTeamViewModel.returnFragment.value=CollectBus(0,"1","")
                            }
                            "4"->
                            {
                                // State "4" only marks the cached user as having a password and
                                // returns. A loginstate with no matching branch does nothing when
                                // the countdown ends.
                                val user = CacheUtil.user!!
                                user.is_set_password="1"
                                CacheUtil.user =user
                                appViewModel.userInfo.value = user
                                nav().navigateUp()
                            }
                        }
                    }
                }
            }

        }


    }

}
