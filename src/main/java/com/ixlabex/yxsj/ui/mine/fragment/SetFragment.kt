/*
 * Drives a settings screen that shows the user's formatted phone number, password state and app
 * version, and routes to the phone, password, account cancellation, about and privacy screens.
 * initView fills the view model's fields once from the cached user. createObserver then keeps them
 * in step with the shared appViewModel. The layout calls ProxyClick for user actions, and a logout
 * request flows from the confirmation dialog through mLoginViewModel into the exitLoginData
 * observer. That observer clears the session and sends the user to login.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.baseUrl
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.tokens
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.databinding.FragmentSetBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestSettingViewModel
import com.ixlabex.yxsj.viewmodel.state.MyUserInfoViewModel
import com.tencent.bugly.beta.Beta

class SetFragment : BaseFragment<RequestSettingViewModel, FragmentSetBinding>() {

    /**
     * Holds the load-state wrapper built around the viewc view; its retry callback does nothing.
     */
    private var loadsir: LoadService<Any>? = null

    val mLoginViewModel : RequestLoginViewModel by viewModels()

    private val requestMyUserInfoViewModel : MyUserInfoViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        initToolTitle()

        loadsir = mDatabind.viewc.loadServiceInit {

        }
        // Both reads require a cached user, because the !! throws when CacheUtil.getUser() returns
        // null.
        mViewModel.phoneNum.set(initPhoneFormat(CacheUtil.getUser()!!.mobile))
        mViewModel.pwd.set(CacheUtil.getUser()!!.is_set_password())
        mViewModel.appInfo.set("V${AppUtils.getAppVersionName()}")
    }

    // Formats a phone number into 3-4-4 groups separated by spaces
    fun initPhoneFormat(phone: String?):String{
        // A null phone throws here; numbers shorter than 4 characters come back unchanged.
        var tempPhone = phone!!
        if (tempPhone.length>=4){
           var  subFront = tempPhone.substring(0, 3)
            var  subLatter = tempPhone.substring(3)
            tempPhone = "$subFront $subLatter"
            // The check runs on the already spaced string, so index 8 falls after the second
            // group; for example, 13812345678 becomes 138 12345678 and then 138 1234 5678.
            if (tempPhone.length>=8){
               var  subLatter = tempPhone.substring(0, 8)
                var  subFront = tempPhone.substring(8)
                tempPhone = "$subLatter $subFront"
            }
        }
        return tempPhone
    }

    fun initToolTitle() {
        mDatabind.includeSet!!.llImgBack.setOnClickListener { ClickBack() }
        mDatabind.includeSet!!.tvTitle.text = "设置"
    }

    override fun createObserver() {
        mLoginViewModel.exitLoginData.observe(viewLifecycleOwner) {
            // Only code 200 counts as a successful logout; the login flag, the in-memory and
            // cached tokens, and the shared user and login state are all cleared before
            // navigating.
            if (it.code == 200) {
                //清除用户数据
                CacheUtil.setIsLogin(false)
                tokens = ""
                CacheUtil.setToken("")
                appViewModel.userInfo.value = null
                appViewModel.isLogin.value = false
                //销毁当前页面
                nav().popBackStack()
                //跳转登录页面
                nav().navigateAction(
                    R.id.action_to_loginFragment, Bundle().apply {
                    })
            } else {
                // tokenfailure decides whether the code is a token failure; the server message is
                // shown only when it returns false.
                if (!tokenfailure(it.code)) {
                    ToastUtils.show(it.info)
                }
            }
        }
        appViewModel.isLogin.observe(this){
            if (it == null){
                mViewModel.phoneNum.set("")
            }
        }
        
        mViewModel.saveUserInfo.observe(this){
            if (it.code == 200) {

                // Writes the cached user back and publishes it, which fires the userInfo observer
                // below to refresh the phone and password fields.
                val b= CacheUtil.getUser()!!
                CacheUtil.setUser(b)
                appViewModel.userInfo.value = b

                ToastUtils.show("更新成功")
            }else{
                ToastUtils.show(it.info)
            }
            // Runs on both success and failure, so the loading indicator is always dismissed.
            hideLoad()
        }

        appViewModel.userInfo.observe(this, Observer {
            // A null user, as after logout, blanks the phone field instead of formatting.
            if (it!=null) {
                mViewModel.phoneNum.set(initPhoneFormat(it.mobile))
                mViewModel.pwd.set(it.is_set_password())
                mViewModel.IsSetPassWrod.set(it.is_set_password())
                Log.e("TAG","-------------"+it.is_want_set_pwd())

            }else{
                mViewModel.phoneNum.set("")
            }
        })
    }

    override fun layoutId(): Int = R.layout.fragment_set

    /**
     * Bound to the layout as click, so these methods are invoked from the layout's bindings.
     */
    inner class ProxyClick {
        //退出
        fun ExitLogin() {
            StarDialog(requireActivity())
                .setTitle("\u6e29\u99a8\u63d0\u793a")
                .setContent(
                    "\u9000\u51fa\u540e,\u5c06\u65e0\u6cd5\u53d1\u5e03\u6587\u7ae0,\u540c\u6b65\u6536\u85cf\u7b49,\u786e\u8ba4\u9000\u51fa?",
                    "1"
                ).setOnStarDialogClickListener(object : StarDialogClickListener {
                    override fun onCancel() {

                    }

                    // Only confirming sends the logout request; its result arrives in the
                    // exitLoginData observer.
                    override fun onConfirm() {
                        //退出登录
                        mLoginViewModel.ExitLogin()
                    }

                    override fun setContentClick() {

                    }

                }).show()

        }

        //修改手机号
        fun UpDataPhone() {
            nav().navigateAction(R.id.action_to_SetPhoneFragment, Bundle().apply {
                putString("title", "设置手机号")
                putString("type", "phone")
                putString("hint", "")
                // Passes the displayed, space-formatted number, not the raw mobile.
                putString("value", mViewModel.phoneNum.get())
            })
        }

        fun UpDataAccount() {
        }

        //修改密码
        fun UpDataPwd() {
            nav().navigateAction(R.id.action_to_SetPassFragment, Bundle().apply {
                putString("title", "设置密码")
                putString("type", "pwd")
                putString("hint", "")
                // Unlike the phone screen, this passes the raw cached mobile, and it again
                // requires a cached user.
                putString("phone", CacheUtil.getUser()!!.mobile)
                putString("loginstate", "4")
                putString("value", mViewModel.pwd.get())
            })
        }

        //注销账户
        fun UserWriteOff() {
            // The navigation is wrapped in jumpByLogin instead of being called directly.
            nav().jumpByLogin {
                nav().navigateAction(R.id.action_to_CancellationFragment, Bundle().apply {
                })
            }
        }

        //关于我们
        fun about() {
            nav().navigateAction(R.id.action_to_aboutMeFragment, Bundle().apply {
                // about and privacy open the same destination and differ only in the bundle key
                // and the path appended to baseUrl.
                putParcelable(
                    "About",
                    WebAccessData(
                        baseUrl + "about",
                        "关于我们"
                    )
                )
            })
        }


        //隐私协议
        fun privacy() {
            nav().navigateAction(R.id.action_to_aboutMeFragment, Bundle().apply {
                putParcelable(
                    "Privacy",
                    WebAccessData(
                        baseUrl + "privacy",
                        "隐私协议"
                    )
                )
            })
        }

        //检查更新
        fun CheckUpLoad() {
            // Triggers the Bugly upgrade check.
            Beta.checkUpgrade(true,false)
        }
    }
}
