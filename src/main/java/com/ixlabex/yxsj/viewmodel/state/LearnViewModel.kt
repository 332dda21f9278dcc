package com.ixlabex.yxsj.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.mvvmbase.network.AppException
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.ApiPagerResponse2
import com.ixlabex.yxsj.data.model.bean.ApiResponse
import com.ixlabex.yxsj.data.model.bean.home.UsersGroup
import com.ixlabex.yxsj.data.model.bean.team.GroupList

/**
 * Only the fields below are exposed as LiveData; each request posts its outcome to one of them.
 */
class LearnViewModel:BaseViewModel() {
    //    多条数据
    var TeamDataState: MutableLiveData<ArrayList<GroupList>> = MutableLiveData<ArrayList<GroupList>>()
    var TeamUsersGroup: MutableLiveData<ListDataUiState<UsersGroup>> = MutableLiveData<ListDataUiState<UsersGroup>>()

    fun getTeamData() {
        requestNoCheck( {
            apiService.GroupRecommended()
        }, {
            // Only the list is posted. The wrapper is built and then dropped, so observers of
            // TeamDataState see no success flag or error fields.
            val data =
                ListDataUiState(true, listData = it.data, isEmpty = it.data.isEmpty(), isFirstEmpty = it.data.isEmpty());
            TeamDataState.value = data.listData}
            , {
                // On failure an empty list is posted, which observers cannot tell apart from an
                // empty result.
                val data = ListDataUiState<GroupList>(isSuccess = false, errMessage = it.errorMsg, code = it.errCode
                    , listData = arrayListOf());
                TeamDataState.value = data.listData
            })
    }

    fun getUsersGroup() {
        requestNoCheck( {
            apiService.UsersGroup()
        }, {
            val data =
                ListDataUiState(true, listData = it.data, isEmpty = it.data.isEmpty(), isFirstEmpty = it.data.isEmpty());
            // The whole state object is posted so observers can read isSuccess, showEmpty and the
            // error fields.
            TeamUsersGroup.value= data}
            , {
                val data = ListDataUiState<UsersGroup>(isSuccess = false, errMessage = it.errorMsg, code = it.errCode
                    , listData = arrayListOf());
                TeamUsersGroup.value = data
            })
    }
}
