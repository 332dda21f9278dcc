/*
 * Hosts a web-based case editor inside an AgentWeb view and moves one section of case text between
 * the app and that page. initView reads the section title and its existing content from the
 * arguments and turns the content into an addHtml(...) script, which the web clients run once the
 * page starts loading. Save calls the page's getHtml(), unescapes the result and stores it under
 * the setter and view-model field that match the title, then leaves. The back key first walks the
 * WebView history before leaving, and lifecycle callbacks are forwarded to the AgentWeb instance.
 */
package com.ixlabex.yxsj.ui.team.fragment

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.baseUrl
import com.ixlabex.yxsj.app.setAppcaseCtImg
import com.ixlabex.yxsj.app.setAppcaseSfImg
import com.ixlabex.yxsj.app.setAppcaseZdImg
import com.ixlabex.yxsj.app.setAppcaseZsImg
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.databinding.FragmentCasesBinding
import com.ixlabex.yxsj.viewmodel.mainmodel.CasesModel
import com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel
import org.json.JSONObject

@SuppressLint("ResourceAsColor")
class CasesFragment : BaseFragment<CasesModel, FragmentCasesBinding>() {

    /**
     * Declared but never assigned or read here, so it stays null.
     */
    private var loadsir: LoadService<Any>? = null
    var mAgentWeb: AgentWeb? = null
    private var preWeb: AgentWeb.PreAgentWeb? = null
    private val mRequestCasesViewModel: RequestCasesViewModel by viewModels()
    var webLoadUrl = ""
    /**
     * Guards the progress callback so it injects the initial content only on its first call.
     */
    var isFrist = true

    override fun layoutId(): Int = R.layout.fragment_cases


    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        arguments?.let {
            // Both arguments must be present: getString returning null makes !! throw before the
            // view is set up.
            mViewModel.case_type_content = it.getString("case_type_content")!!
            mViewModel.caseTitle = it.getString("caseTitle")!!
            // JSONObject.quote wraps the text in quotes and escapes it as a JS string literal, so
            // content abc with a quote mark "x" becomes addHtml("abc with a quote mark \"x\"");
            // empty content yields a bare addHtml().
            webLoadUrl = if (mViewModel.case_type_content.toString() == "") "addHtml()" else "addHtml(" + JSONObject.quote(mViewModel.case_type_content) + ")"
        }
        initToolTitle()
        initWeb()
    }

    override fun lazyLoadData() {

    }

    /****
     * 初始化androidTool
     */
    @SuppressLint("WrongViewCast")
    fun initToolTitle() {
        //返回按钮
        mDatabind.includeLy.llImgBack.setOnClickListener {
            ClickBack()
        }
        mDatabind.includeLy.tvTitle.text = mViewModel.caseTitle
        mDatabind.includeLy.tvSave.visibility = View.VISIBLE
        mDatabind.includeLy.tvSave.text = "保存"
        mDatabind.includeLy.tvSave.apply {
            clickNoRepeat {
                mAgentWeb!!.jsAccessEntrace.callJs("getHtml()") {
                    var data: String = it.replace("\\\\".toRegex(), "")
                    data = data.replace("u003C".toRegex(), "<")
                    data = data.substring(1)
                    data = data.substring(0, data.length - 1)
                    // Only the four known titles store anything; for any other title the text is
                    // discarded and the screen stays open.
                    if (TextUtils.equals(mViewModel.caseTitle, "主诉病史")) {
                        Log.e("-----------------", "-------------" + data)
                        setAppcaseZsImg(data)
                        mRequestCasesViewModel.caseZsImg.set(data)
                        ClickBack()
                    }
                    if (TextUtils.equals(mViewModel.caseTitle, "查体辅查")) {
                        Log.e("-----------------", "-------------" + data)
                        setAppcaseCtImg(data)
                        mRequestCasesViewModel.caseCtImg.set(data)
                        ClickBack()
                    }
                    if (TextUtils.equals(mViewModel.caseTitle, "诊断处理")) {
                        Log.e("-----------------", "-------------" + data)
                        setAppcaseZdImg(data)
                        mRequestCasesViewModel.caseZdImg.set(data)
                        ClickBack()
                    }
                    if (TextUtils.equals(mViewModel.caseTitle, "随访讨论")) {
                        Log.e("-----------------", "-------------" + data)
                        setAppcaseSfImg(data)
                        mRequestCasesViewModel.caseSfImg.set(data)
                        ClickBack()
                    }
                }
            }
        }
    }

    /***
     * 初始化跳转链接
     */
    fun initWeb() {
        // Attaches the WebView to webCase at index -1 with -1, -1 (match_parent) layout params and
        // opens the add page under baseUrl.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mDatabind.webCase, -1, LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mCommonWebChromeClient)
                .setPermissionInterceptor(mPermissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.layout_error, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()
                .ready()
                .go(baseUrl + "portal/cases/add.html?")
        // WebView debugging is switched on only when the installed build has the debuggable flag.
        if ((requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) AgentWebConfig.debug() //开启debug（仅调试版）

        //取消越界回弹效果
        mAgentWeb!!.webCreator.webView.overScrollMode = View.OVER_SCROLL_NEVER

        // Exposes an AndroidInterface object to page scripts under the global name android.
        mAgentWeb!!.jsInterfaceHolder.addJavaObject("android", AndroidInterface(mAgentWeb, context))

        //设置WebView返回键退出
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true /* enabled by default */) {
                // Registered with this fragment as lifecycle owner, so it only intercepts back
                // presses while the fragment is started.
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    mAgentWeb?.let {
                        if (it.webCreator.webView.canGoBack()) {
                            it.webCreator.webView.goBack()  //返回上个页面
                        } else {
                            ClickBack()
                        }
                    }
                    // Runs after the let block, so it dereferences mAgentWeb even after ClickBack
                    // has been called.
                    Log.e("TAGA", "-------------------高度" + mAgentWeb!!.webCreator.webView.height.toString())
                }
            })

    }

    /**
     * 页面加载完成后写入Html内容
     */
    var mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Runs on every finished page load, so navigating inside the WebView re-injects the
            // original content each time.
            mAgentWeb!!.jsAccessEntrace.quickCallJs(webLoadUrl)
        }
    }

    /**
     * 首次加载进度回调时写入Html内容
     */
    var mCommonWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // The first progress event can come before the page script defines addHtml; the
        // page-finished call runs the same script again after loading.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (isFrist) {
                isFrist = false
                mAgentWeb!!.jsAccessEntrace.quickCallJs(webLoadUrl)
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    //不拦截任何权限请求
    protected var mPermissionInterceptor = PermissionInterceptor { url: String?, permissions: Array<String?>?, action: String? ->
        false
    }

    /**
     * Each lifecycle override forwards to the WebView before the fragment's own handling and is
     * skipped while no AgentWeb has been created.
     */
    override fun onPause() {
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle?.onPause()
        }
        super.onPause()
    }

    override fun onResume() {
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle?.onResume()
        }
        super.onResume()
    }

    override fun onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb!!.webLifeCycle?.onDestroy()
        }
        // Clears the host activity's support action bar when the fragment is destroyed.
        mActivity.setSupportActionBar(null)
        super.onDestroy()
    }


    override fun createObserver() {

    }
}
