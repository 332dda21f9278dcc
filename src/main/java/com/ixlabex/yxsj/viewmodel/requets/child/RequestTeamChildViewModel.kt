/*
 * Loads the team group list through the API's GroupIndex call and publishes it on teamDataState. A
 * success posts the returned groups, and a failure posts an empty list and logs an error.
 * Observers get only the list, not the success or refresh flags, so they cannot tell an empty
 * result from a failed one.
 */
package com.ixlabex.yxsj.viewmodel.requets.child

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.network.getApiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.team.GroupList

class RequestTeamChildViewModel : BaseViewModel() {

    //当前页码
    var pageNo = 1
    var teamDataState: MutableLiveData<ArrayList<GroupList>> = MutableLiveData()

    fun getProjectData(
        isRefresh: Boolean,
        cid: Int,
        isNew: Boolean = false
    ) {

        if (isRefresh) {
            // A refresh resets paging to the first page before the request is made.
            pageNo = 1
        }

        request({
            getApiService().GroupIndex()
        }, {
            // Increments only when the call succeeds.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                listData = it,
                hasMore = false,
                isFirstEmpty = isRefresh && it.isEmpty()
            )
            teamDataState.value = listDataUiState.listData
        }, {
            //请求失败
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<GroupList>()
            )
            // A failure still posts a list, empty rather than null.
            teamDataState.value = listDataUiState.listData
            Log.e("TAG", "---------------请求失败-")
        })
    }

}
