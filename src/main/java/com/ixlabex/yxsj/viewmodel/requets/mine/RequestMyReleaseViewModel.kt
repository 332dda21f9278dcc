/*
 * Fetches the user's published content in one request and posts the response data to
 * myUsersPublish; a failed request leaves that LiveData unchanged.
 */
package com.ixlabex.yxsj.viewmodel.requets.mine

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.data.model.bean.mine.MyReleaseDataInfo

class RequestMyReleaseViewModel:BaseViewModel() {
    var pageNo=1
    var id:String=""
    var showTitle:String=""
    var myUsersPublish = MutableLiveData<MyReleaseDataInfo>()
    /*获取用户发布数据*/
    fun getCollectData(isRefresh: Boolean) {

        // The request takes no page or refresh arguments, so each call replaces myUsersPublish
        // with the full result.
        requestNoCheck(
            { apiService.GetUsersPublish()},
            {
                 myUsersPublish.value = it.data

            },
            {

            }
        )

    }
}
