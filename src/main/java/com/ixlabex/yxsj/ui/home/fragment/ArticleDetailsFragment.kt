/*
 * Shows one article as a web page inside a scroll view, with a paged comment list under it and a
 * bottom bar for liking, collecting, commenting and sharing. There are two ways in: if the
 * arguments carry the article itself, initView fills mViewModel and calls initTypeView at once; if
 * they carry only an id, lazyLoadData asks for the details and the mArticleDataDetail observer
 * fills mViewModel and then calls initTypeView. Article fields are kept on mViewModel, while
 * requests go out and results come back through requestArticleModel's LiveData, which
 * createObserver turns into view updates. The first comment page is asked for only once the page
 * has fully loaded, and later pages when the scroll view reaches its bottom. Like and collect
 * results are also posted to likeViewModel and collectViewModel.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.content.ClipData
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.util.clipboardManager
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.CutTimeUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.util.wxutil.WxUtils
import com.ixlabex.yxsj.app.weight.recyclerview.MyDefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.newrecycleview.MyAdapter
import com.ixlabex.yxsj.app.weight.scrollerview.MyScrollview
import com.ixlabex.yxsj.app.weight.scrollerview.MyWebView
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.databinding.FragmentArticleDetailsBinding
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.app.weight.diaLog.CommentDialog

/**   资讯详情页
 *    网页内容 + 评论列表，支持点赞、收藏、评论、分享
 */
