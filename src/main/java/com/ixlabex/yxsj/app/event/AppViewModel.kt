/*
 * Holds app-wide state as observable streams: login status, the user, registration ID,
 * notification payloads and flags, plus theme values. The UnPeekLiveData streams are built with
 * the library's builder, each choosing whether nulls are allowed, while colour, animation and
 * toolbar colour use EventLiveData. Construction seeds login and theme values from cached
 * settings, so observers attached later start with current values.
 */
package com.ixlabex.yxsj.app.event

import androidx.core.content.ContextCompat
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.App
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.livedata.event.EventLiveData
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.data.model.bean.NotifiMessageData
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 描述　: 绑定整个应用的ViewModel，里面存放了账户信息、设置信息等整个app的变量

 */
class AppViewModel : BaseViewModel() {


    /**
     * Refuses null, and starts from the cached login flag set in init.
     */
    var isLogin = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(false)
        .create()

    /**
     * Same payload type as getNotifiMessageData, so an observer must pick the right stream.
     */
    var phoneNumLogin = UnPeekLiveData.Builder<NotifiMessageData>()
        .setAllowNullValue(true)
        .create()

    /**
     * Allows null, so observers must handle a missing user.
     */
    var userInfo = UnPeekLiveData.Builder<UserInfo>()
        .setAllowNullValue(true)
        .create()

    var columnUtils = UnPeekLiveData.Builder<ArrayList<String>>()
        .setAllowNullValue(true)
        .create()

    var getRegistrationID = UnPeekLiveData.Builder<String>()
        .setAllowNullValue(true)
        .create()

    var  getNotifiMessageData = UnPeekLiveData.Builder<NotifiMessageData>()
        .setAllowNullValue(true).create()

    /**
     * Like isLogin and outUserMessage, it refuses null, so only true or false can be posted.
     */
    var messageNotification = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(false)
        .create()

    var  outUserMessage = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(false).create()

    var appColor = EventLiveData<Int>()
    var appAnimation = EventLiveData<Int>()
    var appToolBarColor = EventLiveData<Int>()





    /**
     * Reads CacheUtil, SettingUtil and App.instance during construction, so the application
     * instance must already exist before this view model is created; the toolbar colour starts as
     * R.color.white resolved to an int.
     */
    init {
        isLogin.value = CacheUtil.isLogin()
        appColor.value = SettingUtil.getColor(App.instance)
        appAnimation.value = SettingUtil.getListMode()
        appToolBarColor.value = ContextCompat.getColor(App.instance,R.color.white)
    }
}
