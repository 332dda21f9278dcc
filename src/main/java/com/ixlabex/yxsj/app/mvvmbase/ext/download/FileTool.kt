package com.ixlabex.yxsj.app.mvvmbase.ext.download

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.ixlabex.yxsj.data.model.bean.home.FilesData
import java.io.File
import java.net.URLEncoder
import java.text.DecimalFormat

/**
 * 描述　: 文件工具：文件名、本地文件列表、删除、打开
 */
object FileTool {

    /**
     * 取 url 中最后一个 split 之后的部分作为文件名
     */
    fun getFileName(url: String, split: String): String {
        return url.substring(url.lastIndexOf(split) + 1)
    }

    /**
     * 文件的下载地址：文件名部分按 UTF-8 编码（中文文件名）
     */
    fun getFileUrl(url: String): String {
        val index = url.lastIndexOf("/")
        if (index < 0) return url
        val name = URLEncoder.encode(url.substring(index + 1), "UTF-8").replace("+", "%20")
        return url.substring(0, index + 1) + name
    }

    /**
     * 目录 path 下（含子目录）后缀为 suffix 的文件
     */
    fun getAllFiles(path: String, suffix: String): ArrayList<FilesData> {
        val list = ArrayList<FilesData>()
        val files = File(path).listFiles() ?: return list
        for (file in files) {
            if (file.isDirectory) {
                list.addAll(getAllFiles(file.absolutePath, suffix))
            } else if (file.name.lowercase().endsWith("." + suffix.lowercase())) {
                list.add(FilesData(file.name, file.absolutePath, formatSize(file.length())))
            }
        }
        return list
    }

    /**
     * 删除文件或目录（含其中全部文件）
     */
    fun deleteFiles(file: File): Boolean {
        if (file.isDirectory) {
            file.listFiles()?.forEach { deleteFiles(it) }
        }
        return file.delete()
    }

    /**
     * 用其他应用打开文件
     */
    fun openOrShareFile(context: Context, file: File) {
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file), type)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(Intent.createChooser(intent, file.name))
        } catch (e: ActivityNotFoundException) {
            Log.e("FileTool", "no app opens " + file.name)
        }
    }

    private fun formatSize(size: Long): String {
        val df = DecimalFormat("#.00")
        return when {
            size < 1024 -> size.toString() + "B"
            size < 1024 * 1024 -> df.format(size / 1024.0) + "KB"
            else -> df.format(size / 1024.0 / 1024.0) + "MB"
        }
    }
}
