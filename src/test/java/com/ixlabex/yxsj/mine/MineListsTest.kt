/*
 * Checks the Mine tab's list screens against actions made beforehand through MineBackend on a new
 * account, followed by a password login in the app. Each test opens a list from the Mine tab and
 * waits for the titles the test server holds for the ids used. Going back and opening another list
 * repeats a navigation from the Mine tab, so pause comes before each repeat.
 */
package com.ixlabex.yxsj.mine

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The lists of the Mine tab (MyCollect, MyRelease, MineFllower). */
class MineListsTest : AppTest() {

    /** navigateAction drops the same action again within 500 ms of the clock: the user pauses. */
    private fun pause() = Thread.sleep(600)

    /**
     * Waits until a view shows exactly this text, naming the text if the wait fails.
     */
    private fun shows(text: String) = app.waitFor(text) { app.find(text) != null }

    @Test
    fun collectionsLikesAndHistoryListWhatWasCollectedLikedAndViewed() {
        MineBackend(server).register("13911000401").apply {
            // One item of each kind: article 1 collected, case 1 liked and video 2 viewed.
            collect("portal_post", 1); like("cases", 1); view("video_manage", 2)
        }
        app.launchToMain().loginWithPassword("13911000401")
        app.click("我的").click("我的收藏")
        shows("高血压患者的家庭血压监测要点")
        // back from a collected article, each tab shows once
        app.click("高血压患者的家庭血压监测要点")
        app.waitFor("the article") { app.nav().currentDestination?.id == R.id.articledetailFragment }
        app.back()
        shows("高血压患者的家庭血压监测要点")
        // Five tab titles show that returning from the article did not add the tabs a second time.
        assertEquals(5, ((app.findId("magic_indicator") as MagicIndicator).navigator as CommonNavigator).titleContainer.childCount)
        pause(); app.back().click("我的点赞").click("病例")
        shows("难治性高血压一例")
        pause(); app.back().click("浏览记录").click("视频")
        shows("心电图进阶：心肌缺血的识别")
        // A video that was not viewed must not be listed.
        assertNull(app.find("心电图基础：P波与QRS波"))
    }

    @Test
    fun myPublicationsListWhatTheUserPublished() {
        MineBackend(server).register("13911000402").apply {
            // These posts publish as the same user, through its token. url[] attaches one image
            // address on the server.
            post("portal_post/store", "group_id" to "101", "post_title" to "我的随访体会", "post_content" to "正文", "url[]" to server.baseUrl() + "uploads/a.png")
            post("cases/store", "group_id" to "101", "title" to "我的病例一例", "content" to "主诉", "collection" to "查体", "physique" to "处理")
        }
        app.launchToMain().loginWithPassword("13911000402")
        app.click("我的").click("我的发布")
        shows("我的随访体会")
        app.click("病例")
        shows("我的病例一例")
    }

    @Test
    fun myFollowsListTheFollowedSubjectsAndGroups() {
        MineBackend(server).register("13911000403").apply { followSubject(2); followGroup(202) }
        app.launchToMain().loginWithPassword("13911000403")
        app.click("我的").click("我的关注")
        shows("慢病管理专题")
        shows("哮喘学苑")
        // 高血压专题 is a subject that was not followed, so it must be absent.
        assertNull(app.find("高血压专题"))
    }
}
