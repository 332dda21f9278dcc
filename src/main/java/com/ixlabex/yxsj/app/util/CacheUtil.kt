/*
 * Persists login state, the user profile, the token, first-launch and welcome flags, and
 * per-category search histories in MMKV key-value stores. Account and flag data go to the "app"
 * instance and search histories to the "cache" instance; each method reopens its instance by ID
 * instead of holding it. The user is stored as Gson JSON and histories as JSON string arrays, and
 * the welcome flag is also tied to the stored app version, so a version change shows the welcome
 * page again.
 */
package com.ixlabex.yxsj.app.util

import android.app.Application
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.tencent.mmkv.MMKV

object CacheUtil {

    // Property forms of the functions below, for callers that read or assign CacheUtil.user,
    // CacheUtil.isLogin, CacheUtil.token and CacheUtil.isFirst.
    var user: UserInfo? @JvmName("user") get() = getUser()
        @JvmName("user") set(value) = setUser(value)
    var isLogin: Boolean @JvmName("isLoginValue") get() = isLogin()
        @JvmName("isLoginValue") set(value) = setIsLogin(value)
    var token: String? @JvmName("token") get() = getToken()
        /**
         * A null token is stored as an empty string.
         */
        @JvmName("token") set(value) = setToken(value ?: "")
    val isFirst: Boolean @JvmName("isFirstValue") get() = isFirst()

    /**
     * 获取登录信息
     */
    fun getUser(): UserInfo? {
        val kv: MMKV = MMKV.mmkvWithID("app")
        val userResponseStr: String? = kv.decodeString("user")
        // An empty string is what setUser(null) writes, so after a logout this reads back as null.
        if (TextUtils.isEmpty(userResponseStr)) return null
        return Gson().fromJson(userResponseStr, UserInfo::class.java)
    }

    /**
     * 设置登录信息
     */
    fun setUser(userResponse: UserInfo?) {
        val kv: MMKV = MMKV.mmkvWithID("app")
        if (userResponse == null) {
            kv.encode("user", "")
        } else {
            kv.encode("user", Gson().toJson(userResponse))
        }
    }

    /**
     * 获取登录状态
     */
    fun isLogin(): Boolean {
        val kv: MMKV = MMKV.mmkvWithID("app")
        return kv.decodeBool("login", false)
    }

    /**
     * 设置登录状态
     */
    fun setIsLogin(isLogin: Boolean) {
        val kv: MMKV = MMKV.mmkvWithID("app")
        kv.encode("login", isLogin)
    }

    /**
     * 获取首次打开app
     */
    fun isFirst(): Boolean {
        val kv: MMKV = MMKV.mmkvWithID("app")
        // Defaults to true, so a fresh install counts as a first open until setFirst(false, …) is
        // called.
        return kv.decodeBool("first", true)
    }

    /**
     * 设置首次打开app
     */
    fun setFirst(first: Boolean, versions: String): Boolean {
        val kv: MMKV = MMKV.mmkvWithID("app")
        // Both this setter and setFirstToWel record the version they are given; isFirstToWel
        // compares it with the running version name.
        kv.encode("version", versions)
        return kv.encode("first", first)
    }

    /**
     * 设置是否点击过跳过
     * @param first false代表点击过跳过 true代表未点击
     */
    fun setFirstToWel(first: Boolean, versions: String): Boolean {
        val kv: MMKV = MMKV.mmkvWithID("app")
        kv.encode("version", versions)
        return kv.encode("Wel", first)
    }

    /**
     * 查看app内是否新增第一次登陆欢迎页
     * @return ture代表显示欢迎页 false代表不显示
     */
    fun isFirstToWel(): Boolean {
        val kv: MMKV = MMKV.mmkvWithID("app")
        // True when the flag was never cleared or when the stored version differs from the current
        // one; after an upgrade, the stale version makes this true even if Wel is false.
        return kv.decodeBool("Wel", true) || getVersion()
    }

