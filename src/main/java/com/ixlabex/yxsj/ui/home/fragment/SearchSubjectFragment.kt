/*
 * Searches subject articles by key and shows them in a paged list with pull-to-refresh and
 * load-more. The key lives in mViewModel.keyData, while requestSearchViewModel runs every fetch
 * for the "subject_article" type. True is passed for the first load, refresh and retry, and false
 * only from the load-more footer. Each result arrives through seachResultData, and loadListData
 * applies it to the adapter, the load state and the refresh view. Tapping an item opens the
 * subject detail screen with that item's id.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.databinding.FragmentSubjectSearchBinding
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSubjectViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 搜索专题结果
 */
class SearchSubjectFragment : BaseFragment<RequestSubjectViewModel, FragmentSubjectSearchBinding>() {

    /**
     * Covers the recycler view, and its retry callback reruns the first-page search.
     */
    private lateinit var loadsir : LoadService<Any>
    private val articleAdapter: AriticleAdapter by lazy { AriticleAdapter(arrayListOf(),"subject_article") }

    val viewModelRequest: RequestSubjectViewModel by viewModels()
    private val requestSearchViewModel : RequestSearchViewModel by viewModels()
    private var footView: DefineLoadMoreView? = null

    override fun initView(savedInstanceState: Bundle?) {
        val rv = mDatabind.includeSubjecRv.recyclerView
        // The callback runs only on retry, so it reads the key that the lines below copy from the
        // arguments.
        loadsir =   rv.loadServiceInit {
            requestSearchViewModel.getSearchResultData(mViewModel.keyData.get(),"subject_article",true)
        }

        arguments?.let {
            it.getString("searchKey")?.let { mViewModel.keyData.set(it) }
        }

        val listView =   mDatabind.includeSubjecRv.recyclerView.init(
            LinearLayoutManager(context),
            articleAdapter
        )
        // The spacing value is 8dp converted to pixels for the screen density.
        listView.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))

        // This is the only fetch that passes false; the footer triggers it when the list is
        // scrolled to its end.
        footView = listView.initFooter(SwipeRecyclerView.LoadMoreListener {
            requestSearchViewModel.getSearchResultData(mViewModel.keyData.get(),"subject_article",false)
        })


        mDatabind.includeSubjecRv.swipeRefresh.run {
            init {
                requestSearchViewModel.getSearchResultData(mViewModel.keyData.get(),"subject_article",true)
            }
        }

        articleAdapter.addChildClickViewIds(R.id.lyRecOne)
        // Only taps on lyRecOne navigate, and position indexes articleAdapter.data to pick the
        // tapped article.
        articleAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.lyRecOne){
                articleAdapter.notifyItemChanged(position)
                // The detail screen receives the type "subject_articles", Intype "noti" and the
                // article id.
                nav().navigateAction(R.id.action_ListFragment_to_SubjectDetailsFragment,Bundle().apply {
                    putString("type","subject_articles")
                    putString("Intype","noti")
                    putString("id",articleAdapter.data[position].id)
                })
            }
        }

        initToolTitle()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the white status bar in light mode is set again after
        // returning from another screen.
        StateAppBar.setStatusBarColor(activity, Color.WHITE)
        StatusBarUtils.StatusBarLightMode(activity)
    }

    fun initToolTitle() {
        mDatabind.includeTitle.llImgBack.setOnClickListener {
            ClickBack()
        }
        mDatabind.includeTitle.tvTitle.text = "专题搜索"
    }

    /**
     * Fetches the first page, using the key already copied from the arguments in initView.
     */
    override fun lazyLoadData() {
        requestSearchViewModel.getSearchResultData(mViewModel.keyData.get(),"subject_article",true)
    }

    override fun createObserver() {

        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed;
        // first-load, refresh, retry and load-more responses all pass through here.
        requestSearchViewModel.seachResultData.observe(viewLifecycleOwner) { resultState ->
            val rv = mDatabind.includeSubjecRv.recyclerView
            val swipeRefresh = mDatabind.includeSubjecRv.swipeRefresh
            loadListData(resultState,articleAdapter,loadsir,rv,swipeRefresh)
        }

    }


    override fun layoutId() = R.layout.fragment_subject_search



}
