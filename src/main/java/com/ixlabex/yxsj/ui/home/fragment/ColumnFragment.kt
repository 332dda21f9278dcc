/*
 * Shows a pager of column pages built from team data: RequestTeamViewModel is asked for the data,
 * and each entry that has children becomes one tab title and one ColumnChildFragment on the
 * ViewPager2 and its indicator. A LoadService status page wraps the pager. It shows loading before
 * each request and success after each result. The SetType argument switches the title bar between
 * a "learn" mode with a back button and a "newer" mode with a skip button. Shared app-level view
 * models can trigger reloads, a skip event or back navigation.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.browseRecord
import com.ixlabex.yxsj.app.ext.bindViewPager
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.databinding.FragmentColumnBinding
import com.ixlabex.yxsj.viewmodel.requets.RequestTeamViewModel

class ColumnFragment : BaseFragment<BaseViewModel, FragmentColumnBinding>() {

    /**
     * Assigned in initView. The retry callback, lazyLoadData and the observers all use it, so
     * using it before initView runs throws.
     */
    private lateinit var loadsir: LoadService<Any>
    var fragments = arrayListOf<Fragment>()
    /**
     * Id of the page last selected in the pager. On the next data load it is matched against the
     * entries to find the page to restore.
     */
    var isScollerId: Int = 0
    /**
     * Position, within the full data list, of the first child-bearing entry whose id equals
     * isScollerId.
     */
    var isScollerIndex: Int = 0
    var mDataList: ArrayList<String> = ArrayList()
    var cover: String = ""
    var SetType = "learn"

    override fun layoutId(): Int = R.layout.fragment_column

    private val requestTeamViewModel by viewModels<RequestTeamViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir = mDatabind.viewPager.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            requestTeamViewModel.getTeamData()
        }
        arguments?.let {
            // The !! throws if arguments exist but hold no "SetType" string.
            SetType = it.getString("SetType")!!
        }

        initToolTitle()

        mDatabind.viewPager.init(this, fragments)
        mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager, mDataList)
    }

    //初始化返回标题
    fun initToolTitle() {
        // Any value other than "learn" or "newer" leaves the title bar unchanged.
        if (SetType == "learn") {
            mDatabind.includeTitle.tvTitle.text = "全部栏目"
            mDatabind.includeTitle.llImgBack.setOnClickListener {
                ClickBack()
            }
        } else if (SetType == "newer") {
            //隐藏返回键
            mDatabind.includeTitle.llImgBack.visibility = View.GONE
            mDatabind.includeTitle.tvSave.visibility = View.VISIBLE
            mDatabind.includeTitle.tvSave.text = "跳过"
            mDatabind.includeTitle.tvTitle.text = "推荐关注"
            //点击跳过
            mDatabind.includeTitle.tvSave.setOnClickListener {
                // Skipping posts CollectBus(0, "1", "") to the shared fouseTeamViewModel, and
                // whoever observes returnFragment handles it.
                fouseTeamViewModel.returnFragment.value = CollectBus(0, "1", "")

            }
        }
    }

    override fun lazyLoadData() {
        //设置界面 加载页面
        loadsir.showLoading()
        requestTeamViewModel.getTeamData()
    }

    override fun createObserver() {

        requestTeamViewModel.teamDataState.observe(viewLifecycleOwner, Observer { data ->
            if (data.size > 0) {
                // Both lists are cleared in place and rebound, because the pager and indicator
                // were bound to these same list objects.
                mDataList.clear()
                fragments.clear()
                mDatabind.viewPager.init(this, fragments)
                mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager, mDataList)
                mDatabind.viewPager.unregisterOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
                if (data.size > 0) {
                    for (i in 0..data.size - 1) {
                        if (data[i].children != null && data[i].children!!.size > 0) {
                            // Titles are added only for entries with children, so they line up
                            // one-to-one with the fragments added below.
                            mDataList.add("" + data[i].name)
                        }
                        if (i == data.size - 1) {
                            break
                        }
                    }
                    // Stays true until a match is found. For example, with child-bearing ids [5,
                    // 7, 9] and isScollerId 7, isScollerIndex becomes 1 and flag turns false.
                    var flag = true
                    for (item in data) {
                        if (item.children != null && item.children!!.size > 0) {
                            // The !! throws if a child-bearing entry has no cover.
                            cover = item.cover!!
                            fragments.add(
                                    ColumnChildFragment.newInstance(
                                            item.id,
                                            false,
                                            item.children!!,
                                            cover,
                                            SetType
                                    )
                            )
                            if (flag) {
                                if (item.id == isScollerId) {
                                    isScollerIndex = data.indexOf(item)
                                    flag = false
                                }
                            }
                        }
                    }
                    mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                    mDatabind.viewPager.adapter?.notifyDataSetChanged()
                    //设置缓存页面数量不销毁界面
                    if (fragments.size > 0) mDatabind.viewPager.offscreenPageLimit = fragments.size
                    mDatabind.viewPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            if (data.size > position) {
                                // Pager positions index into data directly, and the id is
                                // remembered for the next reload.
                                isScollerId = data[position].id
                            }
                            super.onPageSelected(position)
                        }
                    })
                    // Without a match, no page is restored and the pager keeps the position it was
                    // given by init.
                    if (!flag) {
                        //恢复上次选中的页面
                        mDatabind.viewPager.setCurrentItem(isScollerIndex, false)
                    }
                }
            }

            loadsir.showSuccess()

        })

        // Any change to the login state shows loading and refetches the team data.
        appViewModel.isLogin.observe(this, Observer {
            loadsir.showLoading()
            requestTeamViewModel.getTeamData()

        })
        fouseTeamViewModel.teamRecEvent.observe(this, Observer { it ->
            if (it.collect.equals("1")) {
                requestTeamViewModel.getTeamData()
            }
        })
        // Any event on this shared LiveData runs the same back action as the title's back button.
        browseRecord.returnFragment.observe(
                this@ColumnFragment,
                Observer {
                    ClickBack()
                })
    }
}
