/*
 * Shows the user's releases in two tabs, articles and cases, each a MyReleaseChildFragment in a
 * view pager tied to a magic indicator. initView first reads an optional "Collect" parcelable to
 * set the view model's showTitle. It then binds the pager and indicator to the still-empty lists,
 * fills them, and notifies both so the tabs appear.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.bindViewPager
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.data.model.bean.ArticleCasesVideoAccessData
import com.ixlabex.yxsj.databinding.FragmentMyReleaseBinding
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestMyReleaseViewModel

class MyReleaseFragment : BaseFragment<RequestMyReleaseViewModel, FragmentMyReleaseBinding>(){
    var fragments = ArrayList<Fragment>() //主页面内容
    var mDataList = ArrayList<String>() //栏目列表
    var ColumnList = ArrayList<String>() //大栏目列表
    var CollectData = ""
    override fun layoutId(): Int = R.layout.fragment_my_release

    override fun lazyLoadData() {}

    override fun initView(savedInstanceState: Bundle?) {
        //获取传过来的数据
        arguments?.apply {
            // A missing "Collect" entry yields null here, which leaves showTitle unchanged.
            val collectData = arguments?.getParcelable<ArticleCasesVideoAccessData>("Collect")
            collectData?.let {
                mViewModel.showTitle = it.title
            }
        }
        //初始化主页面分页数据
        mDatabind.viewPager.init(this, fragments)
        //绑定导航栏
        mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager, mDataList)
        //设置标题
        mDatabind.includeMyRelease.tvTitle.text = "我的发布"
        //清空共享的栏目数据
        if (appViewModel.columnUtils.value != null) {
            appViewModel.columnUtils.value!!.clear()
        }
        mDataList.add("文章")
        mDataList.add("病例")
        // Titles and fragments must be added in matching order: index 0 is "portal_post" (文章),
        // index 1 is "cases" (病例).
        fragments.add(MyReleaseChildFragment.newInstance(1,"portal_post",true))
        fragments.add(MyReleaseChildFragment.newInstance(1,"cases",true))
        // The pager and indicator were bound before the lists were filled, so both need these
        // notifies to show the tabs.
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // With two fragments the limit is 2, so the second tab stays loaded while the first is
        // shown.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        initToolTitle()
    }

    fun initToolTitle() {
        mDatabind.includeMyRelease.llImgBack.setOnClickListener {
            ClickBack()
        }
    }

    override fun createObserver() {
        mViewModel.myUsersPublish.observe(viewLifecycleOwner) {

        }
    }

    inner class ProxyClick{

    }
}
