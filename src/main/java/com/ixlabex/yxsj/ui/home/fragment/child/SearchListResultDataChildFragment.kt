/*
 * Shows one page of search results for a keyword within a content category, using its own
 * RequestSearchViewModel. newInstance packs the category, keyword and a flag into arguments, and
 * initView reads them back. initView then picks a layout manager for the category and wires retry,
 * swipe refresh and load-more to getSearchResultData. Retry, swipe refresh and the first load pass
 * true as the last argument, while load-more passes false. Results come back through
 * seachResultData and are handed to loadListData together with the adapter, load service, list and
 * refresh layout. App-wide login, theme, animation, like and collect events update the adapter in
 * place.
 */
package com.ixlabex.yxsj.ui.home.fragment.child

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.ext.setUiTheme
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.databinding.IncludeListBinding
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel

class SearchListResultDataChildFragment : BaseFragment<RequestSearchViewModel, IncludeListBinding>() {
    companion object {
        /**
         * The bundle keys must match the ones initView reads, and cid is stored under "table_name"
         * rather than "cid".
         */
        fun newInstance(cid: String, keywords: String, isNew: Boolean): SearchListResultDataChildFragment {
            val args = Bundle()
            args.putString("table_name", cid)
            args.putString("keywords", keywords)
            args.putBoolean("isNew", isNew)
            val fragment = SearchListResultDataChildFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Obtained with viewModels(), so it is scoped to this fragment. Every search request and the
     * result LiveData go through this instance.
     */
    private val requestSearchViewModel: RequestSearchViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first access at the list setup, after initView has read
     * cid. Built any earlier, it would get the empty default.
     */
    private val articleAdapter: AriticleAdapter by lazy { AriticleAdapter(arrayListOf(),cid) }
    private var cid: String = ""
    private var tableName: String = ""

    /**
     * Assigned in initView. The retry lambda captures it but reads it only when retry is tapped,
     * after the assignment has finished.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Set in initView. The theme observer in createObserver passes it to setUiTheme, so that
     * observer depends on initView having run first.
     */
    private lateinit var footView: DefineLoadMoreView
    private var isNew = false
    private var keyWord=""

    override fun layoutId() = R.layout.include_list

    override fun initView(savedInstanceState: Bundle?) {
        var manager: LinearLayoutManager
        arguments?.let {
            isNew = it.getBoolean("isNew")
            // If "table_name" is missing, the category falls back to "portal_post".
            cid = it.getString("table_name","portal_post")
            keyWord=it.getString("keywords","")
        }
        loadsir = mDatabind.includeList.recyclerView.loadServiceInit {
            //点击重试时重新加载
            loadsir.showLoading()
            requestSearchViewModel.getSearchResultData(keyWord, cid, true)
        }
        // The category picks the layout manager and tableName. For example, "cases" gives
        // "casesNew", and any unlisted category is handled like "portal_post". "video_manage" uses
        // a GridLayoutManager with one span, so it still shows a single column.
        when (cid) {
            "subject_articles" -> {
                tableName = "subject_articles"
                manager = LinearLayoutManager(context)
            }
            "portal_post" -> {
                tableName = "portal_postNew"
                manager = LinearLayoutManager(context)
            }
            "video_manage" -> {
                tableName = "video_manage"
                manager = GridLayoutManager(context, 1)
            }
            "cases" -> {
                tableName = "casesNew"
                manager = LinearLayoutManager(context)
            }
            else -> {
                tableName = "portal_postNew"
                manager = LinearLayoutManager(context)
            }
        }
        mDatabind.includeList.recyclerView.init(manager, articleAdapter).let {
            // Adds 8dp of spacing, converted to pixels for the current screen density.
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            // Load-more passes false, unlike every other fetch in this file.
            footView = it.initFooter {
                //触发加载更多时的逻辑
                requestSearchViewModel.getSearchResultData(keyWord, cid, false)
            }
        }
        mDatabind.includeList.swipeRefresh.init {
            requestSearchViewModel.getSearchResultData(keyWord, cid, true)
        }


        //条目点击事件
        articleAdapter.setOnItemClickListener { _, _, position ->
            if (cid=="cases"){
                // The destination depends on cid, and the clicked item is sent as a Parcelable
                // under "article". "cases" and "portal_post" also send "type", "video_manage" does
                // not, and any other category, such as "subject_articles", does not navigate.
                nav().navigateAction(R.id.action_SearchListFragment_to_detail, Bundle().apply {
                    putParcelable("article", articleAdapter.data[position])
                    putString("type",cid)
                })
            }else if (cid=="video_manage"){
                nav().navigateAction(R.id.action_to_VideoDetaiFragment, Bundle().apply {
                    putParcelable("article", articleAdapter.data[position])
                })
            }else if (cid=="portal_post"){
                nav().navigateAction(R.id.fragment_mainfragment_to_articledetailfragment, Bundle().apply {
                    putParcelable("article", articleAdapter.data[position])
                    putString("type",cid)
                })
            }
        }

        //子条目点击事件
        articleAdapter.addChildClickViewIds(R.id.item_home_author, R.id.item_project_author)
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        // First load for the page: it shows the loading state, then requests with true.
        requestSearchViewModel.getSearchResultData(keyWord, cid, true)
    }


    override fun createObserver() {
        // Tied to viewLifecycleOwner, so result updates stop once the view is destroyed.
        requestSearchViewModel.seachResultData.observe(viewLifecycleOwner, Observer {
            val state = it
            loadListData(
                state, articleAdapter, loadsir, mDatabind.includeList.recyclerView, mDatabind.includeList.swipeRefresh
            )
        })
        // 登录状态改变时刷新列表
        appViewModel.isLogin.observe(this) {
            // Rebinds every row, because a login change may alter what each item shows.
            articleAdapter.notifyDataSetChanged()
        }

        //监听全局主题颜色改变
        appViewModel.appColor.observe(this) {
            //界面注入主题色
            setUiTheme(it, mDatabind.floatbtn, mDatabind.includeList.swipeRefresh, loadsir, footView)
        }
        //监听全局列表动画切换
        appViewModel.appAnimation.observe(this) {
            setAdapterAnimation(articleAdapter, it)
        }
        //收藏
        requestSearchViewModel.let {
            likeViewModel.likeEvent.observe(this) {
                // Scans for the first item whose string id equals the event id converted to a
                // string. For example, event id 42 matches item id "42". Only that row's like flag
                // and count are updated and redrawn, and if nothing matches the list is left
                // unchanged.
                var i = 0
                while (i < articleAdapter.data.size) {
                    // 只刷新对应的条目
                    if (articleAdapter.data[i].id == it.id.toString()) {
                        articleAdapter.data[i].is_like = it.collect
                        articleAdapter.data[i].post_like = it.collectNum
                        articleAdapter.notifyItemChanged(i)
                        break
                    }
                    i++
                }
            }
            // Same scan as the like handler, but it updates the favorite flag and count.
            collectViewModel.collectEvent.observe(this) {
                var i = 0
                while (i < articleAdapter.data.size) {
                    // 只刷新对应的条目
                    if (articleAdapter.data[i].id == it.id.toString()) {
                        articleAdapter.data[i].is_collect = it.collect
                        articleAdapter.data[i].post_favorites = it.collectNum
                        articleAdapter.notifyItemChanged(i)
                        break
                    }
                    i++
                }
            }
        }
    }
}
