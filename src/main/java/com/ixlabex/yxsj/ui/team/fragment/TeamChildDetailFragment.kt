/*
 * Shows a paged list of items from one category in a RecyclerView, with pull-to-refresh, load-more
 * and a LoadSir status layer. The category name and an id arrive as fragment arguments built by
 * newInstance and are read in initView. initAdapter then picks the layout and the adapter variant
 * and wires every reload path, and each of those paths calls requestTeamViewModel.getCollectData.
 * createObserver feeds the results into the list and reacts to app-wide theme, animation, login,
 * share, like and collect events, either by reloading the list or by patching single rows in
 * place.
 */
package com.ixlabex.yxsj.ui.team.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter2
import com.ixlabex.yxsj.app.ext.loadListData2
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.ext.setUiTheme
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.app.weight.recyclerview.SpecialDefineLoadMoreView
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.mArticleCases
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.databinding.IncludeListBinding
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel

class TeamChildDetailFragment : BaseFragment<TeamViewModel, IncludeListBinding>() {

    /**
     * The adapter is built on first access and captures table_nameT at that moment, so it must not
     * be touched before initAdapter has assigned table_nameT.
     */
    private val articleAdapter: AriticleAdapter by lazy { AriticleAdapter(arrayListOf(), table_nameT) }
    private val requestTeamViewModel: TeamViewModel by viewModels()
    /**
     * When the argument is absent, initView sets this to "portal_post", and every request and
     * click branch keys off this value.
     */
    private var table_name: String = ""
    private var table_nameT: String = ""
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: SpecialDefineLoadMoreView
    private var id: String = "";

