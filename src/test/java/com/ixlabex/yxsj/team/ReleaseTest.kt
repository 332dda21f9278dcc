package com.ixlabex.yxsj.team

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import com.ixlabex.yxsj.support.AppTest
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 10, jobs 26 and 27: publishing a case and an article with an image to a group. */
class ReleaseTest : AppTest() {

    private fun openGroupRelease(what: String) {
        app.launchToMain().loginWithPassword()
        app.click("发现")
        app.waitFor("groups") { app.texts().contains("高血压管理") }
        app.click("高血压管理")
        app.waitFor("the group") { app.texts().contains("2文章·1病例") }
        app.clickId("imgRelease")
        app.clickId(what)
        app.idle(500).settle()
    }

    /** Picks [text] in the option picker that tv_select opens. */
    private fun pickGroup(text: String) {
        app.clickId("tv_select")
        val row = app.find(text)!!
        val list = row.parent as AdapterView<*>
        list.performItemClick(row, list.getPositionForView(row), 0)
        app.settle()
        app.click("OK")
    }

    /** The case editor's web page (it has no size on this host, so app.views() skips it). */
    private fun web(): WebView {
        val out = ArrayList<WebView>()
        fun walk(v: View) { if (v is WebView) out.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(app.activity.window.decorView)
        return out.last()
    }

    @Test
    fun aCaseWithoutTitleIsRefusedThenPublishedAppearsInTheGroup() {
        openGroupRelease("img_home_case")
        app.click("保存")
        app.waitFor("the refusal") { app.texts().contains("病例标题不能为空") }
        app.click("确定")
        (app.findId("et_release_title") as EditText).setText("测试病例")
        pickGroup("高血压管理")
        for ((section, text) in listOf("主诉病史" to "头痛三天", "查体辅查" to "血压180/110", "诊断处理" to "高血压3级")) {
            Thread.sleep(600) // clickNoRepeat drops a second tap within 500 ms
            app.click(section)
            app.waitFor("the editor") { app.texts().firstOrNull() == "保存" && app.texts().contains(section) && !app.texts().contains("发布病例") }
            app.click("保存")
            shadowOf(web()).lastEvaluatedJavascriptCallback.onReceiveValue("\"\\u003Cp>$text\\u003C/p>\"")
            app.settle()
        }
        app.click("保存")
        app.waitFor("the publish") { app.lastToast() == "病例发布成功" }
        app.click("病例")
        app.waitFor("the new case") { app.texts().contains("测试病例") }
    }
}
