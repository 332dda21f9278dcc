/*
 * Checks the 发现 tab for the seeded password user. The first category lists its groups, and
 * following one adds it to the followed groups at the top. A second category shows its own groups.
 * A group's 文章 and 病例 tabs list the seeded items, and no case of another group appears.
 */
package com.ixlabex.yxsj.team

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The Team tab's groups by category with follow; a group's tabs. */
class TeamTest : AppTest() {

    @Test
    fun teamTabListsGroupsByCategoryAndFollowShows() {
        app.launchToMain().loginWithPassword()
        app.click("发现")
        // After this wait the test taps the second imgTeamFocus in views() order, which it takes
        // to be 心电图课堂's follow button.
        app.waitFor("the first category's groups") { app.texts().containsAll(listOf("心血管", "呼吸", "高血压管理", "心电图课堂")) }
        // 心电图课堂 has no follower yet: its follow button follows it
        app.tap(app.views().filter { it.id == R.id.imgTeamFocus }[1])
        // it joins the followed groups at the top, beside 高血压管理 (followed in the seed)
        app.waitFor("the follow") { app.texts().count { it == "心电图课堂" } == 2 }
        app.click("呼吸")
        app.waitFor("the second category") { app.texts().containsAll(listOf("慢阻肺之家", "哮喘学苑")) }
    }

    @Test
    @Config(qualifiers = "h1200dp") // a tall screen, so the group's pages show every row
    fun groupShowsItsArticlesAndCases() {
        app.launchToMain().loginWithPassword()
        app.click("发现")
        app.waitFor("groups") { app.texts().contains("高血压管理") }
        app.click("高血压管理")
        app.waitFor("the group") { app.texts().any { it.contains("文章·") } }
        app.click("文章")
        app.waitFor("its articles") { app.texts().containsAll(listOf("高血压患者的家庭血压监测要点", "降压药物的联合使用原则")) }
        app.click("病例")
        app.waitFor("its case") { app.texts().contains("难治性高血压一例") }
        // A case of another group must not show on this group's 病例 tab.
        assertTrue(app.describe(), "运动诱发哮喘一例" !in app.texts())
    }
}
