/*
 * Logs in, scrolls the home feed to one seeded article and opens it, then checks the article
 * screen against the stub server. The checks cover the web content URL, the like count, the
 * collect and comment toasts, the share intent and the copied link. Both tests start from
 * openArticle, which ends only when the graph is on the article destination and the title shows.
 */
package com.ixlabex.yxsj.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An article of the home feed, its like, collect, comment and share. */
class ArticleTest : AppTest() {

    private val title = "心房颤动的抗凝治疗评估"

    private fun openArticle() {
        app.launchToMain().loginWithPassword()
        app.waitFor("the feed") { app.find("指南规范") != null }
        // Each poll that misses scrolls the feed 100 px down, so the article comes on screen
        // within 20 s or the wait fails.
        app.waitFor("the article in the feed", 20_000) {
            (app.find(title) != null).also { if (!it) (app.findId("recyclerView") as RecyclerView?)?.smoothScrollBy(0, 100) }
        }
        app.click(title)
        app.waitFor("the article") { app.nav().currentDestination?.id == R.id.articledetailFragment && app.find(title) != null }
    }

    @Test
    fun anArticleShowsItsContentAndTakesALikeACollectAndAComment() {
        openArticle()
        // The web view's last loaded URL must lie under the stub server's base URL.
        val page = shadowOf(app.activityView("webView") as WebView).lastLoadedUrl
        assertTrue(page, page.startsWith(server.baseUrl()))
        val likes = app.findId("tvimgCommentlikenum")!! as android.widget.TextView
        val before = likes.text.toString()
        app.clickId("rvCommenttlike")
        // Only a change of the count is awaited, not its value, because the starting count is read
        // from the screen.
        app.waitFor("the like") { likes.text.toString() != before }
        app.clickId("imgCollect")
        app.waitFor("the collect") { app.lastToast() == "收藏成功" }
        app.clickId("tvWrite")
        app.type("dialog_comment_content", "测试评论一条")
        app.clickId("dialog_comment_send")
        // the list of comments comes again from the server, with the new one
        app.waitFor("the comment") { app.lastToast() == "发送成功" && app.find("评论  1") != null }
    }

    @Test
    fun shareStartsWeChatsShareAndCopyLinkFillsTheClipboard() {
        openArticle()
        val page = shadowOf(app.activityView("webView") as WebView).lastLoadedUrl
        app.clickId("img_titleShare").idle(1000)
        app.click("微信好友")
        // the share goes to WeChat's own share screen (Robolectric resolves it as if WeChat were there)
        val share = app.startedIntent()!!
        assertEquals("com.tencent.mm", share.component!!.packageName)
        // The shared text must end with the article's page URL read above.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(page))
        Thread.sleep(600) // the share button takes one tap per half second (real time)
        app.clickId("img_titleShare").idle(1000)
        app.click("复制链接")
        val clip = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied link is the page URL itself, with nothing added.
        assertEquals(page, clip.getItemAt(0).text.toString())
        assertEquals("复制成功", app.lastToast())
    }
}
