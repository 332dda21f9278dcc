/*
 * Shows one clinical guide as a PDF, with a bottom bar to collect it, share it, and open a comment
 * list in a bottom dialog. The "id" argument goes into mViewModel; lazyLoadData asks
 * mShareViewModel for the guide detail, and its observer fills the shared view-model fields (id,
 * table_name use, is_follow, follow_number, fileurl). It then either opens a copy already on disk
 * or downloads one through DownLoadPDF, which reports back through the DownloadFile.Listener
 * callbacks. After the detail arrives, the first page of comments is requested. The views inside
 * the comment dialog are bound in showPickerView, and the comment observers need them to be bound
 * first.
 */
package com.ixlabex.yxsj.ui.home.fragment.clinicalguide

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.getFileClinicalPath
import com.ixlabex.yxsj.app.getFileSavePath
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheDataManager
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.CutTimeUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.util.fileutils.FilesUtils
import com.ixlabex.yxsj.app.weight.diaLog.CommentDialog
import com.ixlabex.yxsj.app.weight.pdfview.pdfui.dowloadline.DownLoadPDF
import com.ixlabex.yxsj.app.weight.pdfview.pdfui.dowloadline.remote.DownloadFile
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.listener.OnLoadCompleteListener
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.listener.OnPageChangeListener
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.listener.OnPageErrorListener
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.app.weight.recyler.MyLayoutManager
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData
import com.ixlabex.yxsj.databinding.FragmentClinicalguidePdfShowBinding
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter2
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.requets.home.ShareOtherViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * Acts as its own PDF page, load and error listener, its own download listener, and the countdown
 * callback used by the report button in the comment list.
 */
