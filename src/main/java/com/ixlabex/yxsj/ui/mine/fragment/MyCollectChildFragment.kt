/*
 * Shows one tab of the user's saved items in a list whose layout, row clicks and empty view depend
 * on the table name and cid passed in arguments. For cid 4 it first scans a per-user local folder,
 * then loads the server list and marks rows whose file already exists there. Other cids load the
 * server list directly. Clicks open detail pages, open or download PDFs, or toggle row checks.
 * Check, visibility and refresh state is exchanged with other screens through the shared
 * likeViewModel, and a PDF download ends with a server report that marks the clicked row as saved.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.download.FileTool
import com.ixlabex.yxsj.app.network.LoadEmpty
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.permission.EasyPermission
import com.ixlabex.yxsj.app.util.permission.GrantResult
import com.ixlabex.yxsj.app.util.permission.PermissionRequestListener
import com.ixlabex.yxsj.app.weight.pdfview.pdfui.dowloadline.DownLoadPDF
import com.ixlabex.yxsj.app.weight.pdfview.pdfui.dowloadline.remote.DownloadFile
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.home.FilesData
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.IncludeListBinding
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.FileUtilsViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestMyCollectViewModel

import java.io.File

import com.ixlabex.yxsj.app.fileClinicalPath
import com.ixlabex.yxsj.app.fileSavePath
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.setUiTheme
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction

/**
 * Implements DownloadFile.Listener so that a DownLoadPDF created in setDownloadButtonListener
 * reports its outcome to onSuccess and onFailure.
 */
