/*
 * Copies one file into a directory. CopyFile checks that the source exists via isFile, creates the
 * destination directory if needed, and then CopySdcardFile streams the bytes in 1 KB chunks. Both
 * copy methods return 0 on success and -1 on failure.
 */
package com.ixlabex.yxsj.app.util.fileutils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object FilesUtils {

    fun CopyFile(fromFile:String? , toFile:String):Int{
        //要复制的文件目录
        val currentFiles = File(fromFile)
        //如果不存在isFile会返回false，命名不是file..copy
        if (!isFile(fromFile!!)) {
            return -1
        }
        //复制到指定目录
        val copyFiles = File(toFile)
        //目录不存在则创建
        if (!copyFiles.exists()) {
            copyFiles.mkdirs()
        }
        // toFile is joined to the name with no separator, so "/sdcard/out/" works, while
        // "/sdcard/out" writes "/sdcard/outa.txt" for a.txt.
        return CopySdcardFile(currentFiles.path, toFile + currentFiles.name)
    }

    //文件拷贝 0复制成功，-1复制失败
    fun CopySdcardFile(fromFile: String?, toFile: String?): Int {
        try {
            val fosfrom = FileInputStream(fromFile)
            val fosto = FileOutputStream(toFile)
            val bt = ByteArray(1024)
            var c: Int
            while (fosfrom.read(bt).also { c = it } > 0) {
                fosto.write(bt, 0, c) //将内容写到新文件当中
            }
            fosfrom.close()
            fosto.close()
            return 0
        } catch (ex: Exception) {
            return -1
        }
    }
    /**
     * Also true for directories, whose copy then fails in CopySdcardFile and returns -1.
     */
    fun isFile(fromFile: String): Boolean {
        val copyFiles = File(fromFile)
        return if (!copyFiles.exists()) {
            false
        } else true
    }
}
