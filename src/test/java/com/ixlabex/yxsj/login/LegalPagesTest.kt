package com.ixlabex.yxsj.login

import android.webkit.WebView
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 5, job 8: the legal pages (privacy policy, user agreement) under the backend's address. */
class LegalPagesTest : AppTest() {

    @Test
    fun theLoginScreenOpensThePrivacyPolicy() {
        app.launchToMain().openLogin()
        app.click("《隐私政策》")
        val page = app.activityView("webView") as WebView
        assertEquals(server.baseUrl() + "privacy", shadowOf(page).lastLoadedUrl)
    }
}