class ArticleDetailsFragment : BaseFragment<RequestArticleDetailModel, FragmentArticleDetailsBinding>(),
    MyScrollview.ScrollViewListener, MyWebView.OnOverScrollListener, CutTimeUtil.SetTimes
{


    // Over-scroll of the web view does nothing; paging of comments is driven by onScrolledToBottom
    // from the scroll view instead.
    override fun onOverScrolled(v: MyWebView?, onBottom: Boolean) {
    }
    // The share sheet's content view, inflated once by ShareWx and reused every time the sheet is
    // shown again.
    lateinit var ChooseAlbumview: View


    // True when the arguments carry a full article and no "Intype" key; false when only an id is
    // passed, so the details must be fetched.
    var NotType :Boolean = false

    // Created by the comment observer on a refresh result; loadMore checks isInitialized so it
    // does nothing before the first page has arrived.
    lateinit var artcleDetailAdapter: MyAdapter
    private var footView: MyDefineLoadMoreView? = null
    private lateinit var loadsir: LoadService<Any>
    lateinit var timer: CutTimeUtil
    // Backs the comment adapter: a refresh points it at the result list, and each later page is
    // appended to it.
    var data = arrayListOf<ArticleDetailsData>()

    // Every request is sent and observed through this model, while the article's fields are stored
    // on mViewModel.
    private val requestArticleModel: RequestArticleDetailModel by viewModels()
    var layoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
            return true
        }
    }
    // Cleared the first time the page reaches 100% progress, so navigating to other pages inside
    // the web view does not load the first comment page again.
    var frist = true//加载用

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        setHasOptionsMenu(true)
        loadsir = loadServiceInit(mDatabind.img) {
        }
        arguments?.let {
            // With no "Intype" key, the parcelable "article" is expected to be present and its
            // fields are copied straight into mViewModel.
            NotType =it.getString("Intype")==null   // 列表页传入了文章数据
            if (NotType){
                val dataIn = it.getParcelable<ArticleData>("article")
                // Inside this block, it is the ArticleData and not the Bundle; an empty user_id is
                // stored as "0".
                dataIn?.let {  mViewModel.id = it.id!!
                mViewModel.userId = if (it.user_id=="") "0" else it.user_id!!

                mViewModel.showTitle = it.post_title!!
                mViewModel.url =    it.content_url!!

                mViewModel.is_like = it.is_like!!
                mViewModel.is_collect = it.is_collect!!
                mViewModel.like_num = it.post_like!!
                mViewModel.conlect_num = it.post_favorites!!
                mViewModel.content_detail = it.post_excerpt!!
                }
                // Here it is the Bundle again, so "type" is read from the arguments in both
                // branches.
                mViewModel.posttype =it.getString("type")!!
            }
            else {
                NotType =false
                // 只传入 id，详情通过接口获取
                mViewModel.id = it.getString("id")!!
                mViewModel.posttype = it.getString("type")!!
               }
        }
        // In the id-only case the view is set up later, by the detail observer, once the fields it
        // reads have arrived.
        if (NotType){
            initTypeView()

        }
        // The empty-comments placeholder is set up before any comment result comes in, and the
        // comment observer shows or hides it.
        mDatabind.includeNoData.ivNoComment.setImageResource(R.mipmap.icon_nodata_comments)
        mDatabind.includeNoData.tvNodata.text = "暂无评论"
    }
    // Reads mViewModel, so it must run only after id, url, counts and the like/collect flags have
    // been set; it is called from initView or from the detail observer.
    fun initTypeView(){
        // Pull-to-refresh reloads the first comment page, passing true for a refresh; the observer
        // then stops the refresh spinner.
        mDatabind.swipeRefresh.init {
        requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.posttype, true)
      }
        initWebView()
        initToolTitle()
        // The like count appears in two places, both updated again by the like observer; the
        // collect count appears only in the bar.
        mDatabind.tvDetailsLikeNum.text= Utils.setRecordsNum(mViewModel.like_num.toFloat())
        mDatabind.includeBar.tvimgCollectnum.text= Utils.setRecordsNum(mViewModel.conlect_num.toFloat())
        mDatabind.includeBar.tvimgCommentlikenum.text= Utils.setRecordsNum(mViewModel.like_num.toFloat())
        // Only "1" shows the liked icon; any other value shows the not-liked one, and the same
        // rule holds for collect below.
        if (mViewModel.is_like == "1") mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.ic_liked) else mDatabind.includeBar.imgCommentlike.setImageResource(
            R.mipmap.ic_like )
        if (mViewModel.is_collect == "1") mDatabind.includeBar.imgCollect.setImageResource(R.mipmap.img_collect) else mDatabind.includeBar.imgCollect.setImageResource(
            R.mipmap.img_nocollect )
        mDatabind.includeBar.imgCollect.clickNoRepeat {
            collerData()
        }
        mDatabind.includeBar.rvCommenttlike.clickNoRepeat {
            likeData()
        }
        mDatabind.includeBar.rvCommentNum.clickNoRepeat { //评论按钮点击到底部
            // Scrolling by the web content's height brings the comment section into view;
            // onScrollChanged later replaces this click handler as the user scrolls.
            mDatabind.mScrollView.smoothScrollTo(0,mDatabind.webContent.height)
        }
        mDatabind.includeBar.tvWrite.clickNoRepeat {
            //   评论框
             nav().jumpByLogin {
                // The dialog returns the text that was typed; the loading shown here is hidden by
                // the mArticlePommentStore observer when the reply comes back.
                CommentDialog("",) {s ->
                    showLoad("")
                    requestArticleModel.PommentStore(s!!,mViewModel.posttype)
                }.show(childFragmentManager, "comment")
            }
        }
        // Registers this fragment for onScrollChanged, onScrolledToBottom and onScrolledToTop from
        // the scroll view.
        mDatabind.mScrollView.setScrollViewListener(this)
    }

    fun initWebView() {
        mDatabind.webView.loadUrl(mViewModel.url)
        mDatabind.webView.setHorizontalScrollBarEnabled(false)//水平不显示
        mDatabind.webView.setVerticalScrollBarEnabled(false); //垂直不显示

        mDatabind.webView.webViewClient = object : WebViewClient() {
                // Links open inside the same web view, and the scroll view jumps to the top so the
                // new page starts at its beginning; returning true keeps the system from handling
                // the link.
                override fun shouldOverrideUrlLoading(view: WebView?, request: String?): Boolean {
                LogUtils.e("--------------TAG$request")
                view!!.loadUrl(request!!)
                mDatabind.mScrollView.smoothScrollTo(0,0)
                return true
            }

            // Any certificate error cancels the load, so a page with an SSL problem is not shown.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
            }

        }
        mDatabind.webView.webChromeClient = MyWebChromeClient()
        mDatabind.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // This second assignment replaces the one above, so compatibility mode is the
        // mixed-content setting in effect.
        mDatabind.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        //        开启混合模式加载
        mDatabind.webView.getSettings().blockNetworkImage = false// 屏蔽或者开启图像资源,默认是false
        mDatabind.webView.getSettings().javaScriptEnabled = true // 是否可以执行js代码
        mDatabind.webView.getSettings().domStorageEnabled = true
        mDatabind.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        mDatabind.webView.settings.loadWithOverviewMode = true
        mDatabind.webView.settings.setSupportZoom(true) //是否支持放缩功能
        // With a scale of 1 and useWideViewPort and loadWithOverviewMode on, the page is zoomed
        // out to fit the view's width.
        mDatabind.webView.setInitialScale(1) //初始化占比
        // No cache is used, so every load, going back included, fetches the page from the network.
        mDatabind.webView.getSettings().cacheMode = WebSettings.LOAD_NO_CACHE
        //        开放自适应屏幕
        mDatabind.webView.getSettings().useWideViewPort = true

        //监听手机返回按钮

        mDatabind.webView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {

                // Back is handled only on key down and only while the web view has history; it
                // then goes back one page and scrolls to the top. Returning false otherwise lets
                // the back key reach the fragment as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK) {                //按返回键操作并且能回退网页
                    if (mDatabind.webView.canGoBack() ) {
                        mDatabind.webView.goBack()
                        mDatabind.mScrollView.smoothScrollTo(0,0)
                        return@setOnKeyListener true
                    }
                }

            }
            return@setOnKeyListener false
        }
    }

    //标题栏
    fun initToolTitle() {
        // The title comes from mViewModel.showTitle, so this too has to run after the article
        // fields are set.
        mDatabind.includeTitle.llImgBack.setOnClickListener { ClickBack() } //返回
        mDatabind.includeTitle.tvTitle.text = mViewModel.showTitle
        mDatabind.includeTitle.imgTitleShare.clickNoRepeat {
            // Sharing goes through jumpByLogin, the same way as commenting, liking and collecting.
            nav().jumpByLogin {
                ShareWx()
            }
        }
        mDatabind.includeTitle.imgTitleShare.visibility = View.VISIBLE
    }

    // PostDatas is sent only for a logged-in user; the details are fetched only when no article
    // was passed in.
    override fun lazyLoadData() {
        if (CacheUtil.isLogin())
        requestArticleModel.PostDatas(mViewModel.id, mViewModel.posttype)
        if (!NotType)  requestArticleModel.GetArticleDetail(mViewModel.id, mViewModel.posttype)
      }

    /*** 创建 observe 监听 */
    override fun createObserver() {

        // Observed with the fragment as owner; when a non-null user comes in, PostDatas is sent
        // again with loading shown.
        appViewModel.isLogin.observe(this) { loginUser ->
        loginUser?.apply {
            showLoading(loadsir)
            requestArticleModel.PostDatas(mViewModel.id, mViewModel.posttype)
        }
    }

        /** 评论列表 */
        requestArticleModel.mArticleDataState.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // The total count is shown in three places, and the bar badge and detail count go
                // through Utils.setRecordsNum.
                mDatabind.includeBar.tvCommentNum.text = "${Utils.setRecordsNum(resultState.total.toFloat())}"
                mDatabind.tvDetailsCommentNum.text = "${Utils.setRecordsNum(resultState.total.toFloat())}"
                mDatabind.tvcmtNum.text = "评论  ${resultState.total}"
                // A refresh builds a new adapter and layout manager around the fresh list, while a
                // later page adds to data and sets the footer state: 3 when hasMore, 4 otherwise.
                if (resultState.isRefresh) {
                    data.clear()
                    data= resultState.listData
                    artcleDetailAdapter = MyAdapter(data)
                    mDatabind.recyclerView.adapter = artcleDetailAdapter
                    mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)

                } else {
                    data.addAll(resultState.listData)
                    if (artcleDetailAdapter != null){
                        if (resultState.hasMore) artcleDetailAdapter.setFootState(3) else artcleDetailAdapter.setFootState(4)
                }else{
                    artcleDetailAdapter = MyAdapter(data)
                    mDatabind.recyclerView.adapter = artcleDetailAdapter
                    mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
                    if (resultState.hasMore) artcleDetailAdapter.setFootState(3) else artcleDetailAdapter.setFootState(4)
                    }

                }
                // The placeholder follows the list size, so a refresh that returns no comments
                // shows it again.
                if (data.size > 0) mDatabind.includeNoData.llNodata.visibility = View.GONE else {
                    mDatabind.includeNoData.llNodata.visibility = View.VISIBLE
                    mDatabind.includeNoData.tvNodata.text = "暂无评论"
                }
                // The listener is set again after every successful result, so the newest adapter
                // always has it.
                artcleDetailAdapter.setOnItemClickListener(object :MyAdapter.OnItemAdapterClick{
                    override fun onItemClicks(position: Int,groupId:String) {
                        // 举报：计时结束后提示成功
                        if (!this@ArticleDetailsFragment::timer.isInitialized)  timer = CutTimeUtil(2000L, 1000L, this@ArticleDetailsFragment)
                        timerStart()
                    }
                })
                mDatabind.tvcmtNum.visibility  = View.VISIBLE
                loadsir.showSuccess()
            } else if (tokenfailure(resultState.code)) {
                // When tokenfailure accepts the code, the first comment page is requested again.
                requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.posttype,true)
            }
            // Runs for every outcome, so the pull-to-refresh spinner always stops.
            mDatabind.swipeRefresh.isRefreshing = false
        }

        /** 收藏  */
        requestArticleModel.collectData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // The state flips only between "0" and "1", and any other value leaves the icon
                // unchanged; the count always comes from the reply, not from adding or taking away
                // one locally.
                if (mViewModel.is_collect == "0") {
                    mViewModel.is_collect = "1"
                    ToastUtils.show("收藏成功")
                    mDatabind.includeBar.imgCollect.setImageResource(R.mipmap.img_collect) //按钮改成收藏图标
                } else if (mViewModel.is_collect == "1") {
                    mViewModel.is_collect = "0"
                    ToastUtils.show("取消收藏成功")
                    mDatabind.includeBar.imgCollect.setImageResource(R.mipmap.img_nocollect)
                }

                //修改记录的个数
                mViewModel.conlect_num = it.data  //是个数
                mDatabind.includeBar.tvimgCollectnum.text = Utils.setRecordsNum(it.data.toFloat())
                // is_collect is set before this line, so the event carries the new state and count.
                collectViewModel.collectEvent.value =  CollectBus(it.id, mViewModel.is_collect, it.data)

          } else if (!tokenfailure(it.code)) {
                ToastUtils.show(it.errorMsg)
            }
            hideLoad()

        }
        /** 点赞  */
        requestArticleModel.likeData.observe(viewLifecycleOwner) {

            if (it.isSuccess) {
                // Same "0"/"1" toggle as collect; the new flag and the count from the reply go
                // into likeViewModel, and both like counts on screen are updated.
                if (mViewModel.is_like == "0") {
                    mViewModel.is_like = "1"
                    mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.ic_liked)
                } else if (mViewModel.is_like == "1") {
                    mViewModel.is_like = "0"
                    mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.ic_like)

                }
                mViewModel.like_num = it.data //是个数
                mDatabind.includeBar.tvimgCommentlikenum.text = Utils.setRecordsNum(it.data!!.toFloat())
                likeViewModel.likeEvent.value = CollectBus(it.id, mViewModel.is_like, mViewModel.like_num)
                mDatabind.tvDetailsLikeNum.text =  Utils.setRecordsNum(mViewModel.like_num!!.toFloat())
            } else if (tokenfailure(it.code))
                    ToastUtils.show(it.errorMsg)
                else
                    ToastUtils.show(it.errorMsg)

            hideLoad()

        }
        /**详情页评论 */
        requestArticleModel.mArticlePommentStore.observe(viewLifecycleOwner) {
            // After a comment is posted, the first page is reloaded and the view scrolls down to
            // the comments so the new entry can be seen.
            if (it.code == 200) {
                showLoading(loadsir)
                ToastUtils.show("发送成功")
                requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.posttype,true)

                mDatabind.mScrollView.smoothScrollTo(0,mDatabind.webContent.height)
            } else if (tokenfailure(it.code)) {
            } else {
                ToastUtils.show(it.info)
            }

            // These run after every reply, so the loading from the comment dialog is always
            // hidden.
            hideLoad()
            loadsir.showSuccess()
        }
        /** 获取资讯数据 */
        requestArticleModel.mArticleDataDetail.observe(viewLifecycleOwner) {
            // A null result or an empty id counts as a failure, which shows a toast and leaves
            // through ClickBack.
            if (it != null && it.id != ""){

                mViewModel.id  = it.id!!
                mViewModel.userId = if (it.user_id=="") "0" else it.user_id!!

            // For "cases" the title and summary come from title and content_detail; every other
            // type uses post_title and post_excerpt.
            if (mViewModel.posttype =="cases") {
                mViewModel.showTitle = it.title!!
                mViewModel.content_detail = it.content_detail!!

            }else{
                mViewModel.showTitle  = it.post_title!!
                mViewModel.content_detail = it.post_excerpt!!
            }
            mViewModel.url  = it.content_url!!

            mViewModel.is_like = it.is_like!!
            mViewModel.is_collect = it.is_collect!!
            mViewModel.like_num = it.post_like!!
            mViewModel.conlect_num = it.post_favorites!!

            // Building the view here, after the fields are filled, is what loads the url for the
            // id-only path.
            initTypeView()
            }else{
                ToastUtils.show("出现异常")
                ClickBack()
            }

    }
        /** 浏览记录 */
        requestArticleModel.mBrowseRecordStore.observe(viewLifecycleOwner) {

                // Only a non-200 code is handled: tokenfailure leads to a first-page comment
                // reload, and anything else shows info; the load service is set to success either
                // way.
                if (it.code != 200) {
                    if (tokenfailure(it.code))  requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.posttype,true)
                    else{
                    ToastUtils.show(it.info)
                }
                }
                loadsir.showSuccess()

        }
    }

    // Called on every scroll change, so the comment button's icon and click target switch at the
    // web view's height. For example, with a web view 1800 px tall, y = 2000 shows the to-top icon
    // and scrolls to 0, while y = 500 scrolls to the comments.
    override fun onScrollChanged(scrollView: MyScrollview?, x: Int, y: Int, oldx: Int, oldy: Int) {
        if (y >= mDatabind.webView.height) {
            mDatabind.includeBar.imgCommentNum.setImageResource(R.drawable.img_comment_totop) //滚动到顶部图标
            mDatabind.includeBar.tvCommentNum.visibility = View.INVISIBLE
            mDatabind.includeBar.rvCommentNum.clickNoRepeat {
                mDatabind.mScrollView.smoothScrollTo(0,0)
            }
        } else {
            mDatabind.includeBar.imgCommentNum.setImageResource(R.mipmap.img_comment_tocomment)
            mDatabind.includeBar.tvCommentNum.visibility = View.VISIBLE
            mDatabind.includeBar.rvCommentNum.clickNoRepeat {
                mDatabind.mScrollView.smoothScrollTo(0,mDatabind.webContent.height)
            }
        }
    }

    private inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Only the first time progress reaches 100 is the first comment page requested, with
         * loading shown, so comments appear after the article.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100 ) {
                if (frist){
                frist = false
                //网页首次加载完成后加载评论
                showLoading(loadsir)
                requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.posttype,true)
            }
      }
                super.onProgressChanged(view, newProgress)

        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            if (title.contains("html")) {
            }
        }
    }

    /*** 上拉加载更多 */
    override fun onScrolledToBottom() {
       loadMore()
    }
    fun loadMore(){
        // Does nothing until the first comment page has built the adapter; otherwise it sets
        // footer state 2 and asks for the next page by passing false for refresh.
        if (this::artcleDetailAdapter.isInitialized){
            artcleDetailAdapter.setFootState(2)
            requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.posttype,false)
        }
    }
    // Shows loading, sends the collect toggle, and leaves the rest to the collectData observer.
    fun collerData(){ //收藏
        nav().jumpByLogin{
            showLoad("")
            requestArticleModel.COLLECTDATA(mViewModel.id, mViewModel.posttype)
        }
    }
    fun likeData(){ //点赞
        nav().jumpByLogin{
            showLoad("")
            requestArticleModel.LIKEDATA(mViewModel.id, mViewModel.posttype)
        }
    }
    override fun timerTick() {

    }

    // Stops the timer, hides the loading that timerStart showed, and shows the report toast.
    override fun timerCancel() {
        timer.cancel()
        hideLoad()
        ToastUtils.show("举报成功")
    }

    override fun timerStart() {
        timer.start()
        showLoad("")
    }
    override fun onDestroy() {
        // Guarded because the timer exists only after a report click.
        if (this::timer.isInitialized)
        timer.cancel()
        super.onDestroy()
    }

    override fun onScrolledToTop() {
    }

    //分享
    val mBottomSheetAlbumDialog by lazy { BottomSheetDialog(requireContext()) }
    // The view and its clicks are set up only on the first call, and later calls just show the
    // same sheet again.
    fun ShareWx() {
        if (!this::ChooseAlbumview.isInitialized) {
            ChooseAlbumview = layoutInflater.inflate(R.layout.bottom_view_share, null)
            ChooseAlbumview.findViewById<View>(R.id.tv_cancle).clickNoRepeat {
                if (mBottomSheetAlbumDialog.isShowing)
                    mBottomSheetAlbumDialog.dismiss()
            }
            ChooseAlbumview.findViewById<View>(R.id.ll_share_wx).clickNoRepeat {

                // Both share buttons send the same url, title and summary, and differ only in the
                // last flag: false for this button, true for the other one.
                WxUtils.ShareWxFriend(
                    requireActivity(),
                    mViewModel.url,
                    "",
                    mViewModel.showTitle,
                    mViewModel.content_detail,
                    false
                )

                mBottomSheetAlbumDialog.dismiss()
            }
            ChooseAlbumview.findViewById<View>(R.id.ll_share_pyq).clickNoRepeat {
                WxUtils.ShareWxFriend(
                    requireActivity(),
                    mViewModel.url,
                    "",
                    mViewModel.showTitle,
                    mViewModel.content_detail,
                    true
                )
                mBottomSheetAlbumDialog.dismiss()
            }
            ChooseAlbumview.findViewById<View>(R.id.ll_share_copy).clickNoRepeat {
                // The title is the clip's label and the url is the text that is copied.
                val clip = ClipData.newPlainText(mViewModel.showTitle, mViewModel.url)
                requireContext().clipboardManager?.setPrimaryClip(clip)
                ToastUtils.show("复制成功")

                mBottomSheetAlbumDialog.dismiss()
            }

            mBottomSheetAlbumDialog.setContentView(ChooseAlbumview)
            val mdialogWindow = mBottomSheetAlbumDialog.window
            //背景透明
            mdialogWindow!!.findViewById<View>(com.lxj.xpopup.R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT)
        }
        mBottomSheetAlbumDialog.show()
    }

    inner class ProxyClick

    override fun layoutId(): Int = R.layout.fragment_article_details
}
