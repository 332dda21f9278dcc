/*
 * Fetches the group list from the API and publishes it through teamDataState. On failure an empty
 * list is published, so observers see only the list and not success or error details.
 */
package com.ixlabex.yxsj.viewmodel.requets

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.team.GroupList

class RequestTeamViewModel : BaseViewModel() {

    /**
     * Observers receive a new list after each getTeamData call, whether the request succeeded or
     * failed.
     */
    var teamDataState: MutableLiveData<ArrayList<GroupList>> = MutableLiveData()


    fun getTeamData() {
        requestNoCheck({
            apiService.GroupIndex()
        }, {
            // The wrapper's flags are built, but only listData is published, so an empty server
            // result and a failed request both reach observers as an empty list.
            val listDataUiState= ListDataUiState(
                isSuccess = true,
                isEmpty = it.data.isEmpty(),
                isRefresh = it.data.isEmpty(),
                listData = it.data
            )
            teamDataState.value = listDataUiState.listData
        }, {
            val listDataUiState= ListDataUiState<GroupList>(
                isSuccess = false,
                code = it.errCode,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
            teamDataState.value = listDataUiState.listData
        })
    }
}
