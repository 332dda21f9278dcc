/*
 * Holds a nickname, sex and phone number as plain strings, empty by default.
 */
package com.ixlabex.yxsj.viewmodel.requets.mine

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel

class RequestSettingSetting:BaseViewModel() {
    var nickName: String="";
    var sex: String="";
    var phoneNum: String="";

}
