/*
 * Fills in the physician verification form for a user registered through MineBackend. It checks
 * both the refusal without a photo and what the server stores after a full submission. Each field
 * opens a dialog or a picker, and Picker supplies the photo that fills the first rvBreast slot.
 * MineBackend.user reads the account's state straight from the server.
 */
package com.ixlabex.yxsj.mine

import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** The physician verification (CertificationFragment). */
class CertificationTest : AppTest() {

    @Test
    fun aVerificationWithoutItsPhotoIsRefusedThenSentAndUnderReview() {
        val backend = MineBackend(server).register("13911000301")
        app.launchToMain().loginWithPassword("13911000301")
        app.click("我的").click("医师认证")

        app.clickId("tvCerName").type("widget_et_dialog_content", "张明").click("确定")
        app.clickId("tvCerSex").choose("男")
        app.clickId("tvCerHospital").type("widget_et_dialog_content", "北京协和医院").click("确定")
        app.clickId("tvCerKeShi").waitFor("the departments") { app.find("内科") != null }
        app.choose("内科").choose("呼吸内科").click("确定")
        app.clickId("tvCerZhiChen").choose("主任医师")

        // no photo of the chest badge yet
        app.reveal("btnSubmit").click("提交认证")
        assertNotNull(app.find("请上传佩戴胸牌照片"))
        app.click("确定")
        // The refusal happens before any request, since the server's check_status is still 0.
        assertEquals("0", backend.user()["check_status"].asString)

        app.reveal("fiv").clickId("fiv").click("相册")
        Picker.pick(app)
        val photos = app.activityView("rvBreast") as RecyclerView
        // The first slot's view type becomes 2 once the picked photo is in the list.
        app.waitFor("the photo") { photos.adapter!!.getItemViewType(0) == 2 }
        app.reveal("btnSubmit").click("提交认证")
        app.waitFor("the answer") { app.lastToast() == "医师认证资格审核中!!" }

        val user = backend.user()
        // The choices are stored as ids: 男 as 1, 呼吸内科 as 12 and 主任医师 as 4. check_status moves from
        // 0 to 2 with this submission.
        assertEquals(listOf("2", "张明", "1", "北京协和医院", "12", "4"),
            listOf("check_status", "user_realname", "sex", "hospital", "department_id", "professional_id").map { user[it].asString })
        assertEquals("1", user["qualification_type"].asString)
        // back on the Mine tab, the entry tells the review is on
        assertEquals(R.id.mainfragment, app.nav().currentDestination?.id)
        // A second tap during the review only shows a toast and stays on the Mine tab.
        app.click("医师认证")
        assertEquals("医师资格认证审核中....", app.lastToast())
        assertEquals(R.id.mainfragment, app.nav().currentDestination?.id)
    }
}