class ClinicalGuideListPDFShowFragment  : BaseFragment<RequestGuideClinicalListModel, FragmentClinicalguidePdfShowBinding>(),
    OnPageChangeListener, OnLoadCompleteListener,
    OnPageErrorListener, DownloadFile.Listener, CutTimeUtil.SetTimes {
    /**
     * Delivers the guide detail through mClinicalDetailData and builds the share sheet in ShareWx.
     */
    val mShareViewModel: ShareOtherViewModel by viewModels()
           lateinit var swipeRefresh :SwipeRefreshLayout
           lateinit var remotePDFViewPager: DownLoadPDF
           lateinit var recyclerView :SwipeRecyclerView
           lateinit var pop_close :LinearLayout
           lateinit var tv_inputstr :TextView
           lateinit var mtitle :TextView
           lateinit var tvcmtNum :TextView
           /**
            * requestArticleDetailModel, requestArticleModel and mArticleDetailModel all use
            * viewModels() with the same class and owner. They therefore resolve to one ViewModel
            * instance, so collect results, the comment list and comment posting share one object.
            */
           private val requestArticleDetailModel: RequestArticleDetailModel by viewModels()
           private val requestArticleModel: RequestArticleDetailModel by viewModels()
           /**
            * Bottom dialog that holds the comment list; showPickerView sets its content, and the
            * comment count and write buttons show it.
            */
           val bottomDialog: Dialog by lazy { Dialog(requireContext(), R.style.BottomDialog) }
           val mArticleDetailModel: RequestArticleDetailModel by viewModels()
           private val articleAdapter by lazy { AriticleAdapter2(arrayListOf(),"table") }
           private lateinit var loadsir: LoadService<Any>
           lateinit var footView: DefineLoadMoreView
           /**
            * Last page reported by onPageChanged, starting at 0; displayFromUri passes it as the
            * default page, so reloading keeps the reader's place.
            */
           var pageNumber: Int = 0
           /**
            * Local path of the cached PDF, built in the detail observer and checked with
            * FilesUtils.isFile.
            */
           var FileName:String=""
           var data: ArrayList<ArticleDetailsData> = ArrayList()
           var loadPDFPath: String=""
           /**
            * This fragment as a download listener, handed to DownLoadPDF so that onSuccess and
            * onFailure below receive the result.
            */
           val listener: DownloadFile.Listener = this
           val mBottomSheetAlbumDialog by lazy { BottomSheetDialog(requireContext()) }
           lateinit var ChooseAlbumview: View
           lateinit var timer: CutTimeUtil
            /**
             * Assigned just before each displayFromUri call, from either the cached path or the
             * download destination.
             */
            lateinit var uri: Uri

    override fun layoutId(): Int = R.layout.fragment_clinicalguide_pdf_show

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        // The id must be present when arguments exist, because of the !! here; lazyLoadData sends
        // this id to fetch the detail.
        arguments?.let { mViewModel.id = it.getString("id")!! }
        initToolTitle()
        initTypeView()
        // Binds recyclerView, loadsir, swipeRefresh and mtitle, which the comment observers in
        // createObserver use directly.
        showPickerView()
        CacheDataManager.clearAllCache(requireActivity())
    }

    fun initToolTitle() {
     mDatabind.includeTitle.llImgBack.clickNoRepeat {
         ClickBack() }
        mDatabind.includeTitle.tvTitle.text=getString(R.string.tv_home_6)
        mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.img_nocollect)
        mDatabind.includeBar.imgCollect.setImageResource(R.mipmap.icon_share)
        showLoad("加载中")
    }
    fun initTypeView() {
        mDatabind.includeBar.rvCommentNum.clickNoRepeat{
            bottomDialog.show()
        }
        mDatabind.includeBar.tvWrite.clickNoRepeat {
            bottomDialog.show()
        }

        mDatabind.includeBar.rvCommenttlike.clickNoRepeat { collerData() }
        mDatabind.includeBar.rvCommenttCollect.clickNoRepeat { showBottomDialog() }
    }
    /**
     * Runs only through jumpByLogin; the loading shown here is hidden by the collectData observer
     * whether or not the request succeeds.
     */
    fun collerData() {
        jumpByLogin(nav()){
            showLoad("")
            requestArticleDetailModel.COLLECTDATA(mViewModel.id,mViewModel.table_name)
        }
    }
    override fun createObserver() {
        // Chooses collect or uncollect from the local is_follow value held before the request, not
        // from the response. The response data is taken only as the new count. A count of "0"
        // hides the number; any other count is reformatted by Utils.setRecordsNum before it is
        // shown.
        requestArticleDetailModel.collectData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                if (mViewModel.is_follow.equals("0")) {
                    mViewModel.is_follow = "1"
                    mViewModel.follow_number.set(it.data)
                    if (mViewModel.follow_number.get()=="0"){
                        mDatabind.includeBar.tvimgCommentlikenum.visibility= View.GONE
                    }else{
                        mDatabind.includeBar.tvimgCommentlikenum.visibility= View.VISIBLE
                        mViewModel.follow_number.set(Utils.setRecordsNum(mViewModel.follow_number.get().toFloat()))
                    }
                    ToastUtils.show("收藏成功")
                    mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.img_collect)
                    mDatabind.includeBar.tvimgCommentlikenum.text=mViewModel.follow_number.get()
                } else {
                    mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.img_nocollect)
                    mViewModel.is_follow = "0"
                    mViewModel.follow_number.set(it.data)
                    if (mViewModel.follow_number.get()=="0"){
                        mDatabind.includeBar.tvimgCommentlikenum.visibility= View.GONE
                    }else{
                        mViewModel.follow_number.set(Utils.setRecordsNum(mViewModel.follow_number.get().toFloat()))
                    }
                    ToastUtils.show("取消收藏成功")
                    mDatabind.includeBar.tvimgCommentlikenum.text=(mViewModel.follow_number.get())
                }
            }
            hideLoad()
        }

        // Only code 200 fills the fields, and each !! throws if the server leaves that field null.
        // The comment request and hideLoad after this block run for every response code.
        mShareViewModel.mClinicalDetailData.observe(viewLifecycleOwner){
            if(it.code==200){
                mViewModel.showTitle.set(it.data.name!!)
                mViewModel.fileurl= it.data.url!!
                mViewModel.content_detail = it.data.desc!!
                mViewModel.is_follow = it.data.is_collect!!
                mViewModel.follow_number.set(it.data.post_favorites!!)
                mDatabind.includeBar.tvCommentNum.text=it.data.comment_count
                mViewModel.id = it.data.id!!
                mArticleDetailModel.id = it.data.id!!
                // is_collect values other than "1" and "0" leave the icon as set in initToolTitle,
                // but is_follow still holds the raw value assigned above.
                when(it.data.is_collect){
                        "1"->{
                            mViewModel.is_follow = "1"
                            mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.img_collect)
                        }
                        "0"->{
                            mDatabind.includeBar.imgCommentlike.setImageResource(R.mipmap.img_nocollect)
                            mViewModel.is_follow = "0"
                        }
                    }
                    if (mViewModel.follow_number.get()=="0"){
                        mDatabind.includeBar.tvimgCommentlikenum.visibility= View.GONE
                    }else{
                        mViewModel.follow_number.set(Utils.setRecordsNum(mViewModel.follow_number.get().toFloat()))
                    }
                mDatabind.constraintview.visibility= View.VISIBLE
                // The parts are joined with no separator added. For example, save path "/s/",
                // mobile "m", clinical path "/c/" and title "T" give "/s/m/c/T.pdf". A guide with
                // the same title for the same user therefore reuses the same file.
                FileName=getFileSavePath()+ CacheUtil.getUser()!!.mobile+ getFileClinicalPath()+ mViewModel.showTitle.get()+".pdf"
                mViewModel.fileis.set(FilesUtils.isFile(FileName))
                mDatabind.includeBar.tvimgCommentlikenum.text=mViewModel.follow_number.get()
                val boolean=mViewModel.fileis.get()
                    if (boolean){
                        uri= Uri.parse("file:///$FileName")
                        loadPDFPath=FileName
                        if(uri!=null){
                            displayFromUri(uri)
                        }
                    }
                     else if(!boolean){
                        // Takes the extension from the last dot, dot included. For "a/b.PDF" it
                        // gives ".PDF", which downloads; ".Pdf" or ".doc" show a toast and leave
                        // the page.
                        val pdfname=mViewModel.fileurl.substring(mViewModel.fileurl.lastIndexOf("."))
                                if (pdfname == ".pdf") {
                                    setDownloadButtonListener()
                                } else if (pdfname==".PDF") {
                                    setDownloadButtonListener()
                                } else {
                                    ToastUtils.show("当前文件不可解析!")
                                    ClickBack()
                                }
                    }
            }
            // Always asks for the first comment page (true), here after any detail response.
            requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.table_name, true)
            hideLoad()
        }
        // Puts the total in the dialog title when it is non-zero; loadListData then fills the
        // adapter and updates loadsir, the footer and the refresh state.
        requestArticleModel.mArticleDataState.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                mtitle.text = if (it.total == 0) "评论" else "评论 ${it.total}"
                it.loadListData(articleAdapter, loadsir, recyclerView, swipeRefresh)
            } else {
                mtitle.text = "评论"
                loadsir.showError(it.errMessage)
                swipeRefresh.isRefreshing = false
            }
        }
        // After a post succeeds, the list is reloaded from page one. On failure, the message is
        // shown only when tokenfailure returns false for the code. The loading overlay and the
        // loadsir state are reset in every case.
        requestArticleModel.mArticlePommentStore.observe(viewLifecycleOwner) {
            if (it.code == 200) {
                loadsir.showLoading()
                ToastUtils.show("发送成功")
                requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.table_name, true)
            } else if (!tokenfailure(it.code)){
                ToastUtils.show(it.info)
            }
            hideLoad()
            loadsir.showSuccess()
        }
    }
    /**
     * Kept so that a later displayFromUri reopens at this page.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {
        pageNumber = page
    }

    override fun loadComplete(nbPages: Int) {

    }
    override fun onPageError(page: Int, t: Throwable?) {

    }
    /**
     * Starts the whole chain: the detail observer leads to the PDF display and the comment load.
     */
    override fun  lazyLoadData() {
        mShareViewModel.GetClinicalGuideId(mViewModel.id)
    }
    /**
     * Bound as the data-binding click handler; it does the same share as showBottomDialog, but
     * uses activity!!.
     */
    inner class ProxyClick {
        fun showBottomDialog() {
            mShareViewModel.ShareWx(activity!!, this@ClinicalGuideListPDFShowFragment,mBottomSheetAlbumDialog,mViewModel.fileurl,mViewModel.showTitle.get(),mViewModel.content_detail)
        }
    }
    fun showBottomDialog() {
        mShareViewModel.ShareWx(requireActivity(), this,mBottomSheetAlbumDialog,mViewModel.fileurl,mViewModel.showTitle.get(),mViewModel.content_detail)
    }
    /**
     * Frees the PDF view's resources. The timer exists only after a report click, hence the
     * isInitialized check before cancelling it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mDatabind.pdfView != null) {
            mDatabind.pdfView.recycle()
        }
        if (::timer.isInitialized){
            timer.cancel()
        }
    }
     override fun onProgressUpdate(progress: Int, total: Int) {

     }
     /**
      * Shows the downloaded file and remembers its path; the loading overlay started in
      * initToolTitle ends here.
      */
     override fun onSuccess(url: String, destinationPath: String) {
     uri= Uri.parse("file:///$destinationPath")
     loadPDFPath=destinationPath
     if (uri != null) {
         displayFromUri(uri)
     }
     hideLoad()
    }

    /**
     * A failed download leaves the page after telling the user the file has a problem.
     */
    override fun onFailure(e: Exception) {
       hideLoad()
        ToastUtils.show("当前文件异常!")
        ClickBack()
          e.printStackTrace()
    }
    /**
     * Builds the downloader with the remote URL and title; the outcome arrives in onSuccess or
     * onFailure through listener.
     */
    protected fun setDownloadButtonListener() {
        //这里是远程访问地址***************************
        remotePDFViewPager= DownLoadPDF(context, mViewModel.fileurl, mViewModel.showTitle.get(), listener)
    }
    /**
     * Loads with annotations rendered, 10 spacing between pages, and this fragment as the page,
     * load and error callback. A null uri shows an error toast and leaves instead.
     */
    private fun displayFromUri(uri: Uri?) {
        if (uri != null) {
            if (mDatabind.pdfView != null) {
                mDatabind.pdfView.fromUri(uri)
                        .defaultPage(pageNumber)
                        .onPageChange(this)
                        .enableAnnotationRendering(true)
                       .onLoad(this)
                        .spacing(10)
                        .onPageError(this)
                        .load()
            }
        } else {
            ToastUtils.show("当前文件异常!")
            ClickBack()
        }
    }

      override fun timerTick() {

      }

      /**
       * End of the report countdown: stops the timer, removes the loading overlay started in
       * timerStart, and confirms the report.
       */
      override fun timerCancel() {
          timer.cancel()
           hideLoad()
          ToastUtils.show("举报成功")
      }

      /**
       * Starts the countdown under a loading overlay; timerCancel clears both.
       */
      override fun timerStart() {
       timer.start()
           showLoad("")
      }
    /**
     * The isInitialized guard makes the dialog setup run once per fragment instance.
     */
    private fun showPickerView() {
        if (!::ChooseAlbumview.isInitialized) {
            ChooseAlbumview = layoutInflater.inflate(R.layout.picker_comments_list_bottom, null)
            recyclerView=ChooseAlbumview.findViewById(R.id.recyclerView)
            pop_close= ChooseAlbumview.findViewById(R.id.pop_close)
            swipeRefresh=ChooseAlbumview.findViewById(R.id.swipeRefresh)
            tv_inputstr=ChooseAlbumview.findViewById(R.id.tv_inputstr)
            mtitle=ChooseAlbumview.findViewById(R.id.mtitle)
            val window = bottomDialog.window
            bottomDialog.setContentView(ChooseAlbumview)
            //设置弹出动画
            window!!.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.StarDialogStyle3)
            val a: Display =requireActivity().windowManager.defaultDisplay
            val p: WindowManager.LayoutParams = window!!.attributes
            // The dialog takes 80% of the display height, for example 1600 px on a 2000 px
            // display, and the full width.
            p.height = (a.height * 0.8).toInt() //设置高度
            p.width = (a.width * 1).toInt()
            window.attributes = p
            pop_close.clickNoRepeat {
                if (bottomDialog.isShowing) {
                    bottomDialog.hide()
                }
            }
              // Posting a comment needs a login; CommentDialog returns the text, which is sent
              // with the current table_name.
              tv_inputstr.clickNoRepeat {
                  jumpByLogin(nav()) {
                      CommentDialog(""){
                          showLoad("")
                          mArticleDetailModel.PommentStore(it!!,mViewModel.table_name)
                      }.show(childFragmentManager,"comment")
                  }
              }
              // The retry on the empty or error page reloads the first comment page.
              loadsir= recyclerView.loadServiceInit{
                  loadsir.showLoading()
                  requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.table_name, true)
              }
              swipeRefresh.init {
                  requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.table_name, true)
              }
              // Loading more from the footer passes false, which asks for the next page instead of
              // restarting.
              footView = recyclerView.init(MyLayoutManager(context), articleAdapter).apply {
                  addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
              }.initFooter {
                  requestArticleModel.getPartalPostShow(mViewModel.id, mViewModel.table_name, false)
              }
              articleAdapter.run {
                addChildClickViewIds(R.id.tv_report)
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.tv_report -> {
                            // Created once, on the first report click, and reused after that.
                            if (!::timer.isInitialized){
                                timer = CutTimeUtil(2000,1000,this@ClinicalGuideListPDFShowFragment)
                            }
                            timerStart()
                        }
                    }
                }
              }
        }
    }
}
