/*
 * Builds a tabbed pager whose tabs come from the user's groups, behind a fixed recommended tab.
 * CollentDepartViewModel.getUsersGroupsData is the one refresh call; it runs on lazy load, on
 * retry, on login changes, on column changes and on team follow events. Each result arrives
 * through titleData, where three parallel lists are rebuilt together so tab titles, child
 * fragments and group ids stay index-aligned. The LoadService wraps the pager and switches between
 * loading, success and an error page.
 */
package com.ixlabex.yxsj.ui.main.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.getAppViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.setErrorText
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.bindViewPager
import com.ixlabex.yxsj.app.ext.setUiTheme
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.getFouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.parseState
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.weight.loadcallback.ErrorCallback
import com.ixlabex.yxsj.databinding.FragmentLearnBinding
import com.ixlabex.yxsj.ui.main.fragment.child.LearnChildFragment
import com.ixlabex.yxsj.viewmodel.requets.RequestLearnViewModel
import com.ixlabex.yxsj.viewmodel.state.CollentDepartViewModel
import com.ixlabex.yxsj.viewmodel.state.LearnViewModel

class LearnFragment : BaseFragment<LearnViewModel, FragmentLearnBinding>() {

    /**
     * Created in initView and used by every later callback, so initView must run before
     * lazyLoadData and the observers.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * The pager and indicator get this list and mDataList by reference in initView, so both are
     * mutated in place and never reassigned.
     */
    var fragments = ArrayList<Fragment>()

    var mDataList = ArrayList<String>()

    /**
     * Group ids as strings in tab order, without the recommended tab; SetColumn passes this list
     * on.
     */
    var ColumnList = ArrayList<String>()

    private val requestLearnViewModel by viewModels<RequestLearnViewModel>()
    private val CollentDepartViewModel by viewModels<CollentDepartViewModel>()
    override fun layoutId(): Int = R.layout.fragment_learn

    override fun initView(savedInstanceState: Bundle?) {

        //状态页配置
        loadsir = mDatabind.viewPager.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            CollentDepartViewModel.getUsersGroupsData()
        }

        mDatabind.click = ProxyClick()
        mDatabind.viewPager.init(this, fragments)
        mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager, mDataList)
        // 颜色切换
        getAppViewModel().appToolBarColor.value?.setUiTheme(
            mDatabind.viewpagerLinear,
            loadsir
        )

    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        CollentDepartViewModel.getUsersGroupsData()
    }

    override fun createObserver() {
        CollentDepartViewModel.titleData.observe(viewLifecycleOwner) {
            loadsir.showSuccess()
            // showSuccess runs first, so on failure the error branch below replaces the success
            // page.
            parseState(it, {
                it.let { it ->
                    mDataList.clear()
                    fragments.clear()
                    ColumnList.clear()
                    if(getAppViewModel().columnUtils.value!=null){
                        getAppViewModel().columnUtils.value!!.clear()
                    }
                    // Notifying on the emptied lists makes the indicator and pager drop the old
                    // pages before the new set is added.
                    mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                    mDatabind.viewPager.adapter?.notifyDataSetChanged()
                    mDataList.add("推荐")
                    fragments.add(
                        LearnChildFragment.newInstance(
                            0,
                            true
                        )
                    )
                    // Then a page of videos for each group the user follows.
                    it.forEach {
                        mDataList.add(it.group_name.toString())
                        // For groups A and B the tabs become recommended, A, B at indexes 0, 1, 2,
                        // while ColumnList holds only the ids of A and B.
                        fragments.add(LearnChildFragment.newInstance(it.group_id!!.toInt(), false))
                        ColumnList.add(it.group_id.toString())
                    }
                    mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                    mDatabind.viewPager.adapter?.notifyDataSetChanged()
                    // Keeps every page in memory: the recommended page and one per group.
                    mDatabind.viewPager.offscreenPageLimit = fragments.size

                }

            }, {

                loadsir.showCallback(
                    ErrorCallback::class.java
                )
                // Puts the failure's errorMsg on the error page.
                loadsir.setErrorText(it.errorMsg)
            })
        }
        getAppViewModel().run {
            // Sticky observation also delivers the current value when subscribing, so this can
            // fetch again right after lazyLoadData.
            isLogin.observeSticky(viewLifecycleOwner) {
                loadsir.showLoading()
                CollentDepartViewModel.getUsersGroupsData()
            }
            columnUtils.observeSticky(viewLifecycleOwner) {
                CollentDepartViewModel.getUsersGroupsData()
            }
        }

        getFouseTeamViewModel().run {
            // A follow event rebuilds the tabs without first showing the loading page.
            teamFouseEvent.observe(viewLifecycleOwner) {
                CollentDepartViewModel.getUsersGroupsData()
            }
        }
    }



    inner class ProxyClick {
        fun SetSearchList(){
            // Opens search in video mode through the searchType argument.
            nav().navigateAction(R.id.action_to_searchFragment,Bundle().apply {
                putString("searchType","searchvideo")
            })
        }
        fun SetColumn(){
            nav().jumpByLogin {
                // The column page receives the current group ids and a SetType of learn.
                nav().navigateAction(R.id.action_to_columnchildFragment,Bundle().apply {
                    putStringArrayList("ColumnUtils",ColumnList)
                    putString("SetType","learn")
                })
            }
        }
    }

}
