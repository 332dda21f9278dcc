/*
 * A launch screen with two modes chosen by CacheUtil.isFirstToWel. In the first-welcome mode it
 * builds a three-page guide banner from the parallel titles, contents and imgs arrays, with dot
 * indicators and a join button on the last page. Otherwise it loads the startPage image with Glide
 * as an advert and starts timeThread. Once a second, timeThread posts the remaining seconds to
 * handler on the main thread, which updates the skip label and opens MainActivity at zero.
 * onResume and onPause toggle isLoadTime to pause the countdown, and toMain and onDestroy
 * interrupt the thread.
 */
package com.ixlabex.yxsj.ui.main.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseActivity
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.app.mvvmbase.ext.view.gone
import com.ixlabex.yxsj.app.mvvmbase.ext.view.invisible
import com.ixlabex.yxsj.app.mvvmbase.ext.view.visible
import com.ixlabex.yxsj.app.mvvmbase.util.LogUtils
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.StatusBarUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.banner.WelcomeBannerAdapter
import com.ixlabex.yxsj.app.weight.banner.WelcomeBannerViewHolder
import com.ixlabex.yxsj.data.model.bean.home.WelcomeData
import com.ixlabex.yxsj.databinding.ActivityAdvertBinding
import com.ixlabex.yxsj.viewmodel.requets.RequestSplashViewModel
import com.zhpan.bannerview.BannerViewPager

/**
 * 启动页
 */
