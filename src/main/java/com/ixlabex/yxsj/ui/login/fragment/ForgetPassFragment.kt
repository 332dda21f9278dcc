/*
 * Lets the user recover a password by phone: it validates the number, requests an SMS code, and
 * about two seconds after the code arrives opens the verification page with the phone and code.
 * setEnablevisi keeps mViewModel.phone and appViewModel.phoneNumLogin in step with the phone
 * field. A successful code reply starts timeThread, which counts LoadSeconds down once a second
 * and posts each value to handler. onDestroy stops both the thread and the handler.
 */
package com.ixlabex.yxsj.ui.login.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.browseRecord
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView
import com.ixlabex.yxsj.data.model.bean.NotifiMessageData
import com.ixlabex.yxsj.databinding.FragmentForgetPassBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel

/**
 * @Describe: 找回密码
 */
class ForgetPassFragment : BaseFragment<LoginRegisterViewModel,FragmentForgetPassBinding>(),LoginPhoneEdtView.ViewEnable{

    /**
     * Sends the network request, and createObserver observes its codeResult. mViewModel holds the
     * form's phone and code.
     */
    private val requestLoginRegisterViewModel: RequestLoginViewModel by viewModels()
    /**
     * @describe:定时线程
     */
    var thread: timeThread? = null
    val MSG = 1

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the fragment and lets the timer thread reach the UI.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG) {
                    // arg1 is the remaining count. With LoadSeconds starting at 2 the thread sends
                    // 1, then 0, then -1, and only 0 cancels the toast and navigates.
                    if (msg.arg1 == 0) {
                    SetCanCle()
                    nav().navigateAction(R.id.action_to_loginverifiFragment, Bundle().apply {
                        putString("phone", mViewModel.phone.get())
                        putString("loginstate", "3")
                        putString("code", mViewModel.code.get())
                    })
                }
            }
        }
    }
    /*定时长*/
    var LoadSeconds = 2
    var isLoadTime = true
    /*toolbar头部标题*/
    fun initToolTitle(){
        mDatabind.includeForgetPass.llImgBack.setOnClickListener {
            ClickBack()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //viewmodel 绑定xml
        mDatabind.viewmodel = mViewModel
        //点击事件绑定
        mDatabind.click = ProxyClick()
        mDatabind.edtLoginphone.setEnable(this)
        initToolTitle()
        //赋值手机号
        mDatabind.edtLoginphone.setText(appViewModel.phoneNumLogin.value!!.phone)
        // phoneNumLogin must already hold a value here, or the non-null assertion throws.
        mViewModel.phone.set(appViewModel.phoneNumLogin.value!!.phone)
    }

    inner class ProxyClick {
        /*显示密码*/
        var onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked -> mViewModel.isShowPwd.set(isChecked) }
        /**
         * @describe: 请求验证码  （短信）
         */
        fun goValidation() {
            // getregex returns true for an invalid number, so this branch shows the error and
            // sends nothing.
            if (getregex(mViewModel.phone.get())){
                SetLogin("请填写正确手机号")
            }else {
                hideKeyboard(context!!,mDatabind.edtLoginphone)
                requestLoginRegisterViewModel.sendMsg(mViewModel.phone.get().toString(), "1")
            }

        }
        /**
         * @describe: 清空手机号
         */
        fun clearPhone() {
            mDatabind.edtLoginphone.setText("")
            mViewModel.phone.set("")
        }

        fun hidekeyboard(){
            hideKeyboard(context!!,mDatabind.edtLoginphone)
        }

    }

    override fun createObserver() {
        //请求验证码
        requestLoginRegisterViewModel.codeResult.observe(viewLifecycleOwner, Observer { bus->
            if (bus.code==200){
                hideLoad()
                ToastUtils.show("验证码已发送")
                mViewModel.code.set(bus.data)
                /**
                 * @describe:  获取验证码，倒计时结束后跳转页面去验证
                 */
                LoadSeconds = 2
                thread = timeThread()
                thread!!.start()
            }else{
                ToastUtils.show(bus.info)
            }
        })
       // Any returnFragment event whose collect is not "3" goes back.
       browseRecord.returnFragment.observe(this, Observer {bus ->
           if (bus.collect != "3") ClickBack()
       })
    }

    override fun onDestroy() {
        // Interrupting breaks the thread out of its sleep, and removing queued MSG messages keeps
        // a late 0 from navigating after the fragment is gone.
        thread?.interrupt()
        handler.removeMessages(MSG)
        super.onDestroy()
        LogUtils.e("------------onDestroy")
    }

    /**
     * @describe:判断手机号码是否符合条件
     */

    fun getregex(phone: String): Boolean {
        // A valid number is exactly 11 characters starting with 1: "13800000000" gives false,
        // while "2380000000" or an empty string gives true.
        if (phone.length==11){
            val PhoneStart=phone.substring(0,1)
            if(PhoneStart=="1"){
                return false
            }
        }
        return true
    }


    /*EditView实现监听状态*/
    override fun setEnablevisi(enableView: Boolean, phone: String) {
        // 手机号 是否可用
        if (enableView) {
            mViewModel.phone.set(mDatabind.edtLoginphone.getPhoneText())
            mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_login)
        } else if (!enableView){
            mViewModel.phone.set("")
            mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_nopresslogin)
        }
        //赋phone值 携带到下一页面使用
        appViewModel.phoneNumLogin.value = NotifiMessageData("1", "", mDatabind.edtLoginphone.getPhoneText()!!)
        // Whatever either branch set, phone ends as the field's current text, which is also stored
        // in phoneNumLogin for the next page.
        mViewModel.phone.set(mDatabind.edtLoginphone.getPhoneText())
    }

    override fun layoutId(): Int = R.layout.fragment_forget_pass

    fun SetLogin(content:String) {
        ToastUtils.show(content)
    }

    fun SetCanCle(){
        ToastUtils.cancel()
    }

    /**
     * @describe:定时线程
     */
    inner class timeThread : Thread() {
        override fun run() {
                // With LoadSeconds at 2 it decrements to 1, sleeps a second and sends 1, then 0,
                // then -1, after which the condition fails and the thread ends.
                while (LoadSeconds >= 0) {
                    if (isLoadTime) {
                        LoadSeconds--
                        try {
                            Thread.sleep(1000)
                            val msg = Message()
                            msg.what = MSG
                            msg.arg1 = LoadSeconds
                            handler.sendMessage(msg)
                            continue
                        } catch (e: Exception) {
                            // An interrupt during sleep throws here and stops the countdown
                            // without sending a message.
                            break
                        }
                    }
                    continue
                }
        }
    }


}
