/*
 * Builds JSON payloads with Gson: a two-field message string, and OkHttp request bodies typed as
 * UTF-8 JSON.
 */
package com.ixlabex.yxsj.app.network

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 描述　: 请求参数：JSON 字符串与 JSON 请求体
 */
object RequestDataUtils {

    /**
     * The one media type used for every body built here.
     */
    private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * 搜索联想的 WebSocket 消息：{"type":类型,"keyword":关键字}
     */
    fun getMaptoJsonStr(type: String, key: String?): String {
        // LinkedHashMap keeps type before keyword in the output. Gson leaves null map values out
        // by default, so a null key gives {"type":...} alone.
        val map = LinkedHashMap<String, String?>()
        map["type"] = type
        map["keyword"] = key
        return Gson().toJson(map)
    }

    /**
     * 参数 map 转成 JSON 请求体
     */
    fun getRequestBodyUtils(map: Map<String, Any?>): RequestBody {
        return Gson().toJson(map).toRequestBody(JSON)
    }

    /**
     * JSON 字符串转成请求体
     */
    fun getRequestBodyStrUtils(json: String): RequestBody {
        return json.toRequestBody(JSON)
    }
}
