/*
 * Runs the account requests for the login screens and publishes each outcome through its own
 * LiveData field. registerAndlogin and GetInfoMation pass their call to request together with a
 * ResultState holder, so observers receive that wrapped state. Every other method uses
 * requestNoCheck with two lambdas: one posts the returned object, the other builds an object of
 * the same type from the error's errCode and errorMsg. Observers of those fields therefore see one
 * value type for both success and failure. The methods share no state beyond their own fields, and
 * a repeated call replaces that field's last value.
 */
package com.ixlabex.yxsj.viewmodel.requets.login

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.mvvmbase.state.ResultState
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.ixlabex.yxsj.data.model.bean.login.ChangeDataInfo
import com.ixlabex.yxsj.data.model.bean.login.MesInfo
import com.ixlabex.yxsj.data.repository.request.httpRequestCoroutine

class RequestLoginViewModel : BaseViewModel() {

    //登录请求结果，通过LiveData监听，view层根据请求结果做出不同的业务处理
    var loginResult: MutableLiveData<ResultState<UserInfo>> = MutableLiveData()
    //以下请求自己处理成功失败后的结果
    var codeResult: MutableLiveData<MesInfo> = MutableLiveData()
    /**
     * On failure this holds a ChangeDataInfo whose third field is null, not "0" as in the MesInfo
     * fields.
     */
    var changeResult: MutableLiveData<ChangeDataInfo> = MutableLiveData()
    var exitLoginData: MutableLiveData<MesInfo> = MutableLiveData()
    var setPwdResult: MutableLiveData<MesInfo> = MutableLiveData()
    var writeOffData: MutableLiveData<MesInfo> = MutableLiveData()
    var changePhoneData: MutableLiveData<MesInfo> = MutableLiveData()
    var isSetPwdData: MutableLiveData<MesInfo> = MutableLiveData()
    /**
     * Unlike the MesInfo fields below, this holds a ResultState filled by GetInfoMation through
     * request.
     */
    var saveInfoData: MutableLiveData<ResultState<UserInfo>> = MutableLiveData()
    /**
     * The password goes to registerAndLogin as given, whereas changeAndlogin and resetPassword
     * first pass it through Utils.MD5.
     */
    fun registerAndlogin(username: String, password: String, type: String) {
        request(
            { httpRequestCoroutine.registerAndLogin(username, password, type) },
            loginResult,
            true,
            ""
        )
    }

    /**
     * The password goes through Utils.MD5 before it is sent, and code is passed through unchanged.
     */
    fun changeAndlogin(phone: String, password: String, code: String) {
        //自己处理请求成功和失败的结果回调
        requestNoCheck(
            { apiService.changePassword(phone, Utils.MD5(password), code) },
            {  changeResult.value = it },
            { changeResult.value = ChangeDataInfo(it.errCode,it.errorMsg,null)}
        )
    }
    fun sendMsg(phone: String, type: String) {
        //自己处理请求成功和失败的结果回调
        requestNoCheck(
            { apiService.sendMsg(phone, type) },
            {  codeResult.value = it },
            { codeResult.value = MesInfo(it.errCode,it.errorMsg,"0")}
        )
    }

    /**
     * 获取用户信息
     */
    fun GetInfoMation() {
        request(
            { apiService.PostUserInfo()},
            saveInfoData,
            true,
            ""
        )
    }
    fun ExitLogin() {
        requestNoCheck(
            { apiService.PostUserLogout() },
            {  exitLoginData.value = it },
            { exitLoginData.value = MesInfo(it.errCode,it.errorMsg,"0")}
        )
    }
    fun UserWriteOff() {
        requestNoCheck(
            { apiService.PostUserWriteOff() },
            {  writeOffData.value = it },
            { writeOffData.value = MesInfo(it.errCode,it.errorMsg,"0")}
        )
    }
    fun resetPassword( password: String) {
        requestNoCheck(
            { apiService.resetPassword(Utils.MD5(password)) },
            {  setPwdResult.value = it },
            { setPwdResult.value = MesInfo(it.errCode,it.errorMsg,"0")}
        )
    }
    fun changePhone(username: String, code: String,type:String) {
        requestNoCheck(
            { apiService.changePhone(username, code,type) },
            {  changePhoneData.value = it },
            { changePhoneData.value = MesInfo(it.errCode,it.errorMsg,"0")}
        )
    }
    /**
     * Takes no input and always sends the fixed argument "0" to isSetPwd.
     */
    fun isSetPwd( ) {
        requestNoCheck(
            { apiService.isSetPwd("0") },
            {  isSetPwdData.value = it },
            { isSetPwdData.value = MesInfo(it.errCode,it.errorMsg,"0")}
        )
    }
}
