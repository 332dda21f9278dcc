/*
 * Runs a resend-code countdown. sendVerifyCode posts countDown at once, and each run shows the
 * remaining seconds, disables the view and reposts itself a second later. At zero the runnable
 * calls resetCounter, which re-enables the view and sets mCountTime back to 60.
 */
package com.ixlabex.yxsj.app.weight.cutDown

import android.content.Context
import android.os.Handler
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixlabex.yxsj.R

/**
 *describe：验证码重新获取，倒计时TextView
 *
 */

class CutDownView @JvmOverloads constructor(mContext: Context, attrSet: AttributeSet) : TextView(mContext, attrSet) {

    private val mHandler: Handler = Handler()
    private var mCountTime: Int = 60


    // 计时器
    private val countDown: Runnable = object : Runnable {
        override fun run() {
            val spanned = Html.fromHtml("<font color=#AAA2FF>$mCountTime" +  "s</font>" + "<font color=#999999>后重新获取</font>")
            text = spanned
            setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            isEnabled = false
            // Starting from 1, the view shows 1s, then 0s, and then resets, so a full count lasts
            // about 60 seconds.
            if (mCountTime > 0) {
                mHandler.postDelayed(this, 1000)
                mCountTime--
            } else {
                resetCounter()
            }
        }
    }

    init {
        text = "获取验证码"
    }

    /** 当达到60s时,可以调用这个开启发送验证码  */
    fun sendVerifyCode() {
        mHandler.postDelayed(countDown, 0)
    }

    /** 重置  */
    fun resetCounter(vararg text: String) {
        isEnabled = true
        // An empty argument list or an empty first argument shows the plain retry label.
        if (text.isEmpty() || "" == text[0]) {
            val spanned = Html.fromHtml("<font color=#AAA2FF>重新获取</font>")
            setText(spanned)
        } else {
            val spanned = Html.fromHtml("<font color=#AAA2FF>" + text[0] + "</font>" + "<font color=#999999>后重新获取</font>")
            setText(spanned)
        }

        setBackgroundColor(resources.getColor(R.color.white))
        mCountTime = 60
    }

    /**
     * Lowers the count only when mTime fits: from 60, mTime 15 leaves 45, while 70 changes
     * nothing.
     */
    fun setCutDown(mTime: Long) {
        val time = mCountTime
        if (time >= mTime) {
            mCountTime = (time - mTime).toInt()
        }
    }

}
