/*
 * Shows one tab of a home feed: a paged article list whose header holds a banner, shortcut grids,
 * followed groups, hot subjects and classic-case cards. initView reads the tab's cid and isNew
 * arguments and sets up the list, the load-more footer, pull-to-refresh and the item clicks.
 * lazyLoadData, the retry callback and pull-to-refresh each request the project page, the banner
 * block and the team list. createObserver routes the responses: the first banner response builds
 * the header through setAdapter, and later ones refresh that header's widgets in place. Follow,
 * like and collect results travel as CollectBus events and patch the shared lists (mContentList,
 * mSubjectData, the adapter's data) before the affected row is redrawn.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.dFrist
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.parseState
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.banner.CustomBananer.DrawableIndicator
import com.ixlabex.yxsj.app.weight.banner.HomeBannerAdapter
import com.ixlabex.yxsj.app.weight.banner.HomeBannerViewHolder
import com.ixlabex.yxsj.app.weight.cardview.CardView
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.app.weight.listView.ScrollBarListView
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.app.weight.viewpager.MyViewPage
import com.ixlabex.yxsj.app.whereNotification
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.data.model.bean.home.ClassicalCases
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.home.Discovers
import com.ixlabex.yxsj.data.model.bean.home.SlideBannerList
import com.ixlabex.yxsj.data.model.bean.home.SlideBannerSubjectArticleData
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.IncludeListBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.ClassicCaseAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.PollingDataAdapter
import com.ixlabex.yxsj.ui.main.activity.MainActivity
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter
import com.ixlabex.yxsj.ui.main.adapter.HomeFouseGridAdapter
import com.ixlabex.yxsj.ui.main.adapter.HomeSubjectGridAdapter
import com.ixlabex.yxsj.viewmodel.requets.child.RequestHomeViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSubjectViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.ShareOtherViewModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestSettingViewModel
import com.ixlabex.yxsj.viewmodel.state.HomeViewModel
import com.ixlabex.yxsj.viewmodel.state.LearnViewModel
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel
import com.zhpan.bannerview.BannerViewPager
import java.util.ArrayList
import java.util.HashMap

/**
 * mViewModel is the HomeViewModel, whose getItem() feeds the shortcut grid, and mDatabind is the
 * IncludeListBinding that holds the list and its refresh layout.
 */
class HomeChildFragment : BaseFragment<HomeViewModel, IncludeListBinding>() {

    /**
     * isNew and cid come from the arguments written by newInstance, and every getProjectData call
     * passes them through unchanged.
     */
    private var isNew: Boolean = false
    private var cid: Int = 0
    /**
     * Created in initView. lazyLoadData and the observers call it, so initView has to run before
     * them.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Holds the load-more footer returned by initFooter, whose callback asks for the next page.
     */
    private var footView: DefineLoadMoreView? = null

    private val articleAdapter: AriticleAdapter by lazy(ArticleAdapterProvider)
    val mSubjectItemAdapter: HomeSubjectGridAdapter by lazy { HomeSubjectGridAdapter(requireContext(), mSuject) }
    /**
     * Built on the same mContentList instance, so the team-list observer and the follow events
     * change the adapter's rows directly.
     */
    val mFouseLearnItemAdapter: HomeFouseGridAdapter by lazy { HomeFouseGridAdapter(requireContext(), mContentList) }
    /**
     * Starts empty; setClassData later gives it mClassicalCases.
     */
    val mClassicCaseAdapter: ClassicCaseAdapter by lazy { ClassicCaseAdapter(requireContext(), arrayListOf<ClassicalCases>()) }
    /**
     * These view models are scoped to this fragment. likeViewModel, collectViewModel, appViewModel
     * and fouseTeamViewModel are used as shared event channels.
     */
    private val requestHomeViewModel: RequestHomeViewModel by viewModels()
    private val requestArticleDetailModel: RequestArticleDetailModel by viewModels()
    private val mRequestSubjectViewModel: RequestSubjectViewModel by viewModels()
    private val mShareOtherViewModel: ShareOtherViewModel by viewModels()
    val uploadViewModel: RequestSettingViewModel by viewModels()
    val teamViewModel: TeamViewModel by viewModels()
    val mLearnViewModel: LearnViewModel by viewModels()

