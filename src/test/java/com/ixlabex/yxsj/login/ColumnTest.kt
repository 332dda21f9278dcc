/*
 * Registers a new phone by SMS code, skips the password, follows one recommended column, cancels
 * the unfollow prompt and skips the rest. It then asks the stub server what the account follows.
 */
package com.ixlabex.yxsj.login

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * After registering, a new user is offered the recommended columns (groups by
 * category) to follow, or skips them.
 */
class ColumnTest : AppTest() {

    @Test
    fun newUserFollowsARecommendedColumnThenSkipsTheRest() {
        val phone = "13950050301"
        // The code is read from the stub server's record for the phone.
        app.launchToMain().enterCode(phone, server::lastCode)
        // no password for now: straight to the recommended columns
        app.waitFor("the set-password screen") { app.find("暂不设置") != null }
        app.click("暂不设置")
        app.waitFor("the columns") { app.find("高血压管理") != null }
        assertNotNull(app.find("推荐关注"))
        assertTrue(app.texts().containsAll(listOf("心血管", "呼吸", "心电图课堂")))

        app.clickId("imgTeamFocus")
        app.waitFor("the follow") { app.lastToast() == "关注成功" }
        // followed now: a second tap asks before unfollowing
        app.clickId("imgTeamFocus")
        assertNotNull(app.find("确认不再关注？"))
        // Cancelling leaves the follow in place, which the final check relies on.
        app.clickId("widget_tv_dialog_cancel")

        app.click("跳过")
        app.waitFor("the main screen") { app.nav().currentDestination?.id == R.id.mainfragment }
        assertTrue(app.loggedIn())
        // Exactly one group must be followed, id 101: the column followed above.
        assertEquals(listOf(101), Backend(server).followedGroups(CacheUtil.getToken()!!))
    }
}
