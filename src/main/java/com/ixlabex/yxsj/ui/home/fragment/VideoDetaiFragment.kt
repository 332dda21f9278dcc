/*
 * Shows a video post's detail screen: a GSY video player, like, collect and follow controls, and a
 * paged comment list filled from the request view model. The arguments pick one of two start
 * paths. An "article" Parcelable fills mViewModel and builds the UI at once. An "Intype" argument
 * carries only id and type, so lazyLoadData fetches the detail first, and the detail observers
 * (after a follow lookup when logged in) call initTypeView. createObserver turns each LiveData
 * result into UI state and pushes like, collect and follow changes to app-wide event holders,
 * while lifecycle callbacks pause, resume and release the player.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.network.LoadEmpty
import com.ixlabex.yxsj.app.setTokens
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.CutTimeUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.diaLog.CommentDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.app.weight.scrollerview.MyScrollview
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.databinding.FragmentVideoDetailBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.ArticleCommentAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.requets.home.RequestVideoDetailMeModel
import com.ixlabex.yxsj.viewmodel.requets.home.ShareOtherViewModel
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

/**
 * 项目视频内页
 */
class VideoDetaiFragment:BaseFragment<RequestArticleDetailModel, FragmentVideoDetailBinding>(),MyScrollview.ScrollViewListener,CutTimeUtil.SetTimes {

    /**
     * True when the arguments have no "Intype" key and the full ArticleData is passed; initView
     * and lazyLoadData branch on it.
     */
    var NotType:Boolean=false
    /**
     * Assigned in initView around the comment list; its retry reloads the first comment page, and
     * the comment observers switch it between loading and success.
     */
    private lateinit var  loadsir: LoadService<Any>
    /**
     * Re-created on every initPlayer call, with the previous instance's listener released first;
     * released again in onDestroy.
     */
    var orientationUtils: OrientationUtils? = null
    /**
     * Set only by onPrepared; onDestroy releases the player only when this is true.
     */
    var isPlay = false
    private var footView:DefineLoadMoreView?=null
    var isPause=false
    /**
     * Created on the first report click with 2000 ms total and 1000 ms interval, then reused;
     * onDestroy checks isInitialized before cancelling it.
     */
    lateinit var timer: CutTimeUtil
    //Gsy视频播放设置
    var gsyVideoOptionBuilder: GSYVideoOptionBuilder? = null
    /**
     * Starts with an empty list; loadListData fills or appends pages from mArticleDataState.
     */
    val artcleDetailAdapter by lazy { ArticleCommentAdapter(arrayListOf()) }
    val teamViewModel: TeamViewModel by viewModels()
    /**
     * Requests are sent through this instance, while ids and like, collect and follow flags live
     * on mViewModel.
     */
    private val requestArticleModel: RequestArticleDetailModel by viewModels()
    private val requestArticleMeModel:RequestVideoDetailMeModel by viewModels()
    val shareViewModel:ShareOtherViewModel by viewModels()
    override fun layoutId() = R.layout.fragment_video_detail

    /**
     * Left empty; only onScrollChanged reacts to scrolling.
     */
    override fun onScrolledToBottom() {
    }

