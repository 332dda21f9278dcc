/*
 * Calls the stub server's HTTP API directly, outside the app, to set up and check accounts. Every
 * call goes through request, which posts form fields or sends a GET, adds the token when one is
 * given, and parses the reply as a JSON object whatever the status. Callers read its code field,
 * where 200 means success.
 */
package com.ixlabex.yxsj.login

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * What a test needs of the backend stand-in outside the app: an account made beforehand (as by
 * another phone), whether a password opens an account, what an account follows.
 */
class Backend(private val server: StubServer) {

    /** Registers [phone] by SMS code, with no password, as a user of another device would. */
    fun register(phone: String) {
        post("sendMsg", "phone" to phone, "type" to "")
        // The SMS code is the one the stub server recorded for [phone]; if none is recorded, !!
        // throws, and a non-200 code fails check with the reply.
        val reply = post("users/loginAndRegister", "phone" to phone, "password" to "", "code" to server.lastCode(phone)!!, "type" to "1")
        check(reply.get("code").asInt == 200) { "could not register $phone: $reply" }
    }

    /** Whether the stand-in lets [phone] log in with [password] (sent as the app sends it, MD5). */
    fun acceptsPassword(phone: String, password: String): Boolean {
        // Lowercase hex, two digits per byte, since %02x writes a Byte's unsigned value, giving 32
        // characters.
        val md5 = MessageDigest.getInstance("MD5").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }
        return post("users/loginAndRegister", "phone" to phone, "password" to md5, "code" to "", "type" to "2").get("code").asInt == 200
    }

    /** The ids of the groups that the holder of [token] follows. */
    fun followedGroups(token: String): List<Int> =
        request("GET", "users/group", token).getAsJsonArray("data").map { it.asJsonObject.get("id").asInt }

    /** Whether the stand-in still takes [token] (the account exists and the session is open). */
    fun acceptsToken(token: String): Boolean = request("POST", "users/info", token).get("code").asInt == 200

    private fun post(path: String, vararg fields: Pair<String, String>): JsonObject =
        request("POST", path, null, *fields)

    private fun request(method: String, path: String, token: String?, vararg fields: Pair<String, String>): JsonObject {
        val connection = URL(server.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        // The token is sent as it is, with no Bearer prefix.
        token?.let { connection.setRequestProperty("Authorization", it) }
        if (method == "POST") {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // Values are URL-encoded as UTF-8; names go as written.
            connection.outputStream.use { out ->
                out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
            }
        }
        // A status of 400 or above reads the error stream, so a refusal still yields its JSON
        // body.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
    }
}