    override fun layoutId() = R.layout.include_list

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            table_name=getString("table_name", "portal_post")
            id=getString("id","")
        }

        // The retry callback shows the loading view again and then reloads the first page with the
        // same arguments that pull-to-refresh uses.
        loadsir = loadServiceInit(mDatabind.includeList.recyclerView) {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestTeamViewModel.getCollectData(true, table_name, id, true)
        }
        //初始化recyclerView
        initAdapter()
    }

    fun initAdapter(){
        // Maps the category to an adapter variant and a layout. For example, "cases" gives
        // "casesNew" in a single column, and "groups_products" keeps its name in two columns.
        // Unknown names behave like "portal_post".
        val layoutManager= when(table_name){
            "portal_post"->{
                table_nameT="portal_postNew"
                LinearLayoutManager(context)
            }
            "cases"->{
                table_nameT="casesNew"
                LinearLayoutManager(context)
            }
            "groups_products"->{
                table_nameT="groups_products"
                GridLayoutManager(context,2)
            }
            else->{
                table_nameT="portal_postNew"
                LinearLayoutManager(context)
            }
        }
        //初始化
        mDatabind.includeList.recyclerView.init(layoutManager, articleAdapter)
        //添加间距
        mDatabind.includeList.recyclerView.addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(8f))
        )

        //设置上拉加载更多
        footView = mDatabind.includeList.recyclerView.initFooter2 {
            // If the list is still empty, for example after a failed first load, load-more repeats
            // the first-page request. Otherwise it calls getCollectData with false and false to
            // fetch the following page.
            if (articleAdapter.data.size <= 0) requestTeamViewModel.getCollectData(
                true,
                table_name, id, true
            ) else requestTeamViewModel.getCollectData(false,table_name, id, false)
        }
        //初始化下拉刷新
        mDatabind.includeList.swipeRefresh.init {
            //触发下拉刷新，发起请求
            requestTeamViewModel.getCollectData(true, table_name, id, true)
        }
        //点击跳转
        articleAdapter.setOnItemClickListener { _, view, position ->
            this@TeamChildDetailFragment.run {
                // Only these three category names navigate. For any other table_name, a click does
                // nothing, even though initAdapter still gives it a list. Both article branches
                // pass the clicked item and table_name under "type".
                when(table_name){
                    "portal_post"->{
                        nav().navigateAction(R.id.fragment_mainfragment_to_articledetailfragment, Bundle().apply {
                            putParcelable("article",articleAdapter.data[position] as ArticleData)
                            putString("type",table_name)
                        })
                    }
                    "cases"->{
                        nav().navigateAction(R.id.fragment_mainfragment_to_articledetailfragment, Bundle().apply {
                            putParcelable("article",articleAdapter.data[position] as ArticleData)
                            putString("type",table_name)
                        })
                    }
                    "groups_products"->{

                        // Product items open the about screen with a WebAccessData built from the
                        // clicked item's content_url and title.
                        nav().navigateAction(R.id.action_to_aboutMeFragment,
                            Bundle().apply {
                                putParcelable(
                                    "About",
                                    WebAccessData(
                                        articleAdapter.data[position]
                                            .content_url!!,
                                        articleAdapter.data[position]
                                            .title!!
                                    )
                                )
                            })
                    }
                }

            }
        }
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        // Runs when the page first becomes visible. It shows the loading view and requests the
        // first page.
        loadsir.showLoading()
        requestTeamViewModel.getCollectData(true, table_name, id, true)
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        requestTeamViewModel.myTeamChildDetailData.observe(viewLifecycleOwner, Observer { state ->
            // Failures are shown through loadListData2 too, unless tokenfailure accepts the code.
            if (state.isSuccess || !tokenfailure(state.code)) {
                // loadListData2 receives the state together with the adapter, the status layer,
                // the list and the refresh view. The adapter cast to BaseQuickAdapter<Any,
                // BaseViewHolder> is unchecked.
                loadListData2(
                    state,
                    articleAdapter as BaseQuickAdapter<Any, BaseViewHolder>,
                    loadsir,

                    mDatabind.includeList.recyclerView,
                    mDatabind.includeList.swipeRefresh
                )
            } else{
                // tokenfailure accepted the code, so the request is re-sent.
                requestTeamViewModel.getCollectData(true, table_name, id, true)
            }
        })

        //收到主题颜色发生改变的消息
        appViewModel.appColor.observe(this, Observer {
            // Repaints the list, the refresh view, the status layer and the load-more footer in
            // the new theme color.
            setUiTheme(it, mDatabind.includeList.recyclerView, mDatabind.includeList.swipeRefresh, loadsir,footView)
        })
        appViewModel.appAnimation.observe(this, Observer {
            articleAdapter.setAdapterAnimation(it)
        })

        // Any non-null login value reloads the list from the first page behind the loading view.
        appViewModel.isLogin.observe(this@TeamChildDetailFragment, Observer {
            if (it != null) {
                loadsir.showLoading()
                requestTeamViewModel.getCollectData(true, table_name, id, true)
            }
        })
        mArticleCases.shareArticleEvent.observe(this,Observer {
            if (it!=null){
                // A true value reloads only the "cases" category, and false reloads only
                // "portal_post". Every other category ignores the event.
                if (it&&(table_name=="cases")){
                requestTeamViewModel.getCollectData(true, table_name, id, true)
                } else if (!it&&(table_name=="portal_post"))
                requestTeamViewModel.getCollectData(true, table_name, id, true)


            }
        })
        likeViewModel.likeEvent.observe(this, Observer {
                // Looks for the row whose id equals the event id converted to a string. It copies
                // the like flag and count into that row and redraws only that row. It stops at the
                // first match, and when nothing matches the list stays unchanged.
                for (index in articleAdapter.data.indices) {
                    if (articleAdapter.data[index].id == it.id.toString()) {
                        articleAdapter.data[index].is_like = it.collect
                        articleAdapter.data[index].post_like = it.collectNum
                        articleAdapter.notifyItemChanged(index)
                        break
                    }
                }
        })
        collectViewModel.collectEvent.observe(this, Observer {
            // Same scan as for likes, but it updates the collect flag and the favorites count.
            for (index in articleAdapter.data.indices) {
                if (articleAdapter.data[index].id == it.id.toString()) {
                    articleAdapter.data[index].is_collect = it.collect
                    articleAdapter.data[index].post_favorites = it.collectNum
                    articleAdapter.notifyItemChanged(index)
                    break
                }
            }
        })

    }

    companion object {
        /**
         * Stores table_name and id under the exact keys that initView reads back.
         */
        fun newInstance(table_name: String,id:String): TeamChildDetailFragment {
            val args = Bundle()
            args.putString("id", id)
            args.putString("table_name", table_name)

            val fragment = TeamChildDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
