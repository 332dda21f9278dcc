/*
 * Checks 检查更新 in 设置. With no upgrade info set on Beta, the check starts nothing. With a forced
 * upgrade set, the check opens UpgradeActivity, which shows the version and downloads on 开始下载. It
 * stays open when back is pressed. The Beta statics are cleared after each test because they
 * outlive the test's application.
 */
package com.ixlabex.yxsj.mine

import com.ixlabex.yxsj.app.App
import com.ixlabex.yxsj.support.AppTest
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** 设置 → 检查更新 through the upgrade module (the Bugly stand-in) and UpgradeActivity. */
class UpdateTest : AppTest() {

    /**
     * To the settings. App.onCreate starts the upgrade module only once the privacy consent was
     * given at an earlier start: here that next start's step runs after the consent.
     */
    private fun openSettings() {
        app.launchToMain().loginWithPassword()
        // initUpgradeDialog is private to App, so reflection makes it accessible and calls it on
        // the running App.instance.
        App::class.java.getDeclaredMethod("initUpgradeDialog").apply { isAccessible = true }.invoke(App.instance)
        app.click("我的").click("设置")
    }

    @After
    fun forget() {
        Beta.setUpgradeInfo(null)
        Beta.upgradeListener = null
        Beta.upgradeStateListener = null
    }

    @Test
    fun noUpgradeOpensNothingAForcedOneItsScreenThatDownloadsAndBlocksBack() {
        openSettings()
        app.click("检查更新").settle()
        assertNull(app.startedIntent())

        Beta.setUpgradeInfo(UpgradeInfo().apply { versionName = "2.0.0"; fileSize = 3L * 1024 * 1024; newFeature = "新功能"; upgradeType = 2 })
        // Lets 600 ms of app time pass after the upgrade info is set, before the second tap.
        app.idle(600).click("检查更新")
        assertEquals("UpgradeActivity", app.follow().javaClass.simpleName)
        app.waitFor("the version") { app.find("版本: 2.0.0") != null }
        app.click("开始下载").waitFor("the download") { app.find("安装") != null }
        // the back key, as the system hands it to the activity
        app.activity.onBackPressed()
        app.settle()
        assertFalse(app.activity.isFinishing)
    }
}
