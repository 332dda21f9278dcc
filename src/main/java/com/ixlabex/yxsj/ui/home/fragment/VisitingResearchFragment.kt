/*
 * Shows two tabbed pages for visits and research in a ViewPager2 with a tab indicator, and changes
 * the header background to the picture for the selected tab. initView binds the pager and the
 * indicator to the shared fragments and mDataList lists first, then fills both lists and notifies
 * the views so they pick up the entries. lazyLoadData asks the view model for banner data.
 * createObserver then picks a picture for each tag and updates the background whenever the page
 * changes.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.bindViewPager
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.ixlabex.yxsj.databinding.FragmentVisitingResearchBinding
import com.ixlabex.yxsj.viewmodel.requets.home.visitingresearch.VisitingResearchViewModel

/**
 * 描述 : 拜访调研
 */
class VisitingResearchFragment : BaseFragment<VisitingResearchViewModel, FragmentVisitingResearchBinding>() {
    lateinit var userInfos: UserInfo

    //封装fragment的集合
    var fragments = ArrayList<Fragment>()

    //封装标题的集合
    var mDataList: ArrayList<String> = ArrayList()

    var showTitle: String = ""
    var cover: String = ""


    inner class ProxyClick

    override fun initView(savedInstanceState: Bundle?) {
        //界面和数据绑定
        mDatabind.viewmodel = mViewModel

        //初始化viewpager
        mDatabind.viewPager.init(this, fragments)

        //初始化tab
        mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager, mDataList)

        //点击
        mDatabind.click = ProxyClick()

        mDatabind.includeTitle.tvTitle.text = ""

        //添加tab标题
        mDataList.clear()
        // Clearing first keeps a repeated initView from adding the two tabs and pages twice.
        fragments.clear()
        mDataList.add("拜访")
        mDataList.add("调研")
        //添加fragment
        fragments.add(VisitingResearchChildDetailFragment.newInstance(0, "Visiting", true))
        // Page indices 0 and 1 match the positions handled in onPageSelected.
        fragments.add(VisitingResearchChildDetailFragment.newInstance(1, "Research", true))

        // Both lists were filled after binding, so the indicator and the pager adapter must be
        // told to refresh.
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // With a limit of 2, both pages stay alive and are not recreated when the user switches
        // tabs.
        mDatabind.viewPager.offscreenPageLimit = fragments.size

        initToolTitle()
    }

    fun initToolTitle() {
        // The back arrow in the included title bar calls ClickBack.
        mDatabind.includeTitle.llImgBack.setOnClickListener {
            ClickBack()
        }
    }

    override fun lazyLoadData() {
        // The result arrives through bannerData, which is observed in createObserver.
        mViewModel.getBannerData_2()
    }

    override fun createObserver() {
        mViewModel.bannerData.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // Both values are captured by the page callback below and stay empty if no item
                // has the matching tag.
                var pic1 = ""
                var pic2 = ""
                val data = resultState.listData
                for (index in data.indices) {
                    val tag = data[index].tag
                    // The visit picture is applied at once because the pager starts on position 0.
                    if (tag == "call_visit") {
                        pic1 = "${data[index].image}"
                        setPic(pic1)
                    } else if (tag == "survey") {
                        pic2 = "${data[index].image}"
                    }
                }
                // Position 0 shows the call_visit picture, position 1 the survey picture, and any
                // other position changes nothing.
                mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        when(position){
                            0->{
                                setPic(pic1)
                            }
                            1->{
                                setPic(pic2)
                            }
                        }
                    }
                })
            } else if (!tokenfailure(resultState.code)) {
                ToastUtils.show(resultState.errMessage)
            }
        }
    }

    fun setPic(picPath: String) {
        // Returns early when the binding has no rlTeamInfo view, so the forced unwrap in the
        // callback is reached only when it exists.
        if (mDatabind.rlTeamInfo==null){
            return
        }
        // The picture becomes a view background rather than an image source, so a custom target
        // receives the drawable; if loading fails, the error drawable is used instead.
        Glide.with(appContext).load(picPath).error(R.drawable.icon_projectbg_home)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        mDatabind.rlTeamInfo!!.background = resource
                    }
                })
    }

    override fun layoutId() = R.layout.fragment_visiting_research
}
