package com.ixlabex.yxsj.lookup

import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Drug categories, drug search and package inserts. */
class DrugLookupTest : LookupTest() {

    @Test
    fun aDrugCategoryLeadsToTheDrugsPackageInsert() {
        openDrugHome()
        app.waitFor("the categories") { rows("left_disease") == listOf("心血管用药", "呼吸系统用药") }
        assertEquals(listOf("钙通道阻滞剂", "血管紧张素受体拮抗剂"), rows("recyclerView"))
        app.click("呼吸系统用药")
        assertEquals(listOf("支气管舒张剂"), rows("recyclerView"))

        app.click("支气管舒张剂")
        app.waitFor("the drugs of the class") { rows("search_drugRv") == listOf("沙丁胺醇吸入气雾剂", "示例呼吸药业公司") }
        tapRow("search_drugRv", "沙丁胺醇吸入气雾剂")
        app.waitFor("the package insert") { app.find("主要成分") != null }
        // the form (剂型) shows only when the description (性状) is empty; an empty field says so
        assertTrue(app.describe(), app.texts().containsAll(listOf("沙丁胺醇吸入气雾剂", "硫酸沙丁胺醇吸入气雾剂",
            "硫酸沙丁胺醇", "性状:", "尚不明确", "剂型:", "气雾剂")))
        val insert = app.findId("rv_view") as RecyclerView
        insert.scrollToPosition(insert.adapter!!.itemCount - 1)
        app.settle()
        assertTrue(app.describe(), app.texts().containsAll(listOf("执行标准", "暂无", "批准文号", "国药准字H00000004",
            "生产企业", "示例呼吸药业公司")))

        // away (the graph's search action: the screen's search icon is not bound) and back: the
        // insert shows again under its one header
        app.nav().navigate(R.id.action_to_searchFragment)
        app.settle().back()
        app.waitFor("the package insert again") { app.find("主要成分") != null }
        assertEquals(1, app.texts().count { it == "硫酸沙丁胺醇吸入气雾剂" })
    }

    @Test
    fun aDrugKeywordSearchShowsItsFirstPageWhileTheSuggestionsListEveryMatch() {
        openDrugHome()
        app.waitFor("the categories") { app.find("钙通道阻滞剂") != null }
        app.click("钙通道阻滞剂")
        app.waitFor("the drugs of the class") { count("search_drugRv") == 2 && drugSearchAnswer() != null }
        app.back()
        app.waitFor("the hot words") { rows("search_hotRv") == listOf("氨氯地平", "沙丁胺醇") }

        type("沙坦")
        app.waitFor("the suggestions") { count("search_drugRv") == 11 }
        pressSearch()
        app.waitFor("the first page") { count("search_drugRv") == 10 }
        assertEquals("缬沙坦胶囊", rows("search_drugRv").first())
        tapRow("search_drugRv", "氯沙坦钾片")
        app.waitFor("the package insert") { app.texts().containsAll(listOf("氯沙坦钾片", "主要成分")) }
    }

    @Test
    fun aChosenDrugGoesIntoTheDrugHistoryOnlyAndAKeywordWithoutMatchesSaysSo() {
        openDrugHome()
        app.waitFor("the categories") { app.find("钙通道阻滞剂") != null }
        app.click("钙通道阻滞剂")
        app.waitFor("the drugs of the class") { count("search_drugRv") == 2 && drugSearchAnswer() != null }
        // the screen reads its history with its hot words, after it has shown (a tap before is not kept)
        app.waitFor("the hot words behind the results") { (app.activityView("search_hotRv") as RecyclerView).adapter!!.itemCount == 2 }
        val answer = drugSearchAnswer()
        tapRow("search_drugRv", "硝苯地平控释片")
        app.waitFor("the package insert") { app.find("主要成分") != null }
        // back on the search screen, which searches its keyword again
        app.back().waitFor("the drugs of the class again") { drugSearchAnswer().let { it != null && it !== answer } }
        app.back()
        app.waitFor("the drug history") { rows("search_historyRv") == listOf("硝苯地平控释片") }

        type("青霉素")
        app.waitFor("the no-match notice") { app.texts().contains("当前未查询到相关药品") }
        // the search key asks the backend, whose empty answer keeps the notice
        val suggested = drugSearchAnswer()
        pressSearch()
        app.waitFor("the backend's answer") { drugSearchAnswer().let { it != null && it !== suggested } }
        assertTrue(app.describe(), app.texts().contains("当前未查询到相关药品"))

        // back on the categories, each shows once
        app.back().back().idle(1_000)
        assertEquals(listOf("心血管用药", "呼吸系统用药"), rows("left_disease"))
        // the disease search has its own history
        app.back()
        tapTile(DISEASE_TILE)
        app.waitFor("the common diseases") { app.find("支气管哮喘") != null }
        app.click("搜索")
        app.waitFor("the hot words") { rows("search_hotRv").isNotEmpty() }
        assertEquals(emptyList<String>(), rows("search_historyRv"))
    }
}
