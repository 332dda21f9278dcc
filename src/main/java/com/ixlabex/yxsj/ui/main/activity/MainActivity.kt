/*
 * Hosts the app's navigation graph and handles leaving it. The back button and the slide-back
 * gesture run the same rule: on any destination other than mainfragment they restore a white,
 * light status bar and navigate up, and on mainfragment a second press within two seconds finishes
 * the activity. It also follows the shared appColor for the action bar, shows toasts on network
 * changes, keeps the companion isForeground flag in step with resume and pause, and sets or clears
 * the notification marker through setWhereNotification. getFunction turns a launching push intent
 * into a NotifiMessageData.
 */
package com.ixlabex.yxsj.ui.main.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseActivity
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.network.manager.NetState
import com.ixlabex.yxsj.app.setWhereNotification
import com.ixlabex.yxsj.app.weight.slideback.registerSlideBack
import com.ixlabex.yxsj.app.weight.slideback.unregisterSlideBack
import com.ixlabex.yxsj.data.model.bean.NotifiMessageData
import com.ixlabex.yxsj.databinding.ActivityMainBinding
import com.ixlabex.yxsj.viewmodel.mainmodel.MainModel
import org.json.JSONObject

class MainActivity : BaseActivity<MainModel, ActivityMainBinding>() {

    /**
     * isForeground lives in the companion, so it is shared by every MainActivity instance and can
     * be read without holding one.
     */
    companion object {
        //是图库选择
        const val REQUEST_CODE_GALLERY = 111

        //是图库选择拍照返回
        const val REQUEST_CODE_TAKE_PHOTO = 222


        //判断界面显示
        var isForeground = true
    }


    //退出时的时间
    var exitTime: Long = 0


    override fun layoutId():Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        //主页面点击返回键的监听
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The controller is looked up on each press, so it always reflects the current
                // back stack of host_fragment.
                val navController=  Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                //如果在其它页面 点击回到第一页
                if(navController.currentDestination != null){
                    // The status bar is reset before navigateUp so pages that changed its color do
                    // not leave it behind.
                    if(navController.currentDestination!!.id!=R.id.mainfragment){
                        StateAppBar.setStatusBarColor(this@MainActivity, Color.WHITE)
                        StatusBarUtils.StatusBarLightMode(this@MainActivity)
                        navController.navigateUp()
                        return
                    }
                }
                // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500
                // ms gives 1500, which is not above 2000, so the activity finishes.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    ToastUtils.show("再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    finish()
                }
            }
        })

        //已有全局主题颜色时，调整软键盘模式并把标题栏设为白色
        appViewModel.appColor.value?.let {
            // This only runs when appColor already holds a value; the observer in createObserver
            // repaints the bar on later emissions.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            if (supportActionBar != null) {
                supportActionBar!!.setBackgroundDrawable( ColorDrawable(ContextCompat.getColor(this, R.color.white)))
            }
        }

        // Any non-null Type marks the launch as coming from a push, including the Type "1" set by
        // SplashActivity.
        intent.getStringExtra("Type")?.let {
            // Type "4" finishes the activity, but the marker below is still set, since finish does
            // not return from this block.
            if (intent.getStringExtra("Type") == "4") {
                finish()
            }
            setWhereNotification("tuisong")
        }

        // This repeats the back-press rule for the slide gesture, sharing exitTime, so a press and
        // a slide together can count as the double press.
        registerSlideBack {
            val navController=  Navigation.findNavController(this@MainActivity, R.id.host_fragment)
            //如果在其它页面 点击回到第一页
            if(navController.currentDestination != null){
                if(navController.currentDestination!!.id!=R.id.mainfragment){
                    StateAppBar.setStatusBarColor(this@MainActivity, Color.WHITE)
                    StatusBarUtils.StatusBarLightMode(this@MainActivity)
                    navController.navigateUp()
                    return@registerSlideBack
                }
            }
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.show("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
        }
    }

    override fun createObserver() {
        appViewModel.appColor.observe(this) {
            if (supportActionBar != null) {
                supportActionBar!!.setBackgroundDrawable( ColorDrawable(it))
            }
        }
    }


    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        if (netState.isSuccess) {
            ToastUtils.show("终于有网了啊!")
        } else {
            ToastUtils.show("网络开小差了,稍后再试吧!")
        }
    }


    /**
     * The flag is set before super, so code running during the base resume already sees true.
     */
    override fun onResume() {
        isForeground = true
        super.onResume()
    }


    override fun onPause() {
        isForeground = false
        super.onPause()
    }

    override fun onDestroy() {
        // Destruction resets the flag to true and clears the notification marker, so a later
        // instance starts from the same state.
        isForeground = true
        setWhereNotification("")
        hideLoad()

        // The slide-back registration made in initView is removed before the base teardown.
        unregisterSlideBack()
        super.onDestroy()
    }



    //跳转界面
    fun getFunction():NotifiMessageData{
        // With no push data found, the result is a default NotifiMessageData.
        var function = NotifiMessageData()
        // A Type extra short-circuits parsing and returns empty id and type.
        if (intent.getStringExtra("Type") != null){
            setWhereNotification("tuisong")
            function = NotifiMessageData("","")
            return function
        }
            // The payload comes from the intent's data URI, or else from the JMessageExtra string;
            // either way it must be JSON text, because JSONObject throws JSONException on anything
            // else.
            var url = intent.data?.toString() ?: ""
            if (TextUtils.isEmpty(url) && intent.extras != null) {
                val bundle = intent.extras
                url = bundle!!.getString("JMessageExtra")!!
            }
            if (url != null) {
                val json = JSONObject(url)
                // Without JMessageType the id and type sit under n_extras.extra; with it they sit
                // under a top-level extra object.
                if (intent.getStringExtra("JMessageType") == null) {
                    if (json.has("n_extras") && json.getJSONObject("n_extras").getString("extra") != null) {
                val extra = json.getJSONObject("n_extras").getJSONObject("extra")
                val id = extra.getString("id")
                val type = extra.getString("type")
                    function = NotifiMessageData(id,type)
                    }
                } else {
                    if (json.has("extra") && json.getString("extra") != null) {
                        val extra = json.getJSONObject("extra")
                        val id = extra.getString("id")
                        val type = extra.getString("type")
                        function = NotifiMessageData(id,type)
                    }
                }
            }
        // Clearing the marker means only the Type path above leaves it set.
        setWhereNotification("")
        return function
    }

}