    /**
     * The project-data and login observers pass this value to UploadData. The registration
     * observer passes the value it receives instead.
     */
    var registrationID = ""
    /**
     * Insertion index for the next classic-case card in ll_classcase. It is reset to 0 whenever
     * the cards are rebuilt.
     */
    private var position = 0
    /**
     * Tag and conditions key for the next created card. It grows together with position.
     */
    var itemId = 0
    /**
     * Index into mSubjectData. The subject follow response toggles the item at this index.
     */
    var ClickGroupIdGroup = 0
    /**
     * Set by the follow tap in the group row before SetFouses runs. The follow response reads it
     * to find which group it belongs to.
     */
    var ClickFouseGroupId = 0
    /*------------------首页头部-----------------*/
    var mSubjectData: ArrayList<Discovers> = arrayListOf()//专题（发现）
    var mClassicalCases: ArrayList<ClassicalCases> = arrayListOf()//经典案例
    var mContentList: ArrayList<GroupList> = arrayListOf()//我正在学热点
    var mSuject: ArrayList<Discovers> = arrayListOf()
    /**
     * The banner click handler reads url and title from this list by page index, so it must hold
     * the same items the banner was last created with.
     */
    var mSlideBannerList: ArrayList<SlideBannerList> = arrayListOf()
    /**
     * Both the horizontal shortcut RecyclerView and the ScrollBarListView in the header are given
     * this same adapter.
     */
    val mGridimgAdapter by lazy { PollingDataAdapter(requireContext(), mViewModel.getItem()) }
    /**
     * Maps each card's itemId to its CardView. When a new response has the same case count, each
     * key k is refilled with the case at index k.
     */
    var conditions = HashMap<Int, CardView>()


    override fun layoutId() = R.layout.include_list

    /**
     * The loadServiceInit lambda is the retry action for the error and empty views. It reloads all
     * three sources and scrolls back to the top.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            isNew = it.getBoolean("isNew")
            cid = it.getInt("cid")
        }
        loadsir = loadServiceInit(mDatabind.includeList.recyclerView) {
            loadsir.showLoading()
            // The first argument is true on every reload path. It is false only in the footer's
            // load-more callback.
            requestHomeViewModel.getProjectData(true, cid, isNew)
            requestHomeViewModel.getBannerData_2()
            mLearnViewModel.getTeamData()
            mDatabind.includeList.recyclerView?.scrollToPosition(0)
        }
        //初始化列表
        mDatabind.includeList.recyclerView.init(LinearLayoutManager(context), articleAdapter).apply {
            // Adds 8dp of spacing between rows, converted to pixels.
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            footView = initFooter {
                requestHomeViewModel.getProjectData(false, cid, isNew)
            }
        }
        // A later view of this page shows the header built for an earlier one, moved to its list.
        if (::headview.isInitialized) {
            (headview.parent as? ViewGroup)?.removeView(headview)
            mDatabind.includeList.recyclerView.addHeaderView(headview)
        }
        //初始化下拉刷新
        mDatabind.includeList.swipeRefresh.init {
            requestHomeViewModel.getBannerData_2()
            mLearnViewModel.getTeamData()
            requestHomeViewModel.getProjectData(true, cid, isNew)
            appViewModel.messageNotification.value = true
        }
        //列表子控件点击
        articleAdapter.addChildClickViewIds(
            R.id.lyRecOne,
            R.id.tvRecOneName
        )
        // position counts header rows, so headerCount is subtracted to index the adapter data.
        // With one header, position 3 reads data[2].
        articleAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvRecOneName -> {
                    var mRes =
                        articleAdapter.data.get(position - mDatabind.includeList.recyclerView.headerCount)
                    // Turns the article's group into a GroupList.Children so the team page opens
                    // on that group, tagged with types "home".
                    var datas = GroupList.Children(
                        id = mRes.group_id.toString(),
                        name = mRes.title,
                        cover = mRes.group_info!!.cover,
                        post_content = mRes.content
                    )
                    nav().navigateAction(R.id.action_to_teamchildFragment, Bundle().apply {
                        putParcelable("ariticleData", datas)
                        putString("types", "home")
                    })
                }
                R.id.lyRecOne -> {
                    // Logged-in readers get the view count raised locally before the detail page
                    // loads. A post_hits of "12" becomes 13.0, stored as "13.0".
                    if (CacheUtil.isLogin()) {
                        val index = position - mDatabind.includeList.recyclerView.headerCount
                        articleAdapter.data[index].post_hits =
                            (articleAdapter.data[index].post_hits!!.toDouble() + 1).toString()
                        articleAdapter.notifyItemChanged(index)
                    }
                    // The detail page opens whether or not the reader is logged in. Only the local
                    // count bump depends on login.
                    nav().navigateAction(
                        R.id.fragment_mainfragment_to_articledetailfragment,
                        Bundle().apply {
                            putParcelable(
                                "article",
                                articleAdapter.data.get(position - mDatabind.includeList.recyclerView.headerCount)
                            )
                            putString("type", "portal_post")
                        }
                    )
                }
            }
        }
    }


    /**
     * Runs the same three requests as the retry callback, but without scrolling the list.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestHomeViewModel.getProjectData(true, cid, isNew)
        requestHomeViewModel.getBannerData_2()
        mLearnViewModel.getTeamData()
    }


    /**
     * Assigned in setAdapter only when there is at least one subject.
     */
    lateinit var ll_projectview: LinearLayout


