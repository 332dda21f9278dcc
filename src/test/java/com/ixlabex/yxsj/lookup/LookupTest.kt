/*
 * Base class for the look-up tests. It gives them a way into each screen, plus helpers that read
 * and tap list rows by the id name of the list. Rows are found among the TextViews that app.views
 * returns, keeping those whose parent chain reaches the list. Their texts come in that order, and
 * empty texts are dropped. type waits for the search socket, reading WebSocketManager's private
 * client field by reflection. It then sets one prefix per character and pumps the main looper
 * while replies arrive on the socket's thread.
 */
package com.ixlabex.yxsj.lookup

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import com.ixlabex.yxsj.ui.home.fragment.drug.SearchDrugFragment
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketManager
import org.java_websocket.client.WebSocketClient

/** The look-ups' screens as a user reaches them: from the Home tab's shortcut tiles. */
abstract class LookupTest : AppTest() {

    /** Opens the app and taps the Home tab's shortcut tile [tile]. */
    fun openTile(tile: String) {
        app.launchToMain()
        tapTile(tile)
    }

    /** Taps the shortcut tile [tile] on the Home tab. */
    fun tapTile(tile: String) {
        app.waitFor("the tile $tile") { app.find(tile) != null }
        app.click(tile)
    }

    /**
     * Opens the app and the drug categories. Home's tile handler opens them for a tile titled
     * tv_home_2, but the tile list (HomeViewModel.getItem) has no such tile, so this fires the
     * handler's action from the Home tab.
     */
    fun openDrugHome() {
        app.launchToMain()
        app.waitFor("the tiles") { app.find(DISEASE_TILE) != null }
        app.nav().navigate(R.id.action_MainFragment_to_DrugHomeFragment)
        // settle lets the navigation finish before a caller looks for the categories.
        app.settle()
    }

    /** The texts shown inside the list with the id named [listId]. */
    fun rows(listId: String): List<String> {
        // A missing list counts as empty, so a waitFor on rows simply retries until the list
        // appears.
        val list = app.findId(listId) ?: return emptyList()
        return app.views().filterIsInstance<TextView>().filter { it.isInside(list) }.map { it.text.toString() }.filter { it.isNotEmpty() }
    }

    /** Taps the row of the list [listId] that shows [text]. */
    fun tapRow(listId: String, text: String) {
        val list = app.findId(listId) ?: throw AssertionError("no list $listId: ${app.describe()}")
        // first throws when no row inside the list shows exactly this text. If several do, the
        // first in app.views order is tapped.
        app.tap(app.views().filterIsInstance<TextView>().first { it.text.toString() == text && it.isInside(list) })
    }

    /**
     * The backend's last answer to the keyword of the drug search screen on top, or null. The
     * socket's suggestions for the same keyword show the same drugs and may come first; the
     * backend's page, if it comes later, replaces whatever the list shows then.
     */
    fun drugSearchAnswer(): Any? {
        // The nav host's primary navigation fragment is the destination on top. Any screen other
        // than SearchDrugFragment gives null.
        val host = (app.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.host_fragment)!!
        val screen = host.childFragmentManager.primaryNavigationFragment as? SearchDrugFragment ?: return null
        // Callers compare this value by identity to tell a new answer from an old one.
        return screen.mViewModel.mDrugSearchDetail.value
    }

    /** How many rows the list [listId] holds, on screen or not. */
    fun count(listId: String): Int = (app.findId(listId) as RecyclerView).adapter?.itemCount ?: 0

    /**
     * Types [text] into the search box, as a keyboard does (one change per character), and waits for
     * the replies. A user starts typing once the screen is up, by when its search socket is open;
     * this host would type at once, and what is sent before the socket opens gets no reply.
     */
    fun type(text: String) {
        app.waitFor("the search socket to open") { socketOpen() }
        val box = app.findId("tvSearch") as EditText
        // Clearing first makes each call a fresh keyword. For 高血, the loop then sets 高 and 高血 in
        // turn.
        box.setText("")
        for (i in 1..text.length) box.setText(text.substring(0, i))
        // the socket's replies come back on its own thread
        repeat(5) {
            Thread.sleep(40)
            app.idle()
        }
    }

    /** Whether the app's search socket (the connection of the WebSocketHandler stand-in) is open. */
    private fun socketOpen(): Boolean {
        val manager = WebSocketHandler.getDefault() ?: return false
        // client is private in WebSocketManager, so it is read by reflection. A null client counts
        // as closed.
        val client = WebSocketManager::class.java.getDeclaredField("client").apply { isAccessible = true }.get(manager)
        return (client as WebSocketClient?)?.isOpen == true
    }

    /** The keyboard's search key. */
    fun pressSearch() {
        (app.findId("tvSearch") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // settle runs the work the search action posted, before callers count the rows.
        app.settle()
    }

    /**
     * Walks the parent chain upward, comparing by identity. A view is not inside itself, and a
     * view without parents gives false.
     */
    private fun View.isInside(ancestor: View): Boolean {
        var p = parent
        while (p != null) {
            if (p === ancestor) return true
            p = p.parent
        }
        return false
    }

    companion object {
        const val DISEASE_TILE = "疾病查询"
    }
}
