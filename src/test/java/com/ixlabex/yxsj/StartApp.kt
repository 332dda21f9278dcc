/*
 * Drives the launch path step by step through AppTest's app and server helpers. After each action
 * it prints the current activity and its texts, so the output reads as a transcript of the run.
 */
package com.ixlabex.yxsj

import com.ixlabex.yxsj.support.AppTest
import org.junit.Test

/**
 * The README's start command, not a test (left out of the default test run by pom.xml):
 *
 *     mvn -q test -Dtest=StartApp
 *
 * Starts the backend stand-in, opens the app from its launcher activity as a user does on a
 * first install, and prints each screen it passes: the consent dialog, the welcome pages and the
 * main screen with its tabs.
 */
class StartApp : AppTest() {

    @Test
    fun start() {
        println("backend stand-in: ${server.baseUrl()}  (search socket ${server.socketUrl()})")
        app.launch()
        show()
        println("> taps 同意")
        app.click("同意")
        app.follow()
        show()
        // After consent, the app reaches one of two screens. On the welcome pager, the test swipes
        // until 立即进入 appears. Otherwise there is a skip button whose label starts with 跳过 and
        // carries more text after it, so the button is found by prefix.
        if (app.activity.javaClass.simpleName == "AdvertActivity") {
            if (app.activityView("ll_viewpager")?.isShown == true) {
                while (app.find("立即进入") == null) {
                    println("> swipes left")
                    app.swipeLeft()
                    show()
                }
                println("> taps 立即进入")
                app.click("立即进入")
            } else {
                val skip = app.texts().first { it.startsWith("跳过") }
                println("> taps $skip")
                app.click(skip)
            }
            app.follow()
        }
        // Whichever path was taken, the run ends once the 首页 tab label is on screen.
        app.waitFor("the main screen") { app.texts().contains("首页") }
        show()
    }

    private fun show() {
        println("[screen] ${app.activity.javaClass.simpleName}")
        app.texts().forEach { println("    $it") }
    }
}
