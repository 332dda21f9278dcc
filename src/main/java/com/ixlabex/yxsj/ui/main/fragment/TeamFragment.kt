/*
 * Shows a tab strip of groups, with one child page for each group that has children, plus a
 * horizontal header list of the user's groups. Team data from requestTeamViewModel.teamDataState
 * is rebuilt into mDataList (tab titles) and fragments (pages). The pager and magicIndicator read
 * these lists by reference, so both are cleared and refilled in the same order and then notified.
 * isScollerId carries the selected group across reloads so the rebuilt pager can reopen it. The
 * header rows come from mLearnViewModel.teamUsersGroup, and initTopView chooses which header views
 * are visible from the login state and whether mTopData is empty.
 */
package com.ixlabex.yxsj.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.bindViewPager
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.FragmentTeamBinding
import com.ixlabex.yxsj.ui.main.fragment.child.TeamChildFragment
import com.ixlabex.yxsj.ui.team.adapter.GridTopImageAdapter2
import com.ixlabex.yxsj.viewmodel.requets.RequestTeamViewModel
import com.ixlabex.yxsj.viewmodel.state.LearnViewModel

class TeamFragment : BaseFragment<BaseViewModel, FragmentTeamBinding>() {

    /**
     * Assigned in initView. lazyLoadData and every observer call it, so they rely on initView
     * having run first.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Index-aligned with mDataList: title i belongs to page i. The pager and indicator hold these
     * same list objects.
     */
    var fragments = ArrayList<Fragment>()
    var mDataList = ArrayList<String>()
    /**
     * Ends up holding the cover of the last group given a page in a rebuild, and a header click
     * forwards that stored value.
     */
    var cover = ""

    private val requestTeamViewModel by viewModels<RequestTeamViewModel>()

    private val mLearnViewModel: LearnViewModel by viewModels()

    val mSubjectItemAdapter by lazy { GridTopImageAdapter2(requireContext(), arrayListOf()) }

    /**
     * Each map holds the string keys name, icon, user_id, group_post_content and id. The id is
     * group_id turned into a string.
     */
    var mTopData = arrayListOf<HashMap<String, String>>()

    /**
     * Id of the last selected page's group. isScollerIndex is that group's page index in the
     * latest rebuild.
     */
    var  isScollerId = 0
    var isScollerIndex = 0
    override fun layoutId(): Int = R.layout.fragment_team

    override fun initView(savedInstanceState: Bundle?) {
        // Retry callback for the load state: shows loading and requests the team data again.
        loadsir = mDatabind.viewPager.loadServiceInit {
            //显示loading
            loadsir.showLoading()
            //请求服务器
            requestTeamViewModel.getTeamData()

        }
        // Binds the still-empty lists; the teamDataState observer fills them and notifies the
        // adapters.
        mDatabind.viewPager.init(this, fragments)
        mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager, mDataList)

        initToolTitle()

