/*
 * Shows a paged, pull-to-refresh list of video articles for the `cid` and `isNew` values passed in
 * the fragment arguments. Every load goes through `requestLearnViewModel.getLearnData`, and its
 * result comes back through `learnDataStateBean` into `articleAdapter`. Taps on a row open a group
 * list or a video detail, or send a like request whose reply toggles the tapped row. Follow and
 * like events shared across screens patch matching rows in place. `loadsir` and `footView` are
 * assigned in `initView`, so `lazyLoadData` and the theme observer need `initView` to have run
 * first.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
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
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.ext.setUiTheme
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.FragmentLearnVideoBinding
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter
import com.ixlabex.yxsj.viewmodel.requets.RequestLearnViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.state.LearnViewModel
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel

class LearnChildFragment : BaseFragment<LearnViewModel, FragmentLearnVideoBinding>() {
    /**
     * Adapter position of the last tapped `ll_fouse` child. The like response carries no position,
     * so the `likeData` observer uses this index to find the row to toggle.
     */
    var ClickGroupIdGroup: Int =0
    private var cid: Int = 0
    private var isNew: Boolean = false
    /**
     * Starts with an empty list. The "video_manage" passed here is the same string later sent as
     * `table_name` in like requests.
     */
    private val articleAdapter: AriticleAdapter by lazy { AriticleAdapter(arrayListOf(),"video_manage") }
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    val teamViewModel: TeamViewModel by viewModels()
    private val requestArticleModel: RequestArticleDetailModel by viewModels()

    private val requestLearnViewModel: RequestLearnViewModel by viewModels()
    override fun layoutId(): Int = R.layout.fragment_learn_video
    companion object {
        /**
         * The "cid" and "isNew" keys must match the ones `initView` reads back.
         */
        fun newInstance(cid: Int,isNew: Boolean): LearnChildFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putBoolean("isNew", isNew)
            val fragment = LearnChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments, `cid` stays 0 and `isNew` stays false.
        arguments?.let {
            isNew = it.getBoolean("isNew")
            cid = it.getInt("cid")
        }
        // The retry callback shows the loading page again and requests the first page.
        loadsir = loadServiceInit(mDatabind.includeLearnVideo.includeList.swipeRefresh) {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestLearnViewModel.getLearnData(true,cid,isNew)
        }
        // A span count of 1 makes the grid a single column.
        val layoutManager = GridLayoutManager(context, 1)
        //初始化recyclerView
        val recyclerView =
            mDatabind.includeLearnVideo.includeList.recyclerView.init(
                layoutManager,
                articleAdapter
            )
        // The 8f is converted from dp to pixels for the current screen density.
        recyclerView.addItemDecoration(SpaceItemDecoration(0,ConvertUtils.dp2px(8f)))
        // Load-more passes false, while the refresh, retry and first-load paths pass true.
        footView =   recyclerView.initFooter() {
            //加载更多
            requestLearnViewModel.getLearnData(false,cid,isNew)
        }
        val swipeRefresh = mDatabind.includeLearnVideo.includeList.swipeRefresh
        swipeRefresh.init {
            requestLearnViewModel.getLearnData(true,cid,isNew)
        }

        articleAdapter.run {
            // Only these child ids are routed to the item child click listener below.
            addChildClickViewIds(R.id.ll_fouse,R.id.tvReccolumnName,R.id.rlVideo)
            setOnItemChildClickListener { adapter, view, position ->
                when(view.id) {
                    R.id.ll_fouse -> {
                        ClickGroupIdGroup = position
                        // The position is stored before the request, because the response handler
                        // needs it to know which row to update.
                        likeData((data[position]as ArticleData).id.toString(),"video_manage")
                    }
                    R.id.tvReccolumnName -> {
                        val articleData = data[position]as ArticleData
                        // Requires `group_id`, `group_info` and `is_follow` to be non-null on the
                        // item; the `!!` operators throw otherwise.
                        val children = GroupList.Children(articleData.group_id!!, articleData.group_name, 0, articleData.group_info!!.post_content, null, 0, 0, 0, null, 0, 0, articleData.is_follow!!, "", "", articleData.group_id!!)
                        nav().navigateAction(
                            R.id.action_to_MyVideoListFragment, Bundle().apply {
                                putParcelable("ariticleData", children)
                                putString("cover",articleData.group_info!!.cover)
                            }
                        )
                    }
                    R.id.rlVideo ->{
                        nav().navigateAction(
                            R.id.action_to_VideoDetaiFragment,
                            Bundle().apply {
                                // Opens the detail screen with the item id and the fixed "video"
                                // and "list" markers.
                                putString("id", data[position].id)
                                putString("type", "video")
                                putString("Intype", "list")
                            }
                        )
                    }
                }
            }
        }

//关注状态改变的监听
        fouseTeamViewModel.teamFouseEvent.observeSticky(this) {
            // There is no `break`, so every row whose `group_id` matches the event's id is
            // updated. This covers several articles from the same group.
            for (i in 0 until articleAdapter.data.size){
                if(articleAdapter.data[i].group_id ==it.id.toString()){
                    //找到该子view
                    articleAdapter.data[i].is_follow = it.collect
                    articleAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * The loading dialog shown here is closed by `hideLoad` in the `likeData` observer.
     */
    fun likeData(Id: String, Posttype: String) {
       jumpByLogin(nav()){
                 showLoad("")
                requestArticleModel.LIKEDATA(Id = Id, table_name = Posttype)
       }
    }
    override fun lazyLoadData() {

        // Shows the loading page, then requests the first page with the refresh flag set to true.
        loadsir.showLoading()
        requestLearnViewModel.getLearnData(true,cid,isNew)
    }
    override fun createObserver() {
        /**
         * 列表数据的监听
         */
        requestLearnViewModel.learnDataStateBean.observe(viewLifecycleOwner, Observer {
            // `loadListData` receives the adapter, `loadsir`, list and refresh view so it can fill
            // the list and set their states.
            if (it.isSuccess) {
                loadListData(it,articleAdapter,loadsir,mDatabind.includeLearnVideo.includeList.recyclerView,mDatabind.includeLearnVideo.includeList.swipeRefresh)
            } else {
                // When `tokenfailure` accepts the code, the first page is requested again. Either
                // way, the refresh spinner is stopped.
                if (tokenfailure(it.code)){
                    requestLearnViewModel.getLearnData(true,cid,isNew)
                }
                mDatabind.includeLearnVideo.includeList.swipeRefresh.isRefreshing = false
            }
        })

        appViewModel.run {
            /**
             * 登录状态改变的监听
             */
            isLogin.observeSticky(this@LearnChildFragment) {
                // A login change redraws every row.
                articleAdapter.notifyDataSetChanged()
            }
            /**
             * UI主题改变的监听
             */
            appColor.observeSticky(this@LearnChildFragment) {
                // `footView` and `loadsir` are set in `initView`, so this sticky observer relies
                // on that method having run.
                setUiTheme(it
                    ,mDatabind.includeLearnVideo.floatbtn
                    ,mDatabind.includeLearnVideo.includeList.swipeRefresh
                    , loadsir
                    ,footView
                )
            }
            /**
             * 列表动画改变的监听
             */
            appAnimation.observeSticky(this@LearnChildFragment) {
                articleAdapter.setAdapterAnimation(it)
            }
        }
//点赞
        likeViewModel.likeEvent.observeSticky(this) {
            // Only the first row with a matching id is updated, because of the `break`. The like
            // state and count are copied straight from the event.
            for (i in 0 until articleAdapter.data.size){
                if(articleAdapter.data[i].id ==it.id.toString()){
                    //找到该子view
                    articleAdapter.data[i].is_like = it.collect
                    articleAdapter.data[i].post_like = it.collectNum
                    articleAdapter.notifyItemChanged(i)
                    break
                }
            }
        }

        requestArticleModel.likeData.observe(viewLifecycleOwner, Observer { likeData ->
            if(likeData.isSuccess){
                // The new state comes from flipping the row's current `is_like`: "0" becomes "1"
                // and "1" becomes "0". Any other value leaves the row unchanged. The count is
                // taken from the response, so data "12" is passed as 12.0f to
                // `Utils.setRecordsNum`.
                val isLike=articleAdapter.data[ClickGroupIdGroup].is_like
                if(isLike=="0"){
                    articleAdapter.data[ClickGroupIdGroup].is_like = "1"
                    articleAdapter.data[ClickGroupIdGroup].post_like = Utils.setRecordsNum(likeData.data.toFloat())
                    articleAdapter.notifyItemChanged(ClickGroupIdGroup)
                }else  if(isLike=="1"){
                    articleAdapter.data[ClickGroupIdGroup].is_like = "0"
                    articleAdapter.data[ClickGroupIdGroup].post_like = Utils.setRecordsNum(likeData.data.toFloat())
                    articleAdapter.notifyItemChanged(ClickGroupIdGroup)
                }
            }else if(likeData.code==401||likeData.code==422) {
                ToastUtils.show(likeData.errorMsg)
            }else{
                ToastUtils.show( likeData.errorMsg)
            }
            // Runs on every outcome and closes the dialog opened in `likeData`.
            hideLoad()

        })
    }

}
