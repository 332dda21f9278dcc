/*
 * Shows the detail page of one disease. initView stores the id argument in the view model,
 * lazyLoadData requests the detail with it, and createObserver hands a 200 result to setAdapter or
 * toasts the error text. setAdapter fills the header texts and builds one tab title and one
 * DiseaseDetailChildFragment page for each tag with a non-null name. The mDataList and fragments
 * lists are shared with the indicator and pager, which are bound to them first. A listener on the
 * app bar shows the toolbar title only once the header is more than half collapsed.
 */
package com.ixlabex.yxsj.ui.home.fragment.disease

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.bindViewPager
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseDealData
import com.ixlabex.yxsj.databinding.FragmentDiseaseDetailBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.DiseaseDetailAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel

import java.util.ArrayList

import kotlin.math.abs

class DiseaseDeatailFragment : BaseFragment<RequestDiseaseHomeModel, FragmentDiseaseDetailBinding>() {

    lateinit var adapters: DiseaseDetailAdapter
    /**
     * isScollerId is compared with the running mid counter to choose the page to open, and
     * isScollerIndex holds the tag index found that way.
     */
    var isScollerId = 0;
    var isScollerIndex = 0;
    /**
     * mid is never reset in this class, so it keeps counting across calls to setAdapter and each
     * new page gets a larger id.
     */
    var mid = 0
    var mData = ArrayList<DiseaseDealData.DiseaseDealitem.DiseaseDealitemTagList>()
    /**
     * Both lists are filled in place after being handed to the pager and indicator, so they must
     * stay the same list objects for the views to see the data.
     */
    var fragments = ArrayList<Fragment>()
    var mDataList = ArrayList<String>()
    var cover = ""
    var mIds = ArrayList<Int>()
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The !! makes a bundle without an "id" string throw here, and the id must be set
            // before lazyLoadData reads it.
            mViewModel.id.set(it.getString("id")!!)
        }
        initToolsTitle()

    }

    fun initToolsTitle() {
        mDatabind.includeTitle.imgBack.clickNoRepeat {
            nav().navigateUp()
        }
        mDatabind.includeTitle.tvTitle.text = ""
        mDatabind.includeTitle.tvTitle.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        // The title starts hidden, and the offset listener below makes it visible.
        mDatabind.includeTitle.tvTitle.visibility = View.GONE
        mDatabind.includeTitle.tvTitle.textSize = 20f
        mDatabind.mainAppbarLayout.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // This is the fraction of the header scrolled away. With totalScrollRange 200 and
                // verticalOffset -120 it is 0.6, so the title shows; at -80 it is 0.4, so it
                // hides.
                val isAppBarStatus = abs(verticalOffset * 1.0f) / appBarLayout!!.totalScrollRange > 0.5
                if (isAppBarStatus) {
                    mDatabind.includeTitle.tvTitle.visibility = View.VISIBLE
                } else {
                    if (!isAppBarStatus) {
                        mDatabind.includeTitle.tvTitle.visibility = View.GONE
                    }

                }
            }

        })
    }

    /**
     * Being inner lets these handlers call this fragment's nav().
     */
    inner class ProxyClick() {
        fun SetSearchList() {
            nav().navigateAction(R.id.action_to_searchFragment)
        }

    }

    override fun layoutId(): Int = R.layout.fragment_disease_detail

    override fun lazyLoadData() {
        // The request uses the id stored by initView, and its result arrives in mDiseaseDealData
        // for createObserver.
        mViewModel.GetDiseaseDeal(mViewModel.id.get())

    }

    override fun createObserver() {
        mViewModel.mDiseaseDealData.observe(viewLifecycleOwner) { resultState ->
            when (resultState.code) {
                200 -> {
                    setAdapter(resultState.data)

                }
                else -> {
                    //请求失败 判断是登录过期还是 其他失败
                    if (!tokenfailure(resultState.code)) {
                        ToastUtils.show(resultState.info)
                    }

                }
            }
        }
    }

    fun setAdapter(mData: DiseaseDealData) {
        mDatabind.includeTitle.tvTitle.text = mData.item!!.name
        mDatabind.tvContenttitle.text = mData.item!!.name
        mDatabind.tvSubTypeName.text = "${mData.item!!.subTypeName}"
        mDatabind.tvUptime.text = "${mData.item!!.ct}"
        mDatabind.condview.visibility = View.VISIBLE
        if (mData.item != null) {
            mData.item!!.tagList!!.let { list ->
                if (list.size > 0) {
                    // Clearing first keeps a repeated result from appending duplicate tabs and
                    // pages.
                    mDataList.clear()
                    fragments.clear()
                    // The pager and indicator are bound while the lists are still empty, then
                    // refreshed by notifyDataSetChanged once the lists are filled below.
                    mDatabind.viewPager.init(
                        this,
                        fragments
                    )
                    mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager, mDataList)
                    mDatabind.viewPager.unregisterOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)

                        }
                    })

                    //标题
                    mData.item!!.tagList!!.let { it1 ->
                        //遍历标题

                        if (it1.size > 0) {
                            for (i in 0..it1.size - 1) {
                                // Tags without a name get no title, and the content loop skips the
                                // same tags, so title i and page i come from the same tag.
                                if (it1[i].name != null) {
                                    if (it1.size > 0) {
                                        mDataList.add("" + it1[i].name)
                                    }

                                }
                            }
                            //内容
                            var isFirst = true
                            it1.let {
                                for (list in it) {
                                    if (list.name != null) {
                                        // A named tag must have content, or the !! throws.
                                        cover = list.content!!
                                        // mid is incremented before the child is created, so on
                                        // the first load mIds records 0 while the first page gets
                                        // id 1.
                                        mIds.add(mid++)
                                        fragments.add(DiseaseDetailChildFragment.newInstance(mid, cover))
                                        // Only the first tag whose new mid equals isScollerId sets
                                        // isScollerIndex.
                                        if (isFirst) {
                                            if (mid == isScollerId) {
                                                isScollerIndex = it1.indexOf(list)
                                                isFirst = false
                                            }
                                        }

                                    }

                                }

                            }

                            mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                            mDatabind.viewPager.adapter?.notifyDataSetChanged()
                            if (fragments.size > 0) {
                                // This keeps every page alive off screen; for example, five pages
                                // give a limit of 5.
                                mDatabind.viewPager.offscreenPageLimit = fragments.size
                            }
                            mDatabind.viewPager.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    if (it1.size > position) {
                                        // Whichever page is selected, this saves mid as it stood
                                        // after the loop, provided position is within the tag
                                        // list.
                                        isScollerId = mid
                                    }
                                    super.onPageSelected(position)
                                }
                            })
                            if (!isFirst) {
                                // The jump is made without animation, and only when a matching tag
                                // was found above.
                                mDatabind.viewPager.setCurrentItem(isScollerIndex, false)

                            }
                        }

                    }
                }
            }
        }
    }

}
