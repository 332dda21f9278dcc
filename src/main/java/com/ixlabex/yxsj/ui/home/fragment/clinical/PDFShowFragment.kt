/*
 * Shows a clinical document as a PDF, with a bookmark drawer, a collect toggle, a share sheet and
 * a save-to-device action. lazyLoadData requests the detail by id, and the detail observer then
 * fills RequestClinicalListModel and builds the per-user local path. From there it either opens an
 * already saved copy or, for a .pdf or .PDF URL, hands the URL to DownLoadPDF. Download results
 * return through onSuccess or onFailure, and each finished load fires loadComplete, which turns
 * the PDF's bookmarks into the drawer's tree. State is shared through the view model fields (id,
 * fileurl, is_download, fileis) and through the tvLoadfile label text, which later decides what
 * the download button does.
 */
package com.ixlabex.yxsj.ui.home.fragment.clinical

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.App
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.event.EventViewModel
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.fileClinicalPath
import com.ixlabex.yxsj.app.fileSavePath
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.download.FileTool
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheDataManager
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.util.fileutils.FilesUtils
import com.ixlabex.yxsj.app.util.permission.EasyPermission
import com.ixlabex.yxsj.app.util.permission.GrantResult
import com.ixlabex.yxsj.app.util.permission.PermissionRequestListener
import com.ixlabex.yxsj.app.weight.pdfview.pdfui.dowloadline.DownLoadPDF
import com.ixlabex.yxsj.app.weight.pdfview.pdfui.dowloadline.remote.DownloadFile
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.listener.OnLoadCompleteListener
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.listener.OnPageChangeListener
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.listener.OnPageErrorListener
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.scroll.DefaultScrollHandle
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.util.FitPolicy
import com.ixlabex.yxsj.data.model.bean.ArticleCasesVideoAccessData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.home.polling.TreeNodeData
import com.ixlabex.yxsj.databinding.FragmentPdfShowBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.TreeAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.requets.home.ShareOtherViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel
import com.shockwave.pdfium.PdfDocument

/**
 * Acts as its own page, load and page-error listener, as the DownloadFile.Listener for DownLoadPDF
 * and as the drawer tree's click handler, so every one of these callbacks lands in this object.
 */
