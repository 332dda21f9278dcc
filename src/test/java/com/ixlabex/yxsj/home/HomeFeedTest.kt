package com.ixlabex.yxsj.home

import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The Home tab with its banner, shortcut tiles, hot subjects, recommended groups,
 * classic cases and the paged article feed.
 */
class HomeFeedTest : AppTest() {

    /**
     * Swipes the home feed up step by step to its end, waiting for each next page as it loads;
     * returns every text that showed.
     */
    private fun scrollFeedToEnd(): Set<String> {
        val feed = app.activityView("recyclerView") as RecyclerView
        val seen = LinkedHashSet(app.texts())
        app.waitFor("the end of the feed", 20_000) {
            feed.smoothScrollBy(0, 200)
            app.settle()
            seen.addAll(app.texts())
            seen.contains("没有更多数据啦")
        }
        return seen
    }

    @Test
    fun homeShowsItsHeaderAndTheFeedLoadsItsSecondPage() {
        app.launchToMain()
        app.waitFor("the home header") {
            app.texts().containsAll(listOf("疾病查询", "热门专题", "线上拜访", "临床路径", "指南规范"))
        }
        val seen = scrollFeedToEnd()
        // hot subjects, recommended groups and classic cases (homepage/banner, group/recommended)
        assertTrue(seen.toString(), seen.containsAll(listOf("高血压专题", "高血压管理", "难治性高血压一例")))
        // the first page of articles, the newest first, then the second page loaded at the end
        assertTrue(seen.toString(), seen.containsAll(listOf("心房颤动的抗凝治疗评估", "基层诊疗笔记第五期")))
        assertTrue(seen.toString(), seen.containsAll(listOf("基层诊疗笔记第七期", "没有更多数据啦")))

        // back from an article, Home shows its header again: the banner and the tiles
        app.click("基层诊疗笔记第七期")
        app.waitFor("the article") { app.nav().currentDestination?.id == R.id.articledetailFragment }
        app.back()
        app.waitFor("the header again") {
            (app.findId("banner_view") as BannerViewPager<*, *>?)?.data?.isNotEmpty() == true &&
                app.texts().containsAll(listOf("疾病查询", "热门专题", "线上拜访", "临床路径", "指南规范"))
        }
        // and its classic cases, once the fresh response has come too; a tap on one opens it
        app.idle(1000)
        val feed = app.activityView("recyclerView") as RecyclerView
        app.waitFor("the classic cases again") {
            feed.smoothScrollBy(0, 100)
            app.settle()
            app.find("难治性高血压一例") != null && app.find("慢阻肺合并肺部感染一例") != null
        }
        Thread.sleep(600) // navigateAction drops the article's action again within 500 ms
        app.click("慢阻肺合并肺部感染一例")
        app.waitFor("the case") {
            app.nav().currentDestination?.id == R.id.articledetailFragment && app.find("慢阻肺合并肺部感染一例") != null
        }
    }

    @Test
    fun theTabOfAFollowedGroupListsTheGroupsArticles() {
        app.launchToMain().loginWithPassword()
        app.waitFor("the group's tab") { app.find("高血压管理") != null }
        // each answer to the start's group requests rebuilds the tabs, back on the first: the user taps again
        app.waitFor("the group's articles, without the home header") {
            app.find("高血压患者的家庭血压监测要点") != null && app.find("疾病查询") == null || run { app.click("高血压管理"); false }
        }
    }

    @Test
    fun aTileThatNeedsALoginOpensTheLoginScreenThroughTheGraph() {
        app.launchToMain()
        app.waitFor("the tiles") { app.find("线上拜访") != null }
        app.click("线上拜访")
        app.waitFor("the login screen") { app.find("获取验证码") != null }
        assertEquals(R.id.loginFragment, app.nav().currentDestination?.id)
    }
}
