/*
 * Reports and clears the app's cache, combining the internal cache directory with the external one
 * when shared storage is mounted; sizing relies on getFolderSize and getFormatSize, and deletion
 * on deleteDir.
 */
package com.ixlabex.yxsj.app.util

import android.app.Activity
import android.content.Context
import android.os.Environment

import com.blankj.utilcode.util.LogUtils

object CacheDataManager {

    /**
     * 获取总缓存大小
     */
    fun getTotalCacheSize(context: Context): String {
        // The sum is in bytes; a null external cache dir adds 0 because getFolderSize returns 0
        // for null.
        var cacheSize = getFolderSize(context.cacheDir);
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize.toDouble())
    }

    /**
     * 清理缓存
     */
    fun clearAllCache(activity: Activity) {
        deleteDir(activity.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            if (activity.externalCacheDir == null) {
                LogUtils.e("-----------清理缓存失败")
            } else if (deleteDir(activity.externalCacheDir!!))
                LogUtils.e("-----------清理缓存成功")
        } else if (activity.externalCacheDir?.let { deleteDir(it) } == true)
            LogUtils.e("-----------清理缓存成功")
    }
}
