/*
 * Pairs an activity name with its package name, both empty by default.
 */
package com.ixlabex.yxsj.data.model.bean

class TopActivityInfo(
    var topActivityName: String = "",
    var packageName: String = ""
)
