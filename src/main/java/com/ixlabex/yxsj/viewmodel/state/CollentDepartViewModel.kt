/*
 * Loads DepartUserData lists into one ResultState LiveData. Both fetch methods hand titleData to
 * request, which publishes the outcome there, so observers cannot tell which call produced the
 * latest value.
 */
package com.ixlabex.yxsj.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.state.ResultState
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.data.model.bean.home.DepartUserData

class CollentDepartViewModel : BaseViewModel() {

    var pageNo = 1

    var titleData: MutableLiveData<ResultState<ArrayList<DepartUserData>>> = MutableLiveData()

    fun getDepartUserData() {
        request({ apiService.getDepartUserData() }, titleData)
    }

    fun getUsersGroupsData() {
        request({ apiService.getUsersGroupsData() }, titleData)
    }
}
