/*
 * Shows a titled web page inside a scroll view, and takes the title and URL from whichever
 * parcelable argument was passed in. initView first copies the argument's title, URL and type tag
 * into the view model. It then calls initToolTitle, which reads the tag to style the header, and
 * initWebView, which configures the WebView and loads the view model's URL, so this order must
 * hold. Links clicked inside the page and the Back key both navigate within the WebView and scroll
 * the outer scroll view back to the top. The header title starts hidden and only appears once the
 * scroll view has moved past 150 pixels.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.util.encoder.BASE64Encoder
import com.ixlabex.yxsj.app.weight.scrollerview.MyScrollview
import com.ixlabex.yxsj.app.weight.scrollerview.MyWebView
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.data.model.bean.home.UserMessage
import com.ixlabex.yxsj.databinding.FragmentAboutMeBinding
import com.ixlabex.yxsj.viewmodel.requets.home.RequestAboutMeModel
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * 关于我们
 */
class AboutMeFragment : BaseFragment<RequestAboutMeModel, FragmentAboutMeBinding>(),
   MyScrollview.ScrollViewListener,
   MyWebView.OnOverScrollListener {
   private var mAgentWeb: AgentWeb? = null
   private var loadsir: LoadService<Any>? = null
   private val requestAboutMeModel: RequestAboutMeModel by viewModels()
   var docPath =
      "https://gw.alipayobjects.com/os/bmw-prod/cd08a871-0562-4726-8579-ee7229d7ced8.pdf?spm=a2c4g.11186623.0.0.cf863d1fLgqapM&file=cd08a871-0562-4726-8579-ee7229d7ced8"

   override fun layoutId() = R.layout.fragment_about_me

   /**
    * 创建observer监听
    */
   override fun createObserver() {

   }

   /**
    * 创建view
    */
   override fun initView(savedInstanceState: Bundle?) {
      setHasOptionsMenu(true)
      //状态页配置
      loadsir = mDatabind.webView.loadServiceInit {
      }
      // Each recognised key overwrites the title, URL and type, so when several are present the
      // last matching block wins. For example, passing both About and Privacy leaves the Privacy
      // values. With no arguments at all, the view model keeps whatever values it already had.
      arguments?.let { it ->
         //推送消息数据
         (it.getParcelable<UserMessage?>("userMessageData"))?.let { item ->
            mViewModel.id = item.id
            mViewModel.showTitle = item.title
            mViewModel.url = item.content_url
            mViewModel.showType = "userMessageData"

         }
         //设置关于我们数据
         (it.getParcelable<WebAccessData?>("About"))?.let { about ->
            mViewModel.showTitle = about.title
            mViewModel.url = about.url
            mViewModel.showType = "About"
         }
         //设置隐私政策数据
         (it.getParcelable<WebAccessData?>("Privacy"))?.let { privacy ->
            mViewModel.showTitle = privacy.title
            mViewModel.url = privacy.url
            mViewModel.showType = "Privacy"
         }
         //设置疾病详情数据
         (it.getParcelable<WebAccessData?>("DiseaseDetail"))?.let { disease ->
            mViewModel.showTitle = disease.title
            mViewModel.url = disease.url
            mViewModel.showType = "DiseaseDetail"
         }
         //设置用户协议
         (it.getParcelable<WebAccessData?>("useragreement"))?.let { privacy ->
            mViewModel.showTitle = privacy.title
            mViewModel.url = privacy.url
            mViewModel.showType = "useragreement"
         }
      }
      // Both calls read showType and url from the view model, so they must run after the arguments
      // have been copied in above.
      initToolTitle()
      initWebView()
      mDatabind.mScrollView.setScrollViewListener(this)
   }

   /**
    * 初始化头部数据
    */
   fun initToolTitle() {
      //隐藏标题
      mDatabind.includeAbout.tvTitle.visibility = View.GONE
      //设置返回按钮
      mDatabind.includeAbout.llImgBack.setOnClickListener {
         ClickBack()
      }
      //设置标题文字
      when (mViewModel.showType) {
         "DiseaseDetail" -> {
            mDatabind.includeAbout.tvTitle.text = mViewModel.showTitle
            mDatabind.includeAbout.tvTitle.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            mDatabind.includeAbout.tvTitle.visibility = View.GONE
            mDatabind.includeAbout.tvTitle.textSize = 20F
         }
         "VisitingResearch" -> {
            mDatabind.includeAbout.tvTitle.text = ""
         }
         else -> mDatabind.includeAbout.tvTitle.text = mViewModel.showTitle

      }


   }


   fun initWebView() {
      mDatabind.webView.isHorizontalScrollBarEnabled = false //水平不显示垂直则设置false
      mDatabind.webView.isVerticalScrollBarEnabled = false

      mDatabind.webView.webViewClient = object : WebViewClient() {
         // Returning true stops the system from handling the link. The link is loaded in this same
         // WebView instead, and the outer scroll view jumps to the top so the new page starts at
         // its beginning.
         override fun shouldOverrideUrlLoading(view: WebView, request: String): Boolean {
            LogUtils.e("--------------TAG$request")
            view.loadUrl(request)
            mDatabind.mScrollView.smoothScrollTo(0, 0)
            return true
         }

         override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError,
         ) {
            // No SSL error is ever allowed to proceed, so a page with a bad certificate stays
            // unloaded.
            handler.cancel() // 证书错误时取消加载
         }
      }
      mDatabind.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //图片展示
      mDatabind.webView.settings.blockNetworkImage = false //图片展示
      mDatabind.webView.settings.javaScriptEnabled = true //支持js
      mDatabind.webView.settings.domStorageEnabled = true //支持DOM存储
      //适应大小布局字体
      mDatabind.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
      mDatabind.webView.settings.loadWithOverviewMode = true //缩放至屏幕的大小
      mDatabind.webView.settings.setSupportZoom(true) //支持缩放，默认为true。
      // An initial scale of 1, together with overview mode and a wide viewport, makes the page
      // open zoomed out to fit the screen width.
      mDatabind.webView.setInitialScale(1)
      mDatabind.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE //不加载缓存内容
      mDatabind.webView.settings.useWideViewPort = true //设置此属性，可任意比例缩放

      //绑定webView键返回事件
      mDatabind.webView.setOnKeyListener { _, i, keyEvent ->
         if (keyEvent.action === KeyEvent.ACTION_DOWN
            && i === KeyEvent.KEYCODE_BACK
            && mDatabind.webView.canGoBack()
         ) {
            mDatabind.webView.goBack()
            // 将滚动条设置为0,0
            mDatabind.mScrollView.smoothScrollTo(0, 0)
            return@setOnKeyListener true
         }
         false
      }
      val txt: ByteArray? = if (docPath != "") {
         try {
            docPath.toByteArray(charset("UTF-8"))
         } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
         }
      } else {
         null
      }
      if (txt != null) {
         val encoded: String = BASE64Encoder().encode(txt)
         docPath = encoded
      }
      //设置webView显示的网址
      mDatabind.webView.webChromeClient = WebChromeClient()
      mDatabind.webView.loadUrl(mViewModel.url)
   }


   override fun onPause() {
      mAgentWeb?.webLifeCycle?.onPause()
      super.onPause()
   }

   override fun onResume() {
      mAgentWeb?.webLifeCycle?.onResume()
      super.onResume()
   }

   override fun onDestroy() {
      mAgentWeb?.webLifeCycle?.onDestroy()
      // Detaches any support action bar from the host activity before the fragment is destroyed.
      mActivity.setSupportActionBar(null)
      super.onDestroy()
   }


   /**
    *
    * myscrollview:滚动事件
    *
    * */
   override fun onScrollChanged(scrollView: MyScrollview, x: Int, y: Int, oldx: Int, oldy: Int) {
      // The comparison is strict: at y = 150 the title stays hidden and at y = 151 it shows.
      // Scrolling back near the top hides it again.
      if (y > 150) {
         mDatabind.includeAbout.tvTitle.visibility = View.VISIBLE
      } else {
         mDatabind.includeAbout.tvTitle.visibility = View.GONE
      }
   }

   /**
    * Top and bottom events from the scroll view, and over-scroll events from the WebView, are
    * received but ignored.
    */
   override fun onScrolledToTop() {}
   override fun onScrolledToBottom() {}

   /**
    *
    * webView:滚动事件
    *
    * */
   override fun onOverScrolled(v: MyWebView, onBottom: Boolean) {
   }
}
