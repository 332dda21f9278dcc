/*
 * Launch screen that decides where the app goes first. On a first run it shows a consent dialog:
 * agreeing records the choice, shortens the delay and starts push setup, while refusing closes the
 * screen. The view model's splash picture request then reaches the observer, which copies any boot
 * page fields into the activity and calls startToMain. That posts a runnable after SLEEP_TIME, and
 * the runnable packs the fields into a MSG_LAUNCH message for SplashHandle, which opens
 * MainActivity or AdvertActivity and finishes the splash.
 */
package com.ixlabex.yxsj.ui.main.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import com.blankj.utilcode.util.AppUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseActivity
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.StatusBarUtil
import com.ixlabex.yxsj.app.weight.diaLog.CommonDialogSplash
import com.ixlabex.yxsj.databinding.ActivitySplashBinding
import com.ixlabex.yxsj.viewmodel.requets.RequestSplashViewModel

class SplashActivity : BaseActivity<RequestSplashViewModel, ActivitySplashBinding>() {

    private var loadsir: LoadService<Any>? = null

    override fun layoutId(): Int = R.layout.activity_splash

    companion object {
        val MSG_LAUNCH = 0
        /**
         * SLEEP_TIME is a mutable companion value, so the 500 set on consent persists for every
         * later SplashActivity in the same process.
         */
        var SLEEP_TIME = 1000
    }

    /**
     * The text is HTML; the font tag colors the agreement title inside the dialog.
     */
    var content = "我们依据最新的监管要求更新了医学世界的用户协议与隐私政策,请阅读医学世界完整<font color=\"#008577\">《用户协议与隐私政策》</font>获取更详细内容。"

    private val mHandler: SplashHandle = SplashHandle(this)

    /**
     * The handler reaches the activity only through UIHandler's weak reference and does nothing
     * once it is gone or finishing.
     */
    private class SplashHandle(cls: SplashActivity) : UIHandler<SplashActivity>(cls) {

        override fun handleMessage(msg: Message) {
            val startPage = msg.data.getString("startPage")
            // Both boot page keys are read with !!, so every message needs them in its bundle; the
            // runnable always puts all three.
            val boot_page_duration = msg.data.getString("boot_page_duration")!!
            val boot_page_url = msg.data.getString("boot_page_url")!!
            super.handleMessage(msg)
            ref?.get()?.let {
                if (it.isFinishing) return
                if (msg.what == MSG_LAUNCH) {
                    // An empty startPage means the server gave no boot page, so the app goes
                    // straight to MainActivity; any other value shows the advert first.
                    if (startPage != null && startPage == "") {
                        val intent = Intent(appContext, MainActivity::class.java)
                        intent.putExtra("Type", "1")
                        it.startActivity(intent)
                    } else {
                        val intent = Intent(it,AdvertActivity::class.java)
                        intent.putExtra("startPage",startPage)
                        intent.putExtra("boot_page_url",boot_page_url)
                        intent.putExtra("boot_page_duration",boot_page_duration)
                        it.startActivity(intent)
                    }
                    it.finish()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = mDatabind.loadsirviews.loadServiceInit {}
        StatusBarUtil.fullScreen(this)
        if (CacheUtil.isFirst()) {
            CommonDialogSplash.Builder(this)
                .setMessage(content)
                .setNegativeButton("同意") { dialog, _ ->
                    dialog.dismiss()
                    // Agreeing stores the current app version with the first-run flag, then starts
                    // push setup before requesting splash data.
                    CacheUtil.setFirst(false,AppUtils.getAppVersionName())
                    SLEEP_TIME = 500
                    CacheUtil.initJPush(application)
                    SetData()

                }
                .setMessageColor(Color.BLACK)
                .setPositiveButton(
                    "拒绝"
                ) { dialog, _ ->
                    dialog.dismiss()
                    // Refusing finishes without requesting splash data, so nothing is posted to
                    // the handler.
                    finish()
                }
                .setWith(0.8f)
                .create().show()
        } else {
            SetData()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun SetData() {
        mViewModel.getSplashPic()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun createObserver() {

        // observeForever is not tied to this activity's lifecycle; each emission schedules its own
        // launch.
        mViewModel.splashPic.observeForever{
            // The fields are copied only when boot_page is non-empty; otherwise they keep their
            // empty defaults, which selects MainActivity.
            if (it.boot_page != null && it.boot_page != ""){
                startPage = it.boot_page!!
                boot_page_url = it.boot_page_url!!
                boot_page_duration = it.boot_page_duration!!
            }
            startToMain()
        }
    }

    var startPage:String = ""
    var boot_page_url:String = ""
    var boot_page_duration:String = ""

    fun startToMain() {
        val startTime = System.currentTimeMillis()
        // Both timestamps are read back to back, so costTime is about 0 and the wait comes out
        // close to SLEEP_TIME: 1000 ms normally, or 500 ms after consent.
        val costTime = System.currentTimeMillis() - startTime
        val waitTime: Long = (SLEEP_TIME - costTime).toLong()

        mHandler.postDelayed(runnable, if (waitTime <= 0) 0 else waitTime)
    }

    /**
     * The fields are read when the runnable runs, not when it is posted, so the values current at
     * that moment are sent.
     */
    val runnable = Runnable {
        val message = mHandler.obtainMessage(MSG_LAUNCH)
        val bundle = Bundle()
        bundle.putString("startPage",startPage!!)
        bundle.putString("boot_page_url",boot_page_url!!)
        bundle.putString("boot_page_duration",boot_page_duration!!)
        message.data = bundle
        mHandler.sendMessage(message)
    }
}
