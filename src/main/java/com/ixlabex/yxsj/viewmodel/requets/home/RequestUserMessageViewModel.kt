package com.ixlabex.yxsj.viewmodel.requets.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.getApiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.home.UserMessage
import com.ixlabex.yxsj.data.model.bean.home.UserMessageStatus
import com.ixlabex.yxsj.data.model.bean.login.MesInfo

class RequestUserMessageViewModel : BaseViewModel(){
    var showTitle: StringObservableField = StringObservableField()
     var pageNo = 1 //页面索引
    var mUserMessage = MutableLiveData<ListDataUiState<UserMessage>>()

    var usersMsgStatus=MutableLiveData<ApiDataResponse<UserMessageStatus>>()
    var usersMsgChangeStatus=MutableLiveData<MesInfo?>()
    var usersAllStatus=MutableLiveData<MesInfo>()
      fun PostUsersMsgStatus(){
          requestNoCheck(
              {  getApiService().MessageAllRead() },
              {
                  usersAllStatus.value=it
              },
              {
                  Log.e("TAG","---------------请求失败-")
                  UserMessageStatus(false,"0")
                  val model=MesInfo(it.errCode,it.errorMsg)
                  usersAllStatus.value=model
              }
          )
      }

    fun geUserMessageResultData(isRefresh: Boolean){
        // A refresh restarts paging at page 1 before the request is built, so the request reads
        // the reset value.
        if (isRefresh) pageNo = 1

        request(
            {  getApiService().UsersMessage(pageNo.toString(), "") },
            {
                // Advanced only after a successful load, so a failed request leaves pageNo
                // unchanged and the next call fetches the same page again.
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.data,
                    messageUnRead = it.hasNews()
                )
                mUserMessage.value = listDataUiState
            },
            {
                // Failure still posts a state with an empty list and the caller's isRefresh flag,
                // so observers can tell a failed refresh from a failed load-more.
                mUserMessage.value = ListDataUiState(
                    isSuccess = false,
                    listData = arrayListOf(),
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg
                )

            })

    }
    fun GetUsersMsgStatus(){
        requestNoCheck(

                {  getApiService().UsersMsgStatus() },
                {
                    usersMsgStatus.value=it

                },
                {

                    Log.e("TAG","---------------请求失败-")
                    val model=UserMessageStatus(false,"0")
                    // On failure a status of false and "0" is wrapped with the error code and
                    // message, so observers receive the same response type either way.
                    usersMsgStatus.value=ApiDataResponse(model,it.errCode,it.errorMsg)
                }
        )
    }
    fun GetUsersMsgChangeStatus(msg_id:String){
        requestNoCheck(
                {  getApiService().UsersMsgChangeStatus(msg_id) },
                {
                    usersMsgChangeStatus.value=it


                },
                {

                    Log.e("TAG","---------------请求失败-")
                    // Failure posts the error code and message as a MesInfo, the same type that
                    // success posts.
                    usersMsgChangeStatus.value=MesInfo(it.errCode,it.errorMsg)
                }
        )
    }
}
