/*
 * Function-style wrappers around the globals in AppState and App, so code that expects
 * getXxx()/setXxx() reaches the same top-level properties. Each getter reads the property at call
 * time, and each setter overwrites it with no check, so an empty string clears the stored value.
 */
package com.ixlabex.yxsj.app

import com.ixlabex.yxsj.app.event.AppViewModel
import com.ixlabex.yxsj.app.event.EventViewModel

/**
 * getXxx()/setXxx() 形式的调用，读写 AppState.kt 与 App.kt 中的同名变量
 */

fun getAppViewModel(): AppViewModel = appViewModel

fun getLikeViewModel(): EventViewModel = likeViewModel

fun getFouseTeamViewModel(): EventViewModel = fouseTeamViewModel

fun getBaseUrl(): String = baseUrl

fun getFileSavePath(): String = fileSavePath

fun getFileClinicalPath(): String = fileClinicalPath

fun setTokens(token: String) {
    tokens = token
}

fun setWhereNotification(where: String) {
    whereNotification = where
}

fun setAppcaseZsImg(data: String) {
    appcaseZsImg = data
}

fun setAppcaseZdImg(data: String) {
    appcaseZdImg = data
}

fun setAppcaseCtImg(data: String) {
    appcaseCtImg = data
}

fun setAppcaseSfImg(data: String) {
    appcaseSfImg = data
}