class PDFShowFragment : BaseFragment<RequestClinicalListModel, FragmentPdfShowBinding>(), OnPageChangeListener,
    OnLoadCompleteListener, OnPageErrorListener, DownloadFile.Listener, TreeAdapter.TreeEvent {
    val shareViewModel by viewModels<ShareOtherViewModel>()

    /**
     * Last page reported by onPageChanged. displayFromUri passes it as defaultPage, so reloading a
     * file reopens on the page last seen, starting from 0.
     */
    var pageNumber = 0
    /**
     * Assigned only in setDownloadButtonListener. Being lateinit, reading it before a remote PDF
     * URL has been handled throws.
     */
    lateinit var remotePDFViewPager: DownLoadPDF
    lateinit var uri: Uri
    /**
     * Holds the top-level table-of-contents nodes. The same list instance is given to treeadapter,
     * so loadComplete clears and refills it in place instead of replacing it.
     */
    var catelogues: ArrayList<TreeNodeData> = arrayListOf()
    val treeadapter by lazy {
        TreeAdapter(requireContext(), catelogues)
    }

    /**
     * Path of the file currently shown, set either from the saved copy or from the download
     * destination. DormLoadPDF copies from this path, so it stays empty until one of those two has
     * run.
     */
    var loadPDFPath: String = ""   //下载文件本地路径
    /**
     * This fragment typed as DownloadFile.Listener, passed to DownLoadPDF so download results
     * reach onSuccess and onFailure.
     */
    val listener: DownloadFile.Listener = this
    val likeViewModel: EventViewModel by lazy {
        App.eventLikeViewModel
    }
    /**
     * Full expected path of the user's saved copy: fileSavePath, then the user's mobile, then
     * fileClinicalPath, then the file name taken from the URL.
     */
    var FileName = ""   //下载文件本地路径

    /**
     * Created on the first share tap and reused by ShareWx for every later tap.
     */
    val mBottomSheetAlbumDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext())
    }
    private val requestArticleDetailModel: RequestArticleDetailModel by viewModels()

    //初始化
    override fun initView(savedInstanceState: Bundle?) {
        // The binding receives a ProxyClick instance, whose methods are the click actions defined
        // below.
        mDatabind.setClick(ProxyClick())
        mDatabind.viewmodel = mViewModel
        arguments?.run {
            // The id argument is required: if getString returns null, the !! throws during
            // initView.
            mViewModel.id = getString("id")!!
        }
        initToolTitle()
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; while it is active it intercepts every back press.
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Back first closes an open catalogue drawer; only when the drawer is already
                // closed does it leave through ClickBack.
                val drawerOpen = mDatabind.drawerLayout.isDrawerOpen(mDatabind.navigationView)
                when {
                    drawerOpen -> {
                        //侧拉栏打开
                        mDatabind.drawerLayout.closeDrawer(Gravity.RIGHT)
                    }
                    !drawerOpen -> {
                        //侧拉栏已关闭
                        ClickBack()
                    }
                }
            }
        })
        CacheDataManager.clearAllCache(requireActivity())
    }

    /**
     * 初始化布局栏
     */
    fun initToolTitle() {
        mDatabind.includePdfShow.llImgBack.clickNoRepeat { ClickBack() }
        mDatabind.includePdfShow.tvTitle.setText(getString(R.string.tv_home_5))
        showLoad("加载中")
    }


    /**
     * Both branches create DownLoadPDF with the file URL, the local title and this fragment as
     * listener. Only is_download "1" also sets the label and posts CollectBus(0, "1", "0") on
     * clinicalRef; DormLoadPDF later reads that label to choose between navigating and copying.
     */
    protected fun setDownloadButtonListener() {
        when (mViewModel.is_download.get() == "1") {
            true -> {
                mDatabind.includebottom.tvLoadfile.setText("查看下载")
                remotePDFViewPager = DownLoadPDF(context, mViewModel.fileurl, mViewModel.loadLocalTitle.get(), listener)
                likeViewModel.clinicalRef.value = CollectBus(0, "1", "0")
            }
            false -> {
                remotePDFViewPager = DownLoadPDF(context, mViewModel.fileurl, mViewModel.loadLocalTitle.get(), listener)
            }
        }
    }


    /**
     * Requests the detail by mViewModel.id. The answer arrives through mClinicalDetailData, whose
     * observer drives the rest of the screen setup.
     */
    override fun lazyLoadData() {
        /**
         * 请求数据
         * */
        shareViewModel.GetClinicalId(mViewModel.id)
    }

    //创建LiveData数据观察者
    override fun createObserver() {
        //收藏查询
        requestArticleDetailModel.collectData.observe(viewLifecycleOwner) {
            // The toggle direction comes from the prior is_follow value: "0" means this response
            // completed a collect, and anything else means an uncollect. In both cases the count
            // in it.data replaces follow_number, and the change is broadcast with the id converted
            // to Int.
            if (it.isSuccess) {
                when (mViewModel.is_follow == "0") {
                    true -> {
                        //收藏成功
                        mViewModel.is_follow = "1"
                        mViewModel.follow_number.set(it.data)
                        mDatabind.includebottom.imgCollect.setImageResource(R.mipmap.img_collect)
                        /**
                         * 刷新顶层UI
                         * */
                        fouseTeamViewModel.teamFouseEvent.value = CollectBus(mViewModel.id.toInt(), "1", it.data)
                        ToastUtils.show("收藏成功")
                    }
                    false -> {
                        //取消收藏
                        mDatabind.includebottom.imgCollect.setImageResource(R.mipmap.img_nocollect)
                        mViewModel.is_follow = "0"
                        mViewModel.follow_number.set(it.data)
                        /**
                         * 刷新顶层UI
                         * */
                        fouseTeamViewModel.teamFouseEvent.value = CollectBus(mViewModel.id.toInt(), "0", it.data)
                        ToastUtils.show("取消收藏成功")
                    }
                }
                // A count of "0" hides the counter. Any other value is converted to Float and
                // reformatted through Utils.setRecordsNum, so the stored string has to be numeric
                // at this point.
                when (mViewModel.follow_number.get() == "0") {
                    true -> {
                        mDatabind.includebottom.tvFollownum.visibility = View.GONE
                    }
                    false -> {
                        mViewModel.follow_number.set(Utils.setRecordsNum(mViewModel.follow_number.get().toFloat()))
                    }
                }
            }
            // Runs whether or not the request succeeded, ending the loading state started in
            // ColloctData.
            hideLoad()
        }

        // Carries the result of PostClinicalDownload from DormLoadPDF. Only code 200 switches the
        // label to 查看下载 and marks the file as saved, so the next tap navigates instead of copying.
        mViewModel.mClinicalDownLoadData.observe(viewLifecycleOwner, Observer {
            when (it.code == 200) {
                true -> {
                    mDatabind.includebottom.tvLoadfile.setText("查看下载")
                    mViewModel.fileis.set(true)
                    likeViewModel.clinicalRef.value = CollectBus(0, "1", "0")
                    ToastUtils.show("下载成功")
                }
                else -> {}
            }
        })

        shareViewModel.mClinicalDetailData.observe(viewLifecycleOwner, Observer { value ->
            when (value.code == 200) {
                true -> {
                    // Every field read with !! is required: a null name, url, desc, is_collect,
                    // post_favorites, id or is_download in a 200 response throws.
                    mViewModel.showTitle.set(value.data.name!!)
                    // loadLocalTitle, taken from the URL with the "/" separator, is both passed to
                    // DownLoadPDF and appended to FileName to look for a saved copy.
                    mViewModel.loadLocalTitle.set(FileTool.getFileName(value.data.url!!, "/"))
                    mViewModel.content_detail = value.data.desc!!
                    /**
                     * 获取临床文件地址
                     */
                    mViewModel.fileurl = FileTool.getFileUrl(value.data.url!!)
                    mViewModel.is_follow = value.data.is_collect!!
                    mViewModel.follow_number.set(value.data.post_favorites!!)
                    mViewModel.id = value.data.id!!
                    mViewModel.is_download.set(value.data.is_download!!)
                    // An is_collect value other than "1" or "0" leaves the icon unchanged, while
                    // is_follow keeps the raw value assigned above.
                    when (value.data.is_collect) {
                        "1" -> {
                            mViewModel.is_follow = "1"
                            mDatabind.includebottom.imgCollect.setImageResource(R.mipmap.img_collect)
                        }
                        "0" -> {
                            mDatabind.includebottom.imgCollect.setImageResource(R.mipmap.img_nocollect)
                            mViewModel.is_follow = "0"
                        }
                    }
                    when (mViewModel.follow_number.get() == "0") {
                        true -> {
                            mDatabind.includebottom.tvFollownum.visibility = View.GONE
                        }
                        false -> {
                            mViewModel.follow_number.set(Utils.setRecordsNum(mViewModel.follow_number.get().toFloat()))
                        }
                    }
                    mDatabind.constraintview.visibility = View.VISIBLE
                    // CacheUtil.getUser() must return a user here or the !! throws. The path is
                    // per user because it includes the mobile number.
                    FileName = fileSavePath + CacheUtil.getUser()!!.mobile + fileClinicalPath + mViewModel.loadLocalTitle.get()
                    // fileis records whether the saved copy already exists. onSuccess reads it
                    // again to decide whether to copy the download.
                    mViewModel.fileis.set(FilesUtils.isFile(FileName))
                    // A saved copy is opened directly only when is_download is "1". Otherwise the
                    // extension check below decides between fetching from fileurl and leaving.
                    when (mViewModel.is_download.get() == "1") {
                        true -> {
                            when (mViewModel.fileis.get()) {
                                true -> {
                                    mDatabind.includebottom.tvLoadfile.setText("查看下载")
                                    uri = Uri.parse("file:///" + FileName)
                                    loadPDFPath = FileName
                                    //加载本地文件
                                    if (uri != null) displayFromUri(uri!!)
                                }
                                false -> {
                                    mDatabind.includebottom.tvLoadfile.setText("下载原文")
                                    // The extension is the text from the last dot, compared
                                    // case-sensitively. For example, guide.pdf and GUIDE.PDF are
                                    // fetched, while guide.Pdf or a .doc URL shows a toast and
                                    // leaves the screen.
                                    var s = mViewModel.fileurl.substring(mViewModel.fileurl.lastIndexOf("."))
                                    when (s) {
                                        ".pdf" -> {
                                            setDownloadButtonListener()
                                        }
                                        ".PDF" -> {
                                            setDownloadButtonListener()
                                        }
                                        else -> {
                                            ToastUtils.show("当前文件不可解析!")
                                            ClickBack()
                                        }
                                    }
                                }
                            }
                        }
                        false -> {
                            mDatabind.includebottom.tvLoadfile.setText("下载原文")
                            // Same extension rule as above, for records where downloading is not
                            // allowed.
                            var s = mViewModel.fileurl.substring(mViewModel.fileurl.lastIndexOf("."))
                            when (s) {
                                ".pdf" -> {
                                    setDownloadButtonListener()
                                }
                                ".PDF" -> {
                                    setDownloadButtonListener()
                                }
                                else -> {
                                    ToastUtils.show("当前文件不可解析!")
                                    ClickBack()
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
            // Ends the loading shown in initToolTitle for any response code.
            hideLoad()
        })


        // A collect value of "10" re-requests the detail, which reruns the whole setup above,
        // including the saved-file lookup.
        likeViewModel.clinicalvisite.observe(this, Observer {
            when (it.collect == "10") {
                true -> {
                    shareViewModel.GetClinicalId(mViewModel.id)
                }
                else -> {}
            }
        })
    }



    /**
     *显示目录
     */
    inner class ProxyClick {
        /**
         * The drawer opens only after loadComplete has found bookmarks; a PDF with no table of
         * contents, or one not loaded yet, only shows a toast.
         */
        fun showDrawer() {
            when {
                catelogues.size > 0 -> {
                    when {
                        !mDatabind.drawerLayout.isDrawerOpen(mDatabind.navigationView) -> {
                            mDatabind.drawerLayout.openDrawer(Gravity.RIGHT, true);
                        }
                    }
                }
                else -> {
                    ToastUtils.show("暂无目录")
                }
            }

        }

        fun showBottomDialog() {
            // activity!! throws if the fragment is detached. The share passes the remote URL,
            // title and description from the detail response.
            shareViewModel.ShareWx(
                activity!!, this@PDFShowFragment,
                mBottomSheetAlbumDialog,
                mViewModel.fileurl, mViewModel.showTitle.get(), mViewModel.content_detail
            )
        }

        fun ColloctData() {
            // The loading shown here is ended by the collectData observer.
            showLoad("")
            requestArticleDetailModel.COLLECTDATA(mViewModel.id, mViewModel.table_name)
        }

        /**
         * 下载文件
         */
        @SuppressLint("WrongConstant")
        fun DormLoadPDF() {
            // Everything runs inside jumpByLogin with the nav controller, and then asks for
            // mViewModel.mPermission before acting.
            jumpByLogin(nav()) {
                EasyPermission.with(activity)
                    .addPermissions(mViewModel.mPermission)
                    .request(object : PermissionRequestListener() {

                        override fun onGrant(result: Map<String, GrantResult>) {
                            // A true result from isPerMission returns without any action; only the
                            // other case continues.
                            when (mViewModel.isPerMission(result)) {
                                true -> return
                                else -> {
                                    //成功
                                    when (mDatabind.includebottom.tvLoadfile.getText() == "查看下载") {
                                        true -> {
                                           val success = ArticleCasesVideoAccessData("","download")
                                            jumpByLogin(nav()){
                                                nav().navigateAction(actionId = R.id.action_to_MyCollectFragment,arg = Bundle().apply {
                                                    putParcelable("Collect", success)
                                                })
                                            }
                                        }
                                        false -> {
                                            /**
                                             * 复制文件到下载文件中
                                             */
                                            val statusCopy = FilesUtils.CopyFile(
                                                loadPDFPath,
                                                fileSavePath + CacheUtil.getUser()!!.mobile + fileClinicalPath
                                            )
                                            // 0 means the copy succeeded and the download is
                                            // reported to the server. -1 shows a failure toast.
                                            when (statusCopy) {
                                                -1 -> ToastUtils.show("下载失败")
                                                // Any status other than 0 or -1 falls through with
                                                // no toast and no report.
                                                0 -> {
                                                    mViewModel.PostClinicalDownload(mViewModel.id)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        override fun onCancel(stopPermission: String?) {

                        }
                    })

            }

        }
    }

    override fun layoutId(): Int = R.layout.fragment_pdf_show


    //显示加载本地文件
    private fun displayFromAssets(fileName: String) {
        // Unlike displayFromUri, this adds a DefaultScrollHandle and fits pages with
        // FitPolicy.BOTH, keeping the same 10 spacing and listeners.
        mDatabind.pdfView.fromAsset(fileName)
            .defaultPage(pageNumber)
            .onPageChange(this)
            .enableAnnotationRendering(true)
            .onLoad(this)
            .scrollHandle(DefaultScrollHandle(context))
            .spacing(10) // in dp
            .onPageError(this)
            .pageFitPolicy(FitPolicy.BOTH)
            .load()
    }


    //显示文件
    private fun displayFromUri(uri: Uri?) {
        // A null uri shows a toast and leaves the screen; a missing pdfView returns silently.
        when (uri == null) {
            true -> {
                ToastUtils.show("当前文件异常!")
                ClickBack()
                return
            }
            else -> {}
        }
        when (mDatabind.pdfView == null) {
            true -> return
            else -> {}
        }
        // Reopens at pageNumber and registers this fragment for page changes, load completion and
        // page errors, so loadComplete rebuilds the catalogue after each load.
        mDatabind.pdfView.fromUri(uri)
            .defaultPage(pageNumber)
            .onPageChange(this)
            .enableAnnotationRendering(true)
            .onLoad(this)
            .spacing(10)
            .onPageError(this)
            .load()
    }

    /**
     * 加载文件完成后
     * 把它的文件目录添加到 catelogues
     */
    override fun loadComplete(nbPages: Int) {
        val bookmarks = mDatabind.pdfView.getTableOfContents()
        // Clearing first keeps a second load of a file from duplicating catalogue entries.
        catelogues.clear()
        //模式获取目录
        bookmarkToCatelogues(catelogues, bookmarks, 1)
        // loadData reattaches the list and adapter after each load.
        loadData()
    }

    private fun loadData() {
        var linearLayoutManager: LinearLayoutManager? = LinearLayoutManager(context)
        linearLayoutManager!!.orientation = LinearLayoutManager.VERTICAL
        mDatabind.rvTree!!.layoutManager = linearLayoutManager
        // treeadapter is built lazily on first use around the shared catelogues list, and tree
        // clicks come back to onSelectTreeNode.
        treeadapter.setTreeEvent(this)
        mDatabind.rvTree!!.adapter = treeadapter
        treeadapter.notifyDataSetChanged()
    }

    /**
     * 达到递归效果，
     * 如果 bookmark 有 下一个bookmark 则 递归。
     */
    private fun bookmarkToCatelogues(
        catelogues: MutableList<TreeNodeData>, bookmarks: List<PdfDocument.Bookmark>, level: Int
    ) {
        // Worked example: a bookmark Ch1 with children 1.1 and 1.2 adds one level-1 node to the
        // top list, and that node's subset holds two level-2 nodes. A bookmark with no children
        // gets no subset, and every node starts collapsed.
        for (bookmark in bookmarks) {
            val data = TreeNodeData()
            data.name = bookmark.getTitle()
            // The page index is converted with toInt. onSelectTreeNode skips the jump for negative
            // values.
            data.pageNum = bookmark.getPageIdx().toInt()
            data.treeLevel = level
            data.isExpanded = false
            catelogues.add(data)
            if (bookmark.getChildren() != null && bookmark.getChildren().size > 0) {
                val set: MutableList<TreeNodeData> = ArrayList()
                data.subset = set
                bookmarkToCatelogues(
                    set,
                    bookmark.getChildren(), level + 1
                )
            }
        }
    }


    override fun onPageChanged(page: Int, pageCount: Int) {
        pageNumber = page
    }

    override fun onPageError(page: Int, t: Throwable?) {
    }

    override fun onProgressUpdate(progress: Int, total: Int) {}

    override fun onDestroy() {
        super.onDestroy()

        // Calls recycle on the PDF view after the base teardown.
        if (mDatabind.pdfView != null) {
            mDatabind.pdfView!!.recycle();
        }
    }

    /**
     * 下载成功
     */
    override fun onSuccess(url: String, destinationPath: String) {
        // Shows the downloaded file. Then, only when downloading is allowed and no saved copy
        // existed, it broadcasts on clinicalRef and copies the file into the user's folder; the
        // copy status is not read here.
        uri = Uri.parse("file:///" + destinationPath)
        loadPDFPath = destinationPath
        //加载本地文件
        if (uri != null) {
            displayFromUri(uri);
        }
        when (mViewModel.is_download.get() == "1" && !mViewModel.fileis.get()) {
            true -> {
                likeViewModel.clinicalRef.value = CollectBus(0, "1", "0")
                FilesUtils.CopyFile(
                    loadPDFPath, fileSavePath + CacheUtil.getUser()!!
                        .mobile + fileClinicalPath
                )
            }
            else -> {}
        }
        //刷新请求解锁
        hideLoad()
    }

    /**
     * Any download failure ends loading, shows a toast and leaves the screen.
     */
    override fun onFailure(e: Exception) {
        //刷新请求解锁
        hideLoad()
        ToastUtils.show("当前文件异常!")
        ClickBack()
        e.printStackTrace()
    }

    /**
     * 选择目录后
     */
    override fun onSelectTreeNode(data: TreeNodeData?) {
        // data must not be null, or the !! throws. A negative page index skips the jump but still
        // runs closeDrawer.
        if (data!!.pageNum >= 0) {
            mDatabind.pdfView.jumpTo(data.pageNum)
        }
        closeDrawer()
    }

    fun closeDrawer() {
        // With the drawer open this only closes it; with the drawer already closed the call goes
        // through ClickBack, the same rule the back callback follows.
        val drawerOpen = mDatabind.drawerLayout.isDrawerOpen(mDatabind.navigationView)
        when {
            drawerOpen -> {
                //侧拉栏打开
                mDatabind.drawerLayout.closeDrawer(Gravity.RIGHT)
            }
            !drawerOpen -> {
                //侧拉栏已关闭
                ClickBack()
            }
        }

    }
}
