/*
 * Drives the login flows end to end against the test server. Each test starts on the main screen
 * and opens the login screen through openLogin. It then types into views found by their id names
 * and waits on toasts, texts or the navigation destination. The SMS test reads the code the server
 * issued through server.lastCode, so the server must have handled the send before the code is
 * typed. The check test uses a number no other test logs in with, so lastCode stays null until a
 * code is really sent.
 */
package com.ixlabex.yxsj.login

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Logging in from the login screen that a screen needing a login opens
 * (jumpByLogin), by SMS code and by password, and the checks of the login screens.
 */
class LoginTest : AppTest() {

    @Test
    fun logsInWithTheSmsCodeTheBackendSent() {
        app.launchToMain().openLogin()
        // Ticking chLogin first agrees to the terms, so 获取验证码 sends a code at once instead of
        // showing the agreement sheet.
        app.type("edt_loginphone", "13800000001").clickId("chLogin").click("获取验证码")
        app.waitFor("the code screen") { app.texts().contains("验证码已发送至 138 0000 0001") }
        assertEquals("验证码已发送", app.lastToast())
        // after the countdown, 重新获取 asks for the code again
        app.idle(61_000).click("重新获取")
        // 重新获取 disappears while a new countdown runs, so its absence shows that the resend was
        // accepted.
        app.waitFor("the countdown again") { app.find("重新获取") == null }

        // The !! fails the test right here if the server never recorded a code for this phone.
        app.type("item_edittext", server.lastCode("13800000001")!!).click("登录")
        app.waitFor("the login") { app.lastToast() == "登录成功" }
        // two seconds later the code screen closes, back where the login began
        app.waitFor("the main screen") { app.nav().currentDestination?.id == R.id.mainfragment }
        assertTrue(app.loggedIn())
        assertEquals("13800000001", CacheUtil.getUser()!!.mobile)
    }

    @Test
    fun logsInWithThePasswordAndRefusesAWrongOne() {
        app.launchToMain().openLogin()
        app.click("密码登录")
        assertNotNull(app.find("手机密码登录"))
        app.type("edt_loginphone", "13800000001").type("edt_loginpwd", "test9999").clickId("chLogin").click("登录")
        // The refusal comes as a dialog, closed with 确定 below, not as a toast.
        app.waitFor("the refusal") { app.find("密码错误") != null }
        assertFalse(app.loggedIn())
        app.click("确定")

        app.type("edt_loginpwd", "test1234").click("登录")
        // the password login opens the main screen anew
        assertEquals("MainActivity", app.follow().javaClass.simpleName)
        app.waitFor("the main screen") { app.texts().contains("首页") }
        assertTrue(app.loggedIn())
        assertEquals("13800000001", CacheUtil.getUser()!!.mobile)
    }

    @Test
    fun loginScreensCheckTheAgreementThePasswordAndTheCode() {
        val phone = "13950050101"
        app.launchToMain().openLogin()
        app.type("edt_loginphone", phone).click("获取验证码")
        // not agreed yet: the agreement sheet instead of a code
        app.waitFor("the agreement sheet") { app.find("同意并继续") != null }
        // Showing the sheet sends no code, and neither does 同意并继续. The server holds none for this
        // phone until 获取验证码 is tapped again.
        assertNull(server.lastCode(phone))
        app.click("同意并继续")
        assertNull(app.find("同意并继续"))
        assertTrue((app.findId("chLogin") as android.widget.CheckBox).isChecked)
        assertNull(server.lastCode(phone))

        app.click("获取验证码")
        app.waitFor("the code screen") { app.findId("vsc_view") != null }
        app.click("登录")
        assertEquals("请填写验证码", app.lastToast())
        // Picks a code that surely differs from the issued one. It is 000000, unless that is the
        // real code, in which case it is 111111.
        val wrong = if (server.lastCode(phone) == "000000") "111111" else "000000"
        app.type("item_edittext", wrong).click("登录")
        assertEquals("验证码错误", app.lastToast())
        assertFalse(app.loggedIn())

        // back where the login began, and in again by password
        app.back()
        // 密码登录 switches to the password form, so 登录 with the password box empty gives the 请输入密码
        // toast.
        app.openLogin().type("edt_loginphone", phone).click("密码登录").click("登录")
        assertEquals("请输入密码", app.lastToast())
    }
}
