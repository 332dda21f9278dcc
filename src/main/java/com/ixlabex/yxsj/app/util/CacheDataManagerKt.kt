/*
 * Helpers for the cache manager: recursive deletion, recursive size in bytes, and conversion of a
 * byte count to a readable string with two decimals, exposed to Java under the class name
 * CacheDataManagerKt.
 */
@file:JvmName("CacheDataManagerKt")

package com.ixlabex.yxsj.app.util

import java.io.File

/**
 * 递归删除 目录下的所有文件
 *
 * @param dir 将要删除的文件目录
 * @return boolean Returns "true" if all deletions were successful.
 * If a deletion fails, the method stops attempting to
 * delete and returns "false".
 */
internal fun deleteDir(dir: File): Boolean {
    // Children are deleted first because File.delete fails on a non-empty directory; the first
    // failure aborts the walk and leaves the rest in place.
    if (dir.isDirectory) {
        val children = dir.list()
        //递归删除目录中的子目录下
        for (i in children.indices) {
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
    }
    return dir.delete()
}

/**
 * 获取文件夹大小
 */
fun getFolderSize(file: File?): Long {
    var size: Long = 0
    // Exceptions below are caught, and the bytes counted so far are returned.
    if (file == null) return size
    try {
        val fileList = file.listFiles()
        for (i in fileList.indices) {
            if (fileList[i].isDirectory) {
                size += getFolderSize(fileList[i])
            } else {
                size += fileList[i].length()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return size
}

fun getFormatSize(i: Double): String {
    var size = i
    // Each step divides by 1024 and returns at the first unit below 1; for example, 1536.0 gives
    // 1.5 KB, printed "1.50KB", while 500.0 stays "500.0Byte".
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        val result1 = "${size}Byte"
        return result1
    }

    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        // setScale mode 4 is ROUND_HALF_UP, so "1.505" becomes "1.51".
        val result2 = java.math.BigDecimal(kiloByte.toString())
            .setScale(2, 4).toPlainString() + "KB"
        return result2
    }

    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result3 = java.math.BigDecimal(megaByte.toString())
            .setScale(2, 4).toPlainString() + "MB"
        return result3
    }

    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result4 = java
            .math.BigDecimal(gigaByte.toString())
            .setScale(2, 4).toPlainString() + "GB"
        return result4
    }
    val result5 = java
        .math.BigDecimal(teraBytes)
    return (result5.setScale(2, 4).toPlainString() + "TB")
}
