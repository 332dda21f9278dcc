package com.ixlabex.yxsj.login

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The settings screen of a logged-in user (the Mine tab's entry
 * action_MainFragment_to_SetFragment; MineTabTest goes through the Mine tab): change the phone,
 * change the password, log out, delete the account.
 */
class SettingsTest : AppTest() {

    private fun openSettings(phone: String) {
        app.launchToMain().registerWithCode(phone, server::lastCode)
        // the main screen has loaded the user (its unread badge shows): no reply of it comes after a logout
        app.waitFor("the unread badge") { app.findId("ring_news")?.isShown == true }
        app.nav().navigate(R.id.action_MainFragment_to_SetFragment)
        app.waitFor("the settings") { app.find("退出登录") != null }
    }

    @Test
    fun changesTheBoundPhone() {
        openSettings("13950050401")
        app.click("手机号")
        app.waitFor("the phone screen") { app.find("更换手机号") != null }
        // a number of ten digits is refused before any code
        app.type("etLoginPhone", "1395005040").clickId("btnLogin")
        app.waitFor("the refusal") { app.find("手机格式不正确") != null }
        app.click("确定")
        app.type("etLoginPhone", "13950050402").clickId("tvRgYzm")
        app.waitFor("the code") { server.lastCode("13950050402") != null }
        app.type("etLoginCode", server.lastCode("13950050402")!!).clickId("btnLogin")
        app.waitFor("the change") { app.lastToast() == "手机号修改成功" }
        assertEquals("13950050402", CacheUtil.getUser()!!.mobile)
        app.waitFor("the settings") { app.find("退出登录") != null }
    }

    @Test
    fun changesThePassword() {
        val phone = "13950050403"
        openSettings(phone)
        app.click("登录密码")
        app.waitFor("the password screen") { app.findId("edt_loginpwd") != null }
        app.type("edt_loginpwd", "chng12345").click("确定")
        app.waitFor("the password to be set") { app.lastToast() == "设置成功" }
        // two seconds later the screen closes, back in the settings
        app.waitFor("the settings") { app.find("退出登录") != null }
        assertTrue(Backend(server).acceptsPassword(phone, "chng12345"))
    }

    @Test
    fun logsOutAfterTheConfirmation() {
        openSettings("13950050404")
        val token = CacheUtil.getToken()!!
        app.click("退出登录")
        app.clickId("widget_tv_dialog_cancel")
        assertTrue(app.loggedIn())
        // a turn of the device while the confirmation shows closes it, and asks nothing
        app.click("退出登录").rotate()
        assertEquals(app.describe(), 1, app.windows().size)
        assertTrue(app.loggedIn())
        Thread.sleep(600) // clickNoRepeat drops a second tap within 500 ms
        app.click("退出登录").clickId("widget_tv_dialog_confirm")
        app.waitFor("the logout") { !app.loggedIn() }
        assertFalse(Backend(server).acceptsToken(token))
        // it ends on the login screen; back from it, the Mine tab offers the login
        app.waitFor("the login screen") { app.find("获取验证码") != null }
        assertFalse(app.activity.isFinishing)
        app.back().click("我的")
        app.waitFor("the login entry") { app.find("登录/注册") != null }
    }

    @Test
    fun deletesTheAccountAfterTheConfirmation() {
        openSettings("13950050405")
        val token = CacheUtil.getToken()!!
        app.click("注销账号")
        app.waitFor("the deletion screen") { app.findId("btnCelation") != null }
        app.clickId("btnCelation").clickId("widget_tv_dialog_confirm")
        app.waitFor("the deletion") { !app.loggedIn() }
        assertFalse(Backend(server).acceptsToken(token))
        assertEquals("MainActivity", app.follow().javaClass.simpleName)
    }
}