class AdvertActivity : BaseActivity<RequestSplashViewModel, ActivityAdvertBinding>() {
    /**
     * Assigned only in the first-welcome branch of initView.
     */
    lateinit var mViewPager: BannerViewPager<WelcomeData, WelcomeBannerViewHolder>
    /**
     * Null means no countdown is running, and the start guard in initView relies on this.
     */
    var thread: timeThread? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.fullScreen(this)
        mDatabind.click = ProxyClick()
        // Once startPage is present, the other two extras must also be present, because the !!
        // operator throws if either is missing.
        if (intent.getStringExtra("startPage") != null) {
            startPage = intent.getStringExtra("startPage")!!
            boot_page_duration = intent.getStringExtra("boot_page_duration")!!
            boot_page_url = intent.getStringExtra("boot_page_url")!!
        } else {
            // The empty defaults remain, so the countdown falls back to 5 seconds and toWeb does
            // nothing.
            LogUtils.warnInfo("--------------startPage-空了  控制跳转时间")
        }
        if (CacheUtil.isFirstToWel()) {
            mViewPager = findViewById(R.id.banner_view)
            val viewPoint1 = findViewById<View>(R.id.view_point1)
            val viewPoint2 = findViewById<View>(R.id.view_point2)
            val viewPoint3 = findViewById<View>(R.id.view_point3)
            // This must run before the page callback and create, because both use resList.
            initresList()
            mDatabind.llViewpager.visibility = View.VISIBLE
            // 设置ViewPager的适配器
            mViewPager.setAdapter(WelcomeBannerAdapter())
            // 与生命周期绑定
            mViewPager.setLifecycleRegistry(lifecycle)
            // 设置页面切换监听
            mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // With three entries, the join button appears only at position 2.
                    if (position == resList.size - 1) {
                        mDatabind.welcomeJoin.visible()
                    } else {
                        mDatabind.welcomeJoin.invisible()
                    }
                    when (position) {
                        0 -> {
                            mDatabind.llPoint.visible()
                            viewPoint1.setBackgroundResource(R.drawable.shape_color_primary)
                            viewPoint2.setBackgroundResource(R.drawable.shape_main_3030_5dpchatview)
                            viewPoint3.setBackgroundResource(R.drawable.shape_main_3030_5dpchatview)
                        }

                        1 -> {
                            mDatabind.llPoint.visible()
                            viewPoint1.setBackgroundResource(R.drawable.shape_main_3030_5dpchatview)
                            viewPoint2.setBackgroundResource(R.drawable.shape_color_primary)
                            viewPoint3.setBackgroundResource(R.drawable.shape_main_3030_5dpchatview)
                        }

                        // On the last page the whole dot row is hidden rather than a third dot
                        // being highlighted.
                        2 -> mDatabind.llPoint.gone()      // third page
                    }
                }
            })
            mViewPager.create(resList.toList())
        } else {
            // The loaded drawable is set as the background of imgAd, and nothing is done when the
            // load is cleared.
            Glide.with(this).load(startPage).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    mDatabind.imgAd.background = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
            mDatabind.llTiaoguo.visibility = View.VISIBLE
            // This guard ensures that at most one countdown thread is started from here.
            if (thread == null) {
                thread = timeThread()
                thread?.start()
            }
        }
    }

    var resList = ArrayList<WelcomeData>()
    var titles = arrayOf("常见疾病", "药品信息", "热点专题")
    var contents = arrayOf("10000+常见疾病", "药品电子说明书随手查", "健康热点 时时解读")
    var imgs = arrayOf(
        R.drawable.icon_welc_page_show1,
        R.drawable.icon_welc_page_show2,
        R.drawable.icon_welc_page_show3
    )

    /**
     * Creates one WelcomeData per index, so the three arrays must be the same length. Each call
     * appends, so calling it again would duplicate the pages.
     */
    fun initresList() {
        val length = titles.size
        for (i in 0..length - 1) {
            val wd = WelcomeData(imgs[i], titles[i], contents[i])
            resList.add(wd)
        }
    }


    var startPage = ""
    var boot_page_duration = ""
    var boot_page_url = ""

    inner class timeThread : Thread() {
        override fun run() {
            // A non-numeric or empty duration becomes 5. With "3", the values 3, 2, 1 and 0 are
            // sent one second apart, so MainActivity opens after about 3 seconds.
            var time =
                if (boot_page_duration != null && boot_page_duration != "" && Utils.isNumericzidai(
                        boot_page_duration
                    )
                ) boot_page_duration.toInt() else 5
            while (time >= 0 && !isInterrupted) {
                // While paused, the loop keeps re-checking without sleeping or decrementing, so
                // the count resumes where it stopped.
                if (!isLoadTime) {
                    continue
                }
                val toast = Message()
                toast.what = MSG
                toast.arg1 = time
                handler.sendMessage(toast);
                time--;
                // An interrupt during sleep throws and breaks the loop, which is how toMain and
                // onDestroy end the thread.
                try {
                    sleep(1000)
                } catch (e: Exception) {
                    break
                }

            }

        }
    }

    inner class ProxyClick {
        /**
         *@describe 否则跳转主页面
         */
        fun toMain() {
            // Stopping the countdown here keeps the handler from starting MainActivity a second
            // time.
            if (thread != null) {
                thread?.interrupt()
                thread = null
            }
            val AppVersionName = AppUtils.getAppVersionName()
            // Stores the welcome flag as false along with the current version name.
            CacheUtil.setFirstToWel(false, AppVersionName)
            val intentHome = Intent(this@AdvertActivity, MainActivity::class.java)
            intentHome.putExtra("Type", "2")
            startActivity(intentHome)
            finish()
        }
        /**
         *@describe 跳转广告页面
         */
        fun toWeb() {
            // Opens the web page only when a URL was passed in, and always with an empty title.
            if (boot_page_url != null && boot_page_url != "") {
                val intent = Intent(appContext, WebPrivacyActivity::class.java)
                intent.putExtra("url", boot_page_url)
                intent.putExtra("title", "")
                startActivity(intent)
            }
        }

    }


    val MSG = 1
    var isLoadTime = true
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage can touch views. arg1 carries the remaining seconds.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG) {
                mDatabind.startTiaoguoBt.text = "跳过 " + msg.arg1 + " s"
                // The label shows 0 just before the jump, the same path that toMain takes, with
                // Type "2".
                if (msg.arg1 <= 0) {
                    val intentHome = Intent(appContext, MainActivity::class.java)
                    intentHome.putExtra("Type", "2")
                    startActivity(intentHome)
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isLoadTime = true
    }

    override fun onPause() {
        super.onPause()
        // Pausing the countdown here means it does not expire while the screen is hidden.
        isLoadTime = false
    }

    override fun onDestroy() {
        // Interrupting the thread wakes it from sleep, so it exits instead of posting to a
        // finished activity.
        thread?.interrupt()
        thread = null
        super.onDestroy()
    }


    override fun layoutId(): Int {
        return R.layout.activity_advert
    }
}