        mDatabind.llReccolumnName.clickNoRepeat {

            nav().jumpByLogin {
            }
        }

//header
        mDatabind.recyViewBounce.init(LinearLayoutManager(context), mSubjectItemAdapter).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        mSubjectItemAdapter.setOnItemClickListener(object :
            GridTopImageAdapter2.OnItemClickListener {
            override fun onItemEnter(view: View, position: Int) {

                // The clicked header map is turned into a GroupList.Children. id!! throws if the
                // map has no id, and is_follow is fixed to "1".
                val icon = mTopData.get(position).get("icon")
                val id = mTopData.get(position)!!.get("id")
                val name = mTopData.get(position).get("name")
                val group_post_content = mTopData.get(position).get("group_post_content")

                val children = GroupList.Children(
                    id!!, name,
                    post_content = group_post_content,
                    cover = icon,
                    is_follow = "1"
                )
                nav().navigateAction(
                    R.id.action_to_teamchildFragment,
                    bundleOf("ariticleData" to children, "cover" to cover, "types" to "type")
                )
            }

        })

    }


    /**
     * The toolbar's back slot is reused as a search button that opens search with searchType
     * "history".
     */
    fun initToolTitle() {
        mDatabind.includeTeam.llImgBack.clickNoRepeat {

            nav().navigateAction(
                R.id.action_to_searchFragment, bundleOf(
                    "searchType" to "history",

                    )
            )
        }
        mDatabind.includeTeam.imgBack.setImageResource(R.mipmap.img_search_black)
        mDatabind.includeTeam.tvTitle.text = "发现"

    }


    /**
     * Requests data here only when logged out. The sticky isLogin observer in createObserver also
     * requests it.
     */
    override fun lazyLoadData() {
        if (!CacheUtil.isLogin()) {
            loadsir.showLoading()
            requestTeamViewModel.getTeamData()

        }

    }

    override fun createObserver() {

        requestTeamViewModel.teamDataState.observe(viewLifecycleOwner) { data ->

            if (data.size>0){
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

                if (data.size>0){
                    // Titles use the same filter as the page loop below, non-null and non-empty
                    // children, so titles and pages stay aligned.
                    for (i in 0..data.size-1){
                        if (data.get(i).children != null){if (data.get(i).children!!.size>0){
                            mDataList.add("" + data.get(i).name )
                        }}
                    }

                    var isInitCurrentItem = true
                    for (i in 0..data.size-1){
                        if (data.get(i).children != null){
                            if (data.get(i).children!!.size>0){

                                // Throws if a group that has children has a null cover.
                                cover = data.get(i).cover!!

                                fragments.add(TeamChildFragment.newInstance(data.get(i).id,false,data.get(i).children,cover))

                                // Only the first group whose id matches sets the index. Example:
                                // groups A(id 3, no children), B(id 5), C(id 7) with isScollerId 7
                                // give pages B and C, so isScollerIndex becomes 1.
                                if (isInitCurrentItem&& data.get(i).id == isScollerId){
                                    isScollerIndex = fragments.size - 1
                                    isInitCurrentItem = false
                                }

                            }

                        }

                    }


                    mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                    mDatabind.viewPager.adapter?.notifyDataSetChanged()

                    // A limit equal to the page count keeps every page alive.
                    if (fragments.size > 0) mDatabind.viewPager.setOffscreenPageLimit(fragments.size )

                    // The groups that got a page, in page order.
                    val shown = data.filter { it.children != null && it.children!!.size > 0 }
                    mDatabind.viewPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {

                            if (shown.size>position){
                                // Remembers the selected group id so the next reload can reopen
                                // the same group. The size check keeps position inside the shown groups.
                                isScollerId =  shown.get(position).id
                            }
                            super.onPageSelected(position)

                        }
                    })

                    // Jumps only when a matching group was found; otherwise the pager keeps its
                    // current index.
                    if (!isInitCurrentItem){
                        mDatabind.viewPager.setCurrentItem(isScollerIndex, false)
                    }

                }

            }


            // Refreshes the header after each result. When logged in, the teamUsersGroup observer
            // calls initTopView once the groups arrive.
            if(CacheUtil.isLogin()){
                mLearnViewModel.getUsersGroup()
            }else{
                initTopView()

            }

            loadsir.showSuccess()
        }


        //-----登录反馈
        appViewModel.isLogin.observeSticky(this) {
            // Any login change reloads the pages with the loading state shown.
            loadsir.showLoading()
            requestTeamViewModel.getTeamData()
            if (CacheUtil.isLogin()) {
                mLearnViewModel.getUsersGroup()

            } else {

                // Clearing on logout keeps the previous user's groups out of the header.
                mTopData.clear()
                initTopView()
            }

        }


        mLearnViewModel.teamUsersGroup.observe(viewLifecycleOwner, Observer { resultState ->
            mTopData.clear()
            // On failure mTopData stays empty, so a logged-in user sees the no-data view. Each !!
            // below throws if that field is null.
            if (resultState.isSuccess) {
                for (i in 0..resultState.listData.size - 1) {

                    val m = HashMap<String, String>()
                    m.put("name", resultState.listData.get(i).group_name!!)
                    m.put("icon", resultState.listData.get(i).group_cover!!)
                    m.put("user_id", resultState.listData.get(i).user_id!!)
                    m.put("group_post_content", resultState.listData.get(i).group_post_content!!)
                    m.put("id", "" + resultState.listData.get(i).group_id!!)

                    mTopData.add(m)
                }
            }

            initTopView()
        })

        // Follow events refresh only the header, not the pages.
        fouseTeamViewModel.teamFouseEvent.observeSticky(this) { eventData ->

            if (CacheUtil.isLogin()) {
                mLearnViewModel.getUsersGroup()
            }
            else{
                initTopView()
            }

        }

        // A collect value of "1" reloads the pages without showing the loading state.
        fouseTeamViewModel.teamRecEvent.observeSticky(this) { eventData ->

            if (eventData.collect == "1"){
                requestTeamViewModel.getTeamData()
            }
        }


    }




    /**
     * Logged in: the header list shows if mTopData has rows, otherwise the no-data view shows, and
     * the column-name row is hidden. Logged out: only the column-name row shows. The adapter gets
     * mTopData in every case.
     */
    fun initTopView() {

        if (CacheUtil.isLogin()){
            if (mTopData.size>0){
                mDatabind.llshowNoData.visibility = View.GONE
                mDatabind.recyViewBounce.visibility = View.VISIBLE
            }else{
                mDatabind.llshowNoData.visibility = View.VISIBLE
                mDatabind.recyViewBounce.visibility = View.GONE
            }
            mDatabind.llReccolumnName.visibility = View.GONE
        }else{
            mDatabind.llReccolumnName.visibility = View.VISIBLE
            mDatabind.llshowNoData.visibility = View.GONE
            mDatabind.recyViewBounce.visibility = View.GONE

        }


        if (mTopData != null) {
            mSubjectItemAdapter.setData(mTopData)
        }

    }

}
