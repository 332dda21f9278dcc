/*
 * Reads an asset file into one string for JSON parsing. Read errors are caught, so the caller
 * always gets text back.
 */
package com.ixlabex.yxsj.app.util.parse

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * 描述　: 读取 assets 中的 json 文件
 */
object GetJsonDataUtil {

    /**
     * assets 中 fileName 的全部文字；读不到时为已读到的部分
     */
    fun getJson(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            // use closes the reader and the asset stream even when reading fails.
            BufferedReader(InputStreamReader(context.assets.open(fileName), Charsets.UTF_8)).use { reader ->
                var line: String? = reader.readLine()
                while (line != null) {
                    // readLine strips line endings and they are not added back, so the lines are
                    // joined directly. JSON does not depend on those line breaks.
                    stringBuilder.append(line)
                    line = reader.readLine()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
