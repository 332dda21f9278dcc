/*
 * Fetches the personal center data and passes it to bannerData as an ApiDataResponse, whether the
 * request succeeds or fails.
 */
package com.ixlabex.yxsj.viewmodel.requets

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.mine.MineBananerResponse

class RequestMineViewModel : BaseViewModel() {
    var bannerData = MutableLiveData<ApiDataResponse<MineBananerResponse>>()


    fun getBannerData_2(){
        // On success the whole response wrapper is stored, not just its data.
        requestNoCheck({apiService.PostPsersCenter()},{
            bannerData.value = it
        },{
            ListDataUiState<ApiDataResponse<MineBananerResponse>>(false,it.errorMsg, listData = arrayListOf())
            // On failure an empty MineBananerResponse is wrapped with the error code and message,
            // so observers still get a response to check.
            var mineBananerResponse = MineBananerResponse()
            bannerData.value = ApiDataResponse(mineBananerResponse,it.errCode,it.errorMsg)
        })
    }
}
