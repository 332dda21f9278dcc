/*
 * Shared list steps and the hot-subject tests built on them. reveal scrolls only lists that can
 * still move down, tapIn finds a row by its exact text, and comment relies on the comment bar's
 * count. Each follow, like or collect is checked twice: on screen by a toast or count, and at the
 * stub server by reading the subject or article JSON back with the logged-in token.
 */
package com.ixlabex.yxsj.learn

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.clinical.search
import com.ixlabex.yxsj.support.AppDriver
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Scrolls the list on screen down until [text] shows. */
fun AppDriver.reveal(text: String): AppDriver = waitFor("\"$text\" in the list") {
    // Each poll that misses scrolls the last list still able to move down by 300 px and returns
    // false; with none left to scroll, it just waits until the timeout.
    find(text) != null || run { views().filterIsInstance<RecyclerView>().lastOrNull { it.canScrollVertically(1) }?.scrollBy(0, 300); false }
}

/** Taps the view [id] in the list row that shows [text]. */
fun AppDriver.tapIn(text: String, id: Int): AppDriver {
    reveal(text)
    // Every TextView showing exactly [text] is tried in turn, and the first whose row holds [id]
    // gets the tap. The text must sit inside a RecyclerView row, or the walk up fails on a parent
    // that is not a View.
    for (view in views().filter { it is TextView && it.text.toString() == text }) {
        var row: View = view
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(id)?.let { return tap(it) }
    }
    throw AssertionError("no such view in a row of \"$text\"")
}

/** On a screen with the comment bar: writes [text] in the comment dialog and sends it; the count goes up. */
fun AppDriver.comment(text: String): AppDriver {
    val count = activityView("tvCommentNum") as TextView
    // An empty or non-number count is read as 0; a count of 3 must then show 4.
    val before = count.text.toString().toIntOrNull() ?: 0
    clickId("tvWrite")
    type("dialog_comment_content", text)
    clickId("dialog_comment_send")
    // among the toasts: a like's or a collect's reply may come and toast after it
    waitFor("the comment to be sent") { ShadowToast.showedToast("发送成功") }
    return waitFor("the comment count") { count.text.toString() == (before + 1).toString() }
}

/** What the stand-in answers the logged-in user for GET [path] (under api/). */
fun AppDriver.serverGet(path: String): String {
    // The base URL comes from the yxsj.server system property and the token from the app's cache,
    // sent as a Bearer header.
    val c = java.net.URL(System.getProperty("yxsj.server") + "api/" + path).openConnection()
    c.setRequestProperty("Authorization", "Bearer " + com.ixlabex.yxsj.app.util.CacheUtil.getToken())
    return c.getInputStream().use { String(it.readBytes()) }
}

/** Hot subjects, their articles and the subject search. */
class SubjectTest : AppTest() {

    private fun openSubjects() {
        app.waitFor("the tiles") { app.find("热门专题") != null }
        app.click("热门专题")
        app.waitFor("the subjects") { app.find("高血压防治的最新进展。") != null }
    }

    @Test
    fun followASubjectAfterTheLoginGateAndSeeItInTheFollowedRow() {
        app.launchToMain()
        openSubjects()
        app.tapIn("慢病管理专题", R.id.tvReccolumn)
        app.waitFor("the login screen") { app.find("获取验证码") != null }
        app.loginWithPassword()
        openSubjects()
        app.tapIn("慢病管理专题", R.id.tvReccolumn)
        app.waitFor("the follow") { app.lastToast() == "关注成功" }
        // While the followed row is not shown, the outer list is scrolled 300 px up on each poll.
        app.waitFor("the followed row at the top") {
            app.activityView("recy")?.isShown == true || run { app.activityView("recyclerView")?.scrollBy(0, -300); false }
        }
        val followed = app.activityView("recy") as RecyclerView
        // A non-null findContainingItemView means that text view is an item of the followed row,
        // not of the main list.
        app.waitFor("the subject in the followed row") {
            app.views().any { it is TextView && it.text == "慢病管理专题" && followed.findContainingItemView(it) != null }
        }
        // on the page of a followed subject (the seeded user's), its mark unfollows the subject
        // after the confirmation, and follows it again
        app.tapIn("高血压专题", R.id.rlMessage)
        app.waitFor("the subject's page") { app.find("盐与血压") != null }
        val followers = app.findId("tv_fouse") as TextView
        val before = followers.text.toString()
        app.clickId("imgFocus").clickId("widget_tv_dialog_confirm")
        // Both the server's is_follow and the follower count on screen must change; the count is
        // only required to differ from before.
        app.waitFor("the unfollow") { app.serverGet("subjects/1/").contains("\"is_follow\":0") && followers.text.toString() != before }
        app.clickId("imgFocus")
        // Following again brings the count back to the value read first.
        app.waitFor("the follow") { app.serverGet("subjects/1/").contains("\"is_follow\":1") && followers.text.toString() == before }
    }

    @Test
    fun readASubjectArticleAndCommentLikeAndCollectIt() {
        app.launchToMain().loginWithPassword()
        openSubjects()
        app.tapIn("高血压专题", R.id.rlMessage)
        app.waitFor("the subject's articles") { app.find("盐与血压") != null }
        app.click("盐与血压")
        app.waitFor("the article's bar") { app.findId("rvCommenttCollect")?.hasOnClickListeners() == true }
        app.clickId("rvCommenttCollect").clickId("rvCommenttlike")
        // Here the flags are quoted strings, unlike the subject's numeric is_follow, so the match
        // must keep the quotes.
        app.waitFor("the like and the collect at the server") {
            app.serverGet("subject_articles/2/").let { it.contains("\"is_like\":\"1\"") && it.contains("\"is_collect\":\"1\"") }
        }
        app.comment("限盐很重要")
        // the title's mark: unfollowing the subject asks first, and once it is unfollowed the
        // next tap follows it at once
        app.clickId("img_titleFocus").clickId("widget_tv_dialog_confirm")
        // One window left means the confirmation dialog has closed.
        app.waitFor("the unfollow") { app.serverGet("subjects/1/").contains("\"is_follow\":0") && app.windows().size == 1 }
        // the mark takes one tap in half a second: the user pauses
        Thread.sleep(600)
        app.clickId("img_titleFocus")
        // Right after the tap no confirmation shows, because following asks nothing.
        assertNull(app.find("确认不再关注？"))
        app.waitFor("the follow") { app.serverGet("subjects/1/").contains("\"is_follow\":1") }
    }

    @Test
    fun searchSubjectArticlesAndOpenOne() {
        app.launchToMain()
        openSubjects()
        // On the subjects screen, img_titleShare leads to the search field that search fills.
        app.clickId("img_titleShare").search("血压")
        app.waitFor("the results") { app.texts().containsAll(listOf("高血压指南要点解读", "盐与血压")) }
        // An article without the keyword must not be among the results.
        assertTrue(app.describe(), app.find("慢病随访的数字化工具") == null)
        app.click("高血压指南要点解读")
        app.waitFor("the article") { app.findId("tvWrite") != null }
        assertEquals(R.id.SubjectDetailsFragment, app.nav().currentDestination?.id)
    }
}
