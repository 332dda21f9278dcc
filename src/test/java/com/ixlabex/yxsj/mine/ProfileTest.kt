/*
 * Edits the profile of a freshly registered user through its screens and checks each change on
 * screen and in the backend's user record, read back through MineBackend. The first test covers
 * the nickname dialog and the avatar upload. The stored avatar URL must lie under the server's
 * uploads path and match the cached user. The second test picks sex, hospital, department and
 * title from their lists and checks the saved fields. Then a search with no match must leave the
 * hospital as it was.
 */
package com.ixlabex.yxsj.mine

import android.widget.ImageView
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.support.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Editing the profile (MyUserInfoFragment) and the avatar (MyUserInfoPicUtilFragment). */
class ProfileTest : AppTest() {

    @Test
    fun editingTheNicknameAndTheAvatarReachesTheServerAndShows() {
        val backend = MineBackend(server).register("13911000201")
        app.launchToMain().loginWithPassword("13911000201")
        app.click("我的").clickId("lyHead")

        // The nickname is typed into the shared dialog field widget_et_dialog_content, the same
        // one the hospital search uses below.
        app.click("昵称").type("widget_et_dialog_content", "王大夫").click("确定")
        app.waitFor("the new nickname") { app.find("王大夫") != null }
        assertEquals("王大夫", backend.user()["user_nickname"].asString)

        // the avatar: 头像, confirm, the avatar screen's menu, 相册, a picture picked
        app.click("头像").click("确定")
        app.clickId("img_titleShare").click("相册")
        Picker.pick(app)
        // The cached user gets an avatar only after the upload and the profile update have both
        // answered, so this waits on the cache rather than the screen.
        app.waitFor("the update") { CacheUtil.getUser()!!.avatar.isNotEmpty() }
        assertEquals("更新成功", app.lastToast())
        val avatar = backend.user()["avatar"].asString
        // The avatar string doubles as the assertion message, so a failure shows the URL that came
        // back.
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "uploads/"))
        assertEquals(avatar, CacheUtil.getUser()!!.avatar)
        app.waitFor("the new avatar") { (app.findId("iv_headers") as ImageView).drawable != null }

        // back on the Mine tab, the new name
        app.back().back()
        app.waitFor("the Mine tab") { app.find("王大夫") != null }
    }

    @Test
    fun sexHospitalDepartmentAndTitleAreChosenFromTheirListsAndSaved() {
        val backend = MineBackend(server).register("13911000202")
        app.launchToMain().loginWithPassword("13911000202")
        app.click("我的").clickId("lyHead")

        app.click("性别").choose("女")
        app.waitFor("the sex") { app.find("女") != null }
        // the hospital search, narrowed to the region of the address (北京市 for the stand-in)
        app.click("医院").type("widget_et_dialog_content", "医院").click("确定")
        // "请选择医院" titles the list of results, and a hospital of another region must not be among
        // them.
        app.waitFor("the hospitals found") { app.find("请选择医院") != null }
        assertNull(app.find("上海瑞金医院"))
        app.choose("北京大学第一医院")
        app.waitFor("the hospital") { app.find("北京大学第一医院") != null }
        app.click("科室").waitFor("the departments") { app.find("外科") != null }
        // The department is chosen in two levels, a group and then a department within it, before
        // 确定.
        app.choose("外科").choose("骨科").click("确定")
        app.waitFor("the department") { app.find("骨科") != null }
        app.click("职称").waitFor("the titles") { app.find("主治医师") != null }
        app.choose("主治医师")
        app.waitFor("the title") { app.find("主治医师") != null }

        val user = backend.user()
        // The four fields are read from the backend record and compared as strings, in the order
        // listed.
        assertEquals(listOf("2", "北京大学第一医院", "22", "2"),
            listOf("sex", "hospital", "department_id", "professional_id").map { user[it].asString })

        app.click("医院").type("widget_et_dialog_content", "无此医院").click("确定")
        app.waitFor("the answer") { app.lastToast() == "未找到相关医院" }
        // The refused search leaves the saved hospital untouched.
        assertEquals("北京大学第一医院", backend.user()["hospital"].asString)
    }
}
