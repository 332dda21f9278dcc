/*
 * Shows a list of groups from the view model's team data, keeping only entries whose recommended
 * flag is 1. Above the list sits a header with a horizontal strip of the user's followed groups,
 * or a login prompt for guests. initView reads the arguments and wires the status page,
 * pull-to-refresh and load-more to mViewModel.getTeamData. It also routes item clicks either to
 * navigation or to the follow toggle. createObserver reacts to list data, login changes,
 * followed-group data, follow results and a shared follow event, and the follow observers read the
 * index that the last click stored in clickGroupIdGroup. setAddHeader builds the header once and
 * later only refreshes it, and headerAdded tells the two cases apart.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.app.weight.textView.RoundTextView
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.home.UsersGroup
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.ui.home.fragment.adapter.LearnFouseTopCircleAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.LearnTopimgAdapter
import com.ixlabex.yxsj.viewmodel.requets.RequestLearnViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.state.LearnViewModel
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel
import com.ixlabex.yxsj.databinding.FragmentLearnVideoBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import java.util.ArrayList

/**
 * 项目学习(-已关注)
 */
class LearnFouseChildFragment : BaseFragment<LearnViewModel, FragmentLearnVideoBinding>() {
    /**
     * Adapter data index of the last clicked item, with the header offset taken off; both
     * follow-result observers and SetFouses index mLearnAdapter.data with it.
     */
    var clickGroupIdGroup = 0
    /**
     * Filled from the "cid" argument in initView; stays 0 when there are no arguments.
     */
    private var cid = 0

    //加载更多
    private var footView: DefineLoadMoreView? = null

    /**
     * Filled from the "isNew" argument in initView; stays false when there are no arguments.
     */
    private var isNew = false

    //显示没有推荐提示
    lateinit var recy_view_bounce: RecyclerView
    /**
     * Assigned only in setAddHeader from the header layout, so any use before the header is built
     * throws UninitializedPropertyAccessException.
     */
    lateinit var llshowNoData: RelativeLayout

    /**
     * Assigned in initView and then used by lazyLoadData and the observers, so initView must run
     * before them.
     */
    private lateinit var loadsir: LoadService<Any>

    //头布局
    lateinit var headview: View
    /**
     * Guest login prompt inside the header; like llshowNoData it exists only after setAddHeader
     * has run.
     */
    lateinit var tvReccolumnName: TextView
    /**
     * Set to the list view once the header is attached; headerAdded compares it by identity with
     * the current binding's list view.
     */
    private var headerList: RecyclerView? = null

