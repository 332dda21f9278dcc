/*
 * Opens the search from the Home tab and checks that an empty keyword is refused with a toast. It
 * then searches a keyword, switches to the case results, and returns to find the keyword kept in
 * the history.
 */
package com.ixlabex.yxsj.home

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** The global search from the home tab, its hot words, history and results. */
class SearchTest : AppTest() {

    private fun search(key: String) {
        app.type("et_search_content", key)
        (app.findId("et_search_content") as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        app.settle()
    }

    @Test
    fun aSearchListsMatchingArticlesAndCasesAndIsKeptInHistory() {
        app.launchToMain()
        app.clickId("tvLearnSearch")
        app.waitFor("the hot words") { app.find("慢阻肺") != null }
        search("")
        assertEquals("关键字不能为空", app.lastToast())
        search("高血压")
        app.waitFor("the articles found") { app.find("高血压患者的家庭血压监测要点") != null }
        app.click("病例")
        app.waitFor("the cases found") { app.find("难治性高血压一例") != null }
        app.back()
        // Two or more matching texts are required, so a single copy already on screen does not
        // pass for the history entry.
        app.waitFor("the history") { app.texts().count { it == "高血压" } >= 2 }
    }
}
