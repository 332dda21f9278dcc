/*
 * Password login screen: it takes a phone number and a password, asks for agreement consent, and
 * sends the login request. The request view model's loginResult stores the token and asks for user
 * info. saveInfoData then either opens the set-password screen or starts timeThread. timeThread
 * counts down on a worker thread and posts each step to handler, which marks the app as logged in.
 * The shared appViewModel.phoneNumLogin keeps the phone number in step with other login screens.
 * Its id "1" pushes a number into this field; id "0" marks updates this screen sends out.
 */
package com.ixlabex.yxsj.ui.login.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.baseUrl
import com.ixlabex.yxsj.app.browseRecord
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.tokens
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.getregex
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.parseState
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView
import com.ixlabex.yxsj.data.model.bean.NotifiMessageData
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.databinding.FragmentPassWordBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel

class PassWordFragment :
    BaseFragment<LoginRegisterViewModel, FragmentPassWordBinding>(),
    LoginPhoneEdtView.ViewEnable {
    /**
     * Scoped to this fragment through viewModels(); initView registers it with addLoadingObserve
     * so its loading state drives the fragment's loading UI.
     */
    private val requestLoginRegisterViewModel: RequestLoginViewModel by viewModels()
    lateinit var tv_user_xy: View
    lateinit var tv_agreement_xy: View
    lateinit var btn_check: Button
    lateinit var view_out_click: View
    lateinit var ChooseAlbumview: View
    var thread: timeThread? = null
    var toInSource: String? = ""
    var phone: String = ""
    /**
     * Built on first access, which happens in showPickerView; requireContext() means this must not
     * be touched before the fragment is attached.
     */
    val bottomDialog: Dialog by lazy {
        Dialog(requireContext(), R.style.BottomDialog)
    }

    val MSG = 1
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * handleMessage runs there while timeThread only sends messages.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG) {
                // arg1 carries the remaining seconds. Starting from loadSeconds = 2, timeThread
                // sends 1, 0 and then -1, so this branch runs once, about two seconds after login.
                if (msg.arg1 == 0) {
                    SetCanCle()
                    CacheUtil.setIsLogin(true)
                    appViewModel.isLogin.value = true
                    // Posts the same CollectBus(0, "1", "") value as the back arrow in
                    // initToolTitle.
                    fouseTeamViewModel.returnFragment.value = CollectBus(0, "1", "")
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_pass_word

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestLoginRegisterViewModel)
        //绑定
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        // The password-visibility flag and the agreement checkbox are reset each time the view is
        // built.
        mViewModel.isShowPwd.set(false)
        mDatabind.chLogin.isChecked = false
        initToolTitle()
        //设置输入框的事件接口
        mDatabind.edtLoginphone.setEnable(this)
        // Inflates the consent dialog's views and wires their clicks; the guard inside makes
        // repeat calls do nothing.
        showPickerView()
        //顶部栏
        initToolTitle()
        //监听事件

        mDatabind.llcheck.clickNoRepeat {
            // Tapping the whole llcheck row flips the checkbox, not just the box itself.
            if (mDatabind.chLogin.isChecked)
                mDatabind.chLogin.isChecked = false
            else
                mDatabind.chLogin.isChecked = true
        }

        // The !! requires phoneNumLogin to already hold a value when this view is created.
        mDatabind.edtLoginphone.setText(appViewModel.phoneNumLogin.value!!.phone)
        mDatabind.edtLoginpwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The login button background is chosen from the password length and the phone check.
            // A password of 8 or more characters with getregex false gives bg_mine_login; a
            // password of 7 characters always gives bg_mine_nopresslogin.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length >= 8) {
                    if (getregex(mViewModel.phone.get())) {
                        mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_nopresslogin)
                    } else {
                        mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_login)
                    }
                } else {
                    mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_nopresslogin)
                }
            }


        })

    }

    fun initToolTitle() {
        //顶部栏
        mDatabind!!.includePassWord.llImgBack.clickNoRepeat {
            fouseTeamViewModel.returnFragment.value = CollectBus(0, "1", "")
        }
        mDatabind!!.includePassWord.tvSave.visibility = View.VISIBLE
        mDatabind!!.includePassWord.tvSave.text = getString(R.string.tv_yzm_login)
        mDatabind!!.includePassWord.tvSave.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_AAA2FF
            )
        )
        // The right-hand title text switches to code login through ClickBack, the same call the
        // browseRecord observer makes.
        mDatabind!!.includePassWord.tvSave.clickNoRepeat {
            //验证码登录
            ClickBack()
        }

    }


    override fun createObserver() {
        //登录状态变化
        requestLoginRegisterViewModel.loginResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The token is cached only when non-null. tokens is always assigned, and a null
                // token becomes the text "null" through toString().
                val token = it.token
                if (token != null) {
                    CacheUtil.setToken(token)
                }
                tokens = it.token.toString()
                // Starts the second request, whose result arrives in the saveInfoData observer
                // below.
                requestLoginRegisterViewModel.GetInfoMation()
            }, {
                SetLogin(it.errorMsg)
            })
        }
        //登录后的数据解析返回变化
        requestLoginRegisterViewModel.saveInfoData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                hideLoad()
                //用户信息保存到本地
                CacheUtil.user = it
                appViewModel.userInfo.value = it
                // "0" sends the user to set a password, and "1" starts the countdown that finishes
                // login. Any other value does neither, but the success toast still shows.
                if (it.is_set_password.equals("0")) {
                    nav().navigateAction(
                        R.id.action_loginFragment_to_SetPassFragment,
                        Bundle()
                    )
                } else if (it.is_set_password.equals("1")) {
                    // loadSeconds is shared with timeThread and counted down by it, so it must be
                    // reset to 2 before each new thread.
                    loadSeconds = 2
                    thread = timeThread()
                    thread?.start()
                }
                ToastUtils.show("登录成功")
            }, {
                SetLogin(it.errorMsg)
            })
        }
        // Any returnFragment value whose collect is not "3" leaves this screen through ClickBack.
        browseRecord.returnFragment.observe(this) {
            if (!it.collect.equals("3")) {
                ClickBack()
            }
        }
        // Only id "1" rewrites the field. Updates from setEnablevisi and forgetpassData use id
        // "0", so they do not set the text again.
        appViewModel.phoneNumLogin.observe(this) {
            if (it.id.equals("1")) {
                mDatabind.edtLoginphone.setText(it.phone)
            }
        }
    }


    override fun onDestroy() {
        // Only the "Subject" source restores the translucent status bar; "home" and the default
        // empty string do nothing.
        if (toInSource.equals("Subject")) {
            StateAppBar.translucentStatusBar(activity, true);
        } else if (toInSource.equals("home")) {
        }
        super.onDestroy()
    }

    fun SetLogin(content: String) {
        ToastUtils.show(content)
    }

    fun SetCanCle() {
        ToastUtils.cancel()
    }

    /**
     * Written by both the fragment (reset before start) and timeThread (decremented each second).
     */
    var loadSeconds = 2
    inner class timeThread : Thread() {
        override fun run() {
            // Each pass decrements, sleeps one second, then posts the new value. The loop runs
            // three passes from 2, ending at -1.
            while (loadSeconds >= 0) {
                // While isLoadTime is false, the loop keeps running without counting down or
                // posting.
                if (isLoadTime) {
                    loadSeconds--
                    try {
                        sleep(1000)
                        val msg = Message()
                        msg.what = MSG
                        msg.arg1 = loadSeconds
                        handler.sendMessage(msg)
                    } catch (e: Exception) {
                        break
                    }
                }
            }
        }
    }

    var isLoadTime = true
    /**
     * Callback from LoginPhoneEdtView. The button is styled as active only when enableView is true
     * and the password has 8 to 16 characters; every other case gets the inactive background.
     */
    override fun setEnablevisi(enableView: Boolean, phone: String) {
        if (enableView) {
            if (mViewModel.password.get().length >= 8 && mViewModel.password.get().length <= 16) {
                mViewModel.phone.set(mDatabind.edtLoginphone.getPhoneText())
                mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_login)
            } else {
                mViewModel.phone.set("")
                mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_nopresslogin)

            }
        } else {
            mViewModel.phone.set("")
            mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_nopresslogin)

        }
        // Sent with id "0" so this fragment's own phoneNumLogin observer does not write the text
        // back into the field.
        appViewModel.phoneNumLogin.value =
            NotifiMessageData("0", "", mDatabind.edtLoginphone.getPhoneText()!!)
        // Whatever the branch above did, phone ends up equal to the field's current text, so the
        // branches differ only in the button background.
        mViewModel.phone.set(mDatabind.edtLoginphone.getPhoneText())
    }


    /**
     * 点击事件的proxy
     */
    inner class ProxyClick {

        //跳转隐私协议
        fun goWeb() {
            // Opens the privacy page in the about screen, passing the WebAccessData under the key
            // "Privacy".
            val data =
                WebAccessData(
                    baseUrl + "privacy",
                    "隐私政策"
                )
            nav().navigateAction(R.id.action_to_aboutMeFragment, Bundle().apply {
                putParcelable("Privacy", data)
            })

        }

        fun userAgreement() {
            var data =
                WebAccessData(
                    baseUrl + "userAgreement",
                    "用户协议"
                )

            // The user agreement goes to the same destination as the privacy page but under the
            // key "About".
            nav().navigateAction(R.id.action_to_aboutMeFragment, Bundle().apply {
                putParcelable("About", data)
            })
        }

        //密码登录
        fun login() {

            if (mViewModel.password.get().length >= 8 || mViewModel.password.get().length <= 16) {
                // When getregex is true, the only response is a format message, and only for an
                // 11-character phone. No request is sent on this path.
                if (getregex(mViewModel.phone.get())) {
                    if (mViewModel.phone.get().length == 11) {
                        SetLogin("手机号码格式不正确")
                    }
                } else {
                    if (getregex(mViewModel.phone.get())) {
                        SetLogin("手机号格式不正确")
                    } else if (mViewModel.password.get().length == 0) {
                        SetLogin("请输入密码")
                    } else if (!mDatabind.chLogin.isChecked) {
                        // Without consent the dialog is shown instead. Its confirm button ticks
                        // the checkbox and sends the same request.
                        bottomDialog.show()
                    } else {
                        // Type "2" is the same argument the dialog's confirm button sends.
                        requestLoginRegisterViewModel.registerAndlogin(
                            mViewModel.phone.get(),
                            mViewModel.password.get(), "2"
                        )
                    }
                    return
                }
            } else {
                return
            }

        }

        //清空手机号
        fun clearPhone() {
            mDatabind.edtLoginphone.setText("")
            mViewModel.phone.set("")
        }

        //清空密码
        fun clearPwd() {
            mDatabind.edtLoginpwd.setText("")
            mViewModel.password.set("")
        }

        //可视密码 点击回调
        fun setVisibility() {
            //如果内容是可见的--》设置它不可见
            if (mDatabind.edtLoginpwd.inputType == 0x0090) {
                // Toggles between the two input types; the eye icon is swapped to match the new
                // state.
                mDatabind.edtLoginpwd.inputType = 0x0081
                mDatabind.ivOpenvi.setImageResource(R.mipmap.icon_close_pwd)
            } else {
                //如果内容是不可见--》设置它可见
                mDatabind.edtLoginpwd.inputType = 0x0090
                mDatabind.ivOpenvi.setImageResource(R.mipmap.icon_open_pwd)
            }
            //每次重置光标的位置在结尾
            Selection.setSelection(
                mDatabind.edtLoginpwd.text as Spannable,
                mDatabind.edtLoginpwd.text!!.length
            )
        }

        //跳转重置密码界面
        fun forgetpassData() {
            //隐藏输入法
            hideKeyboard(context!!, mDatabind.edtLoginpwd)
            // Publishes the current phone with id "0" right after navigating, so the
            // forgot-password screen can read it from appViewModel.
            nav().navigateAction(R.id.action_passWordFragment_to_ForgetPassFragment, Bundle())
            appViewModel.phoneNumLogin.value =
                NotifiMessageData("0", "", mDatabind.edtLoginphone.getPhoneText()!!)
        }

        //隐藏输入法
        fun hidekeyboard() {
            hideKeyboard(context!!, mDatabind.edtLoginpwd)
        }
    }

    //底部弹框
    private fun showPickerView() {
        // bottomDialog and these views outlive the fragment's view, so the guard inflates the
        // layout and sets listeners once per fragment instance.
        if (!this::ChooseAlbumview.isInitialized) {
            ChooseAlbumview =
                layoutInflater.inflate(R.layout.picker_login_view_agreement, null)
            view_out_click = ChooseAlbumview.findViewById(R.id.view_out_click)
            tv_user_xy = ChooseAlbumview.findViewById(R.id.tv_user_xy)
            tv_agreement_xy = ChooseAlbumview.findViewById(R.id.tv_agreement_xy)
            btn_check = ChooseAlbumview.findViewById(R.id.btn_check)
            bottomDialog.setContentView(ChooseAlbumview)
            bottomDialog.window!!.setGravity(Gravity.BOTTOM) //位于底部
            bottomDialog.window!!.setWindowAnimations(R.style.StarDialogStyle3) //底部弹出动画
            val dialogWindow = bottomDialog.window!!
            val m: Display = this.requireActivity().windowManager.defaultDisplay
            val p: WindowManager.LayoutParams = dialogWindow.attributes
            // Sized from the activity's display: a 2000-pixel-high display gives a 1600-pixel
            // dialog, and the width matches the display.
            p.height = (m.height * 0.8).toInt() // 高度
            p.width = 1 * m.width // 宽度
            dialogWindow.attributes = p
            view_out_click.clickNoRepeat {
                //关闭弹窗
                bottomDialog.hide()
            }
            tv_user_xy.clickNoRepeat {
                //关闭弹窗
                bottomDialog.hide()
                userAgreement()
            }
            tv_agreement_xy.clickNoRepeat {
                //关闭弹窗
                bottomDialog.hide()
                goWeb()
            }
            // Consent from the dialog counts as ticking the box, then logs in with the phone and
            // password already in the view model.
            btn_check.clickNoRepeat {
                //关闭弹窗
                bottomDialog.hide()
                mDatabind.chLogin.isChecked = true
                //注册
                requestLoginRegisterViewModel.registerAndlogin(
                    mViewModel.phone.get(),
                    mViewModel.password.get(), "2"
                )
            }
        }
    }

    //跳转隐私协议
    fun goWeb() {
        // Same as ProxyClick.goWeb, but reachable from the dialog's click handlers, which are
        // outside ProxyClick.
        val data =
            WebAccessData(
                baseUrl + "privacy",
                "隐私政策"
            )
        nav().navigateAction(R.id.action_to_aboutMeFragment, Bundle().apply {
            putParcelable("Privacy", data)
        })

    }

    fun userAgreement() {
        var data =
            WebAccessData(
                baseUrl + "userAgreement",
                "用户协议"
            )

        // The dialog's user-agreement link uses the "About" key, like ProxyClick.userAgreement.
        nav().navigateAction(R.id.action_to_aboutMeFragment, Bundle().apply {
            putParcelable("About", data)
        })
    }

}
