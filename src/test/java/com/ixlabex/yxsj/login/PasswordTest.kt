/*
 * Covers the screens that set a password. One follows a first SMS login of an unregistered number,
 * one follows a reset by SMS code, and both have checks applied before anything is sent. Each test
 * uses its own phone number, so accounts that other tests create on the shared server never change
 * whether a number counts as new. Results are checked both in the UI and by asking Backend whether
 * the server now accepts the password.
 */
package com.ixlabex.yxsj.login

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A new user sets a password after the first login; a user who forgot the
 * password sets a new one by SMS code; the rules of a new password.
 */
class PasswordTest : AppTest() {

    @Test
    fun newUserSetsAPasswordAfterTheFirstLogin() {
        val phone = "13950050201"
        // enterCode runs the code login for a number the server does not know yet, which is what
        // leads to the set-password screen.
        app.launchToMain().enterCode(phone, server::lastCode)

        app.waitFor("the set-password screen") { app.texts().contains("请为账号设置登录密码 139 5005 0201") }
        app.type("edt_loginpwd", "abcd1234").click("确定")
        app.waitFor("the password to be set") { app.lastToast() == "设置成功" }
        // a new user is offered columns to follow next
        app.waitFor("the recommended columns") { app.find("推荐关注") != null }
        app.click("跳过")
        app.waitFor("the main screen") { app.nav().currentDestination?.id == R.id.mainfragment }
        assertTrue(app.loggedIn())
        assertTrue(Backend(server).acceptsPassword(phone, "abcd1234"))
    }

    @Test
    fun forgottenPasswordIsResetWithAnSmsCode() {
        val phone = "13950050202"
        // The number is registered beforehand, so the reset runs for an existing account.
        Backend(server).register(phone)
        app.launchToMain().openLogin()
        app.type("edt_loginphone", phone).click("密码登录").click("忘记密码")
        app.waitFor("the reset screen") { app.find("找回密码") != null }
        // The phone typed on the login screen carries over to the reset screen, grouped as 3, 4
        // and 4 digits.
        assertEquals("139 5005 0202", (app.findId("edt_loginphone") as android.widget.TextView).text.toString())

        app.click("获取验证码")
        app.waitFor("the code screen") { app.findId("vsc_view") != null }
        app.type("item_edittext", server.lastCode(phone)!!).click("登录")
        app.waitFor("the set-password screen") { app.find("请为账号设置登录密码 139 5005 0202") != null }
        app.type("edt_loginpwd", "newpass99").click("确定")
        app.waitFor("the password to be set") { app.lastToast() == "设置成功" }
        app.waitFor("the main screen") { app.nav().currentDestination?.id == R.id.mainfragment }
        assertTrue(app.loggedIn())
        assertTrue(Backend(server).acceptsPassword(phone, "newpass99"))
    }

    @Test
    fun aNewPasswordHas8To16CharactersAndIsConfirmed() {
        val phone = "13950050203"
        app.launchToMain().enterCode(phone, server::lastCode)
        // 暂不设置 appears only on this screen. Here it marks arrival, and below it shows that a
        // too-short entry kept the screen open.
        app.waitFor("the set-password screen") { app.find("暂不设置") != null }

        // fewer than 8: the button does nothing; more than 16: refused
        app.type("edt_loginpwd", "abc1234").click("确定")
        // The 7-character "abc1234" leaves the screen as it is. The 17-character entry below gets
        // past the button and is refused by the length check, without reaching the server.
        assertNotNull(app.find("暂不设置"))
        app.type("edt_loginpwd", "abcdefgh123456789").click("确定")
        assertEquals("请输入8-16位字母和数字密码", app.lastToast())
        assertFalse(Backend(server).acceptsPassword(phone, "abcdefgh123456789"))

        // the password-and-confirmation screen that a password login without a password opens
        // (the stand-in never answers so: the test takes the login screen's action)
        app.back()
        // The action belongs to the login fragment, so it is fired only after openLogin has made
        // that fragment the current destination.
        app.openLogin().nav().navigate(R.id.action_loginFragment_to_SetPassFragment)
        app.waitFor("the set-password screen") { app.find("设置密码") != null }
        // Each refusal is a dialog whose own 确定 must be tapped before the next attempt. The helper
        // waits for the message, then dismisses it.
        fun refused(password: String, confirm: String, message: String) {
            app.type("etPwSord", password).type("etPwconfirm", confirm).click("确定")
            app.waitFor(message) { app.find(message) != null }
            app.click("确定")
        }
        refused("", "", "请输入密码")
        refused("abcd1234", "", "请输入确认密码")
        refused("abc1234", "abc1234", "请输入8-16位字母和数字密码")
        // Both passwords are 8 characters and differ only in the last digit, so only the match
        // check can refuse them.
        refused("abcd1234", "abcd1235", "两次密码输入不一致")
    }
}
