package com.ixlabex.yxsj.support

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.viewpager2.widget.ViewPager2
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.util.CacheUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Drives the app as a user does: opens it from its launcher entry, follows each activity it
 * starts, waits for the screen to settle (network replies come back on the main looper), reads
 * the texts on screen and taps views by their text or id. Only the top activity's windows count
 * as the screen (its own window, its dialogs and pop-ups).
 */
class AppDriver {

    private val started = ArrayList<ActivityController<out Activity>>()

    /** The activity on top. */
    val activity: Activity
        get() = started.lastOrNull { !it.get().isDestroyed }?.get()
            ?: throw AssertionError("no activity is open")

    /** Opens the app from its launcher entry (the splash screen) and lets it settle. */
    fun launch(): AppDriver {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: throw AssertionError("the manifest has no launcher activity")
        open(intent)
        return this
    }

    /**
     * Opens the app and accepts the privacy consent, then goes through the boot ad or the welcome
     * pages to the main screen. Returns when MainActivity shows its tabs.
     */
    fun launchToMain(): AppDriver {
        launch()
        click("同意")
        follow()
        if (activity.javaClass.simpleName == "AdvertActivity") {
            if (activityView("ll_viewpager")?.isShown == true) {
                // first run of this version: the welcome pages, "立即进入" on the last one
                while (find("立即进入") == null) swipeLeft()
                click("立即进入")
            } else {
                // the boot ad: skip its countdown
                click(texts().first { it.startsWith("跳过") })
            }
            follow()
        }
        waitFor("the main screen") { activity.javaClass.simpleName == "MainActivity" && texts().contains("首页") }
        return this
    }

