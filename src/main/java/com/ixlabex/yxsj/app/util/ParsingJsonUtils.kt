/*
 * Reads JSON with org.json and Gson: a check for a key with a non-null value, a value as text with
 * a fallback, and a whole object as a map.
 */
package com.ixlabex.yxsj.app.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

/**
 * Field reads of JSON responses.
 */
object ParsingJsonUtils {

    /** Whether the object has the key with a value other than null. */
    fun isNotNull(json: JSONObject, key: String): Boolean = json.has(key) && !json.isNull(key)

    /** The key's value as text; "" when the key is missing or null. */
    fun getJsonObject(json: JSONObject, key: String): String =
        if (isNotNull(json, key)) json.get(key).toString() else ""

    /** The JSON object text as a map; null when the text is not a JSON object. */
    fun jsonToMap(json: String): Map<String, Any>? =
        try {
            // Gson fills Map<String, Any> with its default types, so numbers come back as Double
            // (3 becomes 3.0) and nested objects come back as maps.
            Gson().fromJson(json, object : TypeToken<Map<String, Any>>() {}.type)
        } catch (e: JsonSyntaxException) {
            null
        }
}
