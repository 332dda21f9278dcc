/*
 * Sets up every test class. The companion starts StubServer once per JVM and resets it per class.
 * A @Before clears the static navigation guard by reflection, and an @After closes the AppDriver
 * each test used. So the order for a test is startBackend, a new instance with its AppDriver,
 * forgetTheLastNavigation, the test, then closeApp.
 */
package com.ixlabex.yxsj.support

import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/**
 * Base of the app's tests. Before the first application of the test JVM starts, the backend
 * stand-in runs in-process on free ports and the system properties yxsj.server / yxsj.socket point
 * the app at it. Robolectric gives every test a fresh application with fresh files (the MMKV
 * stand-in keeps its stores under filesDir), so each test starts as a first install.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        /**
         * Started once per test JVM (Robolectric runs @BeforeClass before it creates the app), and
         * back to its seeded state before each test class.
         */
        lateinit var server: StubServer
            private set

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The companion lives for the whole JVM, so only the first test class starts the
            // server; later classes only reset it.
            if (!::server.isInitialized) {
                // The server is started with 0 as its port argument.
                server = StubServer.start(0)
                System.setProperty("yxsj.server", server.baseUrl())
                System.setProperty("yxsj.socket", server.socketUrl())
            }
            // The reset runs for every class, the first included, so each class begins from the
            // seeded data.
            server.reset()
        }
    }

    /** The user's phone: launches the app and drives its screens. */
    val app = AppDriver()

    /**
     * Starts each test as a new process would: navigateAction's guard against a repeated action
     * (the last action and its time, static in NavigationExt) would otherwise drop an action of a
     * test when the previous test took the same one less than half a second before.
     */
    @Before
    fun forgetTheLastNavigation() {
        // lastNavId is a static of the file class NavigationExtKt; 0 matches no generated R id, so
        // no action counts as repeated.
        Class.forName("com.ixlabex.yxsj.app.mvvmbase.ext.NavigationExtKt").getDeclaredField("lastNavId")
            .apply { isAccessible = true }.setInt(null, 0)
    }

    /**
     * Closes the app after each test, so that nothing of it runs on in the next test: its windows'
     * pending layouts, or listeners its screens registered in process-wide objects (the search
     * socket's).
     */
    @After
    fun closeApp() {
        // Destroys the activities this test opened, top first, so their fragments unregister
        // before the next test's application starts.
        app.close()
    }
}
