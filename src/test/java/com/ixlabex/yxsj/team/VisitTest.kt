/*
 * Walks a logged-in user through feedback on one online visit and then answers to one survey,
 * waiting on screen texts and toasts at each step. Robolectric does not run the survey page's
 * script, so the test answers the WebView's last evaluateJavascript callback itself: first with a
 * null result, then with a JSON answer object.
 */
package com.ixlabex.yxsj.team

import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Online visits and surveys, opened from Home's 线上拜访 tile. */
class VisitTest : AppTest() {

    @Test
    fun aVisitsFeedbackAndASurveysAnswersAreSubmitted() {
        app.launchToMain().loginWithPassword()
        app.waitFor("the tiles") { app.find("线上拜访") != null }
        app.click("线上拜访")
        app.waitFor("the visits") { app.texts().contains("降压药使用情况回访") }
        app.click("降压药使用情况回访")
        app.waitFor("the visit page") { app.texts().contains("反馈") }
        app.click("反馈")
        app.waitFor("the feedback sheet") { app.texts().contains("利尿剂") }
        app.click("利尿剂")
        // the page goes back by itself; the visit's button now reads 已完成
        app.waitFor("the list again, the visit done") { app.lastToast() == "反馈提交成功" && app.texts().contains("已完成") }
        app.click("调研")
        app.waitFor("the surveys") { app.texts().contains("慢阻肺诊疗现状调研") }
        Thread.sleep(600) // clickNoRepeat drops a second tap within 500 ms
        app.click("慢阻肺诊疗现状调研")
        app.waitFor("the survey page") { app.texts().contains("提交") }
        app.click("提交")
        // A "null" result must make the app refuse with the toast below and stay on the page, so
        // that 提交 can be tapped again.
        shadowOf(app.web()).lastEvaluatedJavascriptCallback.onReceiveValue("null")
        app.waitFor("the refusal") { app.lastToast() == "当前有未完成的选项!" }
        Thread.sleep(600) // clickNoRepeat drops a second tap within 500 ms
        app.click("提交")
        shadowOf(app.web()).lastEvaluatedJavascriptCallback.onReceiveValue("{\"survey_id\":1,\"answers\":[\"10到50人\",\"是\"]}")
        // the page goes back by itself; the survey's button now reads 已完成
        app.waitFor("the list again, the survey done") { app.texts().containsAll(listOf("慢阻肺诊疗现状调研", "已完成")) }
        // Exactly one 调研 label must be on screen after the return; describe() supplies the screen
        // dump as the failure message.
        assertEquals(app.describe(), 1, app.texts().count { it == "调研" })
    }
}
