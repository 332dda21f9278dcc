/*
 * Shows one user's published posts as a refreshable list, taking the case list or the article list
 * from the loaded data depending on the table name passed in the arguments. initView reads the
 * arguments first, then sets up the loading-state wrapper, the list and swipe refresh. Loading
 * starts in lazyLoadData, on retry and on pull-down, and the result arrives through the
 * myUsersPublish observer. Like and collect results from the detail model are turned into shared
 * events, and those events update the matching row in place.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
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
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.databinding.IncludeListBinding
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestMyReleaseViewModel

class MyReleaseChildFragment(): BaseFragment<RequestMyReleaseViewModel, IncludeListBinding>(){

    companion object {
        /**
         * Puts cid, the table name and isNew into the arguments bundle, which keeps them when the
         * fragment is recreated; initView reads them back under the same keys.
         */
        fun newInstance(cid: Int, table_name: String,isNew: Boolean): MyReleaseChildFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putString("table_name", table_name)
            args.putBoolean("isNew", isNew)
            val fragment = MyReleaseChildFragment()
            fragment.arguments = args
            return fragment
        }
    }


    private var cid = 0
    private var isNew = false
    private var footView: DefineLoadMoreView? = null
    private lateinit var loadsir: LoadService<Any>
    /**
     * Built on first use and captures table_name at that moment, so the argument value must
     * already be set; inside initView this holds because the arguments are read before the list is
     * initialised.
     */
    private val articleAdapter by lazy {
            AriticleAdapter(arrayListOf(),table_name)
    }

    private val requestArticleDetailModel: RequestArticleDetailModel by viewModels()
    private var table_name = ""
    override fun layoutId(): Int = R.layout.include_list

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            isNew = it.getBoolean("isNew")
            cid = it.getInt("cid")
            // Falls back to "portal_post" when the key is missing or holds null.
            table_name = it.getString("table_name", "portal_post")
        }

        // The retry callback shows the loading state again and asks for a refreshed first page,
        // the same request that lazyLoadData and pull-to-refresh make.
        loadsir = mDatabind.includeList.recyclerView.loadServiceInit {
            showLoading(loadsir)
            mViewModel.getCollectData(true)
        }
        mDatabind.includeList.recyclerView.init(LinearLayoutManager(context), articleAdapter).let {
            it.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            footView = it.initFooter {
            }
        }

        mDatabind.includeList.swipeRefresh.init {
            mViewModel.getCollectData(true)
        }

        articleAdapter.setOnItemClickListener { _, _, position ->
            articleAdapter.data[position].post_hits=(articleAdapter.data[position].post_hits!!.toInt()+1).toString()
            articleAdapter.notifyItemChanged(position)
            nav().navigateAction(R.id.fragment_mainfragment_to_articledetailfragment, Bundle().apply {
                // The click position minus the RecyclerView's header count gives the index into
                // the adapter data.
                putParcelable("article", articleAdapter.data[position-mDatabind.includeList.recyclerView.headerCount])
                putString("type",table_name)
            })
        }

        // 注册子控件点击
        articleAdapter.addChildClickViewIds(R.id.item_home_author,R.id.item_project_author)
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        mViewModel.getCollectData(true)
    }

    override fun createObserver() {
        mViewModel.myUsersPublish.observe(viewLifecycleOwner) { myUsersPublish ->
            if (table_name=="cases"){
                loadListData(ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    listData = myUsersPublish.case_list!!.data!!
                ), articleAdapter, loadsir, mDatabind.includeList.recyclerView, mDatabind.includeList.swipeRefresh)
            }else{
                loadListData(ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    listData = myUsersPublish.article_list!!.data!!
                ), articleAdapter, loadsir, mDatabind.includeList.recyclerView, mDatabind.includeList.swipeRefresh)
            }
        }

        appViewModel.appAnimation.observe(this) {
            setAdapterAnimation(articleAdapter, it)
        }
        requestArticleDetailModel.likeData.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                // Flips the state: a result whose collect is "0" sends "1", and any other value
                // sends "0", together with the item id and the returned data as the third value.
                if (it.collect=="0"){
                    likeViewModel.likeEvent.value = CollectBus(it.id,"1",it.data)
                }else{
                    likeViewModel.likeEvent.value = CollectBus(it.id,"0",it.data)
                }
            }

        }
        requestArticleDetailModel.collectData.observe(viewLifecycleOwner) {
            if (it.isSuccess){
                if (it.collect=="0"){
                    collectViewModel.collectEvent.value = CollectBus(it.id,"1",it.data)
                }else{
                    collectViewModel.collectEvent.value = CollectBus(it.id,"0",it.data)
                }
            }
        }

        likeViewModel.likeEvent.observe(this){
            // Scans the rows for the first one whose id string equals the event id as text. It
            // updates the like flag and count, redraws only that row and stops. If no row matches,
            // the list stays unchanged, so events for items that are not on this page are ignored.
            for (i in 0 until articleAdapter.data.size){
                if (articleAdapter.data[i].id.equals(it.id.toString())){
                    articleAdapter.data[i].is_like = it.collect
                    articleAdapter.data[i].post_like=it.collectNum
                    articleAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
        collectViewModel.collectEvent.observe(this){
            // Same matching as the like observer, but it sets the collect flag and the favourites
            // count.
            for (i in 0 until articleAdapter.data.size){
                if (articleAdapter.data[i].id.equals(it.id.toString())){
                    articleAdapter.data[i].is_collect = it.collect
                    articleAdapter.data[i].post_favorites=it.collectNum
                    articleAdapter.notifyItemChanged(i)
                    break
                }
            }
        }

    }

}
