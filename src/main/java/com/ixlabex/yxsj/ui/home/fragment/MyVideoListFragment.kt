/*
 * Shows one group's video list in a two-column grid, with the group's title, intro and follow
 * state at the top, and lets the user like videos or follow the group. The group arrives as a
 * parcelable argument, and its id drives every list request made through requestTeamViewModel.
 * Pages flow back through myTeamChildDetailData into loadListData. The like and collect observers
 * edit the adapter row at ClickGroupIdGroup, which must be set by the item click before the
 * request. Follow results return through teamViewModel.fouseData, which updates the icon and posts
 * to the shared follow event.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.getAppViewModel
import com.ixlabex.yxsj.app.getFouseTeamViewModel
import com.ixlabex.yxsj.app.getLikeViewModel
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.CommonDetailDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.IStarDialogDetailClickListener
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.FragmentMyvideoListBinding
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestMyCollectViewModel
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel

class MyVideoListFragment : BaseFragment<RequestMyCollectViewModel,FragmentMyvideoListBinding>(){
    //视频列表
    private val articleAdapter: AriticleAdapter by lazy {
        // Starts empty; loadListData fills it with pages from myTeamChildDetailData, and every row
        // is cast to ArticleData when read.
        AriticleAdapter(arrayListOf(),"RecyVideosmalltwo")
    }
    /**
     * Adapter position of the last liked item; the collectData and likeData observers read this
     * index when the response arrives.
     */
    var ClickGroupIdGroup = 0
    lateinit var TeamGroupList: GroupList.Children
    var mDataList = ArrayList<String>()
    private lateinit var loadsir: LoadService<Any>
    val teamViewModel by viewModels<TeamViewModel>()
    var showTitle = ""
    var cover = ""
    //加载更多控件
    private var footView: DefineLoadMoreView? = null
    /**
     * Table name sent with every list request.
     */
    private var table_name = "video_manage"
    /**
     * The group's id, copied from the argument in initView; it stays empty if the argument is
     * absent.
     */
    private var id = ""
    private val requestTeamViewModel by viewModels<TeamViewModel>()
    private val requestArticleModel by viewModels<RequestArticleDetailModel>()

    override fun layoutId() = R.layout.fragment_myvideo_list

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let {
           // TeamGroupList is only set here, so a missing "ariticleData" argument makes the first
           // read below throw UninitializedPropertyAccessException.
           val dataBean = it.getParcelable<GroupList.Children>("ariticleData")
            if (dataBean != null) {
                TeamGroupList = dataBean
                id = dataBean.id
            }

            val dataBean2 = it.getString("cover")
            // The "cover" argument is required: a missing value makes the !! throw.
            cover = dataBean2!!
        }

        mDatabind.click = ProxyClick()
        // Only "0" shows the not-followed icon; any other value, such as "1", shows the followed
        // one.
        if(TeamGroupList.is_follow == "0"){
            mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
        }else{
            mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_fouse)
        }
        mDatabind.tvColumnTitle.text = TeamGroupList.name
        mDatabind.tvColumnIn.text = TeamGroupList.post_content

        // The retry callback on the load-state view shows loading again and repeats the first-page
        // request.
        loadsir = mDatabind.includeList!!.includeList.recyclerView.loadServiceInit {
            showLoading(loadsir)
            requestTeamViewModel.getCollectData(true,table_name,id,true)
        }
        initToolTitle()
        initAdapter()
    }



    override fun lazyLoadData() {
        //界面加载完成的时候才进行网络请求，通过懒加载模式
        showLoading(loadsir)
        // Flags true, true request the first page again, as swipe-refresh and retry do; the
        // footer's load-more uses false, false.
        requestTeamViewModel.getCollectData(true,table_name,id, true)
    }

    override fun createObserver() {
        getAppViewModel()
        teamViewModel.fouseData.observe(viewLifecycleOwner, { data ->
            run {
                // A match sets followed, toasts and stops. If no entry matches, the last index
                // resets to not followed. Example: data ["5","9"] with group id "9" matches at
                // i=1, while id "7" reaches i=1 as the last index and is marked not followed.
                if (data != null && data.size > 0) {
                    for (i in data.indices) {
                        if (data[i] == TeamGroupList.id) {
                            // Posts the new follow state so other screens observing teamFouseEvent
                            // can update the same group; toInt throws on a non-numeric id.
                            getFouseTeamViewModel().teamFouseEvent.value = CollectBus(data[i].toInt(),
                                "1", "")
                            TeamGroupList.is_follow = "1"
                            mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_fouse)
                            ToastUtils.show("关注成功")
                            break
                        }
                        if (i == data.size - 1) {
                            TeamGroupList.is_follow = "0"
                            getFouseTeamViewModel().teamFouseEvent.value = CollectBus(TeamGroupList.id.toInt(),
                                "0","")
                            mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
                        }
                    }
                    // Clears the follow info string, but only after a non-empty result.
                    teamViewModel.fouseDataInfo.set("")
                } else {
                    // A null or empty result means the group is not followed.
                    TeamGroupList.is_follow = "0"
                    mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
                    getFouseTeamViewModel().teamFouseEvent.value = CollectBus(TeamGroupList.id.toInt(),"0","")
                }
            }
        })
        getLikeViewModel().likeEvent.observe(this, { reback: CollectBus ->
            val id = reback.id
            // Mirrors a like made elsewhere: the first row whose id string equals the event id
            // takes the event's like flag and count and is redrawn.
            for (i in articleAdapter.data.indices) {
                if ((articleAdapter.data[i] as ArticleData).id.equals(id.toString(), ignoreCase = false)) {
                    (articleAdapter.data[i] as ArticleData).is_like = reback.collect
                    (articleAdapter.data[i] as ArticleData).post_like = reback.collectNum
                    articleAdapter.notifyItemChanged(i)
                    break
                }
            }
        })
        //绑定二级频道
        requestTeamViewModel.myTeamChildDetailData.observe(viewLifecycleOwner,{
            // A failure other than a token failure is shown by loadListData as the error state.
            if(it.isSuccess || !tokenfailure(it.code)){
                // loadListData takes the result, adapter, load state, list and refresh view, so it
                // can fill the list and set the page state.
                loadListData(it,articleAdapter,loadsir,mDatabind.includeList!!.includeList.recyclerView,mDatabind.includeList!!.includeList.swipeRefresh)
            }else{

                // After a token failure the same list request is sent again with the refresh
                // flags.
                //token过期，重新登陆，再次请求接口
                requestTeamViewModel.getCollectData(true,table_name,id,true)
            }
        })
        //我的收藏
        requestArticleModel.collectData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Flips only "0" to "1" or "1" to "0" and takes the new count from the response.
                // Any other status leaves the row unchanged, and the !! throws on a null flag.
                val status: String = (articleAdapter.data[ClickGroupIdGroup] as ArticleData).is_collect!!
                //检查收藏状态
                if (status == "0") {
                    (articleAdapter.data[ClickGroupIdGroup] as ArticleData).is_collect = "1"
                    (articleAdapter.data[ClickGroupIdGroup] as ArticleData).post_favorites = Utils.setRecordsNum(it.data.toFloat())
                    articleAdapter.notifyItemChanged(ClickGroupIdGroup)
                } else if (status == "1") {
                    (articleAdapter.data[ClickGroupIdGroup] as ArticleData).is_collect = "0"
                    (articleAdapter.data[ClickGroupIdGroup] as ArticleData).post_favorites = Utils.setRecordsNum(it.data.toFloat())
                    articleAdapter.notifyItemChanged(ClickGroupIdGroup)
                }
            } else {
                if(it.code == 401 || it.code == 422){
                    ToastUtils.show(it.errorMsg)
                }else{
                    ToastUtils.show(it.errorMsg)
                }
            }
            // Runs on success and failure alike, closing the loader opened by showLoad in
            // likeData.
            hideLoad()
        }
        //点赞
        requestArticleModel.likeData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Same flip as the collect observer, applied to the like flag and count of the row
                // at ClickGroupIdGroup.
                val status: String = (articleAdapter.data[ClickGroupIdGroup] as ArticleData).is_like!!
                //检查点赞状态
                if (status == "0") {
                    (articleAdapter.data[ClickGroupIdGroup] as ArticleData).is_like = "1"
                    (articleAdapter.data[ClickGroupIdGroup] as ArticleData).post_like = Utils.setRecordsNum(it.data.toFloat())
                    articleAdapter.notifyItemChanged(ClickGroupIdGroup)
                } else if (status == "1") {
                    (articleAdapter.data[ClickGroupIdGroup] as ArticleData).is_like = "0"
                    (articleAdapter.data[ClickGroupIdGroup] as ArticleData).post_like = Utils.setRecordsNum(it.data.toFloat())
                    articleAdapter.notifyItemChanged(ClickGroupIdGroup)
                }
            } else {
                if(it.code == 401 || it.code == 422){
                    ToastUtils.show(it.errorMsg)
                }else{
                    ToastUtils.show(it.errorMsg)
                }
            }
            hideLoad()
        }
    }

    fun initAdapter(){
        // Two columns per row.
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(context,2)
        val rv = mDatabind.includeList!!.includeList.recyclerView.init(layoutManager, articleAdapter)
        // 8dp converted to pixels for the item spacing.
        val dp8 = ConvertUtils.dp2px(8f)

        rv.addItemDecoration(SpaceItemDecoration(0, dp8))
        // Scrolling to the footer requests the next page with both flags false.
        footView = rv.initFooter { //上拉加载
            requestTeamViewModel.getCollectData(false,table_name,id,false)
        }
        // Pull-to-refresh reloads the first page.
        mDatabind.includeList!!.includeList.swipeRefresh.init {
            requestTeamViewModel.getCollectData(true,table_name,id,true)
        }
        articleAdapter.run {
            // Only these two child views report clicks to the listener below.
            addChildClickViewIds(R.id.rlVideo, R.id.ll_fouse)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    //跳转到视频详情
                    R.id.rlVideo -> {
                        // Passes the clicked ArticleData as the "article" parcelable to the video
                        // detail screen.
                        nav(this@MyVideoListFragment).navigateAction(R.id.action_to_VideoDetaiFragment, Bundle().apply {
                            putParcelable("article", (articleAdapter.data[position] as ArticleData))
                        })
                    }

                    R.id.ll_fouse -> {
                        // The index is stored before the request, because the likeData observer
                        // edits that row when the response arrives.
                        ClickGroupIdGroup = position
                        likeData((articleAdapter.data[position] as ArticleData).id.toString(),"video_manage")
                    }

                }
            }
        }
    }

    /**
     * 点赞视频
     */
    fun likeData(Id: String, Posttype: String) {
        // The block runs only through jumpByLogin; the loader it opens is closed by hideLoad in
        // the like and collect observers.
        jumpByLogin(nav(this)) {
            showLoad("")
            requestArticleModel.LIKEDATA(Id,Posttype)
        }
    }

    private fun getDeviceWidth(): Int {
        val outMetrics = DisplayMetrics()
        // Fills the metrics from the activity's default display and returns the width in pixels.
        requireActivity().windowManager.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * 显示详情对话框
     */
    fun SetStarDialog(title: String, content: String) {
       // Builds a detail dialog with the given title and content; cancelling only closes it.
       CommonDetailDialog(requireActivity())
         .setTitle(title)
         .setContent(content)
         .setOnIStarDialogDetailClickListener(object :
             IStarDialogDetailClickListener{
             override fun onCancel() {

             }
         })
         .show()
    }


    /**
     * Set as mDatabind.click in initView, so the layout's click bindings call these methods.
     */
    inner class ProxyClick{
        //关注组织/取消关注
        fun ClickSetFouse() {
            // Requires login, then follows or unfollows the current group.
            jumpByLogin(nav(this@MyVideoListFragment)) {
                SetFouses(TeamGroupList.id)
            }
        }

        fun ClickButton() {

        }
    }

    fun SetFouses(id : String) {
        jumpByLogin(nav(this)) {
                // Unfollowing needs the user to confirm in a dialog, while following is sent at
                // once. Either way, the new state arrives through the fouseData observer, which
                // updates the icon and flag.
                if(TeamGroupList.is_follow.toString() == "1") {
                    StarDialog(requireActivity()).setTitle("提示")
                        .setContent("确认不再关注？", "1")
                        .setOnStarDialogClickListener(object :
                            StarDialogClickListener{
                            override fun onCancel() {

                            }

                            override fun setContentClick() {

                            }

                            override fun onConfirm() {
                                // Sent only when the user confirms; cancelling sends nothing and
                                // keeps the current follow state.
                                teamViewModel.DepartFollowData(TeamGroupList.id)
                            }

                        })
                        .show()
                }
                else{
                    teamViewModel.DepartFollowData(TeamGroupList.id)
                }
        }
    }


    fun initToolTitle() {
    }
}
