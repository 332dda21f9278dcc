/*
 * Shows a refreshable list of subjects that users can follow, with a header row above it listing
 * the subjects the user already follows. The first lazy load, an error-page retry, footer
 * load-more, swipe refresh and a login event all call getSubjectData(""). The result observer then
 * fills SubjectAdapter and rebuilds the header from mmy_follows. A follow tap stores a data index
 * in ClickGroupIdGroup and goes through SetFouses to PostSubjectsFollow. The fouseData observer
 * then flips that row's is_follow, adjusts its follower count and the follows list, and broadcasts
 * a CollectBus; the subjectFouseEvent observer applies changes arriving from elsewhere, skipping
 * this fragment's own broadcasts marked "-1".
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.StatusBarUtil
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.home.Discovers
import com.ixlabex.yxsj.data.model.bean.home.SubjectsData
import com.ixlabex.yxsj.databinding.SubjectFragmentBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.GridimgAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SubjectAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSubjectViewModel

class SubjectFragment:BaseFragment<RequestSubjectViewModel, SubjectFragmentBinding>() {
    /**
     * Row adapter for the subject list; it starts empty and is filled by loadListData in the
     * result observer.
     */
    val mSubjectAdater: SubjectAdapter by lazy { SubjectAdapter(arrayListOf(),"subjectlist") }
    /**
     * Built from mmy_follows the first time it is touched; later header rebuilds and follow
     * changes pass the current list in through setData.
     */
    val mGridimgAdapter: GridimgAdapter by lazy { GridimgAdapter(requireContext(), mmy_follows) }

    /**
     * Switches the main RecyclerView among loading, error and content states; assigned in initView
     * and read by the result observer.
     */
    private lateinit var loadsir: LoadService<Any>

    private var footView: DefineLoadMoreView?=null
    override fun layoutId(): Int =R.layout.subject_fragment
    val viewModelRequest: RequestSubjectViewModel by viewModels()
    var mSubjectData: ArrayList<Discovers> = arrayListOf()
    /**
     * Subjects the user follows, shown in the header; each successful load replaces this list, and
     * follow or unfollow results edit it in place.
     */
    var mmy_follows: ArrayList<SubjectsData.my_follows> = arrayListOf()
    /**
     * Header view added above the list; whether it has been initialized decides if follow-button
     * positions are shifted by one.
     */
    lateinit var headview:View
    /**
     * Empty-state text inside the header; it is assigned only in setAddHeader, so the follow
     * observers that toggle it need a header to have been built first.
     */
    lateinit var tv_showNoData:TextView
    lateinit var llReccolumnName:LinearLayout
    override fun initView(savedInstanceState: Bundle?) {
        // Retrying from the load-service error page shows the loading state again and repeats the
        // same request with an empty argument.
        loadsir = mDatabind.includeRv.recyclerView.loadServiceInit {
            showLoad("")
            viewModelRequest.getSubjectData("")
        }
        val linearLayoutManager = LinearLayoutManager(context)
        val swipeRecyclerView= mDatabind.includeRv.recyclerView.init(linearLayoutManager, mSubjectAdater)
        swipeRecyclerView.addItemDecoration(SpaceItemDecoration(0,ConvertUtils.dp2px(8f)))
        // Load-more from the footer re-runs the same full request rather than asking for a next
        // page; the result observer always sets hasMore to false.
        footView =  swipeRecyclerView.initFooter {
            viewModelRequest.getSubjectData("")
        }
        mDatabind.includeRv.swipeRefresh.init { //刷新事件
            viewModelRequest.getSubjectData("")
        }
        // Registers both follow buttons and the row body as child-click targets; without this, the
        // child listener below never fires for them.
        mSubjectAdater.addChildClickViewIds(R.id.tvReccolumn,R.id.tvReccolumn2,R.id.rlMessage)
        mSubjectAdater.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tvReccolumn->{
                    if (CacheUtil.isLogin()){
                        // Adapter positions count the header, so once a header exists the data
                        // index is one less; e.g. with a header, tapping the button at position 3
                        // acts on data[2]. The index is kept in ClickGroupIdGroup because the
                        // fouseData observer needs it when the response arrives.
                        ClickGroupIdGroup = if (this::headview.isInitialized){
                            position-1
                        } else {
                            position
                        }
                        SetFouses(mSubjectAdater.data[ClickGroupIdGroup].id.toString())
                    }else{
                        // When logged out, the tap goes to login instead, with "Subject" passed as
                        // InnerType.
                        nav().navigateAction(R.id.action_to_loginFragment,Bundle().apply {
                            putString("InnerType", "Subject")
                        })
                    }
                }
                // Handled the same way as tvReccolumn, for the second follow button.
                R.id.tvReccolumn2->{
                    if (CacheUtil.isLogin()){
                        ClickGroupIdGroup = if (this::headview.isInitialized){
                            position-1
                        } else {
                            position
                        }
                        SetFouses(mSubjectAdater.data[ClickGroupIdGroup].id.toString())
                    }else{
                        nav().navigateAction(R.id.action_to_loginFragment,Bundle().apply {
                            putString("InnerType", "Subject")
                        })
                    }
                }
                R.id.rlMessage->{
                    // The row body opens the subject's list screen and passes the Discovers item
                    // as a parcelable; here the index always subtracts one for the header.
                    val mDiscovers:Discovers = mSubjectAdater.data[position-1]
                    nav().navigateAction(R.id.action_SubjectFragment_to_SubjectListFragment,Bundle().apply {
                        putParcelable("discovers",mDiscovers)
                        putString("InnerType", "Subject")
                    })
                }
            }
        }
        initToolTitle()
    }

    var isNow = false
    /**
     * Data index of the subject whose follow state is changing; the click handler writes it, and
     * SetFouses and the fouseData observer read it, so only one pending follow is tracked at a
     * time.
     */
    var ClickGroupIdGroup=0

    fun initToolTitle() {
        mDatabind.toolbars.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        // Moves the toolbar down by the status bar height, because onResume makes the status bar
        // translucent and the toolbar would otherwise draw under it.
        setMargins(mDatabind.toolbars,0,StatusBarUtil.getStatusBarHeight(requireActivity()),0,0)
        mDatabind.imgBack.setImageResource(R.drawable.img_whiteback_logo_home)
        mDatabind.imgBack.clickNoRepeat { ClickBack() }
        mDatabind.tvTitle.text = "专题"
        mDatabind.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        mDatabind.imgTitleShare.setImageResource(R.drawable.icon_white_search)
        // The search icon opens the search screen with searchType "projecthistory".
        mDatabind.imgTitleShare.clickNoRepeat { nav().navigateAction(R.id.action_subjectFragment_to_searchFragment, Bundle().apply {
            putString("searchType","projecthistory")
        }) }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume rather than once at creation.
        StateAppBar.translucentStatusBar(activity, true)
    }

    /**
     * Rebuilds the header from scratch on each call: any old header is removed first so repeated
     * loads do not stack headers. The adapter then gets the new follows, and a freshly inflated
     * layout is wired up and added at the top.
     */
    fun setAddHeader(data: ArrayList<SubjectsData.my_follows>) {
        if (this::headview.isInitialized){
            mDatabind.includeRv.recyclerView.removeHeaderView(headview)
        }
        mGridimgAdapter.setData(data)
        val view = LayoutInflater.from(context).inflate(R.layout.include_subject_linear, null)
        val recy = view.findViewById<RecyclerView>(R.id.recy)
        val staggeredGridLayoutManager1 = LinearLayoutManager(recy.context)
        // init sets a vertical LinearLayoutManager, which is then replaced with a horizontal one
        // so followed subjects scroll sideways.
        recy.init(staggeredGridLayoutManager1,mGridimgAdapter).layoutManager = LinearLayoutManager(recy.context, LinearLayoutManager.HORIZONTAL, false)
        mGridimgAdapter.setOnItemClickListener(object : GridimgAdapter.OnItemClickListener{
            override fun onItemEnter(v: View, position: Int, groupId: String) {
                // Builds a Discovers from the tapped follow with is_follow fixed at 1, since this
                // row holds followed subjects; subject_follow_img is asserted non-null.
                val mDiscovers = Discovers(mmy_follows[position].subject_id, mmy_follows[position].subject_introduce, mmy_follows[position].subject_name, mmy_follows[position].subject_follow_img!!, is_follow = 1, subject_calc_user = mmy_follows[position].subject_calc_user, subject_calc_article =mmy_follows[position].subject_calc_article , follow_img = mmy_follows[position].follow_img)
                nav().navigateAction(R.id.action_SubjectFragment_to_SubjectListFragment,Bundle().apply {
                    putParcelable("discovers",mDiscovers)
                    putString("InnerType", "Subject")
                })
            }
        })
        val llReccolumnName2 = view.findViewById<LinearLayout>(R.id.llReccolumnName)
        llReccolumnName2.setOnClickListener {
            nav().navigateAction(R.id.action_to_loginFragment,Bundle().apply {
                putString("InnerType", "Subject")
            })
        }
        llReccolumnName = llReccolumnName2
        val  tv_showNoData2 = view.findViewById<TextView>(R.id.tv_showNoData)
        // Logged in: the login prompt is hidden, and the empty text shows only when there are no
        // follows. Logged out: the login prompt shows and the empty text is hidden.
        if (CacheUtil.isLogin()){
            if(mmy_follows.size<=0) {
                /**
                 * 控件显示
                 */
                tv_showNoData2.setVisibility(View.VISIBLE)
            } else {
                tv_showNoData2.setVisibility(View.GONE)
            }
            llReccolumnName.setVisibility(View.GONE)
        } else {
            tv_showNoData2.setVisibility(View.GONE)
            llReccolumnName.setVisibility(View.VISIBLE)
        }
        // Kept in fields so the follow observers can toggle the empty text and the next call can
        // remove this header.
        tv_showNoData = tv_showNoData2
        headview = view
        mDatabind.includeRv.recyclerView.addHeaderView(headview)
        mDatabind.includeRv.recyclerView.scrollToPosition(0)
    }

    /**
     * Sets all four margins on v in pixels; a view whose layout params carry no margins is left
     * untouched.
     */
    fun setMargins(
        v: View,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p: ViewGroup.MarginLayoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    /**
     * First visible load: shows the loading dialog, which the result observer hides.
     */
    override fun lazyLoadData() {
        showLoad("")
        viewModelRequest.getSubjectData("")
    }

    override fun createObserver() {
        // Refetches when the shared login flag turns true and the cached login agrees, so follow
        // states and the header match the newly signed-in user.
        appViewModel.isLogin.observe(this, Observer {
            if (appViewModel.isLogin.value!=null){
                if (appViewModel.isLogin.value==true&&CacheUtil.isLogin()){
                    viewModelRequest.getSubjectData("")
                }
            }
        })
        viewModelRequest.apply {
            // Code 200 means success; any other code goes through tokenfailure and puts the load
            // service into its error state with the server message.
            mSubjectDataState.observe(viewLifecycleOwner, Observer {  resultState ->
                when(resultState.code){
                    200->{
                        // An absent or empty discover list leaves the current rows as they are,
                        // but the header is still rebuilt below.
                        if (resultState.data.discover!=null){
                            if (resultState.data.discover!!.size>0){
                                // Always marked as a refresh with no further pages, so each load
                                // replaces the whole list.
                                val listDataUiState = ListDataUiState(
                                    isSuccess = true,
                                    isRefresh = true,
                                    isEmpty = false,
                                    isFirstEmpty = false,
                                    hasMore = false,
                                    listData = resultState.data.discover!!
                                )
                                //封装一个请求成功的方法
                                loadListData(listDataUiState,mSubjectAdater,loadsir,mDatabind.includeRv.recyclerView,mDatabind.includeRv.swipeRefresh)
                            }
                        }
                        mmy_follows.clear()
                        // my_follow is asserted non-null; the old list is cleared before the field
                        // is pointed at the new one.
                        mmy_follows = resultState.data.my_follow!!
                        setAddHeader(mmy_follows)
                    }
                    else->{
                        tokenfailure(resultState.code)
                        loadsir.showError(resultState.info)
                    }
                }
                hideLoad()
            })

            fouseData.observe(viewLifecycleOwner, Observer {
                when(it.code){
                    200->{
                        isNow = false
                        // The response carries no new state, so the row's current is_follow is
                        // flipped locally (0 to 1, 1 to 0); any other value leaves the row
                        // unchanged.
                        when(mSubjectAdater.data[ClickGroupIdGroup].is_follow){
                            0->{
                                mSubjectAdater.data[ClickGroupIdGroup].is_follow = 1
                                mSubjectAdater.notifyItemChanged(ClickGroupIdGroup)
                                // A collectNum of "-1" marks this as the fragment's own change, so
                                // its own subjectFouseEvent observer skips it, while other
                                // observers of the shared event can sync.
                                collectViewModel.subjectFouseEvent.value = CollectBus(mSubjectAdater.data[ClickGroupIdGroup].id,"1","-1")
                                // The count is raised before the follow entry is built, so the
                                // header entry holds the new total; e.g. 10 followers becomes 11
                                // in both places.
                                mSubjectAdater.data[ClickGroupIdGroup].subject_calc_user = mSubjectAdater.data[ClickGroupIdGroup].subject_calc_user!!+1
                                val mmy_follows1 = SubjectsData.my_follows(mSubjectAdater.data[ClickGroupIdGroup].id, mSubjectAdater.data[ClickGroupIdGroup].id,mSubjectAdater.data[ClickGroupIdGroup].name,
                                    mSubjectAdater.data[ClickGroupIdGroup].introduce,
                                    is_follow = mSubjectAdater.data[ClickGroupIdGroup].is_follow, subject_calc_user = mSubjectAdater.data[ClickGroupIdGroup].subject_calc_user, subject_calc_article = mSubjectAdater.data[ClickGroupIdGroup].subject_calc_article, follow_img = mSubjectAdater.data[ClickGroupIdGroup].follow_img)
                                ToastUtils.show("关注成功")
                                mmy_follows.add(mmy_follows1)
                            }
                            1->{
                                mSubjectAdater.data[ClickGroupIdGroup].is_follow = 0
                                mSubjectAdater.notifyItemChanged(ClickGroupIdGroup)
                                collectViewModel.subjectFouseEvent.value = CollectBus(mSubjectAdater.data[ClickGroupIdGroup].id,"0","-1")
                                // Removes only the first follows entry with a matching subject_id.
                                for (index in mmy_follows.indices) {
                                    if (mSubjectAdater.data[ClickGroupIdGroup].id==mmy_follows[index].subject_id){
                                        mmy_follows.removeAt(index)
                                        break
                                    }
                                }
                                // The decrement stops at zero, so a count of 0 stays 0 instead of
                                // becoming -1.
                                if (mSubjectAdater.data[ClickGroupIdGroup].subject_calc_user!!>0){
                                    mSubjectAdater.data[ClickGroupIdGroup].subject_calc_user=mSubjectAdater.data[ClickGroupIdGroup].subject_calc_user!!-1
                                } else{
                                    mSubjectAdater.data[ClickGroupIdGroup].subject_calc_user=0
                                }
                            }
                        }
                        // True when at least one follow remains, which hides the empty text; with
                        // zero follows the text is shown.
                        val showNoData = mmy_follows.size > 0
                        if (showNoData) {
                            tv_showNoData.setVisibility(View.GONE)
                        } else {
                            tv_showNoData.setVisibility(View.VISIBLE)
                        }
                        mGridimgAdapter.setData(mmy_follows)
                    }
                    else->{
                        // On failure the row state is left unchanged and the server message is
                        // shown.
                        ToastUtils.show(it.info)
                    }
                }
                hideLoad()
            })
        }
        //是否关注事件
        collectViewModel.subjectFouseEvent.observe(this) {
            // Events marked "-1" come from this fragment's own fouseData handler and have already
            // been applied; any other event sets the matching row's is_follow from collect.
            if (it.collectNum != "-1"){
                for (it1 in mSubjectAdater.data.indices) {
                    if (mSubjectAdater.data[it1].id == it.id) {
                        mSubjectAdater.data[it1].is_follow = it.collect.toInt()
                        mSubjectAdater.notifyItemChanged(it1)
                        when(it.collect.toInt()){
                            0->{
                                // On unfollow, the count drops and the entry is removed only if
                                // the subject is in the follows list; unlike fouseData, the count
                                // is not held at zero.
                                for (it2 in mmy_follows.indices) {
                                    if (mSubjectAdater.data[it1].id==mmy_follows[it2].subject_id){
                                        mSubjectAdater.data[it1].subject_calc_user = mSubjectAdater.data[it1].subject_calc_user!!-1
                                        mmy_follows.removeAt(it2)
                                        break
                                    }
                                }
                            }
                            1->{
                                // On follow, the entry is built before the count rises, so it
                                // holds the old total; e.g. 10 in the entry while the row shows
                                // 11.
                                val mmy_follows1 = SubjectsData.my_follows(mSubjectAdater.data[it1].id, mSubjectAdater.data[it1].id,mSubjectAdater.data[it1].name,
                                    mSubjectAdater.data[it1].introduce,
                                    is_follow = mSubjectAdater.data[it1].is_follow, subject_calc_user = mSubjectAdater.data[it1].subject_calc_user, subject_calc_article = mSubjectAdater.data[it1].subject_calc_article, follow_img = mSubjectAdater.data[it1].follow_img)
                                mSubjectAdater.data[it1].subject_calc_user = mSubjectAdater.data[it1].subject_calc_user!!+1
                                mmy_follows.add(mmy_follows1)
                            }
                        }
                        val showNoData = mmy_follows.size > 0
                        if (showNoData) {
                            tv_showNoData.setVisibility(View.GONE)
                        } else {
                            tv_showNoData.setVisibility(View.VISIBLE)
                        }
                        mGridimgAdapter.setData(mmy_follows)
                        // Stops after the first matching row.
                        return@observe
                    }
                }
            }
        }
    }

    /**
     * Login-gated follow toggle for the row at ClickGroupIdGroup; id is expected to be that row's
     * id. Unfollowing asks for confirmation first, while following posts at once.
     */
    fun SetFouses(id:String){
        nav().jumpByLogin {
            if (mSubjectAdater.data[ClickGroupIdGroup].is_follow.toString()=="1"){
                val mStarDialog = StarDialog(requireActivity())
                mStarDialog.setTitle("提示").setContent("确认不再关注？","1").setOnStarDialogClickListener(object :
                    StarDialogClickListener{
                    override fun onConfirm() {
                        showLoad("")
                        // Only confirm sends the request; cancel leaves the follow in place.
                        viewModelRequest.PostSubjectsFollow(id)
                    }

                    override fun onCancel() {

                    }

                    override fun setContentClick() {

                    }
                }).show()
            } else {
                // Following is posted without showLoad, but the observer's hideLoad still runs.
                viewModelRequest.PostSubjectsFollow(id)
            }
        }
    }

}