    override fun onScrolledToTop() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // getPartalPostShow gets true on retry, refresh and after a posted comment, and false only
        // from the load-more footer.
        loadsir = loadServiceInit(mDatabind.recyclerView) {
            loadsir.showLoading()
            requestArticleModel.getPartalPostShow(mViewModel.id,"video_manage",true)
        }
        arguments?.let {
            // Only the presence of "Intype" counts; any string value, even an empty one, selects
            // the id-only path.
            val isChart: Boolean =!((it.getString("Intype") == null))
            if (isChart) {
                // Both keys must be present on this path, otherwise the !! throws.
                mViewModel.id = it.getString("id")!!
                mViewModel.posttype = it.getString("type")!!
                NotType=false
            }else{
                NotType=true
                // If "article" is absent, run is skipped and mViewModel keeps its defaults; every
                // field used here must be non-null or its !! throws.
                val articleData =it.getParcelable<ArticleData>("article")
                articleData?.run {
                    mViewModel.id = id!!
                    mViewModel.url = video_id!!
                    mViewModel.is_like = is_like!!
                    mViewModel.is_collect = is_collect!!
                    mViewModel.showTitle = title!!
                    mViewModel.thumbnail = thumbnail!!
                    mViewModel.like_num = post_like!!
                    // group_id is written to both userId and group_id.
                    mViewModel.userId = group_id!!
                    mViewModel.conlect_num = post_favorites!!
                    mViewModel.is_follow = is_follow!!
                    mViewModel.group_name = group_name!!
                    mViewModel.group_id = group_id!!
                    mViewModel.posttype = "video_manage"
                }
            }
        }

