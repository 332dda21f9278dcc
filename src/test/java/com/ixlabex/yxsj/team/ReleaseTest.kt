package com.ixlabex.yxsj.team

import android.graphics.Bitmap
import android.widget.AdapterView
import android.widget.EditText
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Publishing a case and an article with an image to a group. */
class ReleaseTest : AppTest() {

    private fun openGroupRelease(what: String) {
        app.launchToMain().loginWithPassword()
        app.click("发现")
        app.waitFor("groups") { app.texts().contains("高血压管理") }
        app.click("高血压管理")
        app.waitFor("the group") { app.texts().any { it.contains("文章·") } }
        app.clickId("imgRelease")
        app.clickId(what)
        app.idle(500).settle()
        // the picker is built once the group list (group/index) is in and the loading view is gone
        app.waitFor("the group list") { app.findId("tv_select") != null && app.findId("loading_progress") == null }
    }

    /** Picks [text] in the option picker that tv_select opens. */
    private fun pickGroup(text: String) {
        app.clickId("tv_select")
        val row = app.find(text)!!
        val list = row.parent as AdapterView<*>
        list.performItemClick(row, list.getPositionForView(row), 0)
        app.settle()
        app.click("确定")
    }

    @Test
    fun aCaseWithoutTitleIsRefusedThenPublishedAppearsInTheGroup() {
        openGroupRelease("img_home_case")
        app.click("保存")
        app.waitFor("the refusal") { app.texts().contains("病例标题不能为空") }
        app.click("确定")
        (app.findId("et_release_title") as EditText).setText("测试病例")
        pickGroup("高血压管理")
        for ((section, text) in listOf("主诉病史" to "头痛三天'加重'", "查体辅查" to "血压180/110", "诊断处理" to "高血压3级")) {
            Thread.sleep(600) // clickNoRepeat drops a second tap within 500 ms
            app.click(section)
            app.waitFor("the editor") { app.texts().firstOrNull() == "保存" && app.texts().contains(section) && !app.texts().contains("发布病例") }
            app.click("保存")
            shadowOf(app.web()).lastEvaluatedJavascriptCallback.onReceiveValue("\"\\u003Cp>$text\\u003C/p>\"")
            app.settle()
        }
        // the editor opened again puts the saved text back into its page as one string
        Thread.sleep(600)
        app.click("主诉病史")
        app.waitFor("the editor") { app.texts().firstOrNull() == "保存" && !app.texts().contains("发布病例") }
        shadowOf(app.web()).webViewClient.onPageFinished(app.web(), "")
        assertEquals("addHtml(\"<p>头痛三天'加重'<\\/p>\")", shadowOf(app.web()).lastEvaluatedJavascript)
        app.back()
        Thread.sleep(600)
        app.click("保存")
        app.waitFor("the publish") { app.lastToast() == "病例发布成功" }
        app.click("病例")
        app.waitFor("the new case") { app.texts().contains("测试病例") }
    }

    @Test
    fun anArticleWithOnePickedImageUploadsItAndAppearsInTheGroup() {
        openGroupRelease("img_home_article")
        app.type("et_release_title", "测试文章").type("et_release_content", "正文内容")
        pickGroup("高血压管理")
        app.click("保存")
        app.waitFor("the refusal") { app.texts().contains("请上传至少一张图片") }
        app.click("确定")
        app.tap(app.findId("fiv")!!)
        // the gallery answers through the listener that forResult registered: one picked image
        val file = File.createTempFile("pick", ".png")
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = file.path; compressPath = file.path }))
        app.waitFor("the uploaded image") { app.views().count { it.id == R.id.fiv } == 2 }
        Thread.sleep(600) // clickNoRepeat drops a second tap within 500 ms
        app.click("保存")
        app.waitFor("the group") { app.texts().any { it.contains("文章·") } }
        app.click("文章")
        app.waitFor("the new article") { app.texts().contains("测试文章") }
    }
}
