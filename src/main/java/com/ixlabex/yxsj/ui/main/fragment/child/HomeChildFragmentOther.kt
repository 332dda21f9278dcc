/*
 * Shows a paged, refreshable list of posts for one cid, switching between two data types, and
 * keeps each item's like and favorite state in step with shared events. Arguments from newInstance
 * set cid and isNew. Every list request goes through TeamViewModel.getCollectData, and its results
 * arrive in myTeamChildDetailData, where loadListData renders them into the adapter and
 * LoadService. A ProxyClick action only changes OldDataType and requests page one. When the
 * response is observed, OldDataType is copied into DataType and the adapter is rebuilt for that
 * type. Like and collect responses are flipped into CollectBus events, and the event observers
 * patch the matching item in place.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.databinding.FragmentHomeChildBinding
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter
import com.ixlabex.yxsj.viewmodel.requets.child.RequestHomeViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel

class HomeChildFragmentOther : BaseFragment<RequestHomeViewModel, FragmentHomeChildBinding>() {
    /**
     * Read from the arguments in initView and passed through to every getCollectData call; it
     * stays false when no arguments are set.
     */
    private var isNew: Boolean = false
    /**
     * Category id, sent as a string with every list request; it stays 0 without arguments.
     */
    var cid: Int = 0

    /**
     * Guards the one-time setup in initAdapter, which runs again on every type switch; without it
     * each rebuild would add another 8dp spacing decoration and another footer.
     */
    private var isInitFootView = true

    //当前列表的数据类型：portal_post 文章，cases 案例
    var DataType = "portal_post"

    //获取详情用的
    var OldDataType = "portal_post"

    lateinit var articleAdapter: AriticleAdapter
    private var footView: DefineLoadMoreView? = null
    /**
     * Set in initView before lazyLoadData and the observers use it; the retry callback shows
     * loading and requests page one again with the current DataType.
     */
    private lateinit var loadsir: LoadService<Any>

    private val requestHomeViewModel by viewModels<RequestHomeViewModel>()
    private val requestArticleDetailModel by viewModels<RequestArticleDetailModel>()
    private val requestTeamViewModel by viewModels<TeamViewModel>()


    override fun layoutId() = R.layout.fragment_home_child

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()

        arguments?.let {
            isNew = requireArguments().getBoolean("isNew")
            cid = requireArguments().getInt("cid")
        }

        loadsir = loadServiceInit(mDatabind.includeHomeChild.recyclerView) {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestTeamViewModel.getCollectData(true, DataType, cid.toString(), isNew)
        }

        initAdapter()
    }


    fun initAdapter() {
        //初始化文章列表
        articleAdapter = AriticleAdapter(arrayListOf(), DataType)
        // The adapter receives DataType when it is built, so a type change is handled by building
        // a new adapter and attaching it here.
        val recyclerView = mDatabind.includeHomeChild.recyclerView.init(LinearLayoutManager(context), articleAdapter)
        if (isInitFootView) {
            isInitFootView = false
            //设置间距
            recyclerView.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            // Load-more passes false, while retry, refresh and lazy loading pass true for page
            // one, so this call continues paging instead of restarting.
            footView = recyclerView.initFooter {
                //触发加载更多时通知VM请求数据
                requestTeamViewModel.getCollectData(false, DataType, cid.toString(), isNew)
            }
        }

        //SwipeRefreshLayout
        mDatabind.includeHomeChild.swipeRefresh.init {
            // Pull-to-refresh asks for page one with the type the adapter currently shows, which
            // is DataType, not OldDataType.
            requestTeamViewModel.getCollectData(true, DataType, cid.toString(), isNew)
        }

        articleAdapter.setOnItemClickListener { adapter, view, position ->

            nav().navigateAction(
                R.id.fragment_mainfragment_to_articledetailfragment,
                Bundle().apply {
                    // The clicked item goes to the detail screen as a Parcelable, with OldDataType
                    // as "type", so the detail screen gets the type chosen most recently.
                    putParcelable("article", articleAdapter.data[position])
                    putString("type", OldDataType)
                })

        }


        articleAdapter.addChildClickViewIds(R.id.item_home_author, R.id.item_project_author)
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        // First visible load: shows the loading state, then requests page one for the current cid
        // and type.
        requestTeamViewModel.getCollectData(true, DataType, cid.toString(), isNew)
    }

    override fun createObserver() {
        requestHomeViewModel.projectDataStateOther.observe(viewLifecycleOwner) {
            // DataType moves to the type picked in ProxyClick only once a response arrives; for
            // example, OldDataType "cases" with DataType "portal_post" rebuilds the adapter for
            // cases before the rows are loaded.
            if (OldDataType != DataType) {
                DataType = OldDataType
                initAdapter()
            }
            loadListData(it, articleAdapter, loadsir, mDatabind.includeHomeChild.recyclerView, mDatabind.includeHomeChild.swipeRefresh)
        }


        requestTeamViewModel.myTeamChildDetailData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {

                // Same swap as above, done only on success, so a failed request leaves the current
                // adapter and its type in place.
                if (OldDataType != DataType) {
                    DataType = OldDataType
                    initAdapter()
                }

                loadListData(it, articleAdapter, loadsir, mDatabind.includeHomeChild.recyclerView, mDatabind.includeHomeChild.swipeRefresh)
            } else {
                // When tokenfailure(code) is true, the first page is requested again. Any other
                // failure is passed to loadListData so the error state is shown, without a retry.
                if (tokenfailure(it.code)) {
                    requestTeamViewModel.getCollectData(true, DataType, cid.toString(), isNew)
                } else {
                    loadListData(it, articleAdapter, loadsir, mDatabind.includeHomeChild.recyclerView, mDatabind.includeHomeChild.swipeRefresh)
                }
            }
        }

        requestArticleDetailModel.likeData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {

                // The event carries the flipped state: a response whose collect is "0" becomes "1"
                // in CollectBus, and any other value becomes "0". it.data is passed on as the new
                // count.
                if (it.collect.equals("0")) {
                    likeViewModel.likeEvent.value = CollectBus(it.id, "1", it.data)
                } else {
                    likeViewModel.likeEvent.value = CollectBus(it.id, "0", it.data)
                }
            }
        }

        requestArticleDetailModel.collectData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {

                // Same flip as for likes, with a toast shown in both branches before the collect
                // event is posted.
                if (it.collect.equals("0")) {
                    ToastUtils.show("收藏成功")
                    collectViewModel.collectEvent.value = CollectBus(it.id, "1", it.data)
                } else {
                    ToastUtils.show("收藏成功")
                    collectViewModel.collectEvent.value = CollectBus(it.id, "0", it.data)
                }
            }
        }


        //列表动画
        appViewModel.appAnimation.observe(this) {
            articleAdapter.setAdapterAnimation(it)
        }

        //点赞状态变化后推送过来的bus
        likeViewModel.likeEvent.observe(this) {

            //遍历首页数据
            for (postion: Int in 0 until articleAdapter.data.size) {
                // Ids are compared as strings, so the bus id is converted; the loop stops at the
                // first match, so only one row is updated and redrawn.
                if (articleAdapter.data[postion].id == it.id.toString()) {
                    articleAdapter.data[postion].is_like = it.collect
                    articleAdapter.data[postion].post_like = it.collectNum
                    articleAdapter.notifyItemChanged(postion)
                    break
                }
            }
        }

        collectViewModel.collectEvent.observe(this) {

            //遍历首页数据
            for (postion: Int in 0 until articleAdapter.data.size) {
                if (articleAdapter.data[postion].id == it.id.toString()) {
                    // Same matching as the like observer, but it writes is_collect and
                    // post_favorites instead.
                    articleAdapter.data[postion].is_collect = it.collect
                    articleAdapter.data[postion].post_favorites = it.collectNum
                    articleAdapter.notifyItemChanged(postion)
                    break
                }
            }
        }
    }

    //切换文章 / 案例数据类型
    inner class ProxyClick {
        /**
         * Only OldDataType changes here, followed by a page-one request; DataType and the adapter
         * follow when the response is observed.
         */
        fun SetPortal_post() {
            OldDataType = "portal_post"
            requestTeamViewModel.getCollectData(true, OldDataType, cid.toString(), isNew)
            Log.e("tag", "----------------SetPortal_post")
        }

        fun SetCases() {
            OldDataType = "cases"
            requestTeamViewModel.getCollectData(true, OldDataType, cid.toString(), isNew)
            Log.e("tag", "----------------cases")
        }
    }

    companion object {
        /**
         * The keys "cid" and "isNew" must match the ones read in initView, or the fragment falls
         * back to 0 and false.
         */
        fun newInstance(cid: Int, isNew: Boolean): HomeChildFragmentOther {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putBoolean("isNew", isNew)
            val fragment = HomeChildFragmentOther()
            fragment.arguments = args
            return fragment
        }
    }
}
