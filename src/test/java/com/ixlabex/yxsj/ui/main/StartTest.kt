/*
 * Checks the app's launch paths, from a fresh install's consent through the welcome pages or the
 * boot ad to MainActivity. Each step that starts an activity is followed with app.follow(), and
 * the test then asserts on the new activity's simple class name and its visible texts. The boot-ad
 * test backs out of the main screen and launches the same install again, which is what skips the
 * consent and the welcome pages. The exit test uses a real sleep, so it takes over two seconds.
 */
package com.ixlabex.yxsj.ui.main

import androidx.navigation.Navigation
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The app's start. The privacy consent on the first start, the welcome pages or the boot
 * ad, and the main screen with its four tabs.
 */
class StartTest : AppTest() {

    @Test
    fun firstStartAsksForConsentAndAgreeingReachesTheFourTabs() {
        app.launch()
        assertEquals("SplashActivity", app.activity.javaClass.simpleName)
        assertTrue(app.describe(), app.texts().any { it.contains("《用户协议》") && it.contains("《隐私政策》") })

        app.click("同意")
        app.follow()
        // first start of this version: the welcome pages, the join button on the last one only
        assertEquals("AdvertActivity", app.activity.javaClass.simpleName)
        assertTrue(app.describe(), app.texts().contains("常见疾病"))
        assertNull(app.find("立即进入"))
        // Two swipes from the first page reach the last one, where the join button appears, so
        // there are three welcome pages.
        app.swipeLeft().swipeLeft()
        assertTrue(app.describe(), app.texts().contains("热点专题"))
        app.click("立即进入")

        app.follow()
        assertEquals("MainActivity", app.activity.javaClass.simpleName)
        app.waitFor("the four tabs") { app.texts().containsAll(listOf("首页", "学习", "发现", "我的")) }
    }

    @Test
    fun refusingConsentClosesTheApp() {
        app.launch()
        app.click("拒绝")
        // Refusal must finish SplashActivity and start no other activity, so neither the welcome
        // pages nor the main screen follow.
        assertTrue(app.activity.isFinishing)
        assertNull(app.startedIntent())
    }

    @Test
    fun laterStartsShowTheBootAdWithItsCountdownAndItsPage() {
        app.launchToMain()
        val main = app.activity
        // Both presses come within two seconds, so the second one exits, as the exit test below
        // shows.
        app.back().back()
        assertTrue(main.isDestroyed)

        // the same install opened again: no consent, the boot ad counting down
        app.launch()
        assertNull(app.find("同意"))
        app.follow()
        assertEquals("AdvertActivity", app.activity.javaClass.simpleName)
        // The regex accepts any remaining count from 0 to 5, so any tick of the countdown passes.
        app.waitFor("the countdown") { app.texts().any { it.matches(Regex("跳过 [0-5] s")) } }

        app.clickId("imgAd")
        app.follow()
        assertEquals("WebPrivacyActivity", app.activity.javaClass.simpleName)
        val web = app.activityView("webView") as android.webkit.WebView
        // The ad's target comes from the test server, hence the comparison against its baseUrl.
        assertEquals(server.baseUrl() + "page/boot", org.robolectric.Shadows.shadowOf(web).lastLoadedUrl)

        // back on the ad, the countdown goes on to the main screen
        app.back()
        // The longer wait covers the rest of the countdown before MainActivity is started.
        app.follow(15_000)
        assertEquals("MainActivity", app.activity.javaClass.simpleName)
    }

    @Test
    fun backOnTheMainScreenExitsOnlyWhenPressedTwiceWithinTwoSeconds() {
        app.launchToMain()
        val main = app.activity
        app.back()
        assertEquals("再按一次退出程序", app.lastToast())
        assertFalse(main.isFinishing)
        // the two seconds are the app's wall-clock time
        Thread.sleep(2_100)
        // After 2.1 s this press counts as a first press again and only shows the toast; the next
        // press, made at once, exits.
        app.back()
        assertFalse(main.isFinishing)
        app.back()
        assertTrue(main.isDestroyed)
    }

    @Test
    fun backOnAnotherScreenGoesUpToTheMainScreen() {
        app.launchToMain()
        // the home shortcut 线上拜访 fires this action (its page, HomeChildFragment, is not in the build yet)
        val nav = Navigation.findNavController(app.activity, R.id.host_fragment)
        nav.navigate(R.id.action_MainFragment_to_MineSubjectFragment)
        app.waitFor("the visits screen") { app.texts().containsAll(listOf("拜访", "调研")) }

        // Back pops to mainfragment instead of finishing the activity, and the four tabs show
        // again.
        app.back()
        assertEquals(R.id.mainfragment, nav.currentDestination?.id)
        assertFalse(app.activity.isFinishing)
        assertTrue(app.describe(), app.texts().containsAll(listOf("首页", "学习", "发现", "我的")))
    }
}
