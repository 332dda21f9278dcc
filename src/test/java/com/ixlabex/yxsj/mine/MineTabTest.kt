/*
 * Checks the Mine tab against the StubServer backend. A user registered through MineBackend, with
 * seeded views and likes, logs in by password, and the test reads the counts, the banner row and
 * where 医师认证 leads. Logged out, the counts read zero and 医师认证 is absent. In that state 我的收藏 leads
 * to the login screen. The seeded approved account gets a toast for 医师认证 and stays on
 * mainfragment.
 */
package com.ixlabex.yxsj.mine

import android.view.ViewGroup
import android.widget.TextView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import com.zhpan.bannerview.BannerViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Mine tab, its counts and the entries that need a login. */
class MineTabTest : AppTest() {

    /**
     * Reads the current text of the view with the id named [id]; it throws when that view is not
     * on screen, because findId then returns null.
     */
    private fun text(id: String) = (app.findId(id) as TextView).text.toString()

    @Test
    fun theMineTabShowsTheCountsOfTheLoggedInUser() {
        // Three views and one like are seeded, so the tab must show "3" browses and "1" like.
        MineBackend(server).register("13911000101").apply {
            view("portal_post", 1); view("portal_post", 2); view("cases", 1)
            like("portal_post", 1)
        }
        app.launchToMain().loginWithPassword("13911000101")
        app.click("我的")
        // The counts arrive from the backend after the tab shows, so the test waits for the browse
        // count before it reads the like count.
        app.waitFor("the counts") { text("tvMineBrowseNum") == "3" }
        assertEquals("1", text("tvMinePriseNum"))
        // the stand-in's one Mine banner (center_banner)
        val banners = (app.findId("llview_banar") as ViewGroup).findViewById<BannerViewPager<*, *>>(R.id.banner_view)
        assertEquals(1, banners.data.size)
        // the verification entry shows for a logged-in user
        app.click("医师认证")
        assertEquals(R.id.CertificationFragment, app.nav().currentDestination?.id)
    }

    @Test
    fun loggedOutTheCountsAreZeroAndAnEntryAsksForTheLogin() {
        app.launchToMain()
        app.click("我的")
        // Waits only for the counter view to exist; its value is checked on the next lines.
        app.waitFor("the counts") { app.findId("tvMineBrowseNum") != null }
        assertEquals("0", text("tvMineBrowseNum"))
        assertEquals("0", text("tvMinePriseNum"))
        assertNull(app.find("医师认证"))
        app.click("我的收藏")
        assertEquals(R.id.loginFragment, app.nav().currentDestination?.id)
        // back from the login, the Mine tab shows its banner row again
        app.back().click("我的")
        app.waitFor("the banner row") {
            (app.findId("llview_banar") as ViewGroup?)?.findViewById<BannerViewPager<*, *>>(R.id.banner_view)?.data?.size == 1
        }
    }

    @Test
    fun anApprovedPhysicianIsToldSoInsteadOfVerifyingAgain() {
        // the seeded 13800000001 is approved (check_status 4)
        app.launchToMain().loginWithPassword()
        app.click("我的")
        app.click("医师认证")
        assertEquals("医师资格认证已通过....", app.lastToast())
        assertEquals(R.id.mainfragment, app.nav().currentDestination?.id)
    }
}
