/*
 * Speaks to the test server's HTTP API directly, outside the app, to set up an account's past
 * actions before the app logs in. register runs the SMS register-or-login call with the code the
 * server recorded, keeps the returned token and sets a password. Every later post sends that token
 * in the Authorization header, so register must come first. Each call fails the test unless the
 * reply's code is 200.
 */
package com.ixlabex.yxsj.mine

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * The backend stand-in as another device of the same user sees it: an account of its own for each
 * test (the stand-in lives as long as the test JVM), and what that user did before (likes, views,
 * collections, follows, publications).
 */
class MineBackend(private val server: StubServer) {

    /**
     * Empty until register stores the session. While it is empty, post sends no Authorization
     * header.
     */
    private var token = ""

    /** Registers [phone] with [password] and keeps its session for the calls below. */
    fun register(phone: String, password: String = "test1234"): MineBackend {
        post("sendMsg", "phone" to phone, "type" to "")
        val reply = post("users/loginAndRegister", "phone" to phone, "password" to "", "code" to server.lastCode(phone)!!, "type" to "1")
        token = reply.getAsJsonObject("data").get("token").asString
        // The password is sent as the lowercase hex MD5 of its UTF-8 bytes, 32 characters long.
        val md5 = MessageDigest.getInstance("MD5").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }
        post("users/resetPassword", "password" to md5)
        return this
    }

    fun like(table: String, id: Int) = post("users/like", "id" to "$id", "table_name" to table)

    fun collect(table: String, id: Int) = post("users/collect", "id" to "$id", "table_name" to table)

    fun view(table: String, id: Int) = post("users/viewRecords", "id" to "$id", "table_name" to table)

    fun followGroup(id: Int) = post("users/groupLike", "group_id" to "$id")

    fun followSubject(id: Int) = post("subject/follow", "id" to "$id")

    /** users/info: the user as the stand-in holds it. */
    fun user(): JsonObject = post("users/info").getAsJsonObject("data")

    fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        val connection = URL(server.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        if (token.isNotEmpty()) connection.setRequestProperty("Authorization", token)
        connection.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        // Error statuses still carry a JSON body, read from errorStream so that check can report
        // it.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val reply = JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
        // A code other than 200 throws IllegalStateException naming the path and the whole reply.
        check(reply.get("code").asInt == 200) { "$path: $reply" }
        return reply
    }
}
