package com.ixlabex.yxsj.ui.login.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.baseUrl
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.getregex
import com.ixlabex.yxsj.app.ext.showMessage
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.parseState
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.setTokens
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.databinding.FragmentLoginNewBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel

/**
 * @description:登录fragment 主界面
 */
class LoginFragmentNew : BaseFragment<LoginRegisterViewModel, FragmentLoginNewBinding>(), LoginPhoneEdtView.ViewEnable {

    lateinit var ChooseAlbumview: View
    private val requestLoginRegisterViewModel: RequestLoginViewModel by viewModels()
    var toInSource: String? = ""
    /**
     * "0" is verification-code login and "1" is password login. Only these two values are handled
     * in login().
     */
    var logstate = "0" //默认是验证码登录
    /**
     * Read by showPassword, and reset to false whenever password mode is entered.
     */
    var isChecked  = false //密码是否可见(true:明文，false:不可见)
    lateinit var view_out_click: View
    lateinit var tv_user_xy: View
    lateinit var tv_agreement_xy: View
    lateinit var btn_check: Button
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            toInSource = it.getString("InnerType")
        }

        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mViewModel.isShowPwd.set(false)
        mDatabind.chLogin.isChecked = false
        initToolTitle()
        mDatabind.edtLoginphone.setEnable(this)

        showPickerView() //点击登录 同意出现弹框
    }
    fun initToolTitle() {
        mDatabind.includeLoginNew.llImgBack.clickNoRepeat() {
            ClickBack()
        }

        mDatabind.includeLoginNew.tvSave.visibility = View.VISIBLE
        mDatabind.includeLoginNew.tvSave.text = getString(R.string.tv_login_pass)
        mDatabind.includeLoginNew.tvSave.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_AAA2FF))

        mDatabind.includeLoginNew.tvSave.clickNoRepeat {
            val tvSave = mDatabind.includeLoginNew.tvSave.text
            // The button's current text doubles as the mode switch. Each branch flips it to the
            // other label, sets logstate to match and clears the password.
            if (tvSave == getString(R.string.tv_login_pass)) {//密码登录
                mDatabind.includeViewLoginpwd.visibility = View.VISIBLE
                mDatabind.includeLoginNew.tvSave.text = getString(R.string.tv_yzm_login)
                hideKeyboard(requireContext(), mDatabind.edtLoginphone)
                logstate = "1"
                mViewModel.password.set("")

                mDatabind.textPhone.text = getString(R.string.tv_login_title3)
                mDatabind.btnLogin.text  = getString(R.string.label_ok)

                // Reset the flag and the eye icon so the next showPassword tap starts from the
                // hidden state.
                isChecked  = false
                mDatabind.ivOpenvi.setImageResource(R.mipmap.icon_close_pwd)
            }else if (tvSave == getString(R.string.tv_yzm_login)) {//验证码登录
                mDatabind.includeViewLoginpwd.visibility = View.GONE
                mDatabind.includeLoginNew.tvSave.text = getString(R.string.tv_login_pass)
                hideKeyboard(requireContext(), mDatabind.edtLoginpwd)
                logstate = "0"
                mViewModel.password.set("")
                mDatabind.textPhone.text = getString(R.string.tv_login_title1)
                mDatabind.btnLogin.text  = getString(R.string.tv_vercode_acquire)
            }
        }

    }

    override fun createObserver() {
        requestLoginRegisterViewModel.loginResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // The token is cached only when present, but setTokens always runs, and receives
                // the text "null" when the token is null.
                if (it.token != null) {
                    CacheUtil.setToken(it.token!!)
                }
                setTokens(it.token.toString())
                // Fetch the profile only after the token is stored. The result arrives in
                // saveInfoData.
                requestLoginRegisterViewModel.GetInfoMation()

            }, {
                showMessage(it.errorMsg)
            })

        })


        requestLoginRegisterViewModel.saveInfoData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                hideLoad()
                CacheUtil.setUser(it)
                // "0" routes to setting a password before the login is marked. Any value other
                // than "0" or "1" caches the user but stays on this screen.
                when (it.is_set_password()) {
                    "0" -> {
                        nav().navigateAction(R.id.action_loginFragment_to_SetPassFragment, Bundle())
                    }
                    "1" -> {
                        CacheUtil.setIsLogin(true)
                        appViewModel.isLogin.value  = true
                        nav().navigateAction(R.id.detail_to_MainActivity, Bundle())
                    }
                }


            }, {
                showMessage(it.errorMsg)
            })

        })

        requestLoginRegisterViewModel.codeResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.code == 200) {
                hideLoad()
                ToastUtils.show("验证码已发送")
                val bundle = Bundle()
                bundle.putString("phone", mViewModel.phone.get())
                bundle.putString("loginstate", "1")
                bundle.putString("code", resultState.data)
                nav().navigateAction(R.id.action_to_loginverifiFragment, bundle) //跳转到短信界面主页面
            }else{
                showMessage(resultState.info)
            }

        })


    }



    /**
     * 逻辑处理
     */
    inner class ProxyClick() {
        //隐私政策
        fun goWeb() {
            var data = WebAccessData(baseUrl + "privacy", "隐私政策")
            val bundle = Bundle()
            bundle.putParcelable("Privacy", data)
            nav().navigateAction(R.id.action_loginFragment_to_AboutMe, bundle)

        }

        //用户协议
        fun userAgreement() {
            var data = WebAccessData(baseUrl + "userAgreement", "用户协议")
            val bundle = Bundle()
            bundle.putParcelable("About", data)
            nav().navigateAction(R.id.action_to_aboutMeFragment, bundle)

        }

        //登录获取token（密码登录，验证码登录）
        fun login(){
            // When getregex flags the phone number, login returns here without any message, before
            // either mode-specific check runs.
            if(getregex(mViewModel.phone.get())) return

            if(logstate == "0") {
                if (getregex(mViewModel.phone.get())) {
                    SetLogin("手机格式不正确")
                }else if (!mDatabind.chLogin.isChecked) {
                    // The agreement must be ticked first. The dialog's confirm button ticks
                    // chLogin but sends nothing, so the user has to tap login again.
                    bottomDialog.show()
                }else{
                    requestLoginRegisterViewModel.sendMsg(mViewModel.phone.get().toString(),"")
                }

            }else if(logstate == "1"){
                if (getregex(mViewModel.phone.get())) {
                    SetLogin("手机格式不正确")
                }else if (mViewModel.password.get().isEmpty()) {
                    SetLogin("请输入密码")
                }else if (!mDatabind.chLogin.isChecked) {
                    bottomDialog.show()
                }else{
                    requestLoginRegisterViewModel.registerAndlogin(mViewModel.phone.get(),mViewModel.password.get(),"2")
                }
            }
        }

        //点击眼睛 密码是否可见
        fun showPassword(){
            if (!isChecked) {
                mDatabind.ivOpenvi.setImageResource(R.mipmap.icon_open_pwd)
                mDatabind.edtLoginpwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                mDatabind.ivOpenvi.setImageResource(R.mipmap.icon_close_pwd)
                mDatabind.edtLoginpwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }

            // Flip the flag after applying the view, so it records the state just shown.
            isChecked = !isChecked


        }

        //忘记密码
        fun forgetpassData(){
            // context!! throws if the fragment is detached when the button is tapped.
            hideKeyboard(context!!,mDatabind.edtLoginpwd)
            nav().navigateAction(R.id.action_passWordFragment_to_ForgetPassFragment)
        }

    }

    override fun onDestroy() {
        // When opened from "Subject", restore the translucent status bar on the way out. "home"
        // needs no change.
        if (toInSource == "Subject") { //专题
            StateAppBar.translucentStatusBar(activity, true)
        } else if (toInSource == "home") { //首页
        }
        super.onDestroy()
    }

    fun SetLogin(content: String) {
        ToastUtils.show(content)
    }

   fun goWeb() {
       var data = WebAccessData(baseUrl + "privacy", "隐私政策")
       val bundle = Bundle()
       bundle.putParcelable("Privacy", data)
       nav().navigateAction(R.id.action_loginFragment_to_AboutMe, bundle)

   }

    override fun layoutId(): Int = R.layout.fragment_login_new

    fun userAgreement() {
        var data = WebAccessData(baseUrl + "userAgreement", "用户协议")
        val bundle = Bundle()
        bundle.putParcelable("About", data)
        nav().navigateAction(R.id.action_to_aboutMeFragment, bundle)

    }


    val bottomDialog: Dialog by lazy {
        Dialog(requireContext(), R.style.BottomDialog)
    }

    private fun showPickerView(){
        // Inflate and wire the dialog view only once per fragment instance, even if initView runs
        // again. bottomDialog is lazy, so this reuses the same Dialog.
        if(!::ChooseAlbumview.isInitialized){
            ChooseAlbumview = layoutInflater.inflate(R.layout.picker_login_view_agreement, null)
            view_out_click = ChooseAlbumview.findViewById(R.id.view_out_click)
            tv_user_xy = ChooseAlbumview.findViewById(R.id.tv_user_xy)
            tv_agreement_xy = ChooseAlbumview.findViewById(R.id.tv_agreement_xy)
            btn_check = ChooseAlbumview.findViewById(R.id.btn_check)

            bottomDialog.setContentView(ChooseAlbumview)
            // The window is non-null for a Dialog built with a context, so !! only guards the
            // type.
            bottomDialog.window!!.setGravity(Gravity.BOTTOM)
            bottomDialog.window!!.setWindowAnimations(R.style.StarDialogStyle3)
            val dialogWindow = bottomDialog.window!!
            val defaultDisplay = requireActivity().windowManager.defaultDisplay
            val p = dialogWindow.attributes
            //弹框高度占屏幕80%，宽度铺满
            p.height = (defaultDisplay.height * 0.8).toInt()
            p.width = defaultDisplay.width * 1
            dialogWindow.attributes = p

            view_out_click.clickNoRepeat {
                // hide() keeps the dialog and its content, so bottomDialog.show() can reopen it
                // without rebuilding.
                bottomDialog.hide()
            }

            tv_user_xy.clickNoRepeat{
                bottomDialog.hide()
                goWeb()
            }

            tv_agreement_xy.clickNoRepeat{
                bottomDialog.hide()
                userAgreement()
            }

            // Ticking here stands in for the checkbox, so the next login tap passes the agreement
            // check.
            btn_check.clickNoRepeat{ //勾选同意
                bottomDialog.hide()
                mDatabind.chLogin.isChecked = true
            }

        }
    }


    /**
     * The phone number is stored only while the input reports itself enabled. Otherwise it is
     * cleared, so login sees an empty phone.
     */
    override fun setEnablevisi(enableView: Boolean, phone: String?) {
        if (enableView) {
            mViewModel.phone.set(mDatabind.edtLoginphone.phoneText)
            mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_login)
        }
        else if (!enableView) {
            mViewModel.phone.set("")
            mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_nopresslogin)
        }
    }

}
