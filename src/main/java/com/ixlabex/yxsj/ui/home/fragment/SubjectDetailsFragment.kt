/*
 * Shows one subject article: a WebView loads the article page inside a custom scroll view, with a
 * paged comment list below it and bars for like, collect, follow, share and writing a comment. The
 * fragment arguments pick one of two start paths. The full article parcel path builds the page UI
 * in initView. The id-only path builds it once the subject detail result arrives. Ids and flags
 * (id, posttype, is_like, is_collect, is_follow) live on mViewModel. Requests go through
 * requestArticleModel and mRequestSubjectViewModel, and each result comes back through one
 * observer in createObserver, which updates those flags and the views.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.CutTimeUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.app.weight.diaLog.CommentDialog
import com.ixlabex.yxsj.app.weight.recyclerview.MyDefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.newrecycleview.MyAdapter
import com.ixlabex.yxsj.app.weight.scrollerview.MyScrollview
import com.ixlabex.yxsj.app.weight.scrollerview.MyWebView
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.home.SubjectsArticlesData
import com.ixlabex.yxsj.databinding.FragmentSubjectDetailsBinding
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSubjectViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.ShareOtherViewModel

/**
 * 描述　: 专题 详情
 */
class SubjectDetailsFragment : BaseFragment<RequestArticleDetailModel, FragmentSubjectDetailsBinding>(), MyScrollview.ScrollViewListener, MyWebView.OnOverScrollListener,CutTimeUtil.SetTimes {
    /**
     * True when the arguments carried the full "article" parcel (no "Intype" key). False when only
     * id and type were passed, so url and titles must come from the subject detail response before
     * initTypeView can run.
     */
    var NotType:Boolean=false
    /**
     * Replaced with a new adapter on every refresh result. loadMore checks isInitialized, so
     * reaching the bottom before the first comment page has arrived sends no request.
     */
    lateinit var artcleDetailAdapter: MyAdapter

    override fun layoutId(): Int = R.layout.fragment_subject_details

    private var footView: MyDefineLoadMoreView? = null
    /**
     * Wraps mDatabind.img; the observers switch it between loading, error and success.
     */
    private lateinit var loadsir: LoadService<Any>
    inner class  ProxyClick(){}

     /**
      * Created on the first report click with 2000 and 1000 as its arguments. onDestroy cancels it
      * only if it was ever created.
      */
     lateinit var timer: CutTimeUtil
    /**
     * Comment rows backing the adapter: replaced by the state's list on a refresh, appended to on
     * later pages.
     */
    var data = ArrayList<ArticleDetailsData>()

    val requestArticleModel : RequestArticleDetailModel by viewModels()
    val mRequestSubjectViewModel : RequestSubjectViewModel by viewModels()

    /**
     * Subject id passed to the follow request; taken from the "discoversid" argument, or from
     * subject_id in the detail response on the id-only path.
     */
    var SubjectId = ""
    val shareViewModel : ShareOtherViewModel by viewModels()



