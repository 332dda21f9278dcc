/*
 * Each test opens 指南规范 as a logged-in user and waits for 高血压防治指南 before acting. The list holds at
 * least that guideline and the 慢阻肺 consensus, and the filter and search checks each keep one while
 * the other disappears.
 */
package com.ixlabex.yxsj.clinical

import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The clinical guides of the Home tile 指南规范, their filter, and a guide's PDF
 * with its comments sheet.
 */
class ClinicalGuideTest : AppTest() {

    @Test
    fun guideListNarrowsThenAGuideOpensAndTakesAComment() {
        app.openTileLoggedIn("指南规范", "高血压防治指南")
        assertTrue(app.texts().contains("慢阻肺诊治专家共识"))
        app.pickFilter("分类", "专家共识")
        app.waitFor("the consensus only") { app.find("高血压防治指南") == null }
        app.click("慢阻肺诊治专家共识").answerPermissions(allow = true)
        // The guide opens only after storage permission is granted, and this consensus PDF has
        // four pages.
        assertEquals(4, app.loadedPdf().getPageCount())
        // the comments sheet: empty, then the comment written in the comment dialog
        app.click("写评论").frames()
        assertTrue(app.texts().contains("评论"))
        app.clickId("tv_inputstr").frames()
        app.type("dialog_comment_content", "很实用的共识").click("发送")
        app.waitFor("the new comment") { app.find("很实用的共识") != null }
        assertEquals("发送成功", app.lastToast())
        // The sheet header counts comments, so one posted comment turns 评论 into 评论 1.
        assertTrue(app.texts().contains("评论 1"))
        app.click("关闭").frames()
        // Closing the sheet takes the comment list off the screen, so its text can no longer be
        // found.
        assertNull(app.find("很实用的共识"))
    }

    @Test
    fun keywordSearchFindsAGuideAndItsFieldRefusesAnEmptyKeyword() {
        app.openTileLoggedIn("指南规范", "高血压防治指南")
        app.clickId("img_titleShare")
        app.waitFor("the search screen") { app.findId("et_search_content") != null }
        app.search("慢阻肺")
        app.waitFor("the found guide") { app.find("慢阻肺诊治专家共识") != null }
        assertNull(app.find("高血压防治指南"))
        // An empty keyword is refused with a toast, and the current results stay as they are.
        app.search("")
        assertEquals("关键字不能为空", app.lastToast())
    }
}
