/*
 * Holds the home screen's LiveData and loads its banner list into bannerData as a ResultState,
 * which the screen observes.
 */
package com.ixlabex.yxsj.viewmodel.requets

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.state.ResultState
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.data.model.bean.BannerResponse
import com.ixlabex.yxsj.data.model.bean.home.RecommendData

class RequestHomeViewModel : BaseViewModel() {
    var pageNo = 1
    var projectDataState = MutableLiveData<RecommendData>()
 //轮播图集合
    var bannerData = MutableLiveData<ResultState<ArrayList<BannerResponse>>>()

    fun getBannerData(){
        // The API call and bannerData go to request together, so the result is stored as a
        // ResultState in bannerData.
        request({apiService.getBanner()},bannerData)
    }


}
