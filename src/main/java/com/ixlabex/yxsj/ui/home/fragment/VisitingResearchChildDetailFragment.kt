/*
 * Shows one paged list of visiting or research entries, set up by the cid, table_name and isNew
 * arguments that newInstance packs. initView reads those arguments, then sets up the placeholder,
 * the list, pull-to-refresh and load-more. Each of these calls getVisitingResearchData with true
 * on first load, retry and refresh, and with false on load more. createObserver pushes each result
 * into the adapter and placeholder and, depending on cid, subscribes to shared collect events so
 * that a row's participate flag follows them. Tapping a row opens a web page for Visiting or
 * Research entries that have a usable link.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.databinding.IncludeListBinding
import com.ixlabex.yxsj.ui.main.adapter.VisitingResearchAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.visitingresearch.VisitingResearchViewModel

/**
 * desc   : 访问与研究 子页面fragment
 */

class VisitingResearchChildDetailFragment : BaseFragment<VisitingResearchViewModel, IncludeListBinding>() {

    /**
     * Lazy, so table_name is read when the adapter is first touched. initView must fill table_name
     * from the arguments before initAdapter runs, or the adapter would get the empty string.
     */
    private val articleAdapter by lazy { VisitingResearchAdapter(arrayListOf(), table_name) }
    private var isNew = false

    /**
     * Chooses which collect event stream createObserver subscribes to: 0 for visiting, 1 for
     * research, and none for any other value.
     */
    private var cid = 0

    private var footView: DefineLoadMoreView? = null
    /**
     * Set in initView. lazyLoadData and the retry callback both use it, so they rely on initView
     * having run first.
     */
    private lateinit var loadsir: LoadService<Any>
    private val requestViewModel by viewModels<VisitingResearchViewModel>()

    /**
     * Independent of cid: this value decides click routing and the bundle key under which the
     * tapped entry is passed.
     */
    private var table_name:String = "";

    override fun layoutId() = R.layout.include_list

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let {
            isNew = it.getBoolean("isNew")
            cid = it.getInt("cid")
            // When the key is absent, the list behaves as the Visiting table.
            table_name = it.getString("table_name", "Visiting")
        }

        // The retry lambda reads loadsir only when it is tapped, which is after this assignment
        // has completed.
        loadsir = mDatabind.includeList.recyclerView.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            requestViewModel.getVisitingResearchData(true, cid, isNew)
        }

        //  初始化文章列表
        initAdapter()

    }

    /**
     * 初始化文章列表数据 适配器
     */
    fun initAdapter() {

        val mLayoutManager = LinearLayoutManager(context)
        // footView keeps what the run block returns, which is the footer created by initFooter.
        footView = mDatabind.includeList.recyclerView.init(mLayoutManager, articleAdapter).run {
            // 8dp converted to pixels, for example 24px on a density-3 screen.
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8F)))
            initFooter {
                //触发加载更多时的操作
                requestViewModel.getVisitingResearchData(false, cid, isNew)
            }
        }

        mDatabind.includeList.swipeRefresh.init {
            //触发刷新时的操作
            requestViewModel.getVisitingResearchData(true, cid, isNew)
        }

        //设置item子项点击监听器
        articleAdapter.setOnItemClickListener { adapter, view, position ->
            if (table_name == "Visiting")
            {
                // A null content_url becomes an empty string, which the check below treats as no
                // link.
                var webAccessData = WebAccessData(articleAdapter.data[position].content_url ?: "", "Visiting")
                var VisitingResearchData = articleAdapter.data[position]
                // 仅在链接有效时跳转
                if (!webAccessData.url.isNullOrEmpty() && webAccessData.url != ".") {
                    // This branch passes the entry under VisitingData, while the Research branch
                    // uses the key Research. Both branches also pass the entry id as a string.
                    nav().navigateAction(
                        R.id.action_to_VisitingResearchWebFragment,
                        Bundle().apply {
                            putParcelable("VisitingResearch", webAccessData)
                            putParcelable("VisitingData", VisitingResearchData)
                            putString("id", VisitingResearchData.id)
                        })
                }
            }
            else if (table_name == "Research")
            {
                // Same as the Visiting branch except for the category label and the bundle key.
                // Table names other than these two make a tap do nothing.
                var webAccessData = WebAccessData(articleAdapter.data[position].content_url ?: "", "Research")
                var VisitingResearchData = articleAdapter.data[position]
                var id = articleAdapter.data[position].id
                // 仅在链接有效时跳转
                if (!webAccessData.url.isNullOrEmpty() && webAccessData.url != ".") {
                    nav().navigateAction(
                        R.id.action_to_VisitingResearchWebFragment,
                        Bundle().apply {
                            putParcelable("VisitingResearch", webAccessData)
                            putParcelable("Research", VisitingResearchData)
                            putString("id", id)
                        })
                }
            }
        }

    }

    override fun lazyLoadData() {
        //设置界面 加载占位状态
        loadsir.showLoading()

        //初始化 页面数据
        requestViewModel.getVisitingResearchData(true, cid, isNew)
    }

    override fun createObserver() {
        requestViewModel.visitingResearchDataState.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(resultState, articleAdapter, loadsir, mDatabind.includeList.recyclerView,mDatabind.includeList.swipeRefresh)
            // Failures show the error message unless tokenfailure(code) returns true, so token
            // failures get no toast here.
            if (!resultState.isSuccess) {
                if (!tokenfailure(resultState.code)) {
                    ToastUtils.show(resultState.errMessage)
                }
            }
        })

        //订阅访问与研究的收藏数据
        when (cid) {
            0 -> {
                // Finds the first row whose id string equals the event id, so event id 42 matches
                // a row with id "42". It sets that row's participate flag to the event's collect
                // value and redraws only that row. Events for rows not currently loaded are
                // ignored.
                collectViewModel.visitingFouseEvent.observe(this@VisitingResearchChildDetailFragment,{visitingData ->
                    run breaking@ {
                        for ((index, data) in articleAdapter.data.withIndex()) {
                            if (visitingData.id.toString() == data.id) {
                                data.participate = visitingData.collect
                                articleAdapter.notifyItemChanged(index)
                                // Leaves the run block so that later rows with the same id are not
                                // touched.
                                return@breaking
                            }
                        }
                    }
                })
            }

            1 -> {
                // Same matching as the cid 0 case, driven by research collect events.
                collectViewModel.researchFouseEvent.observe(this@VisitingResearchChildDetailFragment,{researchData ->
                    run breaking@ {
                        for ((index, data) in articleAdapter.data.withIndex()) {
                            if (researchData.id.toString() == data.id) {
                                data.participate = researchData.collect
                                articleAdapter.notifyItemChanged(index)
                                return@breaking
                            }
                        }
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Packs the arguments that initView reads back, so the keys here must match the ones read
         * there.
         */
        fun newInstance(cid: Int, table_name: String, isNew: Boolean ): VisitingResearchChildDetailFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putBoolean("isNew", isNew)
            args.putString("table_name", table_name)
            val fragment = VisitingResearchChildDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
