package com.ixlabex.yxsj.ui.main.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.bindViewPager
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.setResetHomeLearn
import com.ixlabex.yxsj.app.ext.setUiTheme
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.parseState
import com.ixlabex.yxsj.app.registrationId
import com.ixlabex.yxsj.app.tokens
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.databinding.FragmentHomeBinding
import com.ixlabex.yxsj.ui.main.HomeLearnInterface
import com.ixlabex.yxsj.ui.main.fragment.child.HomeChildFragment
import com.ixlabex.yxsj.ui.main.fragment.child.HomeChildFragmentOther
import com.ixlabex.yxsj.viewmodel.requets.home.RequestUserMessageViewModel
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestSettingViewModel
import com.ixlabex.yxsj.viewmodel.state.CollentDepartViewModel
import com.ixlabex.yxsj.viewmodel.state.HomeViewModel

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>(), HomeLearnInterface {
    lateinit var loadsir: LoadService<Any>
    private val requestLoginRegisterViewModel: RequestLoginViewModel by viewModels()
    var fragments = arrayListOf<Fragment>()
    var mDataList = arrayListOf<String>()
    val collentDepartViewModel by viewModels<CollentDepartViewModel>()
    val messageViewModel by viewModels<RequestUserMessageViewModel>()
    val uploadViewModel: RequestSettingViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // The retry lambda reads loadsir only when it runs, which is after this assignment, so it
        // can refer to the service it belongs to.
        loadsir = loadServiceInit(mDatabind.viewPager) {
            loadsir.showLoading()
            collentDepartViewModel.getUsersGroupsData()
        }
        //初始化 viewModel
        mDatabind.viewmodel = mViewModel
        //点击事件
        mDatabind.click = ProxyClick()
        // The pager and the indicator keep these same list objects. Later code clears and refills
        // them in place, then calls notifyDataSetChanged, so they must never be reassigned.
        mDatabind.viewPager.init(this, fragments)
        mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager, mDataList)
        // The theme is applied here only if a toolbar colour is already set. Later colour changes
        // are handled by the appColor observer.
        appViewModel.appToolBarColor.value?.let {
            setUiTheme(it, mDatabind.viewPager, loadsir)
        }
        setResetHomeLearn(this)
    }

    fun UploadData(registrationId: String) {
        val noteData: HashMap<String, String> = HashMap()
        noteData["registrationId"] = registrationId
        uploadViewModel.PostUserUpdate(noteData)
    }

    override fun lazyLoadData() {
        //设置界面 加载数据
        if (tokens.trim().toString() != "") {
            SetData()
        } else {
            CacheUtil.setIsLogin(false)
            mDataList.clear()
            fragments.clear()
            // Logged out shows exactly one page, an empty title with a single HomeChildFragment,
            // so offscreenPageLimit below is 1.
            mDataList.add("")
            fragments.add(
                HomeChildFragment.newInstance(
                    0, 1 == 1
                )
            )
            mDatabind.magicIndicator.navigator.notifyDataSetChanged()
            mDatabind.viewPager.adapter?.notifyDataSetChanged()
            // The limit equals the page count, so every page stays alive.
            mDatabind.viewPager.offscreenPageLimit = fragments.size
            loadsir.showSuccess()
        }
    }

    fun SetData() {
        // The registration id is uploaded only when it is non-empty. User info is requested either
        // way.
        if (registrationId != "") {
            UploadData(registrationId)
        }
        // 获取保存用户的信息
        requestLoginRegisterViewModel.GetInfoMation()
    }

    fun setView() {
        mDatabind.viewPager.init(this, fragments)
    }

    override fun createObserver() {
        messageViewModel.usersMsgStatus.observe(this) {
            // data is force-unwrapped, so a status result with null data throws here.
            if (it.data!!.has_new) {
                mDatabind.ringNews.visibility = View.VISIBLE
                mDatabind.ringNews.text = it.data!!.count
            } else if (!it.data!!.has_new) {
                mDatabind.ringNews.visibility = View.GONE
                mDatabind.ringNews.text = "0"
            }
        }
        messageViewModel.usersAllStatus.observe(this) {
            // Only a 200 reply triggers a fresh status fetch, which refreshes the badge.
            if (it.code == 200)
                messageViewModel.GetUsersMsgStatus()
        }
        // This observer is bound to the view lifecycle, unlike the observers bound to this. It
        // stops when the view is destroyed. A new view gets a new LiveData: the last result of the
        // one before (a 401 from before a login) would be handed to it again and log the user out.
        collentDepartViewModel.titleData = MutableLiveData()
        collentDepartViewModel.titleData.observe(viewLifecycleOwner, Observer {
            // Loading is ended before parsing, so the success page shows on both success and
            // error.
            loadsir.showSuccess()
            parseState(it, {
                mDataList.clear()
                fragments.clear()
                appViewModel.columnUtils.value?.clear()
                // The pager is re-initialised with the emptied list before titles and the first
                // fragment are added back.
                setView()
                mDataList.add("")
                // Titles are the leading empty title followed by one title per group, in server
                // order.
                mDataList.addAll(it.map {
                    it.group_name.toString()
                })
                fragments.add(
                    HomeChildFragment.newInstance(
                        0, 1 == 1
                    )
                )
                // Each group's title has its page: the group's posts and cases.
                it.forEach { fragments.add(HomeChildFragmentOther.newInstance(it.group_id!!.toInt(), false)) }
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                mDatabind.viewPager.adapter?.notifyDataSetChanged()
                mDatabind.viewPager.offscreenPageLimit = fragments.size
            }
            ) { //错误页面 及 错误信息提示
                Log.e("TAG", "--------登录失效-----" + it.errCode)
                tokenfailure(it.errCode)
                mDataList.clear()
                fragments.clear()
                appViewModel.columnUtils.value?.clear()
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                mDatabind.viewPager.adapter?.notifyDataSetChanged()
                mDataList.add("")
                fragments.add(
                    HomeChildFragment.newInstance(
                        0, 1 == 1
                    )
                )
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                mDatabind.viewPager.adapter?.notifyDataSetChanged()
                mDatabind.viewPager.offscreenPageLimit = fragments.size
            }
        })
        appViewModel.appColor.observeSticky(this, {
            setUiTheme(it, mDatabind.viewpagerLinear, loadsir)
        })
        // Each login-state emission refetches the groups.
        appViewModel.isLogin.observeSticky(this, {
            collentDepartViewModel.getUsersGroupsData()

        })
        appViewModel.columnUtils.observeSticky(this, {
            collentDepartViewModel.getUsersGroupsData()
        })
        // An object, not a lambda that captures nothing: such a lambda is one shared instance, which
        // the app-wide LiveData refuses for the HomeFragment of a second MainActivity.
        appViewModel.getRegistrationID.observeSticky(this, object : Observer<String> {
            override fun onChanged(value: String) {}
        })

        uploadViewModel.saveUserInfo.observe(this, Observer {
            when (it.code) {
                200 -> {
                }
                else -> {
                }
            }
        })
        appViewModel.messageNotification.observeSticky(this, {
            messageViewModel.GetUsersMsgStatus()
        })
        appViewModel.outUserMessage.observeSticky(this, {
            messageViewModel.PostUsersMsgStatus()
        })

        // observeForever is not tied to any lifecycle. This callback stays registered after the
        // fragment or its view is gone. A new view gets a new LiveData, as titleData above: the
        // user info of an earlier view would be cached again over a newer one.
        requestLoginRegisterViewModel.saveInfoData = MutableLiveData()
        requestLoginRegisterViewModel.saveInfoData.observeForever { resultState ->
            parseState(resultState, { data ->
                //请求成功
                CacheUtil.setIsLogin(true)
                CacheUtil.setUser(data)
                messageViewModel.GetUsersMsgStatus()
                appViewModel.userInfo.value = data
                appViewModel.isLogin.value = true
                collentDepartViewModel.getUsersGroupsData()
                loadsir.showSuccess()
            }, {
                // tokenfailure returning true means the error is not shown as a toast here.
                if (!tokenfailure(it.errCode)) {
                    ToastUtils.show(it.errorMsg)
                    when (it.errCode) {
                        // A 422 reply is treated as logged in and shows the single default page.
                        422 -> {
                            CacheUtil.setIsLogin(true)
                            appViewModel.isLogin.value = true
                            mDataList.clear()
                            fragments.clear()
                            mDataList.add("")
                            fragments.add(
                                HomeChildFragment.newInstance(
                                    0, 1 == 1
                                )
                            )
                            mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                            mDatabind.viewPager.adapter?.notifyDataSetChanged()
                            mDatabind.viewPager.offscreenPageLimit = fragments.size
                            loadsir.showSuccess()
                        }
                        else -> collentDepartViewModel.getUsersGroupsData()
                    }
                }
                // This runs on every error, whether or not tokenfailure handled it.
                collentDepartViewModel.getUsersGroupsData()
            }
            )
        }
    }

    //重新选择首页时 回到首页第一个fragment
    override fun setReset(info: String) {
        // Only a reset message containing "首页" moves back to the first page. The indicator is also
        // told directly.
        if (info.contains("首页")) {
            if (mDatabind.viewPager != null) {
                mDatabind.viewPager.currentItem = 0
                mDatabind.magicIndicator.onPageSelected(0)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Status bar colour and mode are set again on every resume.
        StateAppBar.setStatusBarColor(activity, Color.WHITE)
        StatusBarUtils.StatusBarLightMode(activity)
    }

    override fun layoutId() = R.layout.fragment_home
    inner class ProxyClick() {

        fun SetColumn() {
            Log.e("tag", "----------------SetColumn")
        }

        fun SetMessage() {
            nav().jumpByLogin {
                nav().jumpByLogin {
                    nav().navigateAction(R.id.action_MainFragment_to_UserMessageFragment)
                }
            }
        }

        fun SetSearchList() {
            nav().navigateAction(R.id.action_to_searchFragment,
                Bundle().apply {
                    // The search screen opens in its "history" mode.
                    putString("searchType", "history")
                })
            Log.e("tag", "----------------SetSearchList")
        }
    }
}
