/*
 * Shows a visit or survey page in an AgentWeb view and lets the user send feedback on it. initView
 * copies the arguments into the shared CasesModel (url, type, id) and into local state (mData,
 * isSubmit), then initToolTitle styles the upload button and initWeb loads the page. Upload
 * branches by type: a visit opens a bottom sheet of feedback options that posts the chosen one,
 * while a survey reads the page's answers through JavaScript and posts them. lazyLoadData observes
 * both results; on success it sets isSubmit to "1", broadcasts a CollectBus through
 * collectViewModel and leaves the page. Leaving an unsubmitted visit runs a one-second countdown
 * thread that navigates up through the handler.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.ext.Toast.MyStyleToast
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.home.VisitingResearchData
import com.ixlabex.yxsj.databinding.FragmentVisitResearchWebBinding
import com.ixlabex.yxsj.ui.mine.adapter.MyDialogAdapter
import com.ixlabex.yxsj.ui.team.fragment.AndroidInterface
import com.ixlabex.yxsj.viewmodel.mainmodel.CasesModel
import com.ixlabex.yxsj.viewmodel.requets.home.visitingresearch.VisitingResearchViewModel

/**
 * mViewModel (CasesModel) carries url, mWebType, showTitle and call_visit_id between methods,
 * while the separate VisitingResearchViewModel only performs the two submit requests.
 */
class VisitingResearchWebFragment : BaseFragment<CasesModel, FragmentVisitResearchWebBinding>() {



    /**
     * Built in initWeb and set to null in onDestroyView, so code that can run later reaches it
     * with ?. and code that runs only while the page is shown uses !!.
     */
    var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null
    lateinit var userInfo: UserInfo
    /**
     * Row positions in the feedback dialog match indices here, so a clicked position maps straight
     * back to the option's id.
     */
    var mData: ArrayList<VisitingResearchData.feedbackInfo> = arrayListOf()
    /**
     * Read from the record's participate field; only "0" lets Upload send anything, and a failed
     * submit resets it to "0" so the user can retry.
     */
    var isSubmit = "0"//是否提交回访  1：是；2：已截止
    /**
     * Whether this view is initialized is the flag that makes SetLoadVisiting build the dialog
     * only once, and it tells the visit observer that the dialog exists.
     */
    lateinit var ChooseAlbumview: View
    /**
     * Never cleared after start, so setToast starts the countdown at most once per fragment
     * instance.
     */
    var thread: timeThread? = null
    private lateinit var dialogAdapter: MyDialogAdapter
    private var loadsir: LoadService<Any>? = null

    private val mVisitingResearchViewModel: VisitingResearchViewModel by viewModels()