    fun getVersion(): Boolean {
        val kv: MMKV = MMKV.mmkvWithID("app")
        // True means the stored version string differs from AppUtils.getAppVersionName().
        return !kv.decodeString("version", "").equals(AppUtils.getAppVersionName());
    }

    /**
     * 设置token
     */
    fun setToken(token: String) {
        val kv: MMKV = MMKV.mmkvWithID("app")
        kv.encode("token", token)
    }

    /**
     * 获取token
     */
    fun getToken(): String? {
        val kv: MMKV = MMKV.mmkvWithID("app")
        val token = kv.decodeString("token", "")
        if (token?.isNotEmpty() == true) {
        }
        return token
    }

    fun getSearchHistoryData(types: String): ArrayList<String> {
        val kv: MMKV = MMKV.mmkvWithID("cache")
        var searchResponseStr: String? = ""
        // Every known type reads a key of the same name, and an unknown type falls back to
        // "history", matching setSearchHistoryData.
        searchResponseStr = when (types) {
            "history" -> {
                kv.decodeString("history").toString()
            }
            "clinical_guides" -> {
                kv.decodeString("clinical_guides").toString()
            }
            "clinical_paths" -> {
                kv.decodeString("clinical_paths").toString()
            }
            "projecthistory" -> {
                kv.decodeString("projecthistory").toString()
            }
            "searchvideo" -> {
                kv.decodeString("searchvideo").toString()
            }
            "drug" -> {
                kv.decodeString("drug").toString()
            }
            "disease" -> {
                kv.decodeString("disease").toString()
            }
            else -> {
                kv.decodeString("history").toString()
            }
        }
        // The stored string must be a JSON array of strings, as the callers of
        // setSearchHistoryData write it; malformed JSON makes Gson throw.
        if (!TextUtils.isEmpty(searchResponseStr)) {
            // 未保存过时读到的是 "null"，解析结果为 null
            return Gson().fromJson<ArrayList<String>>(searchResponseStr, object : TypeToken<ArrayList<String?>?>() {}.type)
                ?: arrayListOf()
        }
        return arrayListOf()
    }

    /**
     * Stores the given string as is, so the caller must pass the serialized JSON array; unknown
     * types overwrite "history".
     */
    fun setSearchHistoryData(searchResponseStr: String, type: String) {
        val kv: MMKV = MMKV.mmkvWithID("cache")
        when (type) {
            "disease" -> {
                kv.encode("disease", searchResponseStr)
            }
            "drug" -> {
                kv.encode("drug", searchResponseStr)
            }

            "clinical_paths" -> {
                kv.encode("clinical_paths", searchResponseStr)
            }
            "clinical_guides" -> {
                kv.encode("clinical_guides", searchResponseStr)

            }
            "history" -> {
                kv.encode("history", searchResponseStr)
            }
            "projecthistory" -> {
                kv.encode("projecthistory", searchResponseStr)
            }
            "searchvideo" -> {
                kv.encode("searchvideo", searchResponseStr)
            }
            else -> {
                kv.encode("history", searchResponseStr)
            }
        }
    }

    /**
     * 设置项目检索历史的首次状态
     */
    fun setFirstSeatProjecthistory(first: Boolean): Boolean {
        // These booleans go to the "app" instance, separate from the search-history strings stored
        // under the same names in "cache".
        val kv: MMKV = MMKV.mmkvWithID("app")
        kv.encode("history", first)
        kv.encode("projecthistory", first)
        return kv.encode("firstHistroy", first)
    }

    /**
     * 查看app是否显示首次进入自动弹出检索页面
     * @return true 代表首次进入
     * @return false 代表之前已经进入了否
     */
    fun isSeatProjecthistoryFirst(): Boolean {
        val kv: MMKV = MMKV.mmkvWithID("app")
        // Defaults to true until setFirstSeatProjecthistory stores a value under "firstHistroy".
        val f: Boolean = kv.decodeBool("firstHistroy", true)
        return f
    }


    fun initJPush(context: Application) {
        Log.i("Application", "PushServiceImpl init")
    }

}
