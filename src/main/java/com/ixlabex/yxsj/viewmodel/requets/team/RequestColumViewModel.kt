/*
 * Fetches a department list and sends follow requests through apiService, and publishes each
 * successful response to LiveData for observers. Both calls go through requestNoCheck: its success
 * lambda writes the response into a LiveData field, and its error lambda either does nothing or
 * only logs.
 */
package com.ixlabex.yxsj.viewmodel.requets.team

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.mvvmbase.state.ResultState
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.data.model.bean.ClassifyResponse
import com.ixlabex.yxsj.data.model.bean.home.DepartmentData
import com.ixlabex.yxsj.data.model.bean.login.MesInfo

class RequestColumViewModel : BaseViewModel() {

    var titleData: MutableLiveData<ResultState<ArrayList<ClassifyResponse>>> = MutableLiveData()

    /**
     * Holds info.data from Departlist. It is set through value, which LiveData allows only on the
     * main thread.
     */
    var ColumDataState: MutableLiveData<ArrayList<DepartmentData>> = MutableLiveData()
    /**
     * Receives the MesInfo that DepartFollow returns, so observers react to each successful
     * follow.
     */
    var fouseData: MutableLiveData<MesInfo> = MutableLiveData()

    fun getTeamData() {
        // On failure the error lambda is empty, so ColumDataState keeps its previous value and
        // observers get no update.
        requestNoCheck(
            block = { apiService.Departlist() },
            success = { info ->
                ColumDataState.value = info.data

            },
            error = {
            }
        )
    }

    /**
     * 关注
     */
    fun DepartFollow(id: String) {
        // On failure only errorMsg is logged and fouseData is left unchanged.
        requestNoCheck(
            block = { apiService.DepartFollow(id) },
            success = {
                Log.e("DepartFollow", "---------------修改成功")
                fouseData.value = it
            },
            error = {
                Log.e("TAG", "------------" + it.errorMsg)
            }
        )
    }
}
