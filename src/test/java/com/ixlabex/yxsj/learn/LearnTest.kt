package com.ixlabex.yxsj.learn

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.clinical.search
import com.ixlabex.yxsj.support.AppTest
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 9, jobs 21-23: the Learn tab, video columns, the video screen and the video search. */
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
    }

    @Test
    fun theVideoScreenPlaysItsVideoAndTakesACommentAndAFollowOfItsGroup() {
        app.launchToMain().loginWithPassword()
        openLearn()
        app.reveal("心电图基础：P波与QRS波").click("心电图基础：P波与QRS波")
        val player = app.activity.findViewById<StandardGSYVideoPlayer>(R.id.videoPlayer)
        app.waitFor("the video in the player") { player?.url?.endsWith("media/video-1.mp4") == true }
        app.comment("讲解清晰")
        app.clickId("imgprojectFocus")
        app.waitFor("the follow of the group") { app.lastToast() == "关注成功" }
    }

    @Test
    fun searchVideosByKeywordAndOpenOne() {
        app.launchToMain()
        app.click("学习").click("Search").search("心电图")
        app.waitFor("the found videos") { app.find("心电图进阶：心肌缺血的识别") != null }
        app.reveal("心电图基础：P波与QRS波")
        assertTrue(app.describe(), app.find("肺功能检查报告解读") == null)
        app.click("心电图基础：P波与QRS波")
        val player = app.activity.findViewById<StandardGSYVideoPlayer>(R.id.videoPlayer)
        app.waitFor("the video in the player") { player?.url?.endsWith("media/video-1.mp4") == true }
    }
}