    /*---------------UI上的控件开始---------------*/

    lateinit var header_btmview: LinearLayout
    /**
     * These header widgets are assigned in setAdapter. The banner observer touches them only after
     * headview is initialized, which happens at the end of setAdapter.
     */
    lateinit var banner_view: BannerViewPager<SlideBannerList, HomeBannerViewHolder>
    lateinit var recy_view_polling: RecyclerView
    lateinit var recy_view_polling2: ScrollBarListView
    lateinit var recy_view_bounce: RecyclerView
    lateinit var recy_view_fouse: RecyclerView
    lateinit var recy_view_case: MyViewPage
    lateinit var ll_classcase: LinearLayout
    lateinit var mIndicatorView: DrawableIndicator

    /**
     * Holds the most recently inflated case card. Each createView call overwrites it.
     */
    lateinit var cardView: CardView
    /**
     * Each fillData call repoints these five fields at the views of the card it just filled.
     */
    lateinit var tv_title: TextView
    lateinit var tv_content: TextView
    lateinit var tv_user: TextView
    lateinit var tv_favorites: TextView
    lateinit var iv_cirimg: ImageView

    /*---------------UI上的控件结束---------------*/

    lateinit var headview: View


    /**
     * A later block depends on an earlier one only through the shared fields, such as mContentList
     * and the click indices.
     */
    override fun createObserver() {

        /**
         * 获取请求数据成功  失败回调
         * */
        requestHomeViewModel.projectDataState.observe(viewLifecycleOwner) {
            // On success, loadListData hands the page to the adapter, loadsir, the list and the
            // refresh layout.
            if (it.isSuccess) {
                loadListData(
                    it,
                    articleAdapter,
                    loadsir,
                    mDatabind.includeList.recyclerView,
                    mDatabind.includeList.swipeRefresh
                )
                // dFrist is a one-shot flag. The first successful load with an empty
                // whereNotification asks MainActivity for a pending notification and posts it to
                // getNotifiMessageData, whose observer below navigates to it.
                if (whereNotification == "" && dFrist) {
                    dFrist = false
                    appViewModel.getNotifiMessageData.value =
                        (activity as MainActivity).getFunction()
                }
            } else {
                // When tokenfailure accepts the code, all three requests are issued again. The
                // error view is still shown for this response.
                if (tokenfailure(it.code)) {
                    //token失效重新刷新数据
                    requestHomeViewModel.getProjectData(true, cid, isNew)
                    requestHomeViewModel.getBannerData_2()
                    mLearnViewModel.getTeamData()
                }
                loadsir.showError(it.errMessage)
                mDatabind.includeList.swipeRefresh.isRefreshing = false
            }
            // Runs after every project response, successful or not, whenever isLogin is true.
            if (appViewModel.isLogin.value == true) {
                UploadData(registrationID)
            }
        }

        /**
         * 获取请求数据成功  失败回调
         * */
        requestArticleDetailModel.likeData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // The response's collect holds the state before the toggle, so "0" is published as
                // "1", carrying the new like count. The likeEvent observer below patches the
                // matching article.
                if (it.collect == "0") {
                    likeViewModel.likeEvent.value = CollectBus(id = it.id, collect = "1", collectNum = it.data)
                } else {
                    likeViewModel.likeEvent.value = CollectBus(id = it.id, collect = "0", collectNum = it.data)
                }
            }
        }

        requestArticleDetailModel.collectData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Uses the same flip as likes: a prior "0" means the item is now collected and is
                // sent out as "1" with the new count.
                if (it.collect == "0") {
                    ToastUtils.show("\u6536\u85cf\u6210\u529f")
                    collectViewModel.collectEvent.value = CollectBus(id = it.id, collect = "1", collectNum = it.data)
                } else {
                    ToastUtils.show("\u53d6\u6d88\u6536\u85cf\u6210\u529f")
                    collectViewModel.collectEvent.value = CollectBus(id = it.id, collect = "0", collectNum = it.data)
                }
            }
        }
        /*
        * 广告集合
        * */
        requestHomeViewModel.bannerData.observe(viewLifecycleOwner) {
            // Only code 200 is handled. Once headview exists, the header is refreshed in place
            // instead of being rebuilt.
            if (it.code == 200) {
                if (::headview.isInitialized) {
                    mDatabind.includeList.recyclerView.scrollToPosition(0)
                    // The banner is emptied before create is called with the new list.
                    // mSlideBannerList is then swapped so click positions stay aligned with the
                    // new pages.
                    banner_view.refreshData(arrayListOf<SlideBannerList>())
                    banner_view.create(it.data.banner)
                    mSlideBannerList = it.data.banner ?: arrayListOf()


                    mSubjectData = it.data.subject ?: arrayListOf()
                    // A change in case count rebuilds every card. For example, going from 3 cases
                    // to 4 clears the row and creates cards tagged 0 to 3.
                    if (it.data.classical_cases != null && it.data.classical_cases!!.size >0){
                        if (mClassicalCases.size != it.data.classical_cases!!.size){
                            ll_classcase.removeAllViews()
                            conditions.clear()
                            position = 0
                            itemId = 0
                            for (i in 0 until it.data.classical_cases!!.size) {
                                createView(it.data.classical_cases!![i])
                            };
                        }else{
                            // With the same count, the existing cards keep their tags, and the
                            // case at each key k is written into card k.
                            for ((k, v) in conditions) {
                                fillData(it.data.classical_cases!![k], v)
                            }
                        }

                        // The list is swapped only after the cards are handled, so the branch
                        // above still sees the previous size. It is not cleared first: a later view
                        // is handed the same response again, whose list this already is.
                        mClassicalCases = it.data.classical_cases!!
                    }else{
                        // ll_classcase exists only after setAdapter, so it is checked before its
                        // cards and the map are cleared.
                        if (::ll_classcase.isInitialized) {
                            ll_classcase.removeAllViews() // 用于清空以前的条件视图
                            conditions.clear() // 清空条件数组
                        }
                    }

                    mClassicCaseAdapter.setClassData(mClassicalCases)
                    mSubjectItemAdapter.setData(mSubjectData)
                } else {
                    // The first banner response builds the header from scratch.
                    setAdapter(it.data)
                }
            }
        }



        // The response lists the ids of followed groups as strings. If the tapped group's id is in
        // it, "1" is published with a toast. Reaching the last element with no match, or getting
        // an empty list, publishes "0". For example, with ["5", "9"], tapping 9 matches at i = 1,
        // while tapping 7 falls through to "0".
        teamViewModel.fouseData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.size > 0) {
                    for (i in 0..it.size - 1) {
                        if (it[i] == mContentList[ClickFouseGroupId].id.toString()) {
                            fouseTeamViewModel.teamFouseEvent.value = CollectBus(id = it[i].toInt(), collect = "1", collectNum = "")
                            ToastUtils.show("\u5173\u6ce8\u6210\u529f")
                            break
                        } else if (i == it.size - 1) {
                            fouseTeamViewModel.teamFouseEvent.value = CollectBus(id = mContentList[ClickFouseGroupId].id, collect = "0", collectNum = "")
                        }
                    }
                    teamViewModel.fouseDataInfo.set("")
                } else {
                    fouseTeamViewModel.teamFouseEvent.value = CollectBus(id = mContentList[ClickFouseGroupId].id, collect = "0", collectNum = "")
                }
            } else {
                // A null list means the request failed. Its message is read from fouseDataInfo.
                ToastUtils.show(teamViewModel.fouseDataInfo.get())
            }
        }
        // Observed with the fragment as owner rather than the view lifecycle. Every group with a
        // matching id gets the new is_follow, and its row is redrawn. Row index and list index
        // agree because the adapter shares mContentList.
        fouseTeamViewModel.teamFouseEvent.observe(this) {
            for (i in 0..mContentList.size - 1) {
                if (mContentList[i].id.toString() == it.id.toString()) {
                    mContentList[i].is_follow = it.collect
                    mFouseLearnItemAdapter.notifyItemChanged(i)
                }
                if (i == mContentList.size - 1) break
            }

        }

        // The list is cleared and refilled with only the teams whose recommended is 1. For
        // example, 5 teams with 2 recommended show 2 cards.
        mLearnViewModel.teamDataState.observe(viewLifecycleOwner) {
            mContentList.clear()
            if (it.size > 0) {
                it?.let {
                    for (i in 0..it.size - 1) {
                        val item = it[i]
                        val groupIdGroup: HashMap<String, String> = HashMap()
                        groupIdGroup.set("name", item.name!!)
                        groupIdGroup.set("id", item.id.toString())
                        if (item.recommended == 1) {
                            mContentList.add(item)
                        }
                        if (i == it.size - 1) break
                    }
                }
                mFouseLearnItemAdapter.setData(mContentList)
            }
        }
        requestHomeViewModel
        // Only the first article whose id string equals the event id is updated. The loop stops
        // there.
        likeViewModel.likeEvent.observe(this) {
            for (i in 0 until articleAdapter.data.size) {
                if (articleAdapter.data[i].id.equals(it.id.toString())) {
                    articleAdapter.data[i].is_like = it.collect
                    articleAdapter.data[i].post_like = it.collectNum
                    articleAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
        // Mirrors the like handler for collect state and favorite count.
        collectViewModel.collectEvent.observe(this) {
            for (i in 0 until articleAdapter.data.size) {
                if (articleAdapter.data[i].id.equals(it.id.toString())) {
                    articleAdapter.data[i].is_collect = it.collect
                    articleAdapter.data[i].post_favorites = it.collectNum
                    articleAdapter.notifyItemChanged(i)
                    break
                }
            }
        }

        // The new state is derived from the current is_follow, not from the response. 0 becomes 1
        // and adds one follower (3 becomes 4). Anything else becomes 0 and subtracts one, never
        // going below 0.
        mRequestSubjectViewModel.fouseData.observe(viewLifecycleOwner) {
            if (it.code == 200) {
                var follow =
                    if (mSubjectData.get(ClickGroupIdGroup).is_follow == 0)
                        1
                    else
                        0
                if (follow == 1) {
                    mSubjectData.get(ClickGroupIdGroup).is_follow = 1
                    mSubjectData.get(ClickGroupIdGroup).subject_calc_user =
                        mSubjectData.get(ClickGroupIdGroup).subject_calc_user!! + 1
                    ToastUtils.show("\u5df2\u5173\u6ce8\u4e13\u9898")
                } else if (follow == 0) {
                    ToastUtils.show("\u5df2\u53d6\u6d88\u5173\u6ce8\u4e13\u9898")
                    mSubjectData.get(ClickGroupIdGroup).is_follow = 0
                    if (mSubjectData.get(ClickGroupIdGroup).subject_calc_user!! > 0) {
                        mSubjectData.get(ClickGroupIdGroup).subject_calc_user =
                            mSubjectData.get(ClickGroupIdGroup).subject_calc_user!! - 1
                    } else {
                        mSubjectData.get(ClickGroupIdGroup).subject_calc_user = 0
                    }

                } else {
                    ToastUtils.show("\u5173\u6ce8\u5931\u8d25")
                }

                mSubjectItemAdapter.notifyItemChanged(ClickGroupIdGroup)
            } else {
                ToastUtils.show(it.info)
            }
            // The loading indicator is hidden whether the request succeeded or not.
            hideLoad()
        }
        // The event's collect string is converted to the Int is_follow of the first subject with a
        // matching id.
        collectViewModel.subjectFouseEvent.observe(this) {
            for (i in 0 until mSubjectData.size) {
                if (mSubjectData[i].id == it.id) {
                    mSubjectData[i].is_follow = it.collect.toInt()
                    mSubjectItemAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
        // A newly delivered registration id is uploaded right away, but only for a logged-in user.
        appViewModel.getRegistrationID.observe(this) {
            if (appViewModel.isLogin.value == true) {
                UploadData(it)
            }
        }
        // 通知消息
        appViewModel.getNotifiMessageData.observe(this) {
            // Routes a notification by type. Each target receives the id and Intype "noti".
            // "subject_articles" opens subject details, "cases" and "video" open their own pages
            // with the type passed through, and "portalposts" or any other type opens the article
            // page as "portal_post".
            if (it.type.equals("subject_articles")) {
                nav().navigateAction(
                    R.id.action_ListFragment_to_SubjectDetailsFragment,
                    Bundle().apply {
                        putString("type", "subject_articles")
                        putString("Intype", "noti")
                        putString("id", it.id)
                    }
                )
            } else if (it.type.equals("portalposts")) {
                nav().navigateAction(
                    R.id.fragment_mainfragment_to_articledetailfragment,
                    Bundle().apply {
                        putString("type", "portal_post")
                        putString("Intype", "noti")
                        putString("id", it.id)
                    }
                )
            } else {
                when (it.type) {
                    "cases" ->
                        nav().navigateAction(
                            R.id.fragment_mainfragment_to_articledetailfragment,
                            Bundle()
                                .apply {
                                    putString("type", it.type)
                                    putString("Intype", "noti")
                                    putString("id", it.id)
                                }
                        )
                    "video" ->
                        nav().navigateAction(
                            R.id.action_to_VideoDetaiFragment,
                            Bundle()
                                .apply {
                                    putString("type", it.type)
                                    putString("Intype", "noti")
                                    putString("id", it.id)
                                }
                        )
                    else ->
                        nav().navigateAction(
                            R.id.fragment_mainfragment_to_articledetailfragment,
                            Bundle()
                                .apply {
                                    putString("type", "portal_post")
                                    putString("Intype", "noti")
                                    putString("id", it.id)
                                }
                        )
                }
            }
        }
        appViewModel.isLogin.observe(this) {
            // The check reads isLogin.value rather than the emitted value, which is the same
            // LiveData.
            if (appViewModel.isLogin.value == true) UploadData(registrationID)
        }
        mShareOtherViewModel.mVersionData.observe(viewLifecycleOwner) {
            parseState(it, {
                //请求成功

            }, {
            })
        }
    }

    /**
     * 上传用户的推送 registrationId
     * */
    fun UploadData(registrationId: String) {
        val hashMap = HashMap<String, String>()
        hashMap.set("registrationId", registrationId)
        uploadViewModel.PostUserUpdate(hashMap)
    }


    /**
     * Builds the header view from the banner block and attaches it to the list. The banner
     * observer calls it only while headview is still uninitialized.
     */
    fun setAdapter(data: SlideBannerSubjectArticleData) {
        if (::headview.isInitialized) {
            mDatabind.includeList.recyclerView.removeHeaderView(headview)
        }
        // Each list is cleared first and then replaced by the response's list when that list is
        // non-null. Otherwise the field keeps the cleared list.
        mSubjectData.clear()
        if (data.subject != null) {
            mSubjectData = data.subject!!
        }
        mClassicalCases.clear()
        if (data.classical_cases != null) {
            mClassicalCases = data.classical_cases!!
        }
        mSlideBannerList.clear()
        if (data.banner != null) {
            mSlideBannerList = data.banner!!
        }

        mClassicCaseAdapter.setClassData(mClassicalCases)
        mSubjectItemAdapter.setData(mSubjectData)
        // Inflated with no parent, so the list's header container becomes its parent when it is
        // added.
        val view = LayoutInflater.from(context).inflate(R.layout.include_banner, null)

        //设置头部View
        /*--------------公共去看更多-----------------*/
        if (mSubjectData.size > 0) {
            ll_projectview = view.findViewById(R.id.ll_projectview)
            ll_projectview.visibility = View.VISIBLE
            view.findViewById<View>(R.id.tv_more).clickNoRepeat {
                nav().navigateAction(
                    R.id.action_MainFragment_to_SubjectFragment,
                    Bundle().apply { }
                )
            }
        }

        /*--------------快捷方式-----------------*/
        recy_view_polling = view.findViewById(R.id.recy_view_polling) as RecyclerView
        // init installs a vertical LinearLayoutManager, which is then replaced by a horizontal
        // one.
        recy_view_polling.init(LinearLayoutManager(recy_view_polling.context), mGridimgAdapter)
            .layoutManager = LinearLayoutManager(recy_view_polling.context, RecyclerView.HORIZONTAL, false)

        // Taps are dispatched by comparing the item title with the strings tv_home_1 to tv_home_6.
        // The first three navigate directly, and the last three go through jumpByLogin.
        mGridimgAdapter.setOnItemClickListener(object : PollingDataAdapter.OnItemClickListener {
                override fun onItemEnter(view: View, position: Int, title: String) {
                    if (title.equals(getString(R.string.tv_home_1))) {
                        nav().navigateAction(R.id.action_MainFragment_to_DiseaseHomeFragment, Bundle().apply { })
                        //DiseaseHomeFragment
                    } else if (title.equals(getString(R.string.tv_home_2))) {
                        nav().navigateAction(R.id.action_MainFragment_to_DrugHomeFragment, Bundle().apply { })
                    } else if (title.equals(getString(R.string.tv_home_3))) {
                        nav().navigateAction(R.id.action_MainFragment_to_SubjectFragment, Bundle().apply { })
                    } else if (title.equals(getString(R.string.tv_home_4))) {
                        jumpByLogin(nav()) {
                            nav().navigateAction(R.id.action_MainFragment_to_MineSubjectFragment, Bundle().apply { })
                        }
                    } else if (title.equals(getString(R.string.tv_home_5))) {
                        jumpByLogin(nav()) {
                            nav().navigateAction(R.id.action_MainFragment_to_MineTeamFragment, Bundle().apply { })
                        }
                    } else if (title.equals(getString(R.string.tv_home_6))) {
                        jumpByLogin(nav()) {
                            nav().navigateAction(R.id.action_MainFragment_to_MinePunchFragment, Bundle().apply { })
                        }
                    }
                }
            }
        )
        recy_view_polling2 = view.findViewById(R.id.recy_view_polling2) as ScrollBarListView
        recy_view_polling2.setMinBarHeightMultipleWidth(0.5f)
        // The scroll bar's range is set to the number of shortcut items.
        recy_view_polling2.setMaxProgress(mViewModel.getItem().size)
        recy_view_polling2.getListView().setAdapter(mGridimgAdapter)


        /*--------------快捷方式下方视图-----------------*/
        header_btmview = view.findViewById(R.id.header_btmview) as LinearLayout
        header_btmview.visibility = View.VISIBLE

        /*--------------指示器-----------------*/

        mIndicatorView = view.findViewById(R.id.indicator_view) as DrawableIndicator
        // Size, gap and the two drawables are set before setIndicatorView. The third size argument
        // uses dp_13, and the other three use dp_6.
        val indicatorSize = view.resources.getDimensionPixelOffset(R.dimen.dp_6)
        mIndicatorView.setIndicatorDrawable(
            R.drawable.banner_indicator_nornal,
            R.drawable.banner_indicator_focus
        )
        mIndicatorView.setIndicatorGap(view.resources.getDimensionPixelOffset(R.dimen.dp_2_5))
        mIndicatorView.setIndicatorSize(indicatorSize,
            indicatorSize,
            view.resources.getDimensionPixelOffset(R.dimen.dp_13),
            indicatorSize)

        /*-------------轮播图---------------*/
        banner_view = view.findViewById(R.id.banner_view) as BannerViewPager<SlideBannerList, HomeBannerViewHolder>
        banner_view.setAdapter(HomeBannerAdapter())
        // Binds the banner to this fragment's lifecycle.
        banner_view.setLifecycleRegistry(this@HomeChildFragment.lifecycle)
        banner_view.setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
            override fun onPageClick(position: Int) {
                // The clicked position indexes the banner list currently shown.
                val webData = WebAccessData(url = mSlideBannerList[position].url, title = mSlideBannerList[position].title)
                nav().navigateAction(
                    R.id.action_to_aboutMeFragment,
                    Bundle().apply {
                        putParcelable("About", webData)
                    }
                )
            }
        })
        banner_view.setIndicatorView(mIndicatorView)
        // Fills the banner from the response's own list, which mSlideBannerList was just set to
        // when it is non-null.
        banner_view.create(data.banner)

        /*-------------关注病种---------------*/
        recy_view_fouse = view.findViewById(R.id.recy_view_fouse) as RecyclerView
        recy_view_fouse.init(LinearLayoutManager(recy_view_fouse.context), mFouseLearnItemAdapter)
            .layoutManager = LinearLayoutManager(recy_view_fouse.context, RecyclerView.HORIZONTAL, false)
        mFouseLearnItemAdapter.setOnItemClickListener(object : HomeFouseGridAdapter.OnItemClickListener {
            override fun onItemEnter(view: View, position: Int, groupId: String) {
                // This local shadows the mContentList field and holds the tapped group.
                val mContentList = mContentList[position]
                var datas = GroupList.Children(
                    id = mContentList?.id.toString(),
                    name = mContentList?.name,
                    cover = mContentList?.cover,
                    post_content = mContentList.post_content,
                    is_follow = mContentList.is_follow
                )
                nav().navigateAction(R.id.action_to_teamchildFragment, Bundle().apply {
                    putParcelable("ariticleData", datas)
                    putString("types", "home")
                })
            }

            // ClickFouseGroupId is stored before the request so the fouseData observer can match
            // the response to this group.
            override fun onItemFouse(view: View, position: Int, groupId: String) {
                jumpByLogin(nav()) {
                    ClickFouseGroupId = position
                    SetFouses(mContentList[position].id.toString())
                }
            }
        })
        // With no item animator, notifyItemChanged from follow updates redraws a row without
        // RecyclerView's change animation.
        recy_view_fouse.itemAnimator = null

        /*-------------热门专题---------------*/
        recy_view_bounce = view.findViewById(R.id.recy_view_bounce) as RecyclerView
        recy_view_bounce.init(LinearLayoutManager(recy_view_bounce.context), mSubjectItemAdapter)
            .layoutManager = LinearLayoutManager(recy_view_bounce.context, RecyclerView.HORIZONTAL, false)
        // Opens the subject list for the tapped Discovers item, tagged with InnerType "home".
        mSubjectItemAdapter.setOnItemClickListener(object : HomeSubjectGridAdapter.OnItemClickListener {
            override fun onItemEnter(view: View, position: Int, groupId: String) {
                val mRes = mSubjectData[position]
                nav().navigateAction(R.id.action_MainFragment_to_SubjectListFragment, Bundle().apply {
                    putParcelable("discovers", mRes)
                    putString("type", "portal_post")
                    putString("InnerType", "home")
                })
            }
        })

        /*-------------首页典型病例---------------*/
        ll_classcase = view.findViewById(R.id.ll_classcase) as LinearLayout
        ll_classcase.visibility = if (mClassicalCases.size > 0) View.VISIBLE else if (mClassicalCases.size <= 0) View.GONE else View.VISIBLE
        // One card is created per case, in list order, with tags starting from the current itemId.
        for (i in 0 until mClassicalCases.size) {
            createView(mClassicalCases[i])

        }
        /*--------------------------------*/
        headview = view
        // headview is assigned just before it is added, so the isInitialized checks elsewhere mean
        // the header has been built (initView moves it to the list of each later view).
        mDatabind.includeList.recyclerView.addHeaderView(headview)
        // Scrolls to the top so the new header is shown.
        mDatabind.includeList.recyclerView.scrollToPosition(0)
    }


    /**
     * Inflates one case card, fills it, tags it with itemId, records it in conditions and appends
     * it to ll_classcase.
     */
    fun createView(data: ClassicalCases) {
        //加载布局文件
        cardView = View.inflate(context, R.layout.item_classcase_main, null) as CardView
        fillData(data, cardView)
        cardView.tag = itemId
        // The click reads the card's tag at tap time and indexes mClassicalCases then. After a
        // refill, a card tagged 2 opens whatever case now sits at index 2.
        cardView.clickNoRepeat {
            val tagIndex = it.tag
            nav().navigateAction(
                R.id.fragment_mainfragment_to_articledetailfragment,
                Bundle().apply {
                    val casesData = mClassicalCases[tagIndex as Int]
                    putString("type", "cases")
                    putString("Intype", "cases")
                    putString("id", casesData.id.toString())
                }
            )
        }
        conditions[itemId] = cardView //保存新创建的卡片视图
        // position and itemId grow by one per created card and are reset when the cards are
        // rebuilt.
        ll_classcase.addView(cardView, position) // 把布局文件  加上去
        position++
        itemId++
    }

    /**
     * Writes one case's title, content, author and formatted hit count into the given card.
     */
    fun fillData(data: ClassicalCases, cardViews: CardView) {
        tv_title = cardViews.findViewById(R.id.tv_title)
        tv_content = cardViews.findViewById(R.id.tv_content)
        tv_user = cardViews.findViewById(R.id.tv_user)
        tv_favorites = cardViews.findViewById(R.id.tv_favorites)
        iv_cirimg = cardViews.findViewById(R.id.iv_cirimg)
        tv_title.text = data.title.toString()
        tv_content.text = data.content_detail
        // post_hits is converted to a Float, formatted by Utils.setRecordsNum and prefixed with a
        // space.
        tv_favorites.text = " ${Utils.setRecordsNum(data.post_hits!!.toFloat())}"
        tv_user.text = data.admin_name
    }

    /**
     * A group that is already followed asks for confirmation in a StarDialog. Otherwise
     * DepartFollowData is sent for the tapped group, and its result comes back through
     * teamViewModel.fouseData.
     */
    fun SetFouses(id: String) {
        jumpByLogin(nav()) {
            if (mContentList[ClickFouseGroupId].is_follow.toString() == "1"){
                StarDialog(requireActivity())
                .setTitle("\u63d0\u793a")
                .setContent("\u786e\u8ba4\u4e0d\u518d\u5173\u6ce8\uff1f", "1")
                .setOnStarDialogClickListener(FollowDialogClickListener(this))
                .show()
            }else{
                teamViewModel.DepartFollowData(mContentList[ClickFouseGroupId].id.toString())
            }
        }
    }

    companion object {
        /**
         * Packs cid and isNew under the keys that initView reads back.
         */
        fun newInstance(cid: Int, isNew: Boolean): HomeChildFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putBoolean("isNew", isNew)
            val fragment = HomeChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
