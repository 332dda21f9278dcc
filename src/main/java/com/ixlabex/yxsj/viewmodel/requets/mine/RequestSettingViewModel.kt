/*
 * Holds the editable profile fields as observable strings for data binding and sends profile
 * updates to the server. PostUserUpdate encodes the given map into a form body through
 * getRequestBody. On both success and failure it posts a MesInfo to saveUserInfo, so observers get
 * one value per call either way. IsSetPassWrod derives its label from pwd whenever it is read.
 */
package com.ixlabex.yxsj.viewmodel.requets.mine

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.login.MesInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

class RequestSettingViewModel:BaseViewModel() {
    var nickName: StringObservableField = StringObservableField();
    var sex: StringObservableField = StringObservableField();
    var pwd: StringObservableField = StringObservableField();
    var phoneNum: StringObservableField = StringObservableField();
    var profilePhoto: StringObservableField = StringObservableField();
    var appInfo: StringObservableField = StringObservableField();

    /**
     * Reads pwd on every get(). Only the value "1" shows as set; anything else, including empty,
     * shows as not set.
     */
    var IsSetPassWrod: StringObservableField = object : StringObservableField() {
        override fun get(): String = if (pwd.get().toString().equals("1")) "已设置" else "未设置"
    }

    var saveUserInfo=MutableLiveData<MesInfo>()


    /* 修改用户的基本信息*/
    fun PostUserUpdate(map:HashMap<String, String>) {
        requestNoCheck(
            { apiService.PostUserUpdate(getRequestBody(map)) },
            {
                saveUserInfo.value = it
            },
            {
                ListDataUiState<Any>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                     listData = arrayListOf()
                )
                // Failures are turned into a MesInfo from the error code, message and log, so
                // observers handle both outcomes through saveUserInfo. The !! throws if errorLog
                // is null.
                saveUserInfo.value =MesInfo(it.errCode,it.errorMsg,it.errorLog!!)
            }
        )

    }


    /**
     * Each key and value is URL-encoded as UTF-8 and joined as key=value pairs separated by '&',
     * so {"nickName": "a b"} becomes "nickName=a+b". Pairs follow HashMap iteration order, not
     * insertion order. Every key and value is cast to String, and any other type throws
     * ClassCastException.
     */
    fun getRequestBody(hashMap: HashMap<String, *>): RequestBody {
        var json: RequestBody
        val siteJson = StringBuffer()
        if (hashMap.size > 0) {
            for (entry in hashMap.entries) {
                val key = URLEncoder.encode(entry.key as String, "UTF-8")
                val value = URLEncoder.encode(entry.value as String, "UTF-8")
                siteJson.append(key).append("=").append(value).append("&")
            }
        }
        // drop the trailing '&'
        val str = if (siteJson.isEmpty()) "" else siteJson.substring(0, siteJson.length - 1)
        // An empty map gives an empty form-urlencoded body.
        json =
            str.toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull())
        return json
    }
}
