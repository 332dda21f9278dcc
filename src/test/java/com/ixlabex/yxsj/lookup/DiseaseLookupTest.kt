/*
 * Walks the disease look-up from the Home tab's 疾病查询 tile through its lists, search, suggestions,
 * detail and search history. LookupTest's helpers read and tap rows by the id of the list that
 * holds them. The expected rows are the disease data the test server holds, compared in display
 * order, so a change of order in that data fails these tests. Keywords go through the search
 * socket, which type waits for before it types.
 */
package com.ixlabex.yxsj.lookup

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Common diseases, diseases by department, disease search and detail. */
class DiseaseLookupTest : LookupTest() {

    @Test
    fun aCommonDiseaseOpensItsSearchResultsAndItsDetailWithItsSectionsAsTabs() {
        openTile(DISEASE_TILE)
        app.waitFor("the common diseases") { rows("rv_view") == listOf("慢性阻塞性肺疾病", "支气管哮喘", "原发性高血压") }

        app.click("支气管哮喘")
        // Tapping a common disease fills tvSearch with its name and searches for it, giving
        // exactly one result.
        app.waitFor("the search results") { rows("search_diseaseRv") == listOf("支气管哮喘") }
        assertEquals("支气管哮喘", app.activityView("tvSearch").let { (it as android.widget.EditText).text.toString() })

        tapRow("search_diseaseRv", "支气管哮喘")
        // The detail shows the name, the department and a date, and its sections become tabs. The
        // first section's text shows at once; the second shows only after its tab is tapped.
        app.waitFor("the detail") { app.texts().containsAll(listOf("支气管哮喘", "呼吸内科", "2024-01-06", "概述", "治疗")) }
        assertTrue(app.describe(), app.texts().contains("哮喘表现为反复发作的喘息和气急。"))
        app.click("治疗")
        app.waitFor("the second section") { app.texts().contains("吸入糖皮质激素是长期控制的基础。") }
    }

    @Test
    fun theDepartmentListShowsTheDiseasesOfTheChosenDepartment() {
        openTile(DISEASE_TILE)
        app.waitFor("the common diseases") { app.find("支气管哮喘") != null }
        app.click("全部")
        // 全部 switches to two panes: departments in left_disease, and the first department's
        // diseases in recyclerView before any department is chosen.
        app.waitFor("the departments") { rows("left_disease") == listOf("呼吸内科", "心血管内科") }
        assertEquals(listOf("慢性阻塞性肺疾病", "支气管哮喘"), rows("recyclerView"))

        app.click("心血管内科")
        // Choosing a department replaces the right pane at once, so no wait is needed.
        assertEquals(listOf("原发性高血压", "心房颤动"), rows("recyclerView"))
        app.click("心房颤动")
        app.waitFor("the detail") { app.texts().containsAll(listOf("心房颤动", "心血管内科", "概述", "房颤增加卒中风险。")) }
        // back on the list, each department shows once
        app.back().idle(1_000)
        assertEquals(listOf("呼吸内科", "心血管内科"), rows("left_disease"))
    }

    @Test
    fun typingAKeywordShowsTheSuggestionsOfTheSearchSocket() {
        openTile(DISEASE_TILE)
        app.waitFor("the common diseases") { app.find("支气管哮喘") != null }
        app.click("搜索")
        app.waitFor("the hot words") { rows("search_hotRv") == listOf("哮喘", "高血压") }

        // The keyword is typed one character at a time. The list shows the socket's suggestions
        // for the whole keyword.
        type("高血")
        app.waitFor("the suggestions") { rows("search_diseaseRv") == listOf("原发性高血压") }
        // type clears the box first, so this searches for 肺 alone, not 高血肺.
        type("肺")
        app.waitFor("the suggestions") { rows("search_diseaseRv") == listOf("慢性阻塞性肺疾病") }
        tapRow("search_diseaseRv", "慢性阻塞性肺疾病")
        app.waitFor("the detail") { app.texts().containsAll(listOf("概述", "临床表现", "治疗")) }
    }

    @Test
    fun aKeywordWithoutMatchesSaysSoAndBackLeavesTheResultsFirst() {
        openTile(DISEASE_TILE)
        app.waitFor("the common diseases") { app.find("支气管哮喘") != null }
        app.click("搜索")
        type("骨折")
        app.waitFor("the no-match notice") { app.texts().contains("当前未查询到相关疾病") }

        app.back()
        // The first back clears the keyword and the no-match notice instead of leaving the screen.
        // Only the second back returns to the common diseases.
        assertEquals("", (app.activityView("tvSearch") as android.widget.EditText).text.toString())
        assertFalse(app.describe(), app.texts().contains("当前未查询到相关疾病"))
        app.waitFor("the hot words") { rows("search_hotRv") == listOf("哮喘", "高血压") }
        app.back()
        app.waitFor("the common diseases") { app.find("全部") != null }
    }

    @Test
    fun aChosenDiseaseGoesIntoTheHistoryWhichIsClearedOnlyAfterConfirming() {
        openTile(DISEASE_TILE)
        app.waitFor("the common diseases") { app.find("支气管哮喘") != null }
        app.click("搜索")
        // Waiting for the hot words means the screen has read its history before the tap below, so
        // the tap is kept.
        app.waitFor("the hot words") { rows("search_hotRv").isNotEmpty() }
        type("哮喘")
        app.waitFor("the suggestions") { rows("search_diseaseRv") == listOf("支气管哮喘") }
        tapRow("search_diseaseRv", "支气管哮喘")
        app.waitFor("the detail") { app.find("治疗") != null }
        // The first back leaves the detail. The second clears the keyword, which brings back the
        // hot words and the history list.
        app.back().back()
        app.waitFor("the history") { rows("search_historyRv") == listOf("支气管哮喘") }

        app.clickId("search_clear")
        assertTrue(app.describe(), app.texts().contains("确定清空历史搜索吗?"))
        // Cancelling must keep the history. Only confirming empties it, and the clear button then
        // hides.
        app.clickId("widget_tv_dialog_cancel")
        assertEquals(listOf("支气管哮喘"), rows("search_historyRv"))
        app.clickId("search_clear")
        app.clickId("widget_tv_dialog_confirm")
        assertEquals(emptyList<String>(), rows("search_historyRv"))
        assertTrue(app.findId("search_clear") == null)

        // the clearing is kept
        app.back()
        app.click("搜索")
        app.waitFor("the hot words") { rows("search_hotRv").isNotEmpty() }
        assertEquals(emptyList<String>(), rows("search_historyRv"))
    }
}
