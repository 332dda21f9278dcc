package com.ixlabex.yxsj.app

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.event.AppViewModel
import com.ixlabex.yxsj.app.event.EventViewModel
import com.ixlabex.yxsj.app.ext.getProcessName
import com.ixlabex.yxsj.app.mvvmbase.base.BaseApp
import com.ixlabex.yxsj.app.mvvmbase.ext.util.setJetpackMvvmLog
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.util.pic.PictureSelectorEngineImp
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyCallback
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyCollectCallback
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyCommentCallback
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyDownLoadCallback
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyFouseCallback
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyMessageCallback
import com.ixlabex.yxsj.app.weight.loadcallback.ErrorCallback
import com.ixlabex.yxsj.app.weight.loadcallback.LoadingCallback
import com.ixlabex.yxsj.ui.main.activity.ErrorActivity
import com.ixlabex.yxsj.ui.main.activity.MainActivity
import com.ixlabex.yxsj.ui.main.activity.SplashActivity
import com.ixlabex.yxsj.ui.main.activity.UpgradeActivity
import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.beta.upgrade.UpgradeStateListener
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

var fileSavePath = ""
var tokens:String = ""
val fontpath =arrayOf("fonts/siyuan.ttf","fonts/siyuan.ttf","fonts/siyuan.ttf")

class App : BaseApp(), CameraXConfig.Provider, IApp, UpgradeListener, UpgradeStateListener {

    override fun onCreate() {
        super.onCreate()
        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws during startup. The trailing "/" lets callers append a file name directly.
        fileSavePath = getAppContext().getExternalFilesDir(null)!!.absolutePath + "/"
        PictureAppMaster.getInstance().app = this
        // The MMKV storage root is filesDir/mmkv, set before any CacheUtil call below.
        MMKV.initialize(this.filesDir.absolutePath + "/mmkv");
        // The login flag is reset to false on every process start.
        CacheUtil.setIsLogin(false)
        instance = this

        eventViewModelInstance = getAppViewModelProvider()[EventViewModel::class.java]
        eventLikeViewModel = getAppViewModelProvider()[EventViewModel::class.java]
        eventFouseTeamViewModel = getAppViewModelProvider()[EventViewModel::class.java]
        eventFouseTeamViewModel = getAppViewModelProvider()[EventViewModel::class.java]
        mArticleCasesViewModel = getAppViewModelProvider()[EventViewModel::class.java]

        // tokens is a copy taken at startup. Later changes to CacheUtil.token do not reach it
        // unless it is reassigned.
        tokens = CacheUtil.token.toString()
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        //初始化加载状态页面管理类
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())//加载
            .addCallback(ErrorCallback())//错误
            .addCallback(EmptyCallback())//空
            .addCallback(EmptyMessageCallback())//空消息
            .addCallback(EmptyFouseCallback())//空关注
            .addCallback(EmptyCommentCallback())//空评论
            .addCallback(EmptyCollectCallback())//空收藏
            .addCallback(EmptyDownLoadCallback())//空下载
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)//成功回调
            .commit()
        // 获取当前进程名
        val context = applicationContext
        val packageName = context.packageName
        // The process name may be null.
        val processName = getProcessName(android.os.Process.myPid())
        // 设置是否为上报进程
        val strategy = CrashReport.UserStrategy(context)
        // Crashes are uploaded only from the main process, or when the process name is null.
        strategy.setUploadProcess(processName == null || processName == packageName)
        //关闭 Jetpack MVVM 日志
        setJetpackMvvmLog(false)

        // 初始化 CustomActivityOnCrash
        CaocConfig.Builder.create()
            .backgroundMode(0)
            .enabled(true)
            .showErrorDetails(false)
            .showRestartButton(false)
            .logErrorOnRestart(false)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(SplashActivity::class.java)
            .errorActivity(ErrorActivity::class.java)
            .apply()
        // JPush, the upgrade module and Bugly are initialized only when CacheUtil.isFirst()
        // returns false.
        if (!CacheUtil.isFirst())
        {
            CacheUtil.initJPush(this)
            //升级组件
            initUpgradeDialog()
            Bugly.init(context, "YOUR_BUGLY_APP_ID", false)
        }
        Utils.changFonts(applicationContext,fontpath[0])
    }

    /**
     * 升级弹窗
     */
    private fun initUpgradeDialog() {
        // 设置是否自动初始化升级模块
        Beta.autoInit = true
        // 设置是否开启自动检测
        Beta.autoCheckUpgrade = false
        // 设置升级模块延迟初始化时间
        Beta.initDelay = 1 * 1000L
        // 设置通知栏大图标，largeIconId为项目中的图片资源；
        Beta.largeIconId = R.mipmap.ic_logo_round
        // 设置状态栏小图标，smallIconId为项目中的图片资源Id;
        Beta.smallIconId = R.mipmap.ic_logo_round
        // 设置更新弹窗默认展示的banner，defaultBannerId为项目中的图片资源Id;
        Beta.defaultBannerId = R.mipmap.ic_logo_round
        // 设置sd卡的Download为更新资源保存目录;
        Beta.storageDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        Beta.showInterruptedStrategy = true
        // 设置允许显示更新弹窗的Activity
        Beta.canShowUpgradeActs.add(MainActivity::class.java)
        //设置自动下载
        Beta.autoDownloadOnWifi = true
        // 设置升级监听器
        Beta.upgradeListener = this;
        // 设置下载状态监听器
        Beta.upgradeStateListener = this;

    }

    // A non-null strategy means an update is available. The update screen receives its
    // upgradeType; a null strategy is only logged.
    override fun onUpgrade(code: Int, strategy: UpgradeInfo?, manual: Boolean, silence: Boolean) {
        if (strategy != null) {
            LogUtils.e("onUpgrade 检测到更新")
            //调用该 APP 更新的升级界面（SDK 默认有可用更新的升级弹窗，需要自己定制）
            val intent = Intent()
            strategy.upgradeType
            intent.setClass(getApplicationContext(), UpgradeActivity::class.java)
            // NEW_TASK is required because this starts from the Application context, which has no
            // task of its own.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("upgradeType", strategy.upgradeType)
            startActivity(intent)
        } else {
            LogUtils.e("onUpgrade  没有更新")
        }
    }

    // The remaining UpgradeStateListener callbacks take no action.
    override fun onUpgradeSuccess(isManual: Boolean) {
    }

    override fun onUpgradeFailed(isManual: Boolean) {
    }

    override fun onUpgrading(isManual: Boolean) {
    }

    override fun onDownloadCompleted(isManual: Boolean) {
    }

    override fun onUpgradeNoVersion(isManual: Boolean) {
    }

    /**
     * 获取字符串资源
     */
    fun getResString(res: Int): String {
        return getString(res)
    }

    // Returns the Application itself, which onCreate uses to build fileSavePath.
    override fun getAppContext(): Context {
        return this
    }

    override fun getPictureSelectorEngine(): PictureSelectorEngine {
        return PictureSelectorEngineImp()
    }

    // CameraX runs on the default Camera2 backend.
    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }


    // These are lateinit fields set in onCreate. Reading one before then throws
    // UninitializedPropertyAccessException.
    companion object {
        lateinit var instance: App
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var  appViewModelInstance: AppViewModel
        lateinit var eventLikeViewModel: EventViewModel
        lateinit var eventFouseTeamViewModel: EventViewModel
        lateinit var mArticleCasesViewModel: EventViewModel
    }

}
