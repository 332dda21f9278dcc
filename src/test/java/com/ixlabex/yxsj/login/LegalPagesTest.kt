/*
 * Checks that both legal links load pages from the test server's base address. The privacy link is
 * tested from the login screen. The agreement link is tested from the sheet that requesting a code
 * opens. A WebView shadow records the last URL each page loaded.
 */
package com.ixlabex.yxsj.login

import android.webkit.WebView
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The legal pages (privacy policy, user agreement) under the backend's address. */
class LegalPagesTest : AppTest() {

    @Test
    fun theLoginScreenAndItsAgreementSheetOpenThePrivacyPolicyAndTheUserAgreement() {
        app.launchToMain().openLogin()
        app.click("《隐私政策》")
        val page = app.activityView("webView") as WebView
        assertEquals(server.baseUrl() + "privacy", shadowOf(page).lastLoadedUrl)
        app.back().waitFor("the login screen") { app.find("获取验证码") != null }
        // The agreement box is left unticked, so 获取验证码 opens the agreement sheet rather than
        // sending a code.
        app.type("edt_loginphone", "13800000001").click("获取验证码")
        app.waitFor("the agreement sheet") { app.find("同意并继续") != null }
        app.click("《用户协议》")
        assertEquals(server.baseUrl() + "userAgreement", shadowOf(app.activityView("webView") as WebView).lastLoadedUrl)
    }
}
