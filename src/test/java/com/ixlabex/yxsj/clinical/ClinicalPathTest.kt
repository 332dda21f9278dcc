/*
 * Drives the app through the app helper of AppTest against its test server. Each test opens the
 * 临床路径 tile while logged in and waits for the first path before acting. shownPaths keeps the three
 * known titles in their fixed order, so list assertions check order as well as membership.
 */
package com.ixlabex.yxsj.clinical

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.drawerlayout.widget.DrawerLayout
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.fileSavePath
import com.ixlabex.yxsj.learn.tapIn
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * The clinical paths of the Home tile 临床路径, their filters, the PDF reader
 * with its outline, collect and share, and the download into the user's folder with the downloads
 * list of Mine.
 */
class ClinicalPathTest : AppTest() {

    private val paths = listOf("原发性高血压临床路径", "慢性阻塞性肺疾病临床路径", "支气管哮喘临床路径")

    private fun shownPaths() = paths.filter { app.find(it) != null }

    @Test
    fun listNarrowsByYearAndDepartment() {
        app.openTileLoggedIn("临床路径", paths[0])
        assertEquals(paths, shownPaths())
        // The 2024 filter drops the second path, so the wait ends when it is gone; the first and
        // third remain.
        app.pickFilter("年份", "2024年")
        app.waitFor("the 2024 paths") { app.find(paths[1]) == null }
        assertEquals(listOf(paths[0], paths[2]), shownPaths())
        // Adding the department 呼吸内科 leaves only the third path, the one that matches both
        // filters.
        app.click("科室").click("呼吸内科")
        app.waitFor("the 2024 respiratory path") { app.find(paths[0]) == null }
        assertEquals(listOf(paths[2]), shownPaths())
        // 不限 clears the year again: its header shows 年份 and the 2023 path comes back
        app.click("2024年").click("不限")
        app.waitFor("the respiratory paths") { app.find(paths[1]) != null }
        assertEquals(listOf(paths[1], paths[2]), shownPaths())
        assertTrue(app.texts().containsAll(listOf("年份", "呼吸内科")))
    }

    @Test
    fun keywordSearchFindsAPathAndAnEmptyKeywordIsRefused() {
        app.openTileLoggedIn("临床路径", paths[0])
        app.clickId("img_titleShare")
        app.waitFor("the search screen") { app.findId("et_search_content") != null }
        app.search("")
        // The empty search is checked only through its toast; the keyword 哮喘 then narrows the list
        // to the third path.
        assertEquals("关键字不能为空", app.lastToast())
        app.search("哮喘")
        app.waitFor("the found path") { app.find(paths[2]) != null }
        assertEquals(listOf(paths[2]), shownPaths())
    }

    @Test
    fun openingAPathShowsItsPdfWithOutlineCollectAndShare() {
        app.openTileLoggedIn("临床路径", paths[0])
        app.click(paths[0]).answerPermissions(allow = true)
        val pdf = app.loadedPdf()
        assertEquals(7, pdf.getPageCount())
        // the outline: chapters first, a chapter's arrow shows its sections, a section opens its page
        app.click("目录").frames()
        assertTrue(app.texts().containsAll(listOf("适用对象", "诊疗流程")))
        assertNull(app.find("治疗方案"))
        // The chapter's arrow sits in the same row as its title, so it is found through the
        // title's parent.
        app.tap(app.find("诊疗流程")!!.let { (it.parent as android.view.View).findViewById(com.ixlabex.yxsj.R.id.iv_arrow) })
        assertTrue(app.texts().containsAll(listOf("入院检查", "治疗方案")))
        app.click("治疗方案").frames()
        // The section opens its page in the seven-page test PDF and closes the outline drawer.
        assertEquals(6, pdf.getCurrentPage())
        assertFalse((app.activityView("drawer_layout") as DrawerLayout).isDrawerOpen(app.activityView("navigation_view")!!))
        // collect toggles
        app.clickId("imgCollect")
        app.waitFor("collected") { app.lastToast() == "收藏成功" }
        app.clickId("imgCollect")
        app.waitFor("uncollected") { app.lastToast() == "取消收藏成功" }
        // share: copy the link
        app.clickId("img_share").click("复制链接")
        assertEquals("复制成功", app.lastToast())
        val clip = (app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied link is the server's base URL followed by the PDF's path.
        assertEquals(server.baseUrl() + "pdf/path-1.pdf", clip.getItemAt(0).text.toString())
    }

    @Test
    fun downloadingListsItUnderDownloadsAndDeletingRemovesFileAndEntry() {
        app.openTileLoggedIn("临床路径", paths[0])
        app.click(paths[0]).answerPermissions(allow = true)
        app.loadedPdf()
        app.click("下载原文")
        app.waitFor("the download") { app.find("查看下载") != null }
        assertEquals("下载成功", app.lastToast())
        // The file is expected under fileSavePath, in a folder for the account with a clinical
        // subfolder.
        val file = File(fileSavePath + "13800000001/clinical/path-1.pdf")
        assertTrue(file.isFile)
        app.click("查看下载")
        app.waitFor("the downloads list") { app.texts().contains("我的下载") && app.find(paths[0]) != null }
        // its saved mark opens the file in another app, which reads it through the app's provider
        app.tapIn(paths[0], R.id.ll_loadstate)
        // The started intent carries the view intent in EXTRA_INTENT. Its content scheme shows the
        // file is handed over through a provider, not as a file path.
        val opened = app.startedIntent()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content", opened.data!!.scheme)
        app.click("编辑").click("删除")
        // Deleting with nothing selected only shows a toast. 全选 then selects the entry, and the
        // confirmation removes both the row and the file.
        assertEquals("当前未选中删除项!", app.lastToast())
        app.click("全选").click("删除").click("确定")
        app.waitFor("the entry to go") { app.find(paths[0]) == null }
        assertFalse(file.exists())
    }

    @Test
    fun aDeniedStoragePermissionKeepsThePathClosed() {
        app.openTileLoggedIn("临床路径", paths[0])
        app.click(paths[0]).answerPermissions(allow = false)
        // With storage denied the reader never opens: the download button is absent and the list
        // is unchanged.
        assertNull(app.find("下载原文"))
        assertEquals(paths, shownPaths())
    }
}