        // Only the full-data path builds the UI here; the id-only path builds it later from the
        // detail observers.
        if(NotType){
            initTypeView()
        }
        // Empty-state view shown through loadListData when the post has no comments.
        mDatabind.includeNoData.ivNoComment.setImageResource(R.mipmap.icon_nodata_comments)
        mDatabind.includeNoData.tvNodata.setText("暂无评论")
    }


    /**
     * Wires the comment list, the bottom bar, the player, the title and the follow button from
     * mViewModel. It must run after the id, url, flags and counts are set, which is why the
     * id-only path calls it only from the detail observers.
     */
    private fun initTypeView() {
        val linearLayoutManager=mDatabind.recyclerView.init(LinearLayoutManager(activity), artcleDetailAdapter)
        // 8 dp converted to pixels, for example 24 px on a screen with density 3.0.
        linearLayoutManager.addItemDecoration(SpaceItemDecoration( 0, ConvertUtils.dp2px(8f)))
        // The footer asks for the next comment page (false) instead of reloading the first one.
        footView= linearLayoutManager.initFooter {
            requestArticleModel.getPartalPostShow(mViewModel.id,"video_manage",false)
        }
        artcleDetailAdapter.addChildClickViewIds(R.id.tv_report)
        artcleDetailAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id==R.id.tv_report){
                // The report click sends no request: it shows the loader and starts the countdown,
                // and timerCancel later hides the loader and shows the report-success toast.
                if(!this@VideoDetaiFragment::timer.isInitialized){
                    timer=CutTimeUtil(2000, 1000, this)
                }
                timerStart()
            }
        }
        mDatabind.swipeRefresh.init {
            requestArticleModel.getPartalPostShow(mViewModel.id,"video_manage",true)
        }
        // Only the exact string "1" counts as liked; any other value shows the unliked icon.
        if(mViewModel.is_like.equals("1")){
            mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.ic_liked)
        }else{
            mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.ic_like)
        }
        // Both counts are strings parsed with toFloat, which throws NumberFormatException on
        // non-numeric text.
        mDatabind.includeBar.tvimgCommentlikenum.setText(Utils.setRecordsNum(mViewModel.like_num.toFloat()))
        mDatabind.includeBar.tvimgCollectnum.setText(Utils.setRecordsNum(mViewModel.conlect_num.toFloat()))
        if(mViewModel.is_collect.equals("1")){
            mDatabind.includeBar.imgCollect.setImageResource(R.mipmap.img_collect)
        }else{
            mDatabind.includeBar.imgCollect.setImageResource(R.mipmap.img_nocollect)
        }
        mDatabind.includeBar.imgCollect.clickNoRepeat { collerData() }
        mDatabind.includeBar.tvWrite.clickNoRepeat {
            jumpByLogin(nav()) {
                // The dialog's confirm text is posted with !!, so a null text throws; the result
                // is handled by the mArticlePommentStore observer.
                val commentdialog=CommentDialog("",object : CommentDialog.OnClickBotton{
                    override fun confirm(editText: String?) {
                        requestArticleModel.PommentStore(editText!!,"video_manage")
                    }
                })
                commentdialog.show(childFragmentManager,"comment")
            }
        }
        mDatabind.includeBar.rvCommenttlike.clickNoRepeat { likeData() }
        initPlayer()
        initToolTitle()

        initPlayer()
        // Bound to this fragment's lifecycle. Back first returns the rotation to portrait; if
        // backFromWindowFull reports that it left fullscreen, the press is consumed there,
        // otherwise the screen navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                    orientationUtils?.backToProtVideo()
                    if (GSYVideoManager.backFromWindowFull(activity)) {
                        return
                    }
                    nav().navigateUp()
            }
        })
        //项目分类名
        mDatabind.groupNames.setText(mViewModel.showTitle)
        mDatabind.tvReccolumnName.setText(mViewModel.group_name)
        val getIs_follow=mViewModel.is_follow
        // "1" shows the followed icon; "0" and any other value show the not-followed icon.
        if(getIs_follow.equals("0")){
            //未关注
            mDatabind.imgprojectFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
        }else if(getIs_follow.equals("1")){
            //已关注
            mDatabind.imgprojectFocus.setImageResource(R.mipmap.img_projectlogo_fouse)
        }else{
            mDatabind.imgprojectFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
        }
        //关注按钮
        mDatabind.imgprojectFocus.clickNoRepeat {
            // The follow toggle itself sends no update to the icon; the fouseData observer changes
            // it when the request returns.
            SetFouses(mViewModel.group_id)
        }



    }
    /**
     * Builds the player from mViewModel.url and thumbnail, so it must run after those are set. The
     * thumbnail is loaded by Glide into a centre-cropped ImageView, and the options are applied
     * straight to videoPlayer.
     */
    fun initPlayer() {
        val imageView = ImageView(activity)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        mDatabind.videoPlayer.backButton.visibility = View.GONE
        Glide.with(this).load(mViewModel.thumbnail)
            .into(imageView)
        // Releasing the old instance first keeps repeated calls from leaving an earlier
        // orientation listener registered.
        orientationUtils?.releaseListener()
        orientationUtils = OrientationUtils(activity, mDatabind.videoPlayer)
        orientationUtils!!.setEnable(true)
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(mViewModel.url)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Rotation and fullscreen are enabled once playback is prepared, and isPlay tells
                // onDestroy that there is a player to release.
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils!!.setEnable(true)
                    isPlay = true
                }

                // Leaving fullscreen from the player also puts the screen orientation back to
                // portrait.
                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    orientationUtils?.backToProtVideo()
                }
            }).setLockClickListener { view, lock ->
                orientationUtils?.setEnable(!lock)
            }.build(mDatabind.videoPlayer)

        // Rotates through orientationUtils and then opens the player's window fullscreen; the back
        // callback undoes both.
        mDatabind.videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils!!.resolveByClick()
            mDatabind.videoPlayer.startWindowFullscreen(activity, true, true)
        }

    }

    override fun onPrimaryNavigationFragmentChanged(isPrimaryNavigationFragment: Boolean) {
        super.onPrimaryNavigationFragmentChanged(isPrimaryNavigationFragment)

    }
    /**
     * The current player is paused before super.onPause and resumed before super.onResume, with
     * isPause tracking the state.
     */
    override fun onPause() {
        isPause = true
        mDatabind.videoPlayer.getCurrentPlayer().onVideoPause()
        super.onPause()
    }
    override fun onResume() {
        isPause = false
        mDatabind.videoPlayer.getCurrentPlayer().onVideoResume(false)
        super.onResume()
    }
    /**
     * The title-bar back button navigates up directly, without the fullscreen handling of the back
     * callback.
     */
    fun initToolTitle() {
        mDatabind.includeTitle.imgBack.setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.includeTitle.tvTitle.setText(mViewModel.group_name)
    }

    /**
     * The full-data path loads comments at once; the id-only path loads the detail with type
     * "video", whose observer then loads the comments. PostDatas is sent only when logged in, and
     * again from the login observer.
     */
    override fun lazyLoadData() {
        if(NotType){
            //文章分类详情
            requestArticleModel.getPartalPostShow(mViewModel.id,"video_manage",true)
        }else if(!NotType){
            requestArticleModel.GetArticleDetail(mViewModel.id,"video")
        }
        if(CacheUtil.isLogin()){
            requestArticleModel.PostDatas(mViewModel.id,"video_manage")
        }
    }

    override fun createObserver(){
        // Ignores null and false; when the flag turns true and the cache also reports a login,
        // PostDatas is re-sent for this post.
        appViewModel.isLogin.observe(this) { login ->
            if (appViewModel.isLogin.value != null) {
                if (appViewModel.isLogin.value!!) {
                    if(CacheUtil.isLogin()){
                        requestArticleModel.PostDatas(mViewModel.id,"video_manage")
                    }
                }
            }

        }
        // A total of 0 blanks the bar count and shows the bare label; otherwise the count is shown
        // in both places. On a 401 or 422 failure the token, user info and login flag are cleared
        // before PostDatas is sent again; loadListData runs in both cases.
        requestArticleModel.mArticleDataState.observe(viewLifecycleOwner) { data ->
            if (data.isSuccess) {
                if(data.total==0){
                    mDatabind.includeBar.tvCommentNum.setText("")
                    mDatabind.tvcmtNum.setText("评论")
                }else{
                    mDatabind.includeBar.tvCommentNum.setText(data.total.toString())
                    mDatabind.tvcmtNum.setText("评论  "+data.total)
                }
                mDatabind.tvcmtNum.setVisibility(View.VISIBLE)
            } else {
                mDatabind.tvcmtNum.setVisibility(View.VISIBLE)
                if (data.code == 401|| data.code ==422) {
                    setTokens("")
                    CacheUtil.setToken("")
                    appViewModel.userInfo.value = null
                    CacheUtil.setIsLogin(false)
                    requestArticleModel.PostDatas(mViewModel.id,"video_manage")
                }
            }
            LogUtils.e( "----------------------Video数据:" + data.listData.size)
            //获取评论列表
            loadListData(data,artcleDetailAdapter,loadsir,mDatabind.recyclerView,mDatabind.swipeRefresh,LoadEmpty.COMMENT_EMPTY.key)
        }
        //判断是否关注
        teamViewModel.fouseData.observe(viewLifecycleOwner) { data->
            if(data!=null){
                if(data.size>0){
                    for (i in 0 .. data.size - 1) {
                        if(data.get(i).equals(mViewModel.group_id)){
                            //关注
                            fouseTeamViewModel.teamFouseEvent.value=  CollectBus(Integer.parseInt(data.get(i)),"1","")
                            mDatabind.imgprojectFocus.setImageResource(R.mipmap.img_projectlogo_fouse)
                            mViewModel.is_follow = "1"
                            ToastUtils.show("关注成功")
                            break
                        }else if(i==data.size-1){
                            //取消所有
                            fouseTeamViewModel.teamFouseEvent.value=  CollectBus(Integer.parseInt(mViewModel.group_id),"0","")
                            mDatabind.imgprojectFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
                            mViewModel.is_follow = "0"
                        }
                    }
                    // Cleared after a non-empty list, because a null list shows this field as the
                    // error toast.
                    teamViewModel.fouseDataInfo.set("")
                }else{
                    //取消所有关注
                    mDatabind.imgprojectFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
                    mViewModel.is_follow = "0"
                    fouseTeamViewModel.teamFouseEvent.value=  CollectBus(Integer.parseInt(mViewModel.group_id),"0","")
                }
            }else{
                ToastUtils.show(teamViewModel.fouseDataInfo.get())
            }
            hideLoad()
        }
        // On code 200 the state flips from its previous value and data.data becomes the new count
        // shown as-is; the result is then sent as a like event. Any other code only shows
        // errorMsg.
        requestArticleModel.likeData.observe(viewLifecycleOwner) { data->
            if (data.code == 200) {
                if (mViewModel.is_like.equals("0")) {
                    mViewModel.is_like = "1"
                    mViewModel.like_num = data.data
                    mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.ic_liked)
                    mDatabind.includeBar.tvimgCommentlikenum.setText(data.data)
                } else {
                    mViewModel.like_num = data.data
                    mDatabind.includeBar.tvimgCommentlikenum.setText(data.data)
                    mViewModel.is_like = "0"
                    mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.ic_like)
                }
                likeViewModel.likeEvent.value=CollectBus(data.id,mViewModel.is_like,data.data)
            } else if (data.code == 401 || data.code == 422) {
                ToastUtils.show(data.errorMsg)
            } else {
                ToastUtils.show(data.errorMsg)
            }
            hideLoad()
        }
        //收藏
        requestArticleModel.collectData.observe(viewLifecycleOwner) { data->
            if (data.isSuccess) {
                if (mViewModel.is_collect.equals("0")) {
                    mViewModel.is_collect = "1"
                    ToastUtils.show("收藏成功")
                    mDatabind.includeBar.imgCollect.setImageResource(R.mipmap.img_collect)
                } else {
                    mViewModel.is_collect = "0"
                    ToastUtils.show("取消收藏成功")
                    mDatabind.includeBar.imgCollect.setImageResource(R.mipmap.img_nocollect)
                }
                mDatabind.includeBar.tvimgCollectnum.setText(Utils.setRecordsNum(data.data.toFloat()))
                val params = HashMap<String, Any>()
                params["id"] = data.id.toString()
                params["is_collect"] = mViewModel.is_collect
                collectViewModel.collectEvent.value=CollectBus(data.id,mViewModel.is_collect,data.data)
            } else if (data.code == 401 || data.code == 422) {
                ToastUtils.show(data.errorMsg)
            } else {
                ToastUtils.show(data.errorMsg)
            }
            hideLoad()
        }
        //发表评论
        requestArticleModel.mArticlePommentStore.observe(viewLifecycleOwner) { data->
            when(data.code){
                200->{
                    loadsir.showLoading()
                    ToastUtils.show("发送成功")
                    requestArticleModel.getPartalPostShow(mViewModel.id,"video_manage",true)
                }
                else->{
                    if (data.code == 401|| data.code ==422) {
                        ToastUtils.show(data.info)
                    }else{
                        ToastUtils.show(data.info)
                    }
                }

            }
            hideLoad()
            loadsir.showSuccess()
        }
        //文章详情数据
        requestArticleModel.mArticleDataDetail.observe(viewLifecycleOwner){ data->
            if(data.id!=""){
                mViewModel.id = data.id!!
                mViewModel.url = data.video_id!!
                mViewModel.is_like = data.is_like!!
                mViewModel.is_collect = data.is_collect!!
                mViewModel.showTitle = data.title!!
                mViewModel.thumbnail = data.thumbnail!!
                mViewModel.like_num = data.post_like!!
                mViewModel.userId = data.group_id!!
                mViewModel.conlect_num = data.post_favorites!!
                mViewModel.group_name = data.group_name!!
                mViewModel.group_id = data.group_id!!
                mViewModel.posttype = "video_manage"
                val login = CacheUtil.isLogin()
                if(login){
                    //已登录展示数据
                    shareViewModel.GetGroupColumnId(mViewModel.group_id)
                }else if(!login){
                    //未登录展示数据
                    mViewModel.is_follow = data.is_follow!!
                    initTypeView()
                }
                //获取评论列表
                requestArticleModel.getPartalPostShow(mViewModel.id,"video_manage",true)
            }else{
                ToastUtils.show("出现异常")
                this.ClickBack()
            }
        }
        //文章详情数据
        shareViewModel.mDetailData.observe(viewLifecycleOwner){ data->
            var success:Boolean=if(data.code==200){
                true
            }else{
                false
            }
            if(success){
                mViewModel.is_follow = data.data.is_follow!!
                initTypeView()
            }else if(!success){
                //不能显示关注也不能请求关注
                mViewModel.is_follow = "0"
                initTypeView()
            }

        }
    }

    /**
     * 文章收藏
     */
    fun collerData(){
        // Runs inside jumpByLogin; the loader shown here is hidden by the collectData observer.
        jumpByLogin(nav()) {
            showLoad("")
            requestArticleModel.COLLECTDATA(mViewModel.id,"video_manage")
        }
    }

    /**
     * 文章点赞
     */
    fun likeData(){
        // Same flow as collerData; the likeData observer hides the loader and applies the new
        // count.
        jumpByLogin(nav()) {
            showLoad("")
            requestArticleModel.LIKEDATA(mViewModel.id,"video_manage")
        }
    }

    override fun onScrollChanged(
        scrollView: MyScrollview,
        x: Int,
        y: Int,
        oldx: Int,
        oldy: Int
    ) {
        // Refresh is enabled only at the top, so a pull at y=120 does nothing while at y=0 or
        // below it refreshes.
        if (y <= 0) {
            mDatabind.swipeRefresh.setEnabled(true)//设置你的刷新控件
        } else {
            mDatabind.swipeRefresh.setEnabled(false)//设置你的刷新控件
        }
    }

    /**
     * Shows the loader and requests the first comment page through requestArticleMeModel, plus
     * PostDatas when logged in.
     */
    fun SetData(){
        loadsir.showLoading()
        requestArticleMeModel.getPartalPostShow(mViewModel.id,"video_manage",true)
        if(CacheUtil.isLogin()){
            requestArticleModel.PostDatas(mViewModel.id,"video_manage")
        }
    }


    /**
     * Ends the report countdown: cancels the timer, hides the loader and shows the report-success
     * toast.
     */
    override fun timerCancel() {
        timer.cancel()
        hideLoad()
        ToastUtils.show("举报成功")
    }

    /**
     * Started from the report click, which creates the timer first, so timer is initialized here.
     */
    override fun timerStart() {
        timer.start()
        showLoad("")
    }

    /**
     * 倒计时
     */
    override fun timerTick() {

    }

    /**
     * The player is released only after onPrepared ran, and the timer only if it was ever created,
     * since reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    override fun onDestroy() {
        if (isPlay && mDatabind.videoPlayer != null) {
            mDatabind.videoPlayer.getCurrentPlayer().release()
        }
        orientationUtils?.releaseListener()
        if(this::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }
    /**
     * 项目关注
     */
    fun SetFouses(id:String){
        // The same DepartFollowData call serves both directions. A post with is_follow "1" asks
        // for confirmation first, any other value calls it at once, and the fouseData observer
        // applies the result and hides the loader.
        jumpByLogin(nav()) {
            if(mViewModel.is_follow.toString()=="1"){
                //关注状态点击需要询问是否取消
                StarDialog(requireActivity())
                    .setTitle("提示")
                    .setContent("确认不再关注？","1")
                    .setOnStarDialogClickListener(object : StarDialogClickListener {
                        override fun onConfirm() {
                            //取消关注
                            showLoad("")
                            teamViewModel.DepartFollowData(mViewModel.group_id)
                        }

                        override fun onCancel() {
                        }

                        override fun setContentClick() {
                        }

                    })
                    .show()
            }else{
                //未关注
                showLoad("")
                teamViewModel.DepartFollowData(mViewModel.group_id)
            }
        }
    }

}
