/*
 * Shows one subject page: a header with the subject's name, introduction, article and follower
 * counts, cover and follow icon, above a paged article list. Loading runs as a fixed chain:
 * lazyLoadData, retry, pull-to-refresh and follow changes call GetGroupColumnId, whose
 * mSubjectData result fills the header and then requests the first article page, which
 * projectSubject renders, while the footer requests later pages. Two Discovers values are kept:
 * discoversData comes from the arguments and supplies the id and title, and discoversDatas is the
 * fetched copy that drives the header and the follow dialog. Follow results arrive on fouseData
 * and are broadcast on the shared collectViewModel.subjectFouseEvent, which this fragment also
 * observes.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.home.Discovers
import com.ixlabex.yxsj.data.model.bean.home.SubjectsArticlesData
import com.ixlabex.yxsj.databinding.FragmentSubjectListBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.SubjectListAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSubjectViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class SubjectListFragment : BaseFragment<RequestSubjectViewModel, FragmentSubjectListBinding>() {

    override fun layoutId(): Int = R.layout.fragment_subject_list

    /**
     * Status-page wrapper around the list; loadListData receives it on success, and showError uses
     * it on failure.
     */
    private lateinit var loadsir: LoadService<Any>

    private var footView: DefineLoadMoreView? = null

    val viewModelRequest: RequestSubjectViewModel by viewModels()

    val mSubjectAdater: SubjectListAdapter by lazy { SubjectListAdapter(arrayListOf(), "subjectlist") }

    /**
     * Must be filled from the "discovers" argument before any request runs, because every request
     * reads its id and an unset lateinit throws on access.
     */
    lateinit var discoversData: Discovers

    /**
     * Read from the "InnerType" argument and checked only in onDestroy.
     */
    var toInSource: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置

        loadsir = mDatabind.includeRv.recyclerView.loadServiceInit {
            // 点击重试时触发的操作
            showLoad("")
            // Retrying restarts the whole chain, so the header is fetched again before the
            // articles.
            mViewModel.GetGroupColumnId(discoversData.id.toString())
        }

        arguments?.let {
            it.getParcelable<Discovers>("discovers")?.let { Datas ->
                discoversData = Datas
            }
            // The "InnerType" argument is required here: the non-null assertion throws if it is
            // missing.
            toInSource = it.getString("InnerType")!!
        }
        //初始化recyclerView
        mDatabind.includeRv.recyclerView.init(LinearLayoutManager(context), mSubjectAdater).apply { addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f))) }.let {
            // 初始加载更多
            footView = it.initFooter(SwipeRecyclerView.LoadMoreListener {
                // Load-more passes false, while every header load passes true, so only this call
                // asks for a following page.
                viewModelRequest.GetsubjectArticles(discoversData.id.toString(), false)
            })
        }
        //初始化 SwipeRefreshLayout
        mDatabind.includeRv.swipeRefresh.init {
            mViewModel.GetGroupColumnId(discoversData.id.toString())
        }

        mSubjectAdater.run {

            addChildClickViewIds(R.id.lyRecOne)
            // Only taps on the child view lyRecOne are handled, because it is the only id
            // registered above.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.lyRecOne) {
                    (mSubjectAdater.data[position] as SubjectsArticlesData).apply {
                        // Bumps the shown view count locally before leaving, for example post_hits
                        // "41" gives view_count "42"; post_hits must be a non-null numeric string
                        // or this throws.
                        view_count = (mSubjectAdater.data[position] as SubjectsArticlesData).post_hits!!.toInt().plus(1).toString()
                        mSubjectAdater.notifyItemChanged(position)
                        this@SubjectListFragment.nav().navigateAction(R.id.action_ListFragment_to_SubjectDetailsFragment, Bundle().apply {
                            putString("type", "subject_articles")
                            putString("Intype", "noti")
                            // The detail screen receives only the article id and two fixed type
                            // strings.
                            putString("id", (mSubjectAdater.data[position] as SubjectsArticlesData).id)
                        })
                    }
                }
            }
        }

        // The header's follow mark: follows the subject, or unfollows it after the confirmation.
        mDatabind.imgFocus.setOnClickListener { SetFouses(discoversData.id.toString()) }
        //初始化标题栏
        initToolTitle()
    }

    override fun onResume() {
        super.onResume()
        // The status bar is set to white with light mode on each resume; onDestroy may switch it
        // back to translucent.
        StateAppBar.setStatusBarColor(activity, Color.WHITE)
        StatusBarUtils.StatusBarLightMode(activity)
    }

    fun initToolTitle() {
        mDatabind.includeTitle.llImgBack.setOnClickListener {
            ClickBack()
        }
        // The title comes from the argument copy, so it shows before the header request returns.
        mDatabind.includeTitle.tvTitle.text = discoversData.name
    }

    fun setAddHeader() {
        mDatabind.run {
            // Fills the header from the fetched copy, which stays an empty Discovers() until the
            // first successful mSubjectData result.
            tvColumnTitle.text = discoversDatas?.name
            tvColumnIn.text = discoversDatas?.introduce
            tvHitnum.text = "${discoversDatas?.subject_calc_article}条内容"
            tvFouse.text = "${discoversDatas?.subject_calc_user}用户关注"
            imgFocus.run{
                // Any is_follow other than 1 shows the not-followed icon, including the default of
                // an unloaded header.
                when (discoversDatas?.is_follow) {
                    0 -> {
                        imgFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
                    }
                    1 -> {
                        imgFocus.setImageResource(R.mipmap.img_projectlogo_fouse)
                    }
                    else -> {
                        imgFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
                    }
                }
            }
        }
        // Loads the cover from follow_img with a 50 ms cross-fade, falling back to img_empty if
        // loading fails.
        Glide.with(requireContext()).load(discoversDatas?.follow_img)
                .error(R.drawable.img_empty)
                .transition(DrawableTransitionOptions.withCrossFade(50))
                .into(mDatabind.imgCover)
    }

    override fun lazyLoadData() {
        showLoad("")
        mViewModel.GetGroupColumnId(discoversData.id.toString())
    }


    override fun createObserver() {
        //监听登录状态响应
        appViewModel.isLogin.observe(this) {
            // Observed with the fragment itself as owner; the header reloads only when the shared
            // flag and the cached login state are both true.
            appViewModel.isLogin.value?.let { ST ->
                if (ST && CacheUtil.isLogin()) mViewModel.GetGroupColumnId(discoversData.id.toString())
            }
        }
        viewModelRequest.apply {
            projectSubject.observe(viewLifecycleOwner) { resultState ->
                if (resultState.isSuccess) {
                    // Success hands list state, empty page and refresh handling to loadListData.
                    loadListData(resultState, mSubjectAdater, loadsir, mDatabind.includeRv.recyclerView, mDatabind.includeRv.swipeRefresh)
                } else {
                    tokenfailure(resultState.code)
                    //显示失败界面
                    loadsir.showError(resultState.errMessage)
                    // The failure path does not call loadListData, so the refresh spinner is
                    // stopped here.
                    mDatabind.includeRv.swipeRefresh.isRefreshing = false
                }
                // Runs in both branches to close the loading shown by lazyLoadData or retry.
                hideLoad()
            }
            fouseData.observe(viewLifecycleOwner) {
                if (it.code == 200) {
                    // The new state is the opposite of the fetched copy's is_follow, stored on the
                    // argument copy: 0 becomes 1 with an event "1" and a toast, 1 becomes 0 with
                    // an event "0" and no toast; any other value sends no event.
                    when (discoversDatas.is_follow) {
                        0 -> {
                            discoversData.is_follow = 1
                            collectViewModel.subjectFouseEvent.value = CollectBus(discoversData.id, "1", it.data)
                            ToastUtils.show("关注成功")
                        }
                        1 -> {
                            discoversData.is_follow = 0
                            collectViewModel.subjectFouseEvent.value = CollectBus(discoversData.id, "0", it.data)
                        }
                    }
                    when (discoversData.is_follow) {
                        0 -> {
                            mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
                        }
                        1 -> {
                            mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_fouse)
                        }
                        else -> {
                            mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
                        }
                    }
                    // Reloads the header so the follower count and the fetched is_follow match the
                    // new state.
                    mViewModel.GetGroupColumnId(discoversData.id.toString())
                } else {
                    ToastUtils.show(it.info)
                }
                // Closes the loading shown by the unfollow confirmation; following never shows
                // one.
                hideLoad()
            }
        }
        collectViewModel.subjectFouseEvent.observe(this) {
            // Reacts to any follow event whose id matches this subject, whichever screen posted
            // it.
            if (discoversData.id == it.id) {
                discoversData.is_follow = it.collect.toInt()
                when (discoversData.is_follow) {
                    0 -> {
                        mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
                    }
                    1 -> {
                        mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_fouse)
                    }
                    else -> {
                        mDatabind.imgFocus.setImageResource(R.mipmap.img_projectlogo_nofouse)
                    }
                }
                mViewModel.GetGroupColumnId(discoversData.id.toString())
            }
        }

        mViewModel.run {
            mSubjectData.observe(viewLifecycleOwner) {
                if (it.code == 200) {
                    // The header is redrawn only on code 200, but articles are requested either
                    // way, so a header failure keeps the previous header values.
                    discoversDatas = it.data
                    setAddHeader()
                    viewModelRequest.GetsubjectArticles(discoversData.id.toString(), true)
                } else {
                    viewModelRequest.GetsubjectArticles(discoversData.id.toString(), true)
                }
            }
        }
    }

    override fun onDestroy() {
        when (toInSource) {
            "Subject" -> {
                // Entering from "Subject" restores the translucent status bar when leaving; "home"
                // leaves the bar as it is.
                StateAppBar.translucentStatusBar(activity, true)
            }
            "home" -> {

            }
        }
        super.onDestroy()
    }

    /**
     * Fetched subject state; the follow dialog and the success handler both read is_follow from
     * this copy, not from discoversData.
     */
    var discoversDatas: Discovers = Discovers()

    /**
     * The action is wrapped in jumpByLogin. Unfollowing (fetched is_follow "1") needs confirmation
     * and shows a loading first, while following posts at once; both send the same request, and
     * fouseData decides which way it went.
     */
    fun SetFouses(id: String) {
        nav().jumpByLogin {
            if (discoversDatas.is_follow.toString() == "1") {
                StarDialog(requireActivity())
                        .setTitle("提示")
                        .setContent("确认不再关注？", "1")
                        .setOnStarDialogClickListener(object : StarDialogClickListener {
                            override fun setContentClick() {}
                            override fun onConfirm() {
                                showLoad("")
                                viewModelRequest.PostSubjectsFollow(id)
                            }

                            override fun onCancel() {}
                        }).show()
            } else {
                // No showLoad here, so the hideLoad in the fouseData observer has nothing of its
                // own to close on this path.
                viewModelRequest.PostSubjectsFollow(id)
            }
        }
    }

}
