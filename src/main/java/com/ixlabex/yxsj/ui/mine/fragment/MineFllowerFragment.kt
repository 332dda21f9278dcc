/*
 * Shows the subjects and groups the user follows as two horizontal lists, with a whole-page empty
 * state when both are empty. lazyLoadData asks the view model for data. The observer in
 * createObserver turns each returned group and subject into a string map, stored in mLookData and
 * mTopData, and then initTopView hands those lists to the adapters. A tap rebuilds a model object
 * from the tapped map and navigates with it in a Bundle. Follow events from collectViewModel and
 * fouseTeamViewModel trigger a reload, so the lists follow changes made elsewhere.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.home.Discovers
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.FragmentMineFllowerBinding
import com.ixlabex.yxsj.ui.team.adapter.GridTopImageAdapter
import com.ixlabex.yxsj.ui.team.adapter.GridTopImageAdapter3
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestMineFllowerViewModel

class MineFllowerFragment : BaseFragment<RequestMineFllowerViewModel, FragmentMineFllowerBinding>() {
    /**
     * One map per followed subject, in the same order as mSubjectItemAdapter, so a click position
     * indexes straight into it; rebuilt on every emission.
     */
    var mTopData: ArrayList<HashMap<String, String>> = ArrayList()
    /**
     * One map per followed group; its keys group_post_content and icon exist only when the group's
     * group_info was non-null.
     */
    var mLookData: ArrayList<HashMap<String, String>> = ArrayList()

    /**
     * Lazy because requireContext needs an attached fragment; both adapters are first created
     * during initView.
     */
    val mSubjectItemAdapter: GridTopImageAdapter3 by lazy { GridTopImageAdapter3(requireContext(), ArrayList()) }
    val mLookItemAdapter: GridTopImageAdapter by lazy { GridTopImageAdapter(requireContext(), ArrayList()) }


    override fun initView(savedInstanceState: Bundle?) {
        // setLayoutManager is called on what init returns, replacing the manager given to init
        // with a horizontal one, so the row scrolls sideways.
        mDatabind.recyViewBounce.init(LinearLayoutManager(context), mSubjectItemAdapter).setLayoutManager(
            LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false))

        mDatabind.recyViewBouncelook.init(LinearLayoutManager(context), mLookItemAdapter).setLayoutManager(
            LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false))

        mSubjectItemAdapter.setOnItemClickListener(object : GridTopImageAdapter3.OnItemClickListener {
            override fun onItemEnter(v: View, position: Int) {
                // id and subject_calc_article are parsed back to Int, so both keys must hold
                // numeric strings (for example id "12"); a missing key fails at the !!.
                var mSubjectData = mTopData[position]
                // The counts carry the "0" strings stored by the observer, and is_follow is fixed
                // at 1 because every entry here is already followed.
                var model = Discovers(
                    Integer.parseInt(mSubjectData["id"]!!),
                    introduce = mSubjectData["introduce"],
                    name = mSubjectData["name"],
                    cover = mSubjectData["icon"],
                    is_follow = 1,
                    follow_img = mSubjectData["follow_img"],
                    follow_count = mSubjectData["follow_count"],
                    subject_calc_article = Integer.parseInt(mSubjectData["subject_calc_article"]!!)
                )
                var bundles = Bundle()
                bundles.putParcelable("discovers", model)
                bundles.putString("InnerType", "home")
                nav().navigateAction(R.id.action_SubjectFragment_to_SubjectListFragment, bundles)
            }
        })

        mLookItemAdapter.setOnItemClickListener(object : GridTopImageAdapter.OnItemClickListener {
            override fun onItemEnter(v: View?, position: Int) {
                var mTeamTopData = mLookData[position]
                // Only id, name, post content and icon come from the map, and the rest are fixed
                // zeros or empty strings; for a group without group_info the content and icon
                // passed here are null.
                var model = GroupList.Children(mTeamTopData["id"]!!, mTeamTopData["name"],
                    0, mTeamTopData["group_post_content"], mTeamTopData["icon"], 0, 0, 0,
                    null, 0, 0, "1", "", "", "")
                var bundles = Bundle()
                bundles.putParcelable("ariticleData", model)
                // The icon is sent a second time under "cover" next to the parcelable.
                bundles.putString("cover", mTeamTopData["icon"])
                bundles.putString("InnerType", "Get")
                bundles.putString("types", "")
                nav().navigateAction(R.id.action_to_teamchildFragment, bundles)
            }
        })

        // Tapping the empty-page view repeats the same request as the first load.
        mDatabind.llNodataView.clickNoRepeat { mViewModel.getCollectData() }
        initToolTitle()
    }

    fun initToolTitle() {
        mDatabind.includeMineFllower.llImgBack.setOnClickListener { ClickBack() }
        mDatabind.includeMineFllower.tvTitle.setText("我的关注")
    }

    override fun lazyLoadData() {
        // The first fetch runs here; later fetches come from the retry tap and the follow events.
        mViewModel.getCollectData()
    }

    override fun createObserver() {
        mViewModel.mMineFllowerData.observe(viewLifecycleOwner, Observer { data ->
            mLookData.clear()
            mTopData.clear()
            if (!data.equals("")) {
                if (data.group != null) {
                    for (i in 0..data.group!!.size - 1) {
                        var m = HashMap<String, String>()
                        var mData = data.group!![i]
                        // Each !! requires that field to be present in the response; a null one
                        // throws inside the observer.
                        m["name"] = mData.group_name!!
                        m["user_id"] = mData.user_id!!
                        if (mData.group_info != null) {
                            m["group_post_content"] = mData.group_info!!.post_content!!
                            m["icon"] = mData.group_info!!.cover!!
                        }
                        // group_id is turned into a string by concatenation, for example 7 becomes
                        // "7", and is later passed to GroupList.Children unparsed.
                        m["id"] = "" + mData.group_id!!
                        mLookData.add(m)
                    }
                }
                if (data.subject != null) {
                    for (i in 0..data.subject!!.size - 1) {
                        var m = HashMap<String, String>()
                        var mData = data.subject!![i]
                        m["user_id"] = mData.user_id!!
                        m["follow_img"] = mData.subject_follow_img!!
                        m["name"] = mData.subject_name!!
                        // introduce and is_follow are fixed values, not read from the response.
                        m["introduce"] = ""
                        m["follow_count"] = "0"
                        m["subject_calc_article"] = "0"
                        m["is_follow"] = "1"
                        // icon repeats subject_follow_img because the click handler reads the
                        // cover from "icon".
                        m["icon"] = mData.subject_follow_img
                        m["id"] = "" + data.subject!![i].subject_id!!
                        mTopData.add(m)
                    }
                }
                initTopView()
            } else {
                // Even in this branch the adapters are refreshed, so they show the lists that were
                // just cleared.
                initTopView()
                ToastUtils.show("出现异常")
            }
            // The data view shows if either list has entries; for example 0 subjects and 2 groups
            // shows it, with only the subject row's empty label visible.
            var mState = if (mTopData.size <= 0 && mLookData.size <= 0) {
                false
            } else {
                true
            }
            if (mState) {
                mDatabind.llDataView.visibility = View.VISIBLE
                mDatabind.llNodataView.visibility = View.GONE
            } else {
                if (mState == false) {
                    mDatabind.llDataView.visibility = View.GONE
                    mDatabind.llNodataView.visibility = View.VISIBLE
                }
            }
        })

        // Observed with the fragment as owner rather than viewLifecycleOwner; each follow change
        // on a subject refetches the whole page.
        collectViewModel.subjectFouseEvent.observe(this) {
            mViewModel.getCollectData()
        }
        // A follow change on a group refetches as well, rebuilding both lists.
        fouseTeamViewModel.teamFouseEvent.observe(this) {
            mViewModel.getCollectData()
        }
    }

    /**
     * Pushes both lists to their adapters and, for each row on its own, swaps the list for its
     * no-data label when the list is empty.
     */
    fun initTopView() {
        mSubjectItemAdapter.setData(mTopData)
        mLookItemAdapter.setData(mLookData)
        if (mTopData.size <= 0) {
            mDatabind.recyViewBounce.visibility = View.GONE
            mDatabind.tvProjectShowNoData.visibility = View.VISIBLE
        } else {
            mDatabind.recyViewBounce.visibility = View.VISIBLE
            mDatabind.tvProjectShowNoData.visibility = View.GONE
        }
        if (mLookData.size <= 0) {
            mDatabind.recyViewBouncelook.visibility = View.GONE
            mDatabind.tvShowlookNoData.visibility = View.VISIBLE
        } else {
            mDatabind.recyViewBouncelook.visibility = View.VISIBLE
            mDatabind.tvShowlookNoData.visibility = View.GONE
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mine_fllower
    }
}
