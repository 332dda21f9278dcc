/*
 * Each call builds an explicit text intent aimed at a named screen in the WeChat package. It
 * checks through the package manager that the intent resolves and only then starts it. Nothing is
 * kept between calls.
 */
package com.ixlabex.yxsj.app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils

/**
 * Shares a web page to WeChat through WeChat's own share screens, with a share Intent: to a chat,
 * or to Moments when isShare. The text carries the title, the description and the url. WeChat's
 * SDK is not used, so appId and thumb have no part in the share. Without WeChat, a toast says so.
 */
object WxShareUtils {
    private const val WX_PACKAGE = "com.tencent.mm"

    fun shareWeb(
        context: Context, isShare: Boolean, appId: String, url: String, title: String,
        description: String, thumb: Bitmap?
    ) {
        // The two class names choose the Moments screen or the chat screen. If the installed app
        // lacks the named screen, the intent does not resolve and the toast is shown.
        val screen = if (isShare) "com.tencent.mm.ui.tools.ShareToTimeLineUI" else "com.tencent.mm.ui.tools.ShareImgUI"
        val intent = Intent(Intent.ACTION_SEND)
            .setClassName(WX_PACKAGE, screen)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$title\n$description\n$url")
        // A context that is not an Activity has no task to start into, so NEW_TASK is needed
        // there.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Checking before starting avoids an ActivityNotFoundException when the target is missing.
        if (intent.resolveActivity(context.packageManager) == null) {
            ToastUtils.show("未安装微信")
            return
        }
        context.startActivity(intent)
    }
}
