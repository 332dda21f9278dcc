package com.ixlabex.yxsj.app.util.parse

import android.content.Context

/**
 * Reads a JSON file from the app's assets.
 */
object GetJsonDataUtil {
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
