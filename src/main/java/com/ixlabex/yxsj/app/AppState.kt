/*
 * Process-wide state shared by every screen. The view-model properties are getters that read the
 * App fields on every access, so callers always get whatever App holds at that moment.
 * browseRecord and collectViewModel read the same instance, so an event posted through one reaches
 * observers of the other. baseUrl re-reads its system property on each access, while the socket
 * address is read once at load and may be reassigned. The remaining vars are plain mutable globals
 * with no locking, written directly or through the setters in AppStateAccessors.
 */
package com.ixlabex.yxsj.app

import com.ixlabex.yxsj.app.event.AppViewModel
import com.ixlabex.yxsj.app.event.EventViewModel
import com.ixlabex.yxsj.data.model.bean.ProvincesDetail

/**
 * 应用级别的状态（App.onCreate 创建的全局 ViewModel 与全局变量）。
 * 与之同名的 getXxx()/setXxx() 函数在 AppStateAccessors.kt。
 */

//Application全局的ViewModel，里面存放了一些账户信息，基本配置信息等
val appViewModel: AppViewModel
    get() = App.appViewModelInstance

//收藏、关注等事件
val collectViewModel: EventViewModel
    get() = App.eventViewModelInstance

//点赞、浏览记录、临床路径等事件
val likeViewModel: EventViewModel
    get() = App.eventLikeViewModel

//小组关注、推荐、返回等事件
val fouseTeamViewModel: EventViewModel
    get() = App.eventFouseTeamViewModel

//浏览记录、返回页面的事件
val browseRecord: EventViewModel
    get() = App.eventViewModelInstance

//文章、病例分享的事件
val mArticleCases: EventViewModel
    get() = App.mArticleCasesViewModel

/**
 * 后台地址（网页在其下）：系统属性 yxsj.server（后台替身），默认正式地址
 */
val baseUrl: String
    get() = System.getProperty("yxsj.server", "https://prod-server.example/")

/**
 * 搜索联想 WebSocket 地址：系统属性 yxsj.socket（后台替身），默认正式地址
 */
var WEBSOCKET_HOST_AND_PORT: String = System.getProperty("yxsj.socket", "wss://socket.example/ws")

//微信开放平台的 AppID
val appID: String = "YOUR_WX_APP_ID"

//临床文件保存的子目录：fileSavePath + 手机号 + fileClinicalPath + 文件名
val fileClinicalPath: String = "/clinical/"

//推送的注册 id（没有推送服务时为空）
var registrationId: String = ""

//从推送通知打开时为 "tuisong"
var whereNotification: String = ""

//首页第一次加载
var dFrist: Boolean = true

//发布病例时上传的图片地址：主诉、诊断、CT、随访
var appcaseZsImg: String = ""
var appcaseZdImg: String = ""
var appcaseCtImg: String = ""
var appcaseSfImg: String = ""

//省份与各省的城市（assets/province.json）
var provincesItems: ArrayList<ProvincesDetail> = ArrayList()
var cityItems: ArrayList<ArrayList<String>> = ArrayList()