    override fun layoutId(): Int  = R.layout.fragment_visit_research_web

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if no user is cached; userInfo.id is appended to the page URL in initWeb.
        userInfo = CacheUtil.getUser()!!
        setHasOptionsMenu(true)
        // 设置可以响应menu菜单的点击事件
        mDatabind.click = ProxyClick()
        arguments?.let {
            var bundle_webbody: WebAccessData? =  it.getParcelable("VisitingResearch")
            if (bundle_webbody != null) {
                mViewModel.url = bundle_webbody.url
                mViewModel.mWebType = bundle_webbody.title
                // Maps the type to its display word; any other title leaves showTitle unchanged,
                // so the branch below then falls to else.
                when(bundle_webbody.title){
                    "Visiting" -> {
                        mViewModel.showTitle = "拜访"
                    }
                    "Research" ->{
                        mViewModel.showTitle = "调研"
                    }
                }
            }
            // Required argument; a missing id throws here, and the observers later call toInt() on
            // it, so it must be numeric.
            mViewModel.call_visit_id = it.getString("id")!!
            // The record sits under a different key per type, "VisitingData" for visits and
            // "Research" for surveys; participate!! throws if a record has no participate value.
            when(mViewModel.showTitle){
                "拜访" -> {
                    var bundle_visitbody: VisitingResearchData? =  it.getParcelable("VisitingData")
                    if (bundle_visitbody != null) {
                        if (bundle_visitbody.feedback_info != null){
                            mData = bundle_visitbody.feedback_info!!
                        }
                        isSubmit = bundle_visitbody.participate!!
                    }
                }
                "调研" ->{
                    var bundle_visitbody: VisitingResearchData? =  it.getParcelable("Research")
                    if (bundle_visitbody != null) {
                        if (bundle_visitbody.feedback_info != null){
                            mData = bundle_visitbody.feedback_info!!
                        }
                        isSubmit = bundle_visitbody.participate!!
                    }
                }
                else -> {
                    mViewModel.call_visit_id = it.getString("id")!!
                }
            }
        }
        // Order matters: the title setup needs isSubmit and mWebType from the arguments, and
        // initWeb needs the url.
        initToolTitle()
        initWeb()
    }

    /**
     * title与相关点击
     */
    fun initToolTitle(){
        // Example: a survey with isSubmit "2" shows "提交" on the grey background plus a deadline
        // toast, while a visit with "1" shows "已反馈"; a value outside "0", "1" and "2" leaves the
        // label and background from the layout.
        when(isSubmit){
            "0" ->{
                when(mViewModel.mWebType){
                    "Visiting" ->{
                        mDatabind.tvUpload.text = "反馈"
                    }
                    "Research" ->{
                        mDatabind.tvUpload.text = "提交"
                    }
                }
                mDatabind.tvUpload.setBackgroundResource(R.drawable.shape_color_primary5)
            }
            "1" ->{
                when(mViewModel.mWebType){
                    "Visiting" ->{
                        mDatabind.tvUpload.text = "已反馈"
                    }
                    "Research" ->{
                        mDatabind.tvUpload.text = "已完成"
                    }
                }
                mDatabind.tvUpload.setBackgroundResource(R.drawable.shape_color_nine5)
            }
            "2" ->{
                when(mViewModel.mWebType){
                    "Visiting" ->{
                        mDatabind.tvUpload.setBackgroundResource(R.drawable.shape_color_nine5)
                        mDatabind.tvUpload.text = "反馈"
                    }
                    "Research" ->{
                        mDatabind.tvUpload.text = "提交"
                        mDatabind.tvUpload.setBackgroundResource(R.drawable.shape_color_nine5)
                        ToastUtils.show("调研已截止")
                    }
                }
                mDatabind.tvUpload.setBackgroundResource(R.drawable.shape_color_nine5)
            }
        }
        // Only an unsubmitted visit blocks the plain back action; it shows the notice instead and
        // leaves through the countdown.
        mDatabind.includeTitle.llImgBack.setOnClickListener {
            when (mViewModel.mWebType) {
                "Visiting" ->{
                    if (isSubmit == "0"){
                        setToast()
                    }
                    else{
                        ClickBack()
                    }
                }
                else -> {
                    ClickBack()
                }
            }
        }
        mDatabind.includeTitle.tvTitle.text = mViewModel.caseTitle
        mDatabind.tvUpload.visibility = View.VISIBLE
    }

    /**
     * Trace: the thread sends arg1 = 1, sleeps a second, then sends arg1 = 0, which makes the
     * handler navigate up, so the user leaves about one second after the toast.
     */
    open fun setToast(){
        MyStyleToast(context,R.layout.toast_center,"未选择反馈").show(1000)
        if (thread == null){
            thread = timeThread()
            thread!!.start()
        }
    }


    open fun initWeb(){
        // Error view, link handling and the JS bridge are all set here; the user id is joined with
        // "&", so the url is expected to already carry a query string.
        mAgentWeb = AgentWeb
            .with(this)
            .setAgentWebParent(mDatabind.webCase,-1, LinearLayout.LayoutParams(-1,-1))
            .closeIndicator()//关闭内置进度条
            .setWebViewClient(mWebViewClient)//设置WebViewClient
            .setWebChromeClient(mCommonWebChromeClient) //设置WebChromeClient
            .setPermissionInterceptor(mPermissionInterceptor)//权限拦截
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
            .setMainFrameErrorView(R.layout.layout_error,-1) //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()//创建AgentWeb。
            .ready()//设置 WebSettings。
            .go(mViewModel.url + "&user_id=" + userInfo.id)

        if ((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) AgentWebConfig.debug();//开启debug模式（仅调试版）
        mAgentWeb!!.webCreator.webView
            .overScrollMode = View.OVER_SCROLL_NEVER//禁止滑动到顶部的阴影

        //添加JavascriptInterface
        mAgentWeb!!.jsInterfaceHolder.addJavaObject("android", AndroidInterface(mAgentWeb,context))

        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed; web history is walked back first, and only then does the same visit rule as
        // the back arrow apply.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mAgentWeb?.let {
                    if (it.webCreator.webView.canGoBack()) {
                        it.webCreator.webView.goBack()
                    } else {
                        when (mViewModel.mWebType) {
                            "Visiting" -> {
                                if (isSubmit == "0") {
                                    setToast()
                                } else {
                                    ClickBack()
                                }
                            }
                            else -> {
                                ClickBack()
                            }
                        }
                    }
                }
            }
        })
    }

    override fun createObserver() {

    }
    /**
     * Observers use viewLifecycleOwner, so they are dropped with the view and are not stacked on
     * the old view's owner when the view is recreated.
     */
    override fun lazyLoadData() {
        //监听拜访反馈提交接口返回
        mVisitingResearchViewModel.postVisitSubmitData.observe(viewLifecycleOwner, Observer {

            // Only code 200 counts as success; the event carries the numeric id and the new "1"
            // state, and ClickBack then leaves the page.
            if (it.code == 200) {
                mDatabind.tvUpload.setBackgroundResource(R.drawable.shape_color_nine5)
                isSubmit = "1"
                //发送反馈通知
                collectViewModel.visitingFouseEvent.value = CollectBus(mViewModel.call_visit_id.toInt(),isSubmit,"")
                mDatabind.tvUpload.text = "已反馈"
                ToastUtils.show("反馈提交成功")
                ClickBack()
            } else {
                isSubmit = "0"
                ToastUtils.show("反馈提交失败")
            }
            // Checking the view first avoids touching the lazy dialog, which would otherwise be
            // created just to be hidden when no dialog was ever shown.
            if (::ChooseAlbumview.isInitialized){
                if (mBottomSheetAlbumDialog.isShowing){
                    mBottomSheetAlbumDialog.hide()
                }
            }
            // Pairs with the showLoad call made when the request was sent, on both success and
            // failure.
            hideLoad()
        })
        // Same flow as the visit observer but for surveys; no dialog is involved, because survey
        // answers come from the page itself.
        mVisitingResearchViewModel.postSurveySubmitData.observe(viewLifecycleOwner, Observer {
            if (it.code == 200) {
                ToastUtils.show("调研信息提交成功")
                mDatabind.tvUpload.text = "调研信息已提交"
                isSubmit = "1"
                collectViewModel.researchFouseEvent.value = CollectBus(mViewModel.call_visit_id.toInt(),isSubmit,"")
                mDatabind.tvUpload.setBackgroundResource(R.drawable.shape_color_nine5)
                ClickBack()
            } else {
                isSubmit = "0"
                ToastUtils.show("调研信息提交失败")
            }
            hideLoad()
        })
    }
    /**
     * Empty subclasses keep AgentWeb's default page and chrome behaviour.
     */
    var mWebViewClient: WebViewClient = object : WebViewClient() {}
    var mCommonWebChromeClient: WebChromeClient = object : WebChromeClient() {}
    /**
     * Returning false for every request leaves permission handling to AgentWeb's default path.
     */
    protected var mPermissionInterceptor = PermissionInterceptor { url, permissions, action -> false }

    /**
     * 页面点击事件
     */
    inner class ProxyClick {
        //上传数据
        fun UploadData() {
            Upload()
        }

        //点击空白
        fun ClickEmpty() {
        }
    }

    /**
     * 提交调研信息或调研反馈信息
     */
    fun Upload(){
        // Blocks a second submit and any submit after the deadline; only "0" passes.
        if (isSubmit == "1" || isSubmit == "2"){
            return
        }
        when(mViewModel.mWebType){
            "Visiting" ->{
                SetLoadVisiting()
            }
            "Research" ->{
                // The page's getHtml() returns the survey answers; a null JavaScript result
                // arrives as the text "null", which is treated as an unfinished form.
                mAgentWeb!!.jsAccessEntrace.callJs("getHtml()"){
                    value ->
                    if (value != "null"){
                        mVisitingResearchViewModel.PostSurveySubmit(value)
                        showLoad("")
                    }else{
                        ToastUtils.show("当前有未完成的选项!")
                    }
                }
            }
        }
    }

    /**
     * Message code shared by timeThread and the handler.
     */
    val MSG = 1
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so
     * navigateUp runs there rather than on the countdown thread.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG) {
                if (msg.arg1 <= 0) {
                    this@VisitingResearchWebFragment.nav().navigateUp()
                }
            }
        }
    }

    /**
     * Counts from 1 down to 0, one message per second; if sleep throws, the loop stops after the
     * first message, so no zero is sent and no navigation happens.
     */
    inner class timeThread : Thread() {
        override fun run() {
            var i = 1
            while (i >= 0) {
                val message = Message()
                message.what = MSG
                message.arg1 = i // 将剩下的时间设置为消息的参数传递值handler
                handler.sendMessage(message)
                i--
                try {
                        sleep(1000) // 休眠一秒钟
                } catch (e: java.lang.Exception) {
                    break
                }
            }
        }
    }

    /**
     * 反馈拜访选择bottomsheetialog
     */
    open fun SetLoadVisiting(){
        // The list is built from mData at the first call; later calls only show the same dialog
        // again.
        if (!::ChooseAlbumview.isInitialized) {
            var FissionTitle = arrayListOf<String>()
            // An empty mData gives the range 0..-1, which is empty, so the sheet opens with no
            // rows.
            for (index in 0..mData.size - 1 step 1) {
                FissionTitle.add(mData[index].content)
            }

            //加载底部弹窗布局
            ChooseAlbumview = layoutInflater.inflate(R.layout.widget_layout_list_bottom, null)
            dialogAdapter = MyDialogAdapter(requireContext(),FissionTitle)
            val dataListRecycler: RecyclerView = ChooseAlbumview.findViewById(R.id.data_list)
            val tvCancle: TextView = ChooseAlbumview.findViewById(R.id.tv_cancle)
            dataListRecycler
                .init(LinearLayoutManager(context), dialogAdapter)
                .addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))

            dialogAdapter.setOnItemClickListener(object : MyDialogAdapter.OnItemClickListener {
                override fun onItemClickFoucs(view: View, item: String, position: Int) {
                    // Request body: the record id plus the chosen option's id; the result comes
                    // back through postVisitSubmitData.
                    val maps = HashMap<String,String>()
                    maps["call_visit_id"] = mViewModel.call_visit_id
                    maps["call_visit_feedback_id"] = mData.get(position).id
                    mVisitingResearchViewModel.PostVisitSubmit(maps)
                    showLoad("")
                }
            })
            tvCancle.clickNoRepeat {
                if (mBottomSheetAlbumDialog.isShowing){
                    mBottomSheetAlbumDialog.dismiss()
                }
            }
            mBottomSheetAlbumDialog.setContentView(ChooseAlbumview)
            val window = mBottomSheetAlbumDialog.window!!
            // Clearing the sheet container's background lets the inflated layout's own shape show
            // through.
            val view = window.findViewById<View>(com.lxj.xpopup.R.id.design_bottom_sheet)
            view.setBackgroundColor(Color.TRANSPARENT)
        }
        mBottomSheetAlbumDialog.show()
    }

    /**
     * Lazy, so it is created on first use and needs the fragment to be attached to a context at
     * that point.
     */
    val mBottomSheetAlbumDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext())
    }


    /**
     * Pauses and resumes the WebView together with the fragment.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * By now onDestroyView has usually cleared mAgentWeb, so the ?. call is skipped; the action
     * bar is detached from the activity here.
     */
    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        mActivity.setSupportActionBar(null)
        super.onDestroy()

    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Destroying and clearing the web instance with the view keeps the WebView from outliving
        // its layout.
        mAgentWeb?.webLifeCycle?.onDestroy()
        mAgentWeb = null
    }
}
