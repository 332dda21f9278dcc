/*
 * Starts MainActivity the way a tapped notification does, with a JSON extra, and waits until the
 * graph shows the article that the extra names.
 */
package com.ixlabex.yxsj.home

import android.content.Intent
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.dFrist
import com.ixlabex.yxsj.app.whereNotification
import com.ixlabex.yxsj.support.AppTest
import com.ixlabex.yxsj.ui.main.activity.MainActivity
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** A tapped notification's {id,type} opens its content once the home tab has loaded. */
class PushTest : AppTest() {

    @Test
    fun aNotificationOpensItsArticle() {
        // a cold start from the notification: the app state of a fresh process
        dFrist = true
        whereNotification = ""
        val context = RuntimeEnvironment.getApplication()
        // The id and type sit under n_extras.extra; type portalposts with id 1 leads to the
        // article awaited below.
        context.startActivity(Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("JMessageExtra", """{"n_extras":{"extra":{"id":"1","type":"portalposts"}}}"""))
        app.follow()
        app.waitFor("the article of the notification") {
            app.nav().currentDestination?.id == R.id.articledetailFragment && app.find("高血压患者的家庭血压监测要点") != null
        }
    }
}
