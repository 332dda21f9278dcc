/*
 * Drives the phone-number login screen: the user enters a number and must accept the agreements,
 * and then a verification code is requested before moving on to the verify screen. initView binds
 * the view model and ProxyClick to the layout and builds the bottom agreement dialog once. The
 * login click either shows that dialog or calls sendMsg directly. createObserver handles the
 * codeResult reply by storing the code and starting timeThread, whose ticks go to handler. The
 * tick carrying 0 from the current thread navigates on, and onDestroyView stops the thread and
 * drops pending ticks.
 */
package com.ixlabex.yxsj.ui.login.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.baseUrl
import com.ixlabex.yxsj.app.browseRecord
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.getregex
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.loginphone.LoginPhoneEdtView
import com.ixlabex.yxsj.data.model.bean.NotifiMessageData
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.databinding.FragmentLoginBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.state.LoginRegisterViewModel

class LoginFragment : BaseFragment<LoginRegisterViewModel, FragmentLoginBinding>(),
    LoginPhoneEdtView.ViewEnable {

    private val requestLoginRegisterViewModel: RequestLoginViewModel by viewModels()
    /**
     * Read from the "InnerType" argument; onDestroy checks it for "Subject" to restore a
     * translucent status bar.
     */
    var toInSource: String? = ""
    /**
     * Only the most recently started countdown thread; handler ignores ticks whose obj is any
     * other thread.
     */
    var thread:timeThread? =null
    /**
     * Built lazily on first access, which happens inside showPickerView during initView, so
     * requireContext is valid then.
     */
    val bottomDialog: Dialog by lazy {Dialog(requireContext(), R.style.BottomDialog)  }


    lateinit var ChooseAlbumview: View
    lateinit var view_out_click:View // 点击隐藏弹框
    lateinit var tv_user_xy:View
    lateinit var tv_agreement_xy:View
    lateinit var btn_check:Button

    override fun layoutId(): Int  = R.layout.fragment_login

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestLoginRegisterViewModel)
        // Without arguments toInSource keeps its empty-string default, which matches neither
        // branch in onDestroy.
        arguments?.let{
            toInSource = it.getString("InnerType")
        }
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mViewModel.isShowPwd.set(false)
        mDatabind.chLogin.isChecked = false// 默认不勾上
        // Registers this fragment as the ViewEnable callback, so the phone field reports through
        // setEnablevisi.
        mDatabind.edtLoginphone.setEnable(this)
        // Must run before any login click, because login shows bottomDialog and expects its
        // content and buttons to be wired.
        showPickerView()
        initToolTitle()
        mDatabind.llcheck.clickNoRepeat {
            if (mDatabind.chLogin.isChecked){  // 勾选状态
                mDatabind.chLogin.isChecked = false
            }else if (!mDatabind.chLogin.isChecked){  // 未勾选状态
                mDatabind.chLogin.isChecked = true
            }
        }
        // A cached user's mobile refills both the view model and the field, and the button gets
        // the enabled background.
        if (CacheUtil.getUser()!=null){ // 退登之后的信息，再次登陆后也可以回显
            mViewModel.phone.set(CacheUtil.getUser()!!.mobile)
            mDatabind.edtLoginphone.setText(CacheUtil.getUser()!!.mobile)
            mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_login)
        }

    }

    fun initToolTitle() {
        mDatabind.includeLogin.llImgBack.clickNoRepeat {
            ClickBack()
        }
        mDatabind.includeLogin.tvSave.visibility = View.VISIBLE
        mDatabind.includeLogin.tvSave.text = getString(R.string.tv_login_pass)
        mDatabind.includeLogin.tvSave.setTextColor(
            ContextCompat.getColor(requireContext(),
                R.color.color_AAA2FF))
        mDatabind.includeLogin.tvSave.clickNoRepeat{
            // Posts id "1", so this fragment's own phoneNumLogin observer, which only acts on id
            // "0", ignores it.
            appViewModel.phoneNumLogin.value = NotifiMessageData("1","",mDatabind.edtLoginphone.getPhoneText()!!)
            nav().navigateAction(R.id.action_passWordFragment, Bundle())
        }

    }

    /**
     * Bound to the layout as the click handler, so its methods are called from the layout.
     */
    inner class ProxyClick(){
        fun clear(){
            mViewModel?.phone?.set("")
        }

        fun  goWeb(){
            //隐私政策
            val message = WebAccessData(baseUrl+"privacy","隐私政策")
            nav().navigateAction(R.id.action_loginFragment_to_AboutMe,Bundle().apply {
                putParcelable("Privacy",message)
            })
        }

        fun userAgreement(){
            //用户协议
            val message = WebAccessData(baseUrl+ "userAgreement", "用户协议")
            nav().navigateAction(R.id.action_to_aboutMeFragment,Bundle().apply {
                putParcelable("About", message)
            })
        }
        // 登录点击事件
        fun login(){
            // When getregex returns true, a toast appears only if the number has 11 characters,
            // and the method returns before hidekeyboard.
            if (getregex(mViewModel!!.phone.get())!!){ // 手机格式判断
                if (mViewModel!!.phone.get().length==11){
                    SetLogin("手机号码格式不正确")
                }
                return
            }
            if (getregex(mViewModel!!.phone.get())!!){
                SetLogin("手机号码格式不正确")
            } else{
                // Unchecked agreement shows the dialog instead of sending; the dialog's confirm
                // button checks the box and sends the same request.
                if (!mDatabind.chLogin.isChecked){ // 未勾选协议时弹出协议框
                    bottomDialog.show()
                }else{
                    requestLoginRegisterViewModel.sendMsg(mViewModel!!.phone.get().toString(),"")
                }

            }
            hidekeyboard()
        }

        fun clearPhone(){
            mDatabind.edtLoginphone.setText("")
            mViewModel.phone.set("")
        }

        fun hidekeyboard(){
            hideKeyboard(context!!,mDatabind.edtLoginphone)
        }
    }
    override fun createObserver() {
        requestLoginRegisterViewModel.codeResult.observe(viewLifecycleOwner){ it ->
            if (it.code==200){
                hideLoad()
                ToastUtils.show("验证码已发送")
                mViewModel.code.set(it.data)
                // Reset before each new thread, because the previous countdown left it below zero.
                loadSeconds = 2
                thread = timeThread()
                thread!!.start()
            }else{
                SetLogin(it.info)
            }
        }
        // Observed with the fragment as owner, not viewLifecycleOwner, so it stays active as long
        // as the fragment is not destroyed.
        browseRecord.returnFragment.observe(this){
            ClickBack()
        }
        appViewModel.phoneNumLogin.observe(this){
            if (it.id == "0"){
                mDatabind.edtLoginphone.setText(it.phone)
            }
        }
    }
    /**
     * With loadSeconds at 2, it sleeps one second per step and posts 1, then 0, then -1, then
     * stops once the value drops below zero. So navigation comes after about two seconds.
     */
    inner class timeThread:Thread(){
        override fun run() {
            while (true){
                if (loadSeconds<0) {
                    break
                }
                // Counting only happens while isLoadTime is true; the loop keeps spinning without
                // sleeping otherwise.
                if(!isLoadTime)continue
                loadSeconds--
                try{
                    Thread.sleep(1000)
                    val message = Message()
                    message.what = MSG
                    message.arg1 = loadSeconds
                    message.obj = this
                    handler!!.sendMessage(message)
                }catch (e:java.lang.Exception){
                    break
                }
            }
        }
    }

    val MSG = 1

    var isLoadTime = true // 启动倒计时
    var loadSeconds = 2

    /**
     * With no Looper given, messages run on the Looper of the thread that created the fragment.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when(msg.what){
                MSG-> {
                    // The identity check drops a tick from a replaced thread, so a second code
                    // request does not trigger two navigations.
                    if (msg.arg1==0 && msg.obj === thread){
                        SetCanCle()
                        nav().navigateAction(R.id.action_to_loginverifiFragment,
                            Bundle().apply {
                                putString("phone",mViewModel.phone.get())
                                // Tells the verify screen this is a login, not a registration.
                                putString("loginstate","1")// 0 注册  1 登录
                                putString("code",mViewModel.code.get())
                            })
                    }
                }
            }

        }
    }

    fun SetLogin(str:String){
        ToastUtils.show(str)
    }

    fun SetCanCle(){
        ToastUtils.cancel()
    }

    /**
     * The final set puts the field's current text in the view model on both paths, so the branch
     * mainly picks the login button background.
     */
    override fun setEnablevisi(enableView: Boolean,phone: String) {
        if (enableView){
            mViewModel?.phone?.set(mDatabind.edtLoginphone.getPhoneText())
            mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_login);
        }else{
            mViewModel?.phone?.set("")
            mDatabind.btnLogin.setBackgroundResource(R.drawable.bg_mine_nopresslogin);
        }
        mViewModel?.phone?.set(mDatabind.edtLoginphone.getPhoneText())
    }

    /**
     * Guarded by the lateinit check so repeated calls do not inflate or wire the dialog again.
     */
    private fun showPickerView() {// 协议弹框只在首次调用时创建
        if (!this::ChooseAlbumview.isInitialized){
            ChooseAlbumview = layoutInflater.inflate(R.layout.picker_login_view_agreement, null)
            view_out_click = ChooseAlbumview.findViewById(R.id.view_out_click)
            tv_user_xy = ChooseAlbumview.findViewById(R.id.tv_user_xy)
            tv_agreement_xy = ChooseAlbumview.findViewById(R.id.tv_agreement_xy)
            btn_check = ChooseAlbumview.findViewById(R.id.btn_check)

            bottomDialog.setContentView(ChooseAlbumview)
            bottomDialog.window!!.setGravity(Gravity.BOTTOM)
            bottomDialog!!.getWindow()!!.setWindowAnimations(R.style.StarDialogStyle3)
            val params = bottomDialog.window!!.attributes
            val dm = requireActivity().windowManager.defaultDisplay// 获取屏幕宽、高用
            // The dialog takes 80% of the screen height and its full width; for example, a
            // 2400-pixel display gives a height of 1920.
            params.height = (dm.height * 0.8).toInt() // 高度设置为屏幕的0.8
            params.width = dm.width * 1
            bottomDialog.getWindow()!!.setAttributes(params)
            view_out_click.clickNoRepeat {
                bottomDialog.hide()
            }
            tv_user_xy.clickNoRepeat {
                bottomDialog.hide()
                userAgreement()
            }
            tv_agreement_xy.clickNoRepeat {
                bottomDialog.hide()
                goWeb()
            }
            btn_check.clickNoRepeat {
                bottomDialog.hide()
                mDatabind.chLogin.isChecked = true
                // Accepting the agreement both ticks the checkbox and sends the code request
                // without a second login click.
                requestLoginRegisterViewModel.sendMsg(mViewModel!!.phone.get().toString(),"")
            }
        }
    }

    override fun onDestroyView() {
        thread?.interrupt()
        thread = null
        // Pending ticks are removed so no navigation fires after the view is gone.
        handler.removeMessages(MSG)
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (toInSource == "Subject"){
            StateAppBar.translucentStatusBar(activity, true)
        } else if (toInSource == "home") {

        }
        super.onDestroy()
    }

    /**
     * Used by the agreement dialog; ProxyClick holds an identical copy for layout clicks.
     */
    fun goWeb(){
        //隐私政策
        val message = WebAccessData(baseUrl+"privacy","隐私政策")
        nav().navigateAction(R.id.action_loginFragment_to_AboutMe,Bundle().apply {
            putParcelable("Privacy",message)
        })
    }

    fun userAgreement(){
        //用户协议
        val message = WebAccessData(baseUrl+ "userAgreement", "用户协议")
        nav().navigateAction(R.id.action_to_aboutMeFragment,Bundle().apply {
            putParcelable("About", message)
        })
    }

}