    /**
     * Waits until the app starts an activity, then opens it as the system would: the one that
     * started it is paused, and then stopped, or destroyed if it finished itself.
     */
    fun follow(timeoutMs: Long = 10_000): Activity {
        var next: Intent? = null
        waitFor("an activity to start", timeoutMs) {
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        open(next!!)
        return activity
    }

    /** The intent of an activity the app started and nobody has followed yet, or null. */
    fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        val previous = started.lastOrNull { !it.get().isDestroyed }
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent)
        started.add(controller)
        previous?.pause()
        controller.setup()
        previous?.let {
            if (it.get().isFinishing) it.stop().destroy() else it.stop()
        }
        settle()
    }

    /**
     * Presses the back key on the top activity. When it finishes itself it is destroyed and the one
     * under it comes back (restarted and resumed).
     */
    fun back(): AppDriver {
        val top = started.last { !it.get().isDestroyed }
        (top.get() as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
        if (top.get().isFinishing) {
            top.pause().stop().destroy()
            started.lastOrNull { !it.get().isDestroyed }?.restart()?.resume()
        }
        settle()
        return this
    }

    /** Turns the device: the system re-creates the top activity from its saved state. */
    fun rotate(): AppDriver {
        started.last { !it.get().isDestroyed }.recreate()
        settle()
        return this
    }

    /**
     * Closes the app at the end of a test: destroys every open activity, the top one first, so
     * that their fragments are destroyed too and unregister what they registered in process-wide
     * objects (such as the search socket's listeners, which outlive a test's application).
     */
    fun close() {
        started.filter { !it.get().isDestroyed }.reversed().forEachIndexed { i, c ->
            if (i == 0) c.pause().stop()
            c.destroy()
        }
        settle()
    }

    // ---- time ----

    /** Runs what is due on the main looper, letting app time pass by [ms]. */
    fun idle(ms: Long = 100): AppDriver {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        return this
    }

    /** Lets the screen settle: layout, animations and short delays. */
    fun settle(): AppDriver {
        repeat(5) { idle(100) }
        return this
    }

    /**
     * Idles the main looper until [condition] holds; fails after [timeoutMs] of real time (work on
     * other threads, such as HTTP calls to the stand-in, goes on meanwhile).
     */
    fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean): AppDriver {
        val rounds = timeoutMs / 20
        for (i in 0..rounds) {
            idle(50)
            if (condition()) return this
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; screen: ${describe()}")
    }

    // ---- what the screen shows ----

    /** The root views of the top activity's windows, the topmost first. */
    fun windows(): List<View> {
        val top = activity
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val roots = synchronized(global) { ArrayList(field.get(global) as List<View>) }
        return roots.filter {
            it.isAttachedToWindow && it.visibility == View.VISIBLE &&
                (it === top.window.decorView || activityOf(it.context) === top)
        }
            .reversed()
    }

    /** Every view on screen (shown and at least partly inside the window), topmost window first. */
    fun views(): List<View> {
        val out = ArrayList<View>()
        val rect = Rect()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(rect)) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        return out
    }

    /** The web page on screen, such as the case editor or a visit's page (it has no size on this host, so views() skips it). */
    fun web(): WebView {
        val out = ArrayList<WebView>()
        fun walk(v: View) { if (v is WebView) out.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(activity.window.decorView)
        return out.last()
    }

    /** The texts on screen, in order. */
    fun texts(): List<String> =
        views().filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }

    /** The view on screen whose text is [text], or null. */
    fun find(text: String): TextView? =
        views().filterIsInstance<TextView>().firstOrNull { it.text.toString().trim() == text }

    /** The view on screen with the id named [idName] (R.id.idName), or null. */
    fun findId(idName: String): View? {
        val id = idOf(idName)
        return views().firstOrNull { it.id == id }
    }

    /** The view with the id named [idName] in the top activity's content, shown or not. */
    fun activityView(idName: String): View? = activity.findViewById(idOf(idName))

    private fun idOf(idName: String): Int {
        val context = RuntimeEnvironment.getApplication()
        val id = context.resources.getIdentifier(idName, "id", context.packageName)
        if (id == 0) throw AssertionError("no id named $idName")
        return id
    }

    /** The text of the last toast the app showed, or null. */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Activity and texts: what a user would see. */
    fun describe(): String = try {
        "${activity.javaClass.simpleName} ${texts()}"
    } catch (e: AssertionError) {
        e.message ?: "nothing"
    }

    // ---- input ----

    /** Taps the view on screen showing [text] (or the clickable view around it). */
    fun click(text: String): AppDriver {
        val view = find(text) ?: throw AssertionError("no \"$text\" on screen: ${describe()}")
        return tap(view)
    }

    /** Taps the view on screen with the id named [idName]. */
    fun clickId(idName: String): AppDriver {
        val view = findId(idName) ?: throw AssertionError("no view $idName on screen: ${describe()}")
        return tap(view)
    }

    /** Taps [view], or its nearest clickable parent when the view itself takes no taps. */
    fun tap(view: View): AppDriver {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        settle()
        return this
    }

    /** Types [text] into the field on screen with the id named [idName], in place of what it holds. */
    fun type(idName: String, text: String): AppDriver {
        val field = findId(idName) as? TextView ?: throw AssertionError("no field $idName on screen: ${describe()}")
        field.requestFocus()
        field.text = text
        settle()
        return this
    }

    // ---- login ----

    /** The navigation of the top activity (MainActivity's host_fragment). */
    fun nav(): NavController = Navigation.findNavController(activity, R.id.host_fragment)

    /** Whether the app holds a logged-in user. */
    fun loggedIn(): Boolean = CacheUtil.isLogin() && !CacheUtil.getToken().isNullOrEmpty()

    /**
     * From the main screen, opens the login screen as jumpByLogin does for a screen that needs a
     * login (the global action action_to_loginFragment), and waits for it.
     */
    fun openLogin(): AppDriver {
        nav().navigate(R.id.action_to_loginFragment)
        waitFor("the login screen") { find("获取验证码") != null }
        return this
    }

    /**
     * From the main screen: the login screen, its password mode, [phone] and [password], the
     * agreement ticked, 登录. The app opens the main screen again (a new MainActivity); returns
     * when it shows, logged in.
     */
    fun loginWithPassword(phone: String = "13800000001", password: String = "test1234"): AppDriver {
        openLogin()
        click("密码登录")
        type("edt_loginphone", phone).type("edt_loginpwd", password)
        clickId("chLogin")
        click("登录")
        follow()
        waitFor("the main screen, logged in") { loggedIn() && texts().contains("首页") }
        return this
    }

    /**
     * From the main screen: the login screen, [phone], the agreement ticked, 获取验证码, the code the
     * backend stand-in sent ([code] of the phone, e.g. `server::lastCode`), 登录. A user who has a
     * password comes back to the main screen; returns when it shows, logged in.
     */
    fun loginWithCode(phone: String, code: (String) -> String?): AppDriver {
        enterCode(phone, code)
        return waitForMainLoggedIn()
    }

    /**
     * Registers [phone] (a number the backend does not know yet) as [loginWithCode] does, then skips
     * setting a password (暂不设置) and the recommended columns (跳过); returns on the main screen,
     * logged in.
     */
    fun registerWithCode(phone: String, code: (String) -> String?): AppDriver {
        enterCode(phone, code)
        waitFor("the set-password screen") { find("暂不设置") != null }
        click("暂不设置")
        waitFor("the recommended columns") { find("跳过") != null }
        click("跳过")
        return waitForMainLoggedIn()
    }

    /** From the main screen: opens the login, agrees, asks for a code for [phone] and logs in with it. */
    fun enterCode(phone: String, code: (String) -> String?): AppDriver {
        openLogin()
        type("edt_loginphone", phone)
        clickId("chLogin")
        click("获取验证码")
        waitFor("the code screen") { findId("vsc_view") != null }
        type("item_edittext", code(phone) ?: throw AssertionError("no code was sent to $phone"))
        return click("登录")
    }

    private fun waitForMainLoggedIn(): AppDriver = waitFor("the main screen, logged in", 15_000) {
        loggedIn() && texts().contains("首页") && nav().currentDestination?.id == R.id.mainfragment
    }

    /** Swipes the top pager on screen one page to the left, as a finger does. */
    fun swipeLeft(): AppDriver {
        val pager = findViewPager() ?: throw AssertionError("no pager on screen: ${describe()}")
        val before = pager.currentItem
        pager.beginFakeDrag()
        val step = pager.width / 10f
        repeat(8) {
            pager.fakeDragBy(-step)
            idle(16)
        }
        pager.endFakeDrag()
        waitFor("the pager to turn", 3_000) { pager.currentItem != before && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        return this
    }

    private fun findViewPager(): ViewPager2? = views().filterIsInstance<ViewPager2>().firstOrNull()

    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c != null) {
            if (c is Activity) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}
