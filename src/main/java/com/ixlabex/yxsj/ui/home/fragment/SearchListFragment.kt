/*
 * Shows search results for a key as swipeable tabs, each tab a SearchListResultDataChildFragment.
 * initView copies the search key and search type from the arguments into the view model. It then
 * wires the pager and the indicator to the two lists below while they are still empty.
 * initFragment fills those lists and notifies both views. A video search gets a single tab with
 * viewpagerLinear hidden, and any other type gets an article tab and a case tab.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.bindViewPager
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.setUiTheme
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.databinding.FragmentSearchListBinding
import com.ixlabex.yxsj.ui.home.fragment.child.SearchListResultDataChildFragment
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel

/**
 * description:搜索文章、病例结果
 */
class SearchListFragment : BaseFragment<RequestSearchViewModel, FragmentSearchListBinding>() {

    /**
     * Wraps the pager, which stays in the loading state until initFragment calls showSuccess.
     */
    private lateinit var loadsir : LoadService<Any>
    //保存Fragment 界面的数组
    var fragments: ArrayList<Fragment> = ArrayList()
    //导航文字列表 保存要在导航上面显示的文字
    var mDataList: ArrayList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getString("searchKey")?.let { mViewModel.keyData.set(it) }
            it.getString("searchLType")?.let { mViewModel.searchLType.set(it) }
        }

        // The retry callback only redisplays loading, and it reads loadsir only when tapped, after
        // this assignment has finished.
        loadsir =   mDatabind.viewPager.loadServiceInit {
            loadsir.showLoading()
        }


        // Both lists are still empty here; initFragment adds to these same instances, so it must
        // not replace them with new lists.
        mDatabind.viewPager.init(this,fragments)
        mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager,mDataList)


        appViewModel.appToolBarColor.value?.let {
            setUiTheme(
                it,
                mDatabind.viewpagerLinear,
                loadsir
            )
        }

        initFragment()
        initToolTitle()

    }
    fun initToolTitle() {
        mDatabind.includeTitle.llImgBack.setOnClickListener {
            ClickBack()
        }
        mDatabind.includeTitle.tvTitle.text = "结果"
    }
    fun initFragment() {
        /*获取搜索类型 若是搜索视频 则不显示tab*/
        val isSearchVideo = mViewModel.searchLType.get() == "searchvideo"

        if (isSearchVideo){
            mDatabind.viewpagerLinear.visibility =View.GONE
            //设置导航文字
            mDataList.add("视频")
            // Only the video tab is built here; the search key is read from the view model, which
            // initView filled from the arguments.
            fragments.add(SearchListResultDataChildFragment.newInstance("video_manage",mViewModel.keyData.get(),false))
        }else if (!isSearchVideo){
            //设置导航文字
            mDataList.add("文章")
            mDataList.add("病例")

            fragments.add(SearchListResultDataChildFragment.newInstance("portal_post",mViewModel.keyData.get(),true))
            fragments.add(SearchListResultDataChildFragment.newInstance("cases",mViewModel.keyData.get(),false))
        }

        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // Keeps every tab alive, for example a limit of 2 for the article and case tabs, so
        // switching tabs does not rebuild them.
        mDatabind.viewPager.offscreenPageLimit = fragments.size

        loadsir.showSuccess()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun layoutId() = R.layout.fragment_search_list



}
