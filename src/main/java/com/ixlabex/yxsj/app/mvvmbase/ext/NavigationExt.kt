/*
 * Navigation shortcuts. They look up a fragment's NavController and navigate with a time guard
 * against repeated taps. The guard keeps one last action id and one timestamp at file level. These
 * are shared by every NavController in the process, so a tap on any screen counts toward the
 * guard.
 */
package com.ixlabex.yxsj.app.mvvmbase.ext

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * 获取 Fragment 所在的 NavController
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/**
 * Both nav functions would compile to the same static nav(Fragment) in this file's class. JvmName
 * gives this one a separate name so the two can live together.
 */
@JvmName("navOf")
fun nav(fragment: Fragment): NavController {
    return NavHostFragment.findNavController(fragment)
}

private var lastNavTime = 0L
private var lastNavId = 0

/**
 * 跳转：同一个 action 在 interval 毫秒内只跳转一次，防止连点重复跳转
 * @param actionId action 或目的地的 id
 * @param arg 参数
 * @param interval 防重复的时间间隔
 */
fun NavController.navigateAction(actionId: Int, arg: Bundle? = null, interval: Long = 500) {
    val currentTime = System.currentTimeMillis()
    // Only a repeat of the same id is dropped. With interval 500, a second call with that id at
    // +300 ms returns, while a call at +600 ms, or a call with any other id, navigates. The time
    // is stored only when a call passes the check.
    if (actionId == lastNavId && currentTime < lastNavTime + interval) {
        return
    }
    lastNavTime = currentTime
    lastNavId = actionId
    try {
        navigate(actionId, arg)
    } catch (e: IllegalArgumentException) {
        // 当前目的地没有这个 action（例如连点两个不同的跳转）
        Log.e("navigateAction", e.message ?: "navigate failed")
    }
}
