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
     * UnPeekLiveData does not replay the last value to observers that register later. Null is
     * rejected here, so the flag is always true or false.
     */
    var IsLogin = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(false)
        .create()

    /**
     * Same payload type as GetNotifiMessageData, so an observer must pick the right stream.
     */
    var PhoneNumLogin = UnPeekLiveData.Builder<NotifiMessageData>()
        .setAllowNullValue(true)
        .create()

    var userInfo = UnPeekLiveData.Builder<UserInfo>()
        .setAllowNullValue(true)
        .create()

    var ColumnUtils = UnPeekLiveData.Builder<ArrayList<String>>()
        .setAllowNullValue(true)
        .create()

    var GetRegistrationID = UnPeekLiveData.Builder<String>()
        .setAllowNullValue(true)
        .create()

    var  GetNotifiMessageData = UnPeekLiveData.Builder<NotifiMessageData>()
        .setAllowNullValue(true).create()

    var MessageNotification = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(false)
        .create()

    var  OutUserMessage = UnPeekLiveData.Builder<Boolean>()
        .setAllowNullValue(false).create()

    var appColor = EventLiveData<Int>()
    var appAnimation = EventLiveData<Int>()
    var appToolBarColor = EventLiveData<Int>()





    /**
     * Starting values are read from cache and settings once, at construction. App.instance must be
     * set before this ViewModel is created.
     */
    init {
        IsLogin.value = CacheUtil.isLogin()
        appColor.value = SettingUtil.getColor(App.instance)
        appAnimation.value = SettingUtil.getListMode()
        // The toolbar colour starts as the white resource, not from saved settings.
        appToolBarColor.value = ContextCompat.getColor(App.instance,R.color.white)
    }
}
