/*
 * Holds string observable fields for a profile view: name starts with a login prompt placeholder,
 * while every other field starts with the field's default value.
 */
package com.ixlabex.yxsj.viewmodel.state

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField

class MineViewModel  : BaseViewModel() {
    var name = StringObservableField("请先登录~")
    var profilePhoto = StringObservableField()
    var nickName = StringObservableField()
    var sex = StringObservableField()
    var phoneNum = StringObservableField()
    var likeData = StringObservableField()
    var lookData = StringObservableField()


}
