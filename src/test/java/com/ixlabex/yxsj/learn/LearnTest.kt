package com.ixlabex.yxsj.learn

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.clinical.search
import com.ixlabex.yxsj.support.AppDriver
import com.ixlabex.yxsj.support.AppTest
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Drags a finger up by [dy] px from the middle of [view], as a user pushes a page up to read on. */
private fun AppDriver.dragUp(view: View, dy: Int): AppDriver {
    val rect = Rect().also { view.getGlobalVisibleRect(it) }
    val start = SystemClock.uptimeMillis()
    fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 16L, action, rect.exactCenterX(), rect.exactCenterY() - dy * step / 10f, 0)
        .also { view.rootView.dispatchTouchEvent(it) }.recycle()
    touch(MotionEvent.ACTION_DOWN, 0)
    for (step in 1..10) {
        idle(16)
        touch(MotionEvent.ACTION_MOVE, step)
    }
    touch(MotionEvent.ACTION_UP, 10)
    return settle()
}

/** The Learn tab, video columns, the video screen and the video search. */
class LearnTest : AppTest() {

    private fun openLearn() {
        app.click("学习")
        app.waitFor("the recommended videos") { app.find("肺功能检查报告解读") != null }
    }

    @Test
    fun theLearnTabListsRecommendedVideosAndAColumnsVideos() {
        app.launchToMain().loginWithPassword()
        openLearn()
        app.tapIn("心电图基础：P波与QRS波", R.id.tvReccolumnName)
        app.waitFor("the column") { app.find("心电图课堂") != null }
        app.reveal("心电图进阶：心肌缺血的识别")
        assertEquals(R.id.MyVideoListFragment, app.nav().currentDestination?.id)
        assertTrue(app.describe(), app.find("肺功能检查报告解读") == null)
        // back on the tab, a like of the video marks its row liked
        app.back()
        app.tapIn("心电图基础：P波与QRS波", R.id.ll_fouse)
        app.waitFor("the liked row") { likeIcon("心电图基础：P波与QRS波") == R.mipmap.ic_liked }
        // the tab of the followed group (it has no videos) shows none of the recommended ones
        app.click("高血压管理")
        app.waitFor("the group's page") {
            (app.findId("view_pager") as ViewPager2).currentItem == 1 && app.find("心电图基础：P波与QRS波") == null
        }
    }

    private fun likeIcon(title: String): Int {
        var row: View = app.find(title)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        return shadowOf(row.findViewById<ImageView>(R.id.iv_collected).drawable).createdFromResId
    }

    @Test
    fun theVideoScreenPlaysItsVideoListsItsCommentsAndTakesACommentAndAFollowOfItsGroup() {
        app.launchToMain().loginWithPassword()
        openLearn()
        app.reveal("心电图基础：P波与QRS波").click("心电图基础：P波与QRS波")
        val player = app.activity.findViewById<StandardGSYVideoPlayer>(R.id.videoPlayer)
        app.waitFor("the video in the player") { player?.url?.endsWith("media/video-1.mp4") == true }
        app.comment("讲解清晰")
        app.clickId("imgprojectFocus")
        app.waitFor("the follow of the group") { app.lastToast() == "关注成功" }
        // the page pushed up: the video's header scrolls away, the comments follow, the new one first
        app.dragUp(app.findId("group_names")!!, 200)
        app.reveal("讲解清晰").reveal("讲得很清楚。")
    }

    @Test
    fun searchVideosByKeywordAndOpenOne() {
        app.launchToMain()
        app.click("学习").click("搜索").search("心电图")
        app.waitFor("the found videos") { app.find("心电图进阶：心肌缺血的识别") != null }
        app.reveal("心电图基础：P波与QRS波")
        assertTrue(app.describe(), app.find("肺功能检查报告解读") == null)
        app.click("心电图基础：P波与QRS波")
        val player = app.activity.findViewById<StandardGSYVideoPlayer>(R.id.videoPlayer)
        app.waitFor("the video in the player") { player?.url?.endsWith("media/video-1.mp4") == true }
    }
}
