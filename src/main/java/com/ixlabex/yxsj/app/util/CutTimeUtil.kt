/*
 * Wraps Android's CountDownTimer and forwards each tick to SetTimes.timerTick and completion to
 * timerCancel; the caller starts it with start().
 */
package com.ixlabex.yxsj.app.util

import android.os.CountDownTimer

class CutTimeUtil(millisInFuture: Long, countDownInterval: Long, timeUtil: SetTimes) : CountDownTimer(millisInFuture, countDownInterval) {

    lateinit var timeUtil: SetTimes

    init {
//      总时间 , 间隔时间 接口回调
        this.timeUtil = timeUtil
    }

    /**
     * 按照时间间隔的走动
     */
    override fun onTick(millisUntilFinished: Long) {
        // The remaining time is not passed on to the callback.
        timeUtil.timerTick()
    }

    /**
     * 结束也需要特殊处理
     */
    override fun onFinish() {
        timeUtil.timerCancel()
    }


    /**
     * 自定义回调接口
     */
    interface SetTimes {
        fun timerTick()
        fun timerStart()
        fun timerCancel()
    }
}
