/*
 * Logs in, waits for the unread badge on Home, opens the message list and follows one article
 * message. It then checks that the row's read marker hides on return and that the badge is gone
 * once the list is left.
 */
package com.ixlabex.yxsj.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The message centre from the home bell, its unread badge and read marks. */
class MessageTest : AppTest() {

    private val article = "高血压患者的家庭血压监测要点"

    /** The read marker of the message row showing [text]. */
    private fun marker(text: String): View =
        generateSequence(app.find(text) as View?) { it.parent as? View }.first { it.id == R.id.rlMessage_art }
            .findViewById(R.id.ring_news)

    private fun scrollTo(text: String) {
        val list = app.views().filterIsInstance<RecyclerView>().first()
        // Takes up to 20 steps of 200 px; if the text never shows, the loop just ends and the
        // marker call that follows fails.
        for (i in 0 until 20) { if (app.find(text) != null) break; list.smoothScrollBy(0, 200); app.settle() }
    }

    @Test
    fun openingAMessageMarksItReadAndLeavingMarksAllRead() {
        app.launchToMain().loginWithPassword()
        // A badge text that is not a number counts as 0, so only a positive count ends the wait.
        app.waitFor("the unread badge") { (app.findId("ring_news") as TextView?)?.text?.toString()?.toIntOrNull() ?: 0 > 0 }
        app.click("消息")
        app.waitFor("the message list") { app.find("新视频上线") != null }
        scrollTo(article)
        assertEquals(View.VISIBLE, marker(article).visibility)
        app.click(article)
        app.waitFor("the article of the message") { app.nav().currentDestination?.id == R.id.articledetailFragment }
        app.back()
        app.waitFor("the list again") { app.find("新视频上线") != null }
        scrollTo(article)
        app.waitFor("the message read") { marker(article).visibility != View.VISIBLE }
        app.back()
        app.waitFor("the main screen, all read on exit") {
            app.nav().currentDestination?.id == R.id.mainfragment && app.findId("ring_news") == null
        }
    }
}
