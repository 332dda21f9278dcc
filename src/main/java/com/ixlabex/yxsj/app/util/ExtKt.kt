/*
 * Top-level Android helpers for SDK-level checks, Glide image loading, resolving a Uri to a File
 * or path, adding URI grant flags to an Intent, dp-to-pixel conversion and detecting whether this
 * package has running tasks. The Uri helpers query the ContentResolver and read only the first row
 * of the cursor. On Android 10 and above, toFile copies the content stream into the external
 * cache. Below that version, both helpers rely on the media data column path.
 */
package com.ixlabex.yxsj.app.util

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.FileUtils
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.TypedValue
import android.widget.ImageView
import androidx.core.net.toFile
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import java.io.File
import kotlin.random.Random

val hasAndroid10: Boolean
    get() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
val hasAndroid7: Boolean
    get() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }

val hasAndroid6: Boolean
    get() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

/**
 * Does nothing when uri is null, so the view keeps whatever image it already shows.
 */
fun ImageView.load(uri: Uri?) {
    uri?.let {
        Glide.with(context).load(uri).into(this)
    }
}

fun ImageView.load(file: File?) {

    file?.let {
        Glide.with(context).load(file).into(this)
    }

}

/**
 * Returns null for any scheme other than content or file, for a null or empty cursor, and when the
 * input stream cannot be opened on Android 10 and above.
 */
fun Uri.toFile(context: Context): File? {
    when (scheme) {
        ContentResolver.SCHEME_CONTENT -> { //以 content 开头的统一使用copy方式统一处理

            val cursor: Cursor? =
                context.contentResolver.query(this, null, null, null, null)
            cursor.use {
                if (it != null) { //不为null的时候才能获取到值
                    if (it.moveToFirst()) {
                        //Android 10 及以上统一copy一份URI文件数据到缓存目录然后赋值给文件对象
                        return if (hasAndroid10) {
                            val inputStream = context.contentResolver.openInputStream(this)
                            // File(name).name keeps only the last path segment, so a display name
                            // like dir/a.jpg becomes a.jpg and the copy lands directly in the
                            // cache directory.
                            val displayName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                                ?.let { name -> File(name).name }
                            inputStream?.let { i ->
                                val file = File(context.externalCacheDir!!.absolutePath, "${Random.nextInt(0,9999)}$displayName")
                                val fos = file.outputStream()

                                FileUtils.copy(inputStream,fos)
                                fos.close()
                                inputStream.close()
                                file
                            }


                        } else {
                            // No copy is made here; the returned File points at the path stored in
                            // the media data column.
                            val data = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
                            return File(data)
                        }
                    }
                }

            }
        }
        ContentResolver.SCHEME_FILE -> {
            // The scheme check above meets the requirement of the androidx toFile call that the
            // Uri use the file scheme.
            return File(toFile().path)
        }
    }
    return null
}

/**
 * 添加读写权限
 */
fun Intent.addReadWritePermission(readable: Boolean = true, writable: Boolean = false) {
    if (readable) {
        this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    if (writable) {
        this.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
}

/*
 *通过URI获取文件路径
 */
fun getUritoPath(context:Context,uri: Uri?): String? {
    var path = ""
    val contentResolver = context.contentResolver
    // The uri must be non-null, and a query that yields no cursor returns null.
    val cursor = contentResolver.query(uri!!, null, null, null, null) ?: return null
    // An empty cursor or a failure while reading the column leaves the empty string as the result
    // rather than null.
    if (cursor.moveToFirst()) {
        try {
            val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            path = cursor.getString(index)
        } catch (e:Exception) {
            e.printStackTrace();
        }
    }
    cursor!!.close()
    return path
}
/**
 * The result is truncated, not rounded. For example, 1.5 dp at density 2.625 gives 3.9375, which
 * is returned as 3.
 */
fun dp2px(context: Context, dpVal: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dpVal, context.resources.displayMetrics
    ).toInt()
}

fun isRun(context: Context):Boolean{
    // 创建ActivityManager
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    var isAppRunning = false
    // 获得当前运行的task(任务)
    val taskList = am.getRunningTasks(100)
    for (taskInfo in taskList) {
        if (taskInfo.topActivity!!.packageName == "com.ixlabex.yxsj" || taskInfo.baseActivity!!.packageName == "com.ixlabex.yxsj") {
            isAppRunning = true
            break
        }
    }
    LogUtils.e("--------------------当前应用已经启动:$isAppRunning")
    return isAppRunning
}
