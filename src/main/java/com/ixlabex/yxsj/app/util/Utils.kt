/*
 * Holds unrelated Android helpers in one singleton: record-count formatting, a decimal-number
 * check, MD5 hex hashing, a running-service lookup, an installed-package check, margin setting and
 * a global serif font swap. The methods do not call each other; the only shared state is df, whose
 * rounding mode setRecordsNum sets on each call.
 */
package com.ixlabex.yxsj.app.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import java.lang.reflect.Field
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Locale

object Utils {

    /**
     * 格式化记录数：1000 以内原样显示，1001~10000 以 k 显示，其余以 w 显示
     */
    fun setRecordsNum(valus: Float) : String {
        df!!.roundingMode = RoundingMode.CEILING
        var recordsNum = "0"
        // Zero, negative values and NaN skip every branch and return "0".
        if (valus > 0) {
            if (valus >= 0 && valus <= 1000) {
                // Float.toString gives "250.0" for 250f, which is trimmed to "250" below, while
                // 12.5f stays "12.5".
                recordsNum = valus.toString()
                val s = recordsNum.substring(recordsNum!!.lastIndexOf("."))
                if (s == ".0") {
                    recordsNum =
                        recordsNum.substring(0, recordsNum!!.lastIndexOf(".") as Int)
                }
            } else if (valus >= 1001 && valus <= 10000) {
                // Rounds value/1000 to one decimal: 2500 gives "2.5 k", and 3000 gives "3.0",
                // which is trimmed to "3 k".
                recordsNum = String.format(Locale.US, "%.1f", valus / 1000)
                val s = recordsNum.substring(recordsNum!!.lastIndexOf("."))
                if (s == ".0") {
                    recordsNum =
                        recordsNum.substring(0, recordsNum!!.lastIndexOf(".") as Int)
                }
                recordsNum = recordsNum + " k"
            } else {
                // Values above 10000 are divided by 10000, so 25000 gives "2.5 w" and 50000 gives
                // "5 w".
                recordsNum = String.format(Locale.US, "%.1f", valus / 10000)
                val s = recordsNum.substring(recordsNum!!.lastIndexOf("."))
                if (s == ".0") {
                    recordsNum =
                        recordsNum.substring(0, recordsNum!!.lastIndexOf(".") as Int)
                }
                recordsNum = recordsNum + " w"
            }
        }
        return recordsNum
    }

    val df =
        DecimalFormat("#.##")

    /**
     * The whole string must match an optional minus, then digits, then an optional dot followed by
     * digits, so "-12.5" passes while "1.", ".5" and an empty string fail.
     */
    fun isNumericzidai(str: String): Boolean {
        val patternStr =
            "-?[0-9]+(\\.[0-9]+)?"
        return str.matches(patternStr.toRegex())
    }

    /**
     * Empty input or a missing MD5 provider yields an empty string; otherwise the UTF-8 bytes of
     * the text hash to 32 lowercase hex characters.
     */
    fun MD5(plainText: String) : String {
        var secretText: ByteArray
        var result = ""
        try {
            if (!plainText.isNullOrEmpty()) {
                val md5: MessageDigest = MessageDigest.getInstance("MD5")
                md5.update(plainText.toByteArray())
                secretText = md5.digest()!!
                result = ""
                val buf = StringBuffer("")
                for (offset in secretText!!.indices) {
                    var i: Int = secretText!!.get(offset).toInt()
                    // Signed bytes are shifted into 0..255 and padded to two digits, so -1 prints
                    // as "ff" and 10 prints as "0a".
                    if (i < 0) i += 256
                    if (i < 16) buf.append("0")
                    buf.append(Integer.toHexString(i))
                }
                result = buf.toString()
                println("result: $result")
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * 判断服务是否开启
     */
    fun isRunning(context: Context, serviceName: String?): Boolean {
        // Compares each running service's class name with serviceName exactly, so a fully
        // qualified name is needed and a null name never matches.
        val myManager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningService = myManager
            .getRunningServices(1000)
        for (i in runningService.indices) {
            if (runningService[i].service.getClassName().toString() == serviceName) {
                return true
            }
        }
        return false
    }

    /**
     * 判断是不是华为手机
     */
    fun isEMUI(context: Context): Boolean {
        val pm = context.packageManager
        var versionCode = 0
        try {
            // The result is true only if this package is installed with a non-zero version code; a
            // missing package is caught and gives false.
            val info = pm.getPackageInfo("com.huawei.hwid", 0)
            if (info != null) {
                versionCode = info.versionCode
                Log.i("hwid", "$versionCode")
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode != 0
    }

    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Views whose layout params hold no margins are left unchanged; requestLayout makes the
        // new pixel margins take effect.
        if (v.layoutParams is MarginLayoutParams) {
            val p: MarginLayoutParams =
                v.layoutParams as MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }
    /**
     * [更换字体]
     */
    fun changFonts(context: Context, path: String) {
        try {
            // Overwrites the static Typeface.SERIF by reflection, so views that read the serif
            // typeface afterwards use the asset font; any failure only prints a stack trace.
            val typeface: Typeface =
                Typeface.createFromAsset(context.assets , path)
            val field: Field =
                Typeface::class.java.getDeclaredField("SERIF")
            field.setAccessible(true)
            field.set(null, typeface)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