class MyCollectChildFragment : BaseFragment<RequestMyCollectViewModel, IncludeListBinding>(),
    DownloadFile.Listener {
    /**
     * Lazy on purpose: table_nameT is only final after the when block in initView, and the first
     * access to the adapter comes after that block, so the adapter receives the mapped name rather
     * than the empty default.
     */
    private val articleAdapter: AriticleAdapter by lazy {
        AriticleAdapter(arrayListOf(), table_nameT)
    }
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    /**
     * cid picks the data source (4 means local scan plus server list) and the empty-view key used
     * in createObserver.
     */
    private var cid: Int = 0
    private var table_name: String = "";
    /**
     * Row-type name handed to the adapter; it differs from table_name only for portal_post, cases
     * and unrecognised values.
     */
    private var table_nameT: String = ""
    private var isNew: Boolean = false
    private var LoadType: String = ""


    private val requestArticleDetailModel: RequestArticleDetailModel by viewModels()
    private val requestMyCollectViewModel: RequestMyCollectViewModel by viewModels()

    private val requestFileUtilsViewModel: FileUtilsViewModel by viewModels()

    private val requestClinicalListModel: RequestClinicalListModel by viewModels()

    /**
     * Files found by the last local folder scan; the cid 4 branch of the myCollectData observer
     * compares their names against server items.
     */
    var LocaleData: ArrayList<FilesData> = arrayListOf()

    companion object {
        // Stores cid, table_name and isNew under the same keys that initView reads back.
        fun newInstance(
            cid: Int,
            table_name: String,
            isNew: Boolean
        ): MyCollectChildFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putString("table_name", table_name);
            args.putBoolean("isNew", isNew)
            val fragment = MyCollectChildFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun layoutId(): Int {
        return R.layout.include_list
    }

    /**
     * Runs before the adapter is first used, so argument parsing and the table_nameT mapping must
     * stay ahead of the init call on the RecyclerView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            isNew = it.getBoolean("isNew")
            cid = it.getInt("cid")
            // A missing table_name falls back to "portal_postNew", which no case below matches, so
            // it takes the else branch and is also used for the server request.
            table_name = it.getString("table_name", "portal_postNew")
            LoadType = it.getString("LoadType", "")
        }
        // Maps the table name to the adapter row type and a layout manager. For example, "cases"
        // gives "casesNew" with a linear list, and "video_manage" gives a one-column grid.
        val lmg = when (table_name) {
            "subject_articles" -> {
                table_nameT = "subject_articles";
                LinearLayoutManager(context)
            }
            "clinical_download" -> {
                table_nameT = "clinical_download";
                LinearLayoutManager(context)
            }
            "portal_post" -> {
                table_nameT = "portal_postNew";
                LinearLayoutManager(context)
            }
            "video_manage" -> {
                table_nameT = "video_manage";
                GridLayoutManager(context, 1)
            }
            "clinical_paths" -> {
                table_nameT = "clinical_paths";
                LinearLayoutManager(context)
            }
            "cases" -> {
                table_nameT = "casesNew";
                LinearLayoutManager(context)
            }
            "clinical_guides" -> {
                table_nameT = "clinical_guides";
                LinearLayoutManager(context)
            }
            else -> {
                table_nameT = "portal_postNew";
                LinearLayoutManager(context)
            }
        }
        // Retry callback of the load-state view: it shows loading again and repeats the first-page
        // request. For cid 4 that means a folder rescan, whose observer then fetches the server
        // list.
        loadsir = mDatabind.includeList.recyclerView.loadServiceInit {
            loadsir.showLoading()
            if (cid == 4) {
                requestFileUtilsViewModel.getSearchResultData(
                    fileSavePath +
                            CacheUtil.getUser()!!.mobile + fileClinicalPath
                )
            } else {
                requestMyCollectViewModel.getCollectData(true, cid, table_name, isNew)
            }
        }
        mDatabind.includeList.recyclerView.init(lmg, articleAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            // Load-more footer: it requests the next page (refresh flag false), while cid 4
            // rescans the folder exactly as a refresh does.
            footView = initFooter {
                if (cid == 4) {
                    requestFileUtilsViewModel.getSearchResultData(
                        fileSavePath +
                                CacheUtil.getUser()!!.mobile + fileClinicalPath
                    )
                } else {
                    requestMyCollectViewModel.getCollectData(false, cid, table_name, isNew)
                }
            }
        }
        // Pull-to-refresh asks for the first page again (refresh flag true).
        mDatabind.includeList.swipeRefresh.init {
            if (cid == 4) {
                requestFileUtilsViewModel.getSearchResultData(
                    fileSavePath +
                            CacheUtil.getUser()!!.mobile + fileClinicalPath
                )
            } else {
                requestMyCollectViewModel.getCollectData(true, cid, table_name, isNew)
            }
        }
        // Only the view ids registered here for the current table trigger the child click
        // listener, so a when branch below runs only when its id was added for this table.
        articleAdapter.apply {
            when (table_name) {
                "portal_post" -> {
                    addChildClickViewIds(
                        R.id.lyRecOne
                    )
                }
                "clinical_paths" -> {
                    addChildClickViewIds(
                        R.id.ll_clinical
                    )
                }
                "clinical_guides" -> {
                    addChildClickViewIds(
                        R.id.ll_clinical
                    )
                }

                "video_manage" -> {
                    addChildClickViewIds(
                        R.id.ll_fouse, R.id.tvReccolumnName,  R.id.rlVideo
                    )
                }


                "clinical_download" -> {
                    addChildClickViewIds(R.id.ll_clinical,R.id.ll_loadstate, R.id.iv_check)
                }

            }
            // Stores the clicked position before the empty-id check. The download callbacks later
            // read ClickGroupIdGroup to find which row to update.
            setOnItemChildClickListener { adapter, view, position ->
                ClickGroupIdGroup = position
                // Items whose id is an empty string ignore every click.
                when ((articleAdapter.data.get(position) as ArticleData).id) {
                    "" -> {
                        return@setOnItemChildClickListener
                    }
                }

                when (view.id) {

                    R.id.lyRecOne -> {
                        // Routing uses the item's own table_name. Only portal_post and
                        // subject_articles navigate; any other type does nothing.
                        var type = (data.get(position) as ArticleData).table_name
                        when (type) {
                            "portal_post" -> {
                                nav().navigateAction(
                                    R.id.action_MyCollectFragment_to_systemArrFragment,
                                    Bundle().apply {
                                        putParcelable("article", data[position])
                                        putString("type", table_name)
                                    })
                            }
                            "subject_articles" -> {
                                nav().navigateAction(R.id.action_ListFragment_to_SubjectDetailsFragment,
                                    Bundle().apply {
                                        putString("type", "subject_articles")
                                        putString("Intype", "noti")
                                        putString("id", data[position].id)
                                    })
                            }
                        }
                    }
                    R.id.rlVideo -> {
                        nav().navigateAction(R.id.action_to_VideoDetaiFragment, Bundle().apply {
                            putParcelable("article", data[position])
                        })
                    }

                    R.id.ll_clinical -> {
                        innerPDF(articleAdapter.data.get(position), table_name);
                    }

                    R.id.iv_check -> {
                        // Flips the row's isCheck, then scans all rows to tell other screens
                        // whether the selection is mixed or uniform.
                        val firstcheck = (data.get(position) as ArticleData).isCheck
                        if (firstcheck) {
                            (articleAdapter.data.get(position) as ArticleData).isCheck = false
                        } else if (!firstcheck) {
                            (articleAdapter.data.get(position) as ArticleData).isCheck = true
                        }
                        val nowCheck = (data.get(position) as ArticleData).isCheck
                        // Stops at the first row that differs from the new state and posts "5".
                        // Only if the last index is reached with no difference does it post "6"
                        // (all checked) or "7" (all unchecked). Example: three unchecked rows, tap
                        // row 0, row 1 differs, so "5" is posted.
                        for (index in data.indices) {
                            if (nowCheck != data[index].isCheck) {
                                likeViewModel.clinicalCheck.value =
                                    CollectBus(0, "5", "")
                                break
                            }
                            if (index == data.size - 1) {
                                if (nowCheck) {
                                    likeViewModel.clinicalCheck.value =
                                        CollectBus(0, "6", "")
                                } else if (!nowCheck) {
                                    likeViewModel.clinicalCheck.value =
                                        CollectBus(0, "7", "")
                                }
                            }
                        }
                        // After the row redraws, the full list of checked rows is republished
                        // through clinicalLIST.
                        notifyItemChanged(position)
                        likeViewModel.clinicalLIST.value = getCheckData()
                    }
                    R.id.ll_loadstate -> {
                        // A file not yet saved goes to the "download" branch in innerPDF, which
                        // starts the download after the permission request.
                        if (articleAdapter.data.get(position).local_isLoad.equals("1")) {
                            innerPDF(articleAdapter.data.get(position), table_name);
                        } else innerPDF(articleAdapter.data.get(position), "download");
                    }
                    R.id.ll_fouse -> {
                        this@MyCollectChildFragment.likeData(
                            (data.get(position) as ArticleData).id.toString(),
                            "video_manage"
                        );
                    }

                    R.id.tvReccolumnName -> {
                        val firstData = articleAdapter.data[position] as ArticleData
                        val gData = firstData.group_info
                        // Needs group_id, is_follow and group_info on the item, because each is
                        // read with a non-null assertion to build the group passed to the video
                        // list page.
                        val Groud = GroupList.Children(
                            firstData.group_id!!,
                            firstData.group_name,
                            is_follow = firstData.is_follow!!,
                            post_content = gData!!.post_content,
                            group_id = firstData.group_id!!
                        )
                        nav().navigateAction(R.id.action_to_MyVideoListFragment, Bundle().apply {
                            putParcelable("ariticleData", Groud)
                            putString("cover", gData.cover)
                        })

                    }


                }
            }
        }
    }


    /**
     * First visible load: the same split as refresh, with cid 4 starting from the local folder
     * scan.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        if (cid == 4) {
            requestFileUtilsViewModel.getSearchResultData(
                fileSavePath +
                        CacheUtil.getUser()!!.mobile + fileClinicalPath
            )
        } else requestMyCollectViewModel.getCollectData(true, cid, table_name, isNew)
    }

    /**
     * The myCollectData observer picks the empty-view key by cid: 2 collect, 4 download, others
     * ordinary.
     */
    override fun createObserver() {
        requestMyCollectViewModel.myCollectData.observe(viewLifecycleOwner) {
            when (cid) {

                2 -> loadListData(
                    it, articleAdapter, loadsir, mDatabind.includeList.recyclerView,
                    mDatabind.includeList.swipeRefresh, LoadEmpty.COLLECT_EMPTY.key
                )

                // Nested loop over server items and local files. A server item is marked
                // local_isLoad "1" when its clinical_info URL's last path segment, taken after
                // "/", equals a local FilesName (compared case-sensitively).
                4 -> {
                    for (i in it.listData.indices) {
                        for (j in LocaleData.indices) {
                            val localData = LocaleData[j]
                            val collectData = it.listData[i]
                            if (collectData.clinical_info != null) {
                                if (localData.FilesName.equals(
                                        FileTool.getFileName(
                                            collectData.clinical_info!!.url,
                                            "/"
                                        ), false
                                    )
                                ) {
                                    it.listData[i].local_isLoad = "1"
                                    (it.listData.get(i) as ArticleData).local_isLoad = "1"
                                }
                            }
                        }
                    }

                    // Posts "3" for a non-empty list and "4" for an empty one. The clinicalRef
                    // observer below reacts only to "1", so these posts do not start another scan.
                    val know = it.listData.size > 0;
                    if (know) {
                        likeViewModel.clinicalRef.value = CollectBus(0, "3", "")
                    } else if (!know) {
                        likeViewModel.clinicalRef.value = CollectBus(0, "4", "")
                    }
                    loadListData(
                        it, articleAdapter, loadsir, mDatabind.includeList.recyclerView,
                        mDatabind.includeList.swipeRefresh, LoadEmpty.DOWNLOAD_EMPTY.key
                    )
                }

                else -> loadListData(
                    it, articleAdapter, loadsir, mDatabind.includeList.recyclerView,
                    mDatabind.includeList.swipeRefresh, LoadEmpty.ORDINARY_EMPTY.key
                )
            }
        }

        appViewModel.apply {
            //换肤
            appColor.observe(this@MyCollectChildFragment) {
                it.setUiTheme(
                    mDatabind.floatbtn,
                    mDatabind.includeList.swipeRefresh,
                    loadsir,
                    footView
                )
            }
            //动画
            appAnimation.observe(this@MyCollectChildFragment) {
                articleAdapter.setAdapterAnimation(it)
            }
        }

        requestArticleDetailModel.likeData.observe(viewLifecycleOwner) { onlike ->
            if (onlike.isSuccess) {
                //1为点赞成功 0为取消点赞成功
                if (onlike.collect.equals("0")) {
                    likeViewModel.likeEvent.value = CollectBus(onlike.id, "1", onlike.data)
                } else {
                    likeViewModel.likeEvent.value = CollectBus(onlike.id, "0", onlike.data)
                }
            }

        }

        requestArticleDetailModel.collectData.observe(viewLifecycleOwner) { onCollect ->
            if (onCollect.isSuccess) {
                //1为收藏成功 0为取消收藏成功
                if (onCollect.collect.equals("0")) {
                    ToastUtils.show("收藏成功")
                    collectViewModel.collectEvent.value = CollectBus(onCollect.id, "1", onCollect.data)
                } else {
                    ToastUtils.show("取消收藏成功")
                    collectViewModel.collectEvent.value = CollectBus(onCollect.id, "0", onCollect.data)
                }
            }
        }

        // Applies a like change to the matching row (ids compared as strings), then always reloads
        // the first page whether or not a row matched.
        likeViewModel.likeEvent.observe(this) { like ->
            for (index in articleAdapter.data.indices) {
                if ((articleAdapter.data[index] as ArticleData).id == like.id.toString()) {
                    (articleAdapter.data[index] as ArticleData).is_like = like.collect
                    (articleAdapter.data[index] as ArticleData).post_like = like.collectNum
                    articleAdapter.notifyItemChanged(index)
                    break
                }
            }
            requestMyCollectViewModel.getCollectData(true, cid, table_name, isNew)
        }

        // Same pattern for collect changes: update the matching row's flag and count, then reload
        // the first page.
        collectViewModel.collectEvent.observe(this) { collect ->
            for (index in articleAdapter.data.indices) {
                if ((articleAdapter.data[index] as ArticleData).id == collect.id.toString()) {
                    (articleAdapter.data[index] as ArticleData).is_collect = collect.collect
                    (articleAdapter.data[index] as ArticleData).post_favorites = collect.collectNum
                    articleAdapter.notifyItemChanged(index)
                    break
                }
            }
            requestMyCollectViewModel.getCollectData(true, cid, table_name, isNew)
        }

        // Second step of the cid 4 flow: it keeps the scan result, then requests the server list,
        // which the myCollectData observer matches against it.
        requestFileUtilsViewModel.LocaleData.observe(viewLifecycleOwner) {
            LocaleData = it
            requestMyCollectViewModel.getCollectData(true, cid, table_name, isNew)
        }

        // Answer to the download report sent from onSuccess. Code 200 marks the last clicked row
        // as saved. Loading is hidden for every code.
        requestClinicalListModel.mClinicalDownLoadData.observe(viewLifecycleOwner) {
            it.apply {
                when (this.code) {
                    200 -> {
                        articleAdapter.data.get(ClickGroupIdGroup).local_isLoad = "1"
                        articleAdapter.notifyItemChanged(ClickGroupIdGroup)
                    }
                }
            }
            hideLoad()
        }

        // Only "1" (check all) and "0" (uncheck all) change rows. The "5", "6" and "7" values this
        // fragment posts fall through without effect, so they cause no loop.
        likeViewModel.clinicalCheck.observe(this) { it ->
            if (it.collect.equals("1")) {
                for (i in 0 until articleAdapter.data.size) {
                    (articleAdapter.data.get(i) as ArticleData).isCheck = true
                }
                articleAdapter.notifyDataSetChanged()
                likeViewModel.clinicalLIST.value = getCheckData()
            } else if (it.collect.equals("0")) {
                for (i in 0 until articleAdapter.data.size) {
                    (articleAdapter.data.get(i) as ArticleData).isCheck = false
                }
                articleAdapter.notifyDataSetChanged()
                likeViewModel.clinicalLIST.value = getCheckData()
            }
        }

        // Sets isVisity on every row. While it is true, innerPDF returns immediately, so PDF and
        // download clicks do nothing.
        likeViewModel.clinicalvisite.observe(this) {
            if (it.collect.equals("1")) {
                for (i in 0 until articleAdapter.data.size) {
                    (articleAdapter.data.get(i) as ArticleData).isVisity = true
                }
            } else {
                for (i in 0 until articleAdapter.data.size) {
                    (articleAdapter.data.get(i) as ArticleData).isVisity = false
                }
            }
            articleAdapter.notifyDataSetChanged()
            likeViewModel.clinicalLIST.value = getCheckData()
        }

        // A "1" on clinicalRef from elsewhere starts a new folder scan and so reloads the whole
        // cid 4 list.
        likeViewModel.clinicalRef.observe(this) {
            if (it.collect == "1") {
                requestFileUtilsViewModel.getSearchResultData(
                    fileSavePath +
                            CacheUtil.getUser()!!.mobile + fileClinicalPath
                )
            }
        }


    }

    /**
     * The result comes back through the likeData observer, which inverts the returned collect flag
     * ("0" becomes "1") before posting likeEvent.
     */
    fun likeData(Id: String, Posttype: String) {
        nav().jumpByLogin {
            showLoad("")
            requestArticleDetailModel.LIKEDATA(
                Id, Posttype
            )

        }
    }

    /**
     * The result comes back through the collectData observer, which shows a toast and posts
     * collectEvent with the inverted flag.
     */
    fun collerData(Id: String, Posttype: String) {
        nav().jumpByLogin {
            showLoad("")
            requestArticleDetailModel.COLLECTDATA(
                Id, Posttype
            )

        }
    }

    /** 文件下载类 **/
    lateinit var remotePDFViewPager: DownLoadPDF
    /**
     * Passed to every DownLoadPDF so that download callbacks come back to this fragment.
     */
    val listener: DownloadFile.Listener? = this
    /**
     * Creating the DownLoadPDF is the step that starts the download. It saves into the same
     * per-user folder that the cid 4 scan reads.
     */
    protected fun setDownloadButtonListener(fileurl: String, title: String) {
        remotePDFViewPager = DownLoadPDF(
            context,
            fileurl, fileSavePath +
                    CacheUtil.getUser()!!.mobile + fileClinicalPath, title, listener
        )
    }

    /**
     * Position of the last child click; the download success path and the report observer both
     * index the adapter with it.
     */
    var ClickGroupIdGroup = 0;
    /**
     * Gate for every PDF action: it checks the data, requests permissions, then routes by tabName.
     */
    fun innerPDF(data: ArticleData, tabName: String) {
        // Download-related tabs need clinical_info, because the branches below read its url and id
        // with non-null assertions.
        if ((tabName == "clinical_download" || tabName == "download") && data.clinical_info == null) {
            ToastUtils.show("当前内容异常!")
            return;
        }
        if (data.isVisity) return;
        EasyPermission.with(activity)
            .addPermissions(mViewModel.mPermission)
            .request(object : PermissionRequestListener() {
                override fun onGrant(result: Map<String, GrantResult>?) {
                    // When isPerMission reports true for the grant result, nothing further
                    // happens.
                    if (requestClinicalListModel.isPerMission(result)) return
                    when (tabName) {
                        "clinical_guides" -> nav().navigateAction(
                            R.id.action_to_ClinicalGuideListPDFShowFragment,
                            Bundle().apply {
                                putString("id", data.id)
                            })

                        "clinical_paths" -> nav().navigateAction(R.id.action_to_PDFShowFragment,
                            Bundle().apply {
                                putString("id", data.id)
                            })

                        "clinical_download" -> {

                            // A saved file is opened from the folder path plus the URL's last
                            // segment, the same name the cid 4 matching uses. Otherwise the PDF
                            // page is opened with the clinical_info id.
                            if (data.local_isLoad.equals("1")) {
                                FileTool.openOrShareFile(
                                    context!!,
                                    File(
                                        fileSavePath +
                                                CacheUtil.getUser()!!.mobile + fileClinicalPath +
                                                FileTool.getFileName(
                                                    data.clinical_info!!.url, "/"
                                                )
                                    )
                                )
                            } else {
                                nav().navigateAction(R.id.action_to_PDFShowFragment,
                                    Bundle().apply {
                                        putString("id", data.clinical_info!!.id)
                                    })
                            }
                        }

                        "download" -> {
                            // A null url or file name ends the branch before loading is shown, so
                            // no spinner is left open.
                            val url = data.clinical_info!!.url ?: return
                            val name = FileTool.getFileName(url, "/") ?: return
                            showLoad("")
                            setDownloadButtonListener(url, name)
                        }
                    }

                }

                override fun onCancel(stopPermission: String?) {

                }
            })
    }

    /**
     * Returns a new list of the checked rows in adapter order; it is empty when none are checked.
     */
    fun getCheckData(): ArrayList<ArticleData> {
        var SubjectData = ArrayList<ArticleData>()
        for (index in articleAdapter.data.indices) {
            if (((articleAdapter.data.get(index) as ArticleData).isCheck)) {
                SubjectData.add((articleAdapter.data.get(index) as ArticleData))
            }
        }
        return SubjectData
    }

    /**
     * Reports the finished download for the last clicked row. Its reply arrives in the
     * mClinicalDownLoadData observer, which marks the row and hides loading.
     */
    override fun onSuccess(url: String?, destinationPath: String?) {
        requestClinicalListModel.PostClinicalDownload(
            articleAdapter.data.get(ClickGroupIdGroup).clinical_info!!.id!!
        )
    }

    /**
     * Hides the loading view that the download branch showed, since no server report follows a
     * failure.
     */
    override fun onFailure(e: Exception?) {
        ToastUtils.show("下载失败,请重新下载!");
        hideLoad()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {

    }
}