    companion object {
        /**
         * Puts cid and isNew in the arguments bundle, which the framework keeps across recreation;
         * initView reads them back under the same keys.
         */
        fun newInstance(cid: Int, isNew: Boolean): LearnFouseChildFragment {
            val fragment = LearnFouseChildFragment()
            //分类id
            val bundle = Bundle()
            bundle.putInt("cid", cid)
            bundle.putBoolean("isNew", isNew)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // 头部的Adapter
    val mGridimgAdapter: LearnFouseTopCircleAdapter by lazy {
        // Lazy, so requireContext is only called on first use, which happens in setAddHeader or an
        // observer after the fragment is attached.
        LearnFouseTopCircleAdapter(requireContext(), arrayListOf())
    }

    // 适配器的使用
    val mLearnAdapter: LearnTopimgAdapter by lazy {
        // Main list adapter; its data holds GroupList items, which the click and follow code casts
        // to.
        LearnTopimgAdapter(arrayListOf(), "list")
    }

    /**
     * Reused buffer for the recommended entries; it is cleared on every list emission and then
     * passed as listData.
     */
    var mContentList: ArrayList<GroupList> = ArrayList()
    /**
     * Followed groups shown in the header; replaced by the API result when no header exists yet,
     * and cleared when logged out.
     */
    var mUsersGroup: ArrayList<UsersGroup> = ArrayList()
    /**
     * Fragment-scoped; its DepartFollowData requests report back through fouseData.
     */
    val teamViewModel: TeamViewModel by viewModels()
    private val requestArticleModel: RequestArticleDetailModel by viewModels()
    private val requestLearnViewModel: RequestLearnViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments, cid stays 0 and isNew stays false.
        arguments?.let {
            isNew = it.getBoolean("isNew")
            cid = it.getInt("cid")
        }
        //状态页配置
        loadsir = loadServiceInit(mDatabind.includeLearnVideo.includeList.recyclerView) {
            //点击重试时触发的操作
            showLoading(loadsir)
            // Retry reloads the whole list and scrolls back to the top.
            mViewModel.getTeamData()
            mDatabind.includeLearnVideo.includeList.recyclerView.scrollToPosition(0)
        }
        //初始化 recyclerview
        val view = mDatabind.includeLearnVideo.includeList.recyclerView
            .init(LinearLayoutManager(context), mLearnAdapter).apply {
                // 8dp is converted to pixels for the spacing between items.
                addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            }
        // Load more calls the same full reload as refresh; the list observer always posts
        // isRefresh = true, so each result replaces the data instead of appending.
        footView = view.initFooter(SwipeRecyclerView.LoadMoreListener {
            mViewModel.getTeamData()
        })

                val swipeRefreshLayout: SwipeRefreshLayout =
            mDatabind.includeLearnVideo.includeList.swipeRefresh
        swipeRefreshLayout.init {
            mViewModel.getTeamData()
        }

        mLearnAdapter.apply {
            // Only these two child views report clicks; other taps inside an item are not handled
            // here.
            addChildClickViewIds(R.id.iv_fouse, R.id.rlVideo)
            setOnItemChildClickListener{ adapter, view, position ->
                when (view.id) {
                    R.id.rlVideo -> {
                        //减去头布局占用的位置
                        clickGroupIdGroup = if (position>0){
                            position- 1
                        }
                        else{
                            position
                        }
                        //绑定数据
                        val dataBean = data[clickGroupIdGroup] as GroupList
                        // Builds a Children parcel from the clicked group for the video list;
                        // post_content and is_follow are force-unwrapped, so a null in either
                        // throws before navigating.
                        val item = GroupList.Children(dataBean.id.toString(), dataBean.name, 0, dataBean.post_content!!,null,0,0,0,null,0,0,dataBean.is_follow!!,"","",dataBean.department_id.toString())
                        nav().navigateAction(
                            R.id.action_to_MyVideoListFragment, Bundle().apply {
                                putParcelable("ariticleData", item)
                                putString("cover", dataBean.cover)
                            })
                    }
                    R.id.iv_fouse -> {
                        nav().jumpByLogin {
                            //减去头布局占用的位置
                            clickGroupIdGroup = if (position>0){
                                position- 1
                            }
                            else{
                                position
                            }
                            // SetFouses reads the follow state at clickGroupIdGroup, so the index
                            // has to be set first, as it is just above.
                            SetFouses((this.data[clickGroupIdGroup] as GroupList).id.toString())

                        }
                    }

                }
            }
        }
    }

    /**
     * First load of the page: the status page shows loading until the list observer replaces it.
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        showLoading(loadsir)
        mViewModel.getTeamData()
    }

    override fun createObserver() {
        //团队列表数据
        mViewModel.teamDataState.observe(viewLifecycleOwner) {
            // Cleared first so the list is rebuilt from scratch on each emission.
            mContentList.clear()

            // An empty response shows the error page. A non-empty response with no recommended
            // items still goes through loadListData, with isEmpty true.
            if (it.size > 0) {
                for (i in 0 until it.size) {
                    val map: HashMap<String, String> = HashMap()
                    val classify = it[i]
                    map["name"] = classify.name!!
                    map["id"] = classify.id.toString()
                    // Example: 5 items of which 2 have recommended == 1 yield a 2-item list.
                    if (classify.recommended==1) {
                        mContentList.add(classify)
                    }
                }
                //刷新适配器
                loadListData(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = mContentList.isEmpty(),
                        isFirstEmpty = mContentList.isEmpty(),
                        listData = mContentList
                    ),
                    mLearnAdapter,
                    loadsir,
                    mDatabind.includeLearnVideo.includeList.recyclerView,
                    mDatabind.includeLearnVideo.includeList.swipeRefresh
                )
                //设置成功状态页面
                loadsir.showSuccess()
            }
            //无数据
            else {
                //设置异常页面
                showError(loadsir, "当前内容异常")
            }
            //刷新关注标题栏
            if (CacheUtil.isLogin()){
                // When logged in, the header is refreshed through getUsersGroup and the
                // teamUsersGroup observer. Otherwise it is rebuilt with an empty list, which shows
                // the guest prompt.
                mViewModel.getUsersGroup()
            }
            else{
                mUsersGroup.clear()
                setAddHeader()
            }

            // Stops the refresh spinner in both the data and error branches.
            mDatabind.includeLearnVideo.includeList.swipeRefresh.isRefreshing = false
        }
        //登录状态变化后续处理
        appViewModel.isLogin.observeSticky(this) {
            //设置界面 加载中
            showLoading(loadsir)
            // Each login change reloads the list and the header. When logged out, setAddHeader
            // runs before tvReccolumnName is touched, so the prompt view exists by then.
            mViewModel.getTeamData()
            if (CacheUtil.isLogin()){
                mViewModel.getUsersGroup()
            }
            else{
                mUsersGroup.clear()
                setAddHeader()
                tvReccolumnName.visibility = View.VISIBLE
            }

        }
        //关注API
        mViewModel.teamUsersGroup.observe(viewLifecycleOwner) {
            // With a header present, its views are updated in place. Otherwise the result is
            // stored and setAddHeader builds the header and sets the visibility itself.
            if (headerAdded()) {
                tvReccolumnName.visibility = View.GONE
                if (it.listData !=null && it.listData.size>0){
                    llshowNoData.visibility = View.GONE
                    recy_view_bounce.visibility = View.VISIBLE
                }
                else{
                    llshowNoData.visibility = View.VISIBLE
                    recy_view_bounce.visibility = View.GONE
                }
                mGridimgAdapter.setData(it.listData)
            } else {
                mUsersGroup.clear()
                // mUsersGroup now refers to the result's list object.
                mUsersGroup = it.listData
                setAddHeader()
            }
        }
        // On success the clicked item's is_follow flips: "0" becomes "1" and "1" becomes "0".
        // content_count is recomputed from it.data through Utils.setRecordsNum, and any other
        // is_follow value leaves the item unchanged.
        requestArticleModel.collectData.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                //关注规则
                val is_follow = (mLearnAdapter.data[clickGroupIdGroup] as GroupList).is_follow
                if (is_follow == "0") {
                    (mLearnAdapter.data[clickGroupIdGroup] as GroupList).is_follow = "1"
                    (mLearnAdapter.data[clickGroupIdGroup] as GroupList).content_count =  Utils.setRecordsNum(it.data.toFloat())
                    mLearnAdapter.notifyItemChanged(clickGroupIdGroup)
                } else if (is_follow == "1") {
                    (mLearnAdapter.data[clickGroupIdGroup] as GroupList).is_follow = "0"
                    (mLearnAdapter.data[clickGroupIdGroup] as GroupList).content_count =  Utils.setRecordsNum(it.data.toFloat())

                    mLearnAdapter.notifyItemChanged(clickGroupIdGroup)
                }
            }
            else{
                if (it.code == 401 || it.code == 422){
                    ToastUtils.show(it.errorMsg)
                }
                else{
                    ToastUtils.show(it.errorMsg)
                }
            }
            //隐藏加载框
            hideLoad()
        }
        // Receives the list of followed ids after a follow request. If the clicked group's id is
        // found, a "1" event is posted with a success toast; if the last id is reached without a
        // match, a "0" event is posted. Example: with ids ["4","7"], id 7 posts "1", while id 9
        // misses at index 0 and posts "0" at index 1. An empty list posts "0", and null shows
        // fouseDataInfo.
        teamViewModel.fouseData.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.size>0){
                    for (element in it.indices){
                        if (it[element] == (mLearnAdapter.data[clickGroupIdGroup] as GroupList).id.toString() ){
                            fouseTeamViewModel.teamFouseEvent.value = CollectBus(it[element].toInt(),"1","")
                            ToastUtils.show("关注成功")
                            break
                        }
                        else if (element == it.size-1){
                            fouseTeamViewModel.teamFouseEvent.value = CollectBus((mLearnAdapter.data[clickGroupIdGroup] as GroupList).id.toString().toInt(),"0","")
                        }
                    }
                    // fouseDataInfo is reset only after a non-empty id list.
                    teamViewModel.fouseDataInfo.set("")
                }
                else{
                    fouseTeamViewModel.teamFouseEvent.value = CollectBus((mLearnAdapter.data[clickGroupIdGroup] as GroupList).id.toString().toInt(),"0","")
                }
            }
            else{
                ToastUtils.show(teamViewModel.fouseDataInfo.get())
            }
            //隐藏加载框
            hideLoad()
        }
        // Each event refreshes the header through getUsersGroup. It also sets is_follow on every
        // list row whose id matches the event id, so duplicate rows all change together.
        fouseTeamViewModel.teamFouseEvent.observeSticky(this) {
            //刷新关注标题栏
            mViewModel.getUsersGroup()
            for (i in 0 until mLearnAdapter.data.size){
                if ((mLearnAdapter.data[i] as GroupList).id.toString() == it.id.toString()){
                    (mLearnAdapter.data[i] as GroupList).is_follow = it.collect
                    mLearnAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    //设置顶部view
    fun setAddHeader() {
        if (mUsersGroup !=null){
            mGridimgAdapter.setData(mUsersGroup)
        }
        // The header is inflated and added once per list view. Later calls only refresh its data and
        // visibility.
        if (!headerAdded()) {
            // Inflated without a parent; it becomes part of the list only through addHeaderView
            // below.
            headview = LayoutInflater.from(context)
                .inflate(R.layout.include_learn_fouse_linear, null)
            val recylerview: RecyclerView = headview.findViewById(R.id.recy)
            val mListViewHolder =
                recylerview.init(LinearLayoutManager(recylerview.context), mGridimgAdapter)
            // 设置布局管理器
            mListViewHolder.layoutManager=  LinearLayoutManager(recylerview.context,
                LinearLayoutManager.HORIZONTAL, false)
            mGridimgAdapter.setOnItemClickListener(object :
                LearnFouseTopCircleAdapter.OnItemClickListener {
                override fun onItemEnter(
                    view: View,
                    position: Int,
                    groupId: String
                ) {
                    // position indexes mGridimgAdapter.list. group_post_content is
                    // force-unwrapped, and is_follow is always "1" for groups opened from here.
                    val it = mGridimgAdapter.list!![position]
                    val item = GroupList.Children(it.group_id.toString(), it.group_name, 0, it.group_post_content!!,null,0,0,0,null,0,0,"1","","",it.group_id.toString())
                    nav().navigateAction(
                        R.id.action_to_MyVideoListFragment, Bundle().apply {
                            putParcelable("ariticleData", item)
                            putString("cover",it.group_cover)
                        })
                }
            })
            recy_view_bounce = recylerview
            //显示没有关注团队
            val llshowNoData: RelativeLayout = headview.findViewById(R.id.llshowNoDatas)
            // Starts invisible; the login check below sets the final state.
            llshowNoData.visibility = View.INVISIBLE
            this.llshowNoData = llshowNoData
            //游客
            val tvReccolumnName: RoundTextView = headview.findViewById(R.id.tvReccolumnName)
            tvReccolumnName.clickNoRepeat {
                //跳转登录
                nav().jumpByLogin { }
            }
            this.tvReccolumnName = tvReccolumnName

            mDatabind.includeLearnVideo.includeList.recyclerView.addHeaderView(headview)
            headerList = mDatabind.includeLearnVideo.includeList.recyclerView
        }
        //登录后设置有没有数据
        if (CacheUtil.isLogin()) {
            tvReccolumnName.visibility = View.GONE
            if (mUsersGroup.size>0){
                llshowNoData.visibility = View.INVISIBLE
                recy_view_bounce.visibility = View.VISIBLE
            }
            else{
                llshowNoData.visibility = View.VISIBLE
                recy_view_bounce.visibility = View.GONE
            }
        }
        else{
            tvReccolumnName.visibility = View.VISIBLE
            llshowNoData.visibility
            recy_view_bounce.visibility = View.GONE
        }
        // Scrolls to the top so the rebuilt header is in view.
        mDatabind.includeLearnVideo.includeList.recyclerView.scrollToPosition(0)
    }

    /**
     * If the clicked item is followed ("1"), a confirmation dialog is shown and the request is
     * sent only on confirm, while cancel does nothing. Otherwise the request is sent at once. The
     * request uses id, and the follow state comes from clickGroupIdGroup.
     */
    fun SetFouses(id: String) {
        nav().jumpByLogin {
            if ((mLearnAdapter.data[clickGroupIdGroup] as GroupList).is_follow.toString()=="1"){
                StarDialog(requireActivity())
                    .setTitle("提示").setContent("确认不再关注？","1")
                    .setOnStarDialogClickListener(object : StarDialogClickListener {
                        override fun onConfirm() {
                            teamViewModel.DepartFollowData(id)
                        }

                        override fun onCancel() {

                        }

                        override fun setContentClick() {

                        }
                    }).show()
            }
            else{
                teamViewModel.DepartFollowData(id)
            }

        }
    }




    /**
     * Uses an identity check, so a different list view instance counts as having no header yet.
     */
    private fun headerAdded(): Boolean = headerList === mDatabind.includeLearnVideo.includeList.recyclerView

    override fun layoutId(): Int = R.layout.fragment_learn_video

}
