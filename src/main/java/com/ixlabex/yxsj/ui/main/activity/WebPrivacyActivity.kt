/*
 * Shows a web page in a WebView. The title bar text comes from the "title" extra, or is empty when
 * that extra is absent. The back button finishes the activity, and the page loads from the "url"
 * extra with JavaScript on.
 */
package com.ixlabex.yxsj.ui.main.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseActivity
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.databinding.ActivityWebPrivacyBinding

/**
 * 网页页面：显示 intent 的 url，标题为 title（隐私政策、用户协议、启动广告）
 */
class WebPrivacyActivity : BaseActivity<BaseViewModel, ActivityWebPrivacyBinding>() {

    override fun layoutId(): Int = R.layout.activity_web_privacy

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tvTitle.text = intent.getStringExtra("title") ?: ""
        mDatabind.llImgBack.clickNoRepeat {
            finish()
        }
        mDatabind.webView.settings.javaScriptEnabled = true
        // 页面内的链接仍在本页打开
        mDatabind.webView.webViewClient = WebViewClient()
        // With no url extra, nothing is loaded and the WebView stays blank.
        intent.getStringExtra("url")?.let {
            mDatabind.webView.loadUrl(it)
        }
    }
}