    var layoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
            return true
        }
    }

    /**
     * Makes the first comment page load only the first time WebView progress reaches 100, not
     * again when links inside the WebView load new pages.
     */
    var frist = true

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = ProxyClick()
        setHasOptionsMenu(true)
        loadsir = loadServiceInit(mDatabind.img) {}

        // Without "Intype", the "article" parcel and the "discoversid", "title", "type" and
        // "subject_name" strings must all be present, because each !! throws NullPointerException
        // on a missing value. With "Intype", only "id" and "type" are read.
        arguments?.apply {
            if (getString("Intype") == null) {
                val item = getParcelable<SubjectsArticlesData>("article")
                item?.apply {
                    mViewModel.apply {
                        id = item.id.toString()
                        url = item.content_url!!
                        thumbnail =  item.thumbnail!!
                        content_detail = item.content_detail!!
                    }
                }
                SubjectId = getString("discoversid")!!
                mViewModel.showTitle = getString("title")!!
                mViewModel.posttype = getString("type")!!
                mViewModel.subject_name = getString("subject_name")!!
                mViewModel.posttype = getString("type")!!
                NotType = true
            } else {
                NotType = false
                mViewModel.id = getString("id")!!
                mViewModel.posttype = getString("type")!!
            }
        }

        // Only the parcel path already has a url here, so only it builds the web and bar views
        // now; the id-only path calls initTypeView from the mSubjectDetailData observer.
        if (NotType){
            initTypeView()
        }
        mDatabind.includeNoData.ivNoComment.setImageResource(R.mipmap.icon_nodata_comments)
        mDatabind.includeNoData.tvNodata.text = "暂无评论"

    }

    /**
     * Needs mViewModel.url, subject_name and the rest set first. Pull-to-refresh reloads comment
     * page one (refresh flag true). Registering the scroll listener is what lets
     * onScrolledToBottom drive comment paging.
     */
    private fun initTypeView(){
        //刷新
        mDatabind.swipeRefresh.init{
            requestArticleModel.getPartalPostShow(mViewModel.id,mViewModel.posttype,true)
        }

        initWebView()
        mDatabind.includeBar.apply {
            //点赞数
            rvCommenttlike.clickNoRepeat {
                likeData()
            }
            //收藏数
            rvCommenttCollect.clickNoRepeat {
                collerData()
            }

            //评论
            rvCommentNum.clickNoRepeat {
                // Scrolls down by the height of webContent, moving the view past the article to
                // where the comments begin.
                mDatabind.mScrollView.smoothScrollTo(0, mDatabind.webContent.height)
            }
        }

        initToolTitle()

        //评论书写
        mDatabind.includeBar.tvWrite.clickNoRepeat {
            // The dialog's text is asserted non-null and posted with PommentStore; the outcome is
            // handled by the mArticlePommentStore observer, which hides the loading shown here.
            jumpByLogin(this.nav() ){
                CommentDialog("") { showLoad("");requestArticleModel.PommentStore(it!!,mViewModel.posttype) }.show(childFragmentManager,"comment")
            }
        }
        mDatabind.mScrollView.setScrollViewListener(this)

    }

    fun initWebView(){
        mDatabind.webView.loadUrl(mViewModel.url)
        mDatabind.webView.setHorizontalScrollBarEnabled(false) //水平不显示
        mDatabind.webView.setVerticalScrollBarEnabled(false) //垂直不显示
        mDatabind.webView.webViewClient = object : WebViewClient() {
            // Clicked links load in the same WebView, and the outer scroll view jumps back to the
            // top so the new page is seen from its start. Returning true stops default handling.
            override fun shouldOverrideUrlLoading(view: WebView?, request: String?): Boolean {
                view!!.loadUrl(request!!)
                mDatabind.mScrollView.smoothScrollTo(0, 0)
                return true
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Any SSL certificate error cancels the load, so such pages are not displayed.
                handler.cancel()
            }
        }
        mDatabind.webView.webChromeClient = MyWebChromeClient()
        mDatabind.webView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mDatabind.webView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        mDatabind.webView.settings.blockNetworkImage = false //  加载图片问题
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.settings.domStorageEnabled = true
        mDatabind.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        mDatabind.webView.settings.loadWithOverviewMode = true
        mDatabind.webView.settings.setSupportZoom(true)
        // Scale 1 together with useWideViewPort and loadWithOverviewMode starts the page zoomed
        // out to fit its full width.
        mDatabind.webView.setInitialScale(1)
        mDatabind.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mDatabind.webView.settings.useWideViewPort = true
        // Back key presses go back through WebView history first, scrolling to the top and
        // consuming the event. With no history it returns false, so the back press is handled
        // normally.
        mDatabind.webView.setOnKeyListener {
                v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> if (mDatabind.webView.canGoBack()) {
                        mDatabind.webView.goBack()
                        mDatabind.mScrollView.smoothScrollTo(0,0)
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
    }

    /**
     * Fills the title bar from mViewModel.subject_name and wires the back, follow and share icons.
     */
    fun initToolTitle(){
        mDatabind.includeTitle.apply {
            llImgBack.clickNoRepeat { ClickBack() }
            tvTitle.text =mViewModel.subject_name
            tvTitle.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            // Padding values are raw pixels, not dp.
            tvTitle.setPadding(50,0,160,0)
            imgTitleFocus.visibility = View.VISIBLE
            imgTitleFocus.visibility = View.VISIBLE
            imgTitleFocus.clickNoRepeat {
                jumpByLogin(this@SubjectDetailsFragment.nav()){
                    SetFouses(SubjectId)
                }

            }
            imgTitleShare.clickNoRepeat {
                jumpByLogin(this@SubjectDetailsFragment.nav()){
                    // Shares the article url, showTitle and content_detail through the lazily
                    // created bottom sheet.
                    shareViewModel.ShareWx(requireActivity(), this@SubjectDetailsFragment,mBottomSheetAlbumDialog,mViewModel.url,mViewModel.showTitle,mViewModel.content_detail)
                }
            }
        }
    }

    /**
     * User-specific data (PostDatas) is requested only while CacheUtil reports a login. The
     * subject detail request for mViewModel.id is sent either way.
     */
    override fun lazyLoadData() {
        if (CacheUtil.isLogin()){
            requestArticleModel.PostDatas(mViewModel.id,mViewModel.posttype)
        }
        requestArticleModel.GetsubjectArticlesId(mViewModel.id)
    }

    override fun createObserver() {
        // After a change to true, user-specific data for this article is requested again, but only
        // if the cache also reports a login.
        appViewModel.isLogin.observe(this) {
            if (appViewModel.isLogin.value != null && appViewModel.isLogin.value==true) {
                if (CacheUtil.isLogin()) {
                    requestArticleModel.PostDatas(mViewModel.id, mViewModel.posttype)
                }
            }
        }
        // Any non-null login value shows the loading page and requests PostDatas again.
        appViewModel.isLogin.observe(this) {
            it?.let {
                showLoading(loadsir)
                requestArticleModel.PostDatas(mViewModel.id,mViewModel.posttype) }
        }
        /*评论列表*/
        requestArticleModel.mArticleDataState.observe(viewLifecycleOwner){state->
            if (state.isSuccess) {
                // The bar count and header count use the total formatted by Utils.setRecordsNum,
                // while tvcmtNum shows the raw total after "评论".
                mDatabind.includeBar.tvCommentNum.text = Utils.setRecordsNum(state.total.toFloat()).toString()
                mDatabind.tvDetailsCommentNum.text = Utils.setRecordsNum(state.total.toFloat()).toString()
                mDatabind.tvcmtNum.text = "评论  "+state.total
                // A refresh swaps in the state's list (cast to ArrayList) and installs a fresh
                // adapter and layout manager; the footer state is not set on this path.
                if (state.isRefresh) {
                    data.clear()
                    data = state.listData as ArrayList<ArticleDetailsData>
                    artcleDetailAdapter = MyAdapter(data)
                    mDatabind.recyclerView?.adapter = artcleDetailAdapter
                    mDatabind?.recyclerView?.layoutManager = LinearLayoutManager(context)
                } else {
                    // Later pages append into the same list the adapter holds. The footer is set
                    // to 3 when the state has more and to 4 when it does not; loadMore sets 2
                    // while a page is pending.
                    data.addAll(state.listData)
                    if(artcleDetailAdapter != null){
                        if (state.hasMore) {
                            artcleDetailAdapter.setFootState(3)
                        }else{
                            artcleDetailAdapter.setFootState(4)
                        }

                    }else{
                        artcleDetailAdapter = MyAdapter(data)
                        mDatabind.recyclerView?.adapter = artcleDetailAdapter
                        mDatabind?.recyclerView?.layoutManager = LinearLayoutManager(context)
                        if (state.hasMore) {
                            artcleDetailAdapter.setFootState(3)
                        }else{
                            artcleDetailAdapter.setFootState(4)
                        }
                    }

                }
                // The empty-comments panel shows only when the combined list is empty.
                var hasData = (data .size > 0)
                when {
                    hasData -> {
                        mDatabind.includeNoData.llNodata.visibility = View.GONE
                    }
                    !hasData -> {
                        mDatabind.includeNoData.llNodata.visibility = View.VISIBLE
                        mDatabind.includeNoData.tvNodata.text =  "暂无评论"

                    }
                }



                //举报
                artcleDetailAdapter.setOnItemClickListener(object : MyAdapter.OnItemAdapterClick {
                    // A report click sends no request. It starts the 2-second countdown with
                    // loading shown, and timerCancel later shows the success toast.
                    override fun onItemClicks(position: Int, groupId: String) {
                        if (!this@SubjectDetailsFragment::timer.isInitialized) {
                            timer = CutTimeUtil(2000, 1000, this@SubjectDetailsFragment)
                        }
                        timerStart();showLoad("")
                    }

                })
                loadsir.showSuccess(); mDatabind.tvcmtNum.visibility = View.VISIBLE
            } else if (tokenfailure(state.code)) {
                requestArticleModel.getPartalPostShow(mViewModel.id,mViewModel.posttype,true)
            }
            // Runs after every result, success or failure, so the pull-to-refresh spinner always
            // stops.
            mDatabind.swipeRefresh.isRefreshing = false
        }

        //收藏
        requestArticleModel.collectData.observe(viewLifecycleOwner){state->
            if(state.isSuccess){
                // The local flag flips only from "0" or "1", with a toast for each; other values
                // stay as they are. The new count comes from state.data, and CollectBus(id, flag,
                // count) is posted on collectViewModel for its other observers.
                when(mViewModel.is_collect){
                    "0"->{mViewModel.is_collect = "1";ToastUtils.show("收藏成功")  }
                    "1"->{mViewModel.is_collect = "0";ToastUtils.show("取消收藏成功")}
                }
                mViewModel.conlect_num = state.data
                collectViewModel.collectEvent.value =  CollectBus(state.id,mViewModel.is_collect,state.data)
            }
            else {
                // A failure shows its message only when tokenfailure returns false.
                if(!tokenfailure(state.code)){
                    ToastUtils.show(state.errorMsg)
                }
            }
            hideLoad()
        }
        //点赞
        requestArticleModel.likeData.observe(viewLifecycleOwner){state->
            if(state.isSuccess){
                // Same flip as collect but with no toast. The new like count and flag are posted
                // as a CollectBus on likeViewModel.
                when(mViewModel.is_like){
                    "0"->{mViewModel.is_like = "1"}
                    "1"->{mViewModel.is_like = "0"}
                }
                mViewModel.like_num= state.data
                likeViewModel.likeEvent.value =  CollectBus(state.id,mViewModel.is_like,mViewModel.like_num)
            }
            else {
                if(tokenfailure(state.code)){
                    ToastUtils.show(state.errorMsg)
                }else{
                    ToastUtils.show(state.errorMsg)
                }
            }
            hideLoad()
        }

        //评论发布
        requestArticleModel.mArticlePommentStore.observe(viewLifecycleOwner){
            // On code 200, page one is reloaded with refresh true so both the comment count and
            // the list pick up the new comment.
            if(it.code ==200){
                showLoading(loadsir)
                ToastUtils.show("发送成功")
                //刷新评论数，评论数据
                 requestArticleModel.getPartalPostShow(mViewModel.id,mViewModel.posttype,true)

            }
            else {
                if(!tokenfailure(it.code)){
                    ToastUtils.show(it.info)
                }

            }
            hideLoad()
            loadsir.showSuccess()

        }

        //浏览记录
        requestArticleModel.mBrowseRecordStore.observe(viewLifecycleOwner){
            if(it.code ==200){
            }
            else {
                // A token failure on the browse record result reloads comment page one; any other
                // failure shows its info.
                if(tokenfailure(it.code)){
                    requestArticleModel.getPartalPostShow(mViewModel.id,mViewModel.posttype,true)
                }else{
                    ToastUtils.show(it.info)
                }
            }
            loadsir.showSuccess()
        }


        //专题 详情
        requestArticleModel.mSubjectDetailData.observe(viewLifecycleOwner){
            // On the id-only path, url, titles, excerpt and SubjectId are filled from the
            // response, and each !! throws if a field is null. Then the page UI is built. Both
            // paths refresh the follow, like and collect flags and the user id from the same
            // response.
            if (it.code==200){
                if (!NotType){
                    mViewModel.apply {
                        url = it.data.content_url!!
                        thumbnail = it.data.thumbnail!!
                        SubjectId = it.data.subject_id!!
                        showTitle = it.data.title!!
                        subject_name  = it.data.subject_name!!
                        content_detail = it.data.post_excerpt!!
                    }
                    initTypeView()
                }
                mViewModel.is_follow = it.data.is_follow.toString()
                mViewModel.is_like = it.data.is_like.toString()
                mViewModel.is_collect = it.data.is_collect.toString()
                mViewModel.userId = it.data.user_id.toString()
            }else{
                tokenfailure(it.code)
                // Any non-200 code replaces the content with the error page showing it.info.
                showError(loadsir,it.info)
            }
            hideLoad()
        }

        // 关注
        mRequestSubjectViewModel.fouseData.observe(viewLifecycleOwner){
            if(it.code !=200){
                ToastUtils.show(it.info)
            }else{
                // On success the local follow flag flips: "1" becomes "0", and anything else
                // becomes "1".
                mViewModel.is_follow = if (mViewModel.is_follow.toString() == "1") "0" else "1"
            }
            hideLoad()
        }

    }

    override fun onScrollChanged(scrollView: MyScrollview?, x: Int, y: Int, oldx: Int, oldy: Int) {
        var height = mDatabind.webView.height
    }
    //上拉加载更多
    override fun onScrolledToBottom() {
        // Reaching the bottom of the outer scroll view pages the comment list.
        loadMore()
    }
    override fun onScrolledToTop() {
    }
    //上拉加载更多
    fun loadMore() {
        // Skipped until the first page has created the adapter. The footer goes to state 2, and
        // the next page is requested with refresh false, so the observer appends.
        if(this@SubjectDetailsFragment::artcleDetailAdapter.isInitialized){

            artcleDetailAdapter.setFootState(2)
            requestArticleModel.getPartalPostShow(mViewModel.id,mViewModel.posttype,false)
        }

    }

    /**
     * Shows loading and sends the like toggle; the likeData observer updates is_like and like_num,
     * then hides the loading.
     */
    fun likeData(){
        jumpByLogin(this.nav()){
            showLoad("")
            requestArticleModel.LIKEDATA(mViewModel.id,mViewModel.posttype)
        }


    }

    /**
     * Shows loading and sends the collect toggle; the collectData observer flips is_collect, shows
     * a toast and hides the loading.
     */
    fun collerData(){
        jumpByLogin(this.nav()){
            showLoad("")
            requestArticleModel.COLLECTDATA(mViewModel.id,mViewModel.posttype)
        }

    }

    /**
     * Ends the report flow started by timerStart: cancels the countdown, hides loading and shows
     * the report-success toast.
     */
    override fun timerCancel() {
        timer.cancel()
        hideLoad();ToastUtils.show("举报成功")
    }

    override fun onDestroy() {
        // The isInitialized check avoids UninitializedPropertyAccessException when no report was
        // ever clicked.
        if (this::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroy()
    }

    /**
     * When already following ("1"), a confirm dialog must be accepted before the unfollow request
     * is sent with loading shown. Otherwise the follow request is sent at once without loading. In
     * both cases the fouseData observer flips is_follow on success.
     */
    fun SetFouses(id:String){
        jumpByLogin(this.nav()){

            if (mViewModel.is_follow.toString() == "1") {
                StarDialog(requireActivity()).setTitle("提示").setContent("确认不再关注？", "1").setOnStarDialogClickListener(object : StarDialogClickListener {
                    override fun onConfirm() {
                        showLoad("")
                        mRequestSubjectViewModel.PostSubjectsFollow(id)
                    }
                    override fun onCancel() {

                    }
                    override fun setContentClick() {
                    }
                }).show()
            }else{
                mRequestSubjectViewModel.PostSubjectsFollow(id)
            }

        }
    }

    /**
     * Created on first share using requireContext, so the fragment must be attached by then; the
     * same dialog is reused for later shares.
     */
    val mBottomSheetAlbumDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext())
    }

    private inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Fires once: the first time the page reaches 100% progress, it shows loading and
            // requests comment page one.
            if (newProgress==100&&frist){
                frist = false
                showLoading(loadsir)
                requestArticleModel.getPartalPostShow(mViewModel.id,mViewModel.posttype,true)
            }

            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            title.contains("html")
        }
    }

    override fun onOverScrolled(v: MyWebView?, onBottom: Boolean) {

    }

    /**
     * Starts the report countdown and shows loading until timerCancel hides it.
     */
    override fun timerStart() {
        timer.start()
        showLoad("")
    }
    override fun timerTick() {
    }

}
