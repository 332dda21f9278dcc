package com.ixlabex.yxsj.viewmodel.state

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.home.ArticleData

class TeamViewModel : BaseViewModel() {

    /**
     * pageNo
     */
    var pageNo = 1
    /**
     * 关注信息返回结果
     */
    var FouseData = MutableLiveData<ArrayList<String>>()
    var FouseDataInfo  = StringObservableField()

    var myTeamChildDetailData: MutableLiveData<ListDataUiState<ArticleData>> = MutableLiveData()

    /**
     * 获取用户关注科室
     */
    fun DepartFollowData(id: String) {
        requestNoCheck(
            { apiService.UserGroupLike(id) },
            {
                // The message is set before the list is posted, so FouseData observers already see
                // the matching text.
                FouseDataInfo.set(it.info)
                FouseData.value = it.data
            },
            {
                FouseDataInfo.set(it.errorMsg)
                // An error still posts an empty list, so FouseData observers hear back from every
                // call.
                FouseData.value = arrayListOf<String>()
                Log.e("TAG","------------"+it.errorMsg)

            })
    }



    /**
     * 分页获取列表数据
     */
    fun getCollectData(isRefresh: Boolean,table_name: String,id : String, isNew: Boolean = false) {

        // A refresh restarts at page 1; otherwise the request uses the page after the last
        // successful one.
        if (isRefresh){
            pageNo = 1
        }
        request({ apiService.GroupShow(pageNo.toString(),table_name,id) }, {
            // Advanced only on success, so after a failed load the next call requests the same
            // page again.
            pageNo++
            myTeamChildDetailData.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.data
                )
        }, {
            myTeamChildDetailData.value =
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    code = it.errCode,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
        })
    }
}
