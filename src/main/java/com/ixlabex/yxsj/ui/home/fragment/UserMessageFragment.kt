/*
 * Shows the user's messages as a paged list with a status page, pull-to-refresh and a load-more
 * footer, all fed by RequestUserMessageViewModel.mUserMessage through loadListData. Tapping parts
 * of a row opens the linked group, article, case or video screen and, for an unread row, asks the
 * view model to mark it read; the ll_fouse area toggles favourite through
 * RequestArticleDetailModel. The tapped row index is kept in ClickGroupIdGroup so the later status
 * and favourite observers know which row to patch and redraw. Favourite changes broadcast by
 * collectViewModel are mirrored into matching rows, and destroying the fragment sets
 * appViewModel.outUserMessage.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.network.LoadEmpty
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.UserMessage
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.FragmentUserMessageBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.UserMessageAdapter
import com.ixlabex.yxsj.ui.main.fragment.child.HomeChildFragment
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.requets.home.RequestUserMessageViewModel

class UserMessageFragment : BaseFragment<RequestUserMessageViewModel, FragmentUserMessageBinding>() {

    /**
     * Assigned in initView; lazyLoadData and the retry callback call showLoading on it, so
     * initView has to run before either of them.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Starts empty; loadListData fills its data from each result, and every click handler and
     * observer below casts its entries to UserMessage.
     */
    private val userMessageAdapter: UserMessageAdapter by lazy { UserMessageAdapter(arrayListOf()) }
    private val requestUserMessageViewModel: RequestUserMessageViewModel by viewModels()
    private var footView: DefineLoadMoreView? = null
    private val requestArticleModel: RequestArticleDetailModel by viewModels()
    private var isNew = false
    private var cid = 0
    /**
     * Position of the last row whose read status or favourite was requested; it is set just before
     * the request so the usersMsgChangeStatus and collectData observers patch that same row when
     * the answer arrives.
     */
    var ClickGroupIdGroup = 0

    companion object {
        /**
         * Puts cid and isNew into an argument Bundle and attaches it to a new HomeChildFragment,
         * which is what gets returned.
         */
        fun newInstance(cid: Int, isNew: Boolean): HomeChildFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putBoolean("isNew", isNew)
            val fragment = HomeChildFragment()
            fragment.arguments = args


            return fragment
        }
    }


    override fun layoutId(): Int = R.layout.fragment_user_message

    /**
     * Time in milliseconds of the last accepted click for clickNoRepeat; 0 means no click yet, so
     * the first tap always goes through.
     */
    var lastClickTime = 0L
    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir = mDatabind.includeRv.includeList.recyclerView.loadServiceInit {
            // 点击重试时触发的操作
            showLoading(loadsir)
            // true is passed for retry, pull-to-refresh and the first load, false only from the
            // load-more footer below.
            requestUserMessageViewModel.geUserMessageResultData(true)
        }
        mDatabind.includeRv.includeList.recyclerView.init(
            LinearLayoutManager(context),
            userMessageAdapter,
        ).let {
            // Passes 0 and 8dp converted to pixels, so the spacing keeps the same physical size on
            // every screen density.
            it.addItemDecoration(
                SpaceItemDecoration(
                    0,
                    ConvertUtils.dp2px(8f)
                )
            )
            //初始化footView
            footView = it.initFooter {
                //触发加载更多时请求数据
                requestUserMessageViewModel.geUserMessageResultData(false)
            }
        }

        mDatabind.includeRv.includeList.swipeRefresh.init {
            requestUserMessageViewModel.geUserMessageResultData(true)
            //触发刷新时请求数据
        }

        // Child clicks reach the listener below only for view ids registered here.
        userMessageAdapter.addChildClickViewIds(
            R.id.rlMessage,
            R.id.rlMessage_art,
            R.id.rlMessage_cases,
            R.id.tvReccolumnName,
            R.id.ll_fouse,
            R.id.rlMessage_video
        )

        // Each branch opens a screen for the tapped row; every branch except ll_fouse then sends
        // GetUsersMsgChangeStatus when user_is_read is null or false, so a row with user_is_read =
        // true opens its screen but sends nothing.
        userMessageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                //收藏
                R.id.ll_fouse -> {


                    if ((adapter.data[position] as UserMessage).info != null) {

                        // Recorded before collerData so the collectData observer later updates
                        // this row's is_collect and post_favorites.
                        ClickGroupIdGroup = position
                        val id = (adapter.data[position] as UserMessage).info!!.id!!
                        // "video_manage" is the post type sent with the id for every favourite
                        // toggled from this list.
                        collerData(id, "video_manage")
                    }

                }
                R.id.tvReccolumnName -> {

                    // Rows without info are ignored; the !! calls below also need group_id,
                    // is_follow and group_info to be non-null.
                    if ((adapter.data[position] as UserMessage).info != null) {
                        var isRead = (adapter.data[position] as UserMessage).user_is_read
                        var userMessage = adapter.data[position] as UserMessage
                        var datainfo = userMessage.info!!
                        var group_id = datainfo.group_id!!
                        var infoIFolow = userMessage.info!!.is_follow!!
                        var infoGroupName = userMessage.info!!.group_name
                        var infoGroupinfo = userMessage.info!!.group_info!!
                        var timeData = infoGroupinfo.post_content
                        var infoIId = userMessage.info!!.group_id!!
                        // Builds a GroupList.Children from the message's group: group_id as the
                        // first and last argument, group_name, group_info.post_content and
                        // is_follow, with zeros, nulls and empty strings for the rest.
                        var gro = GroupList.Children(
                            group_id,
                            infoGroupName, 0, timeData, null, 0,
                            0, 0, null,
                            0,
                            0,
                            is_follow = infoIFolow,
                            "",
                            "",
                            infoIId,
                        )
                        // The group is passed as "ariticleData" and the cover from group_info as
                        // "cover"; the read-status request follows the navigation.
                        nav().navigateAction(
                            R.id.action_to_MyVideoListFragment, Bundle().apply {
                                putParcelable("ariticleData", gro)
                                putString(
                                    "cover",
                                    (adapter.data[position] as UserMessage).info!!.group_info!!.cover
                                )
                            })

                        if (isRead == null || !isRead) {
                            ClickGroupIdGroup = position
                            requestUserMessageViewModel.GetUsersMsgChangeStatus((adapter.data[position] as UserMessage).id)
                        }

                    }

                }
                // Unlike the other branches this one does not check info, so it opens for any row,
                // passing the whole UserMessage as "userMessageData".
                R.id.rlMessage -> {
                    nav().navigateAction(
                        R.id.action_to_aboutMeFragment, Bundle().apply {
                            putParcelable(
                                "userMessageData",
                                userMessageAdapter.data[position] as UserMessage
                            )
                        })

                    var isRead = (adapter.data[position] as UserMessage).user_is_read
                    if (isRead == null || !isRead) {
                        ClickGroupIdGroup = position
                        requestUserMessageViewModel.GetUsersMsgChangeStatus((adapter.data[position] as UserMessage).id)
                    }


                }
                // Article and case rows go to the same destination; only the "type" string
                // differs, "portal_post" here and "cases" below.
                R.id.rlMessage_art -> {

                    if ((adapter.data[position] as UserMessage).info != null) {
                        nav().navigateAction(
                            R.id.fragment_mainfragment_to_articledetailfragment, Bundle().apply {
                                putParcelable(
                                    "article",
                                    (adapter.data[position] as UserMessage).info
                                )
                                putString(
                                    "type", "portal_post"
                                )

                            })
                        var isRead = (adapter.data[position] as UserMessage).user_is_read
                        if (isRead == null || !isRead) {
                            ClickGroupIdGroup = position
                            requestUserMessageViewModel.GetUsersMsgChangeStatus((adapter.data[position] as UserMessage).id)
                        }
                    }

                }


                R.id.rlMessage_cases -> {

                    if ((adapter.data[position] as UserMessage).info != null) {

                        nav().navigateAction(
                            R.id.fragment_mainfragment_to_articledetailfragment, Bundle().apply {
                                putParcelable(
                                    "article",
                                    (adapter.data[position] as UserMessage).info
                                )
                                putString(
                                    "type", "cases"
                                )

                            })

                        var isRead = (adapter.data[position] as UserMessage).user_is_read
                        if (isRead == null || !isRead) {
                            ClickGroupIdGroup = position
                            requestUserMessageViewModel.GetUsersMsgChangeStatus((adapter.data[position] as UserMessage).id)
                        }
                    }


                }
                // Video rows pass the message's info as "article" with no type string.
                R.id.rlMessage_video -> {


                    if ((adapter.data[position] as UserMessage).info != null) {
                        nav().navigateAction(
                            R.id.action_to_VideoDetaiFragment, Bundle().apply {
                                putParcelable("article", (adapter.data[position] as UserMessage).info)
                            })
                        var isRead = (adapter.data[position] as UserMessage).user_is_read
                        if (isRead == null || !isRead) {
                            ClickGroupIdGroup = position
                            requestUserMessageViewModel.GetUsersMsgChangeStatus((adapter.data[position] as UserMessage).id)
                        }
                    }

                }


            }


        }
        //添加点击
        userMessageAdapter.addChildClickViewIds(
            R.id.item_home_author,
            R.id.item_project_author,
        )
        initToolTitle()
    }

    /**
     * Drops clicks that come less than interval ms after the last accepted one, and a dropped
     * click does not move lastClickTime. With interval 500, taps at 1000, 1300 and 1600 ms run,
     * skip, run, since 1300 − 1000 = 300 < 500 and 1600 − 1000 = 600. Every view using this shares
     * one lastClickTime.
     */
    fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
        setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (lastClickTime != 0L && (currentTime - lastClickTime) < interval) {
                return@setOnClickListener
            } else {
                lastClickTime = currentTime
                action(it)
            }

        }

    }

    /**
     * The back button goes through clickNoRepeat, so taps within 500 ms of an accepted one do not
     * call ClickBack again.
     */
    fun initToolTitle() {
        mDatabind.includeTitle.llImgBack.clickNoRepeat {
            ClickBack()
        }

        mDatabind.includeTitle.tvTitle.text = "消息"
    }

    /**
     * Shows the loading status page and requests the list from the start; the result arrives
     * through the mUserMessage observer in createObserver.
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        showLoading(loadsir)
        requestUserMessageViewModel.geUserMessageResultData(true)
    }

    /**
     * Registers observers for the list result, the read-status answer, the favourite answer and
     * favourite events sent from other screens.
     */
    override fun createObserver() {

        //对消息列表数据的变化监听，成功，失败，刷新 都在此做处理
        requestUserMessageViewModel.mUserMessage.observe(viewLifecycleOwner, Observer { resultState ->
            loadListData(
                resultState,
                userMessageAdapter,
                loadsir,
                mDatabind.includeRv.includeList.recyclerView,
                mDatabind.includeRv.includeList.swipeRefresh,
                LoadEmpty.MESSAGE_EMPTY.key
            )
        })
        // Only code 200 marks the row at ClickGroupIdGroup read, redraws it and sets
        // appViewModel.messageNotification to false; other codes leave everything untouched.
        requestUserMessageViewModel.usersMsgChangeStatus.observe(viewLifecycleOwner, Observer {
            if (it.code == 200) {
                (userMessageAdapter.data[ClickGroupIdGroup] as UserMessage).user_is_read = true
                userMessageAdapter.notifyItemChanged(ClickGroupIdGroup)

                appViewModel.messageNotification.value = false

            }


        })
        // 收藏
        requestArticleModel.collectData.observe(viewLifecycleOwner) {
            // On success is_collect flips between "0" and "1" for the row at ClickGroupIdGroup,
            // and post_favorites takes the count from it.data through Utils.setRecordsNum; any
            // other is_collect value changes nothing. Codes 401, 422 and all other failures only
            // show errorMsg.
            when {
                it.isSuccess -> {
                    var gr = (userMessageAdapter.data[ClickGroupIdGroup] as UserMessage)
                    if ("0" == gr.info!!.is_collect) {
                        (userMessageAdapter.data[ClickGroupIdGroup] as UserMessage).info!!.is_collect =
                            "1"
                        (userMessageAdapter.data[ClickGroupIdGroup] as UserMessage).info!!.post_favorites =
                            Utils.setRecordsNum(it.data.toFloat())
                        userMessageAdapter.notifyItemChanged(ClickGroupIdGroup)
                        //收藏成功
                        ToastUtils.show("收藏成功")
                    } else if ("1" == gr.info!!.is_collect) {
                        //取消收藏成功
                        ToastUtils.show("取消收藏成功")
                        (userMessageAdapter.data[ClickGroupIdGroup] as UserMessage).info!!.is_collect =
                            "0"
                        (userMessageAdapter.data[ClickGroupIdGroup] as UserMessage).info!!.post_favorites =
                            Utils.setRecordsNum(it.data.toFloat())
                        userMessageAdapter.notifyItemChanged(ClickGroupIdGroup)
                    }

                }

                it.code == 401 -> {
                    //需要登录
                    ToastUtils.show(it.errorMsg)

                }

                it.code == 422 -> {
                    ToastUtils.show(it.errorMsg)
                    //需要登录
                }

                else -> {
                    //收藏失败
                    ToastUtils.show(it.errorMsg)
                }
            }
            // Runs after every outcome to close the loader opened by showLoad in collerData.
            hideLoad()
        }
        val collectEvent = collectViewModel.collectEvent
        // Observed with the fragment itself as owner, not viewLifecycleOwner. Finds the first row
        // whose info.id equals event.id as a string, copies collect and collectNum into it and
        // redraws only that row; rows without info never match.
        collectEvent.observe(this, { event ->
            for (i in userMessageAdapter.data.indices) {
                var gro = (userMessageAdapter.data[i] as UserMessage)
                if (gro.info?.id.equals(event.id.toString())) {
                    (userMessageAdapter.data[i] as UserMessage).info!!.is_collect = event.collect
                    (userMessageAdapter.data[i] as UserMessage).info!!.post_favorites =
                        event.collectNum
                    userMessageAdapter.notifyItemChanged(i)
                    break
                }
            }

        })
    }

    /**
     * The request block is handed to nav().jumpByLogin; inside it a loader is shown before
     * COLLECTDATA, and the collectData observer hides it again.
     */
    fun collerData(Id: String, Posttype: String) {
        nav().jumpByLogin {
            //需要登录
            showLoad("")
            requestArticleModel.COLLECTDATA(
                Id,
                Posttype
            )
        }
    }

    /**
     * Sets appViewModel.outUserMessage to true as the fragment is destroyed, ahead of
     * super.onDestroy.
     */
    override fun onDestroy() {

        appViewModel.outUserMessage.value = true
        super.onDestroy()
    }
}
