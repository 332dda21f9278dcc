/*
 * Feeds four LiveData streams from network requests: a paged visiting-research list, the results
 * of two submit calls, and a banner list. Each method starts a request with a success lambda and
 * an error lambda. Both lambdas post to the same LiveData, so an observer gets one value for
 * either outcome. Only the list call keeps state between calls, in pageNo.
 */
package com.ixlabex.yxsj.viewmodel.requets.home.visitingresearch

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.RequestDataUtils
import com.ixlabex.yxsj.app.network.getApiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.home.BannerVisitAndSurveyData
import com.ixlabex.yxsj.data.model.bean.home.VisitingResearchData
import com.ixlabex.yxsj.data.model.bean.login.MesInfo
import com.ixlabex.yxsj.data.repository.request.getHttpRequestCoroutine

class VisitingResearchViewModel:BaseViewModel() {

    /**
     * Next page to ask for. A refresh loads page 1 and success moves it to 2; the next non-refresh
     * load then asks for page 2.
     */
    var pageNo: Int = 1

    var visitingResearchDataState =
        MutableLiveData<ListDataUiState<VisitingResearchData>>()

    var postVisitSubmitData =
        MutableLiveData<MesInfo>()

    var postSurveySubmitData =
        MutableLiveData<MesInfo>()

    var bannerData=
        MutableLiveData<ListDataUiState<BannerVisitAndSurveyData>>()



    /**
     * 获取拜访调研列表
     * @param isRefresh 是否是刷新
     * @param cId  分类Id
     */
    fun getVisitingResearchData(isRefresh: Boolean, cId: Int,isNew:Boolean=false) {
        if (isRefresh) {
            // A refresh always restarts from the first page, however far paging had got.
            pageNo = 1
        }
        request(
            { getHttpRequestCoroutine().getVisingResearchList(pageNo.toString(),cId) },
            {
                // Advanced only on success, so a failed load-more asks for the same page again.
                // isFirstEmpty is true only when a refresh comes back empty.
                pageNo++
                val listDataUiState=ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    listData = it.data,
                    isEmpty =it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty())
                visitingResearchDataState.value=listDataUiState
            },
            {
                // The failure state keeps isRefresh and an empty list, so the UI can tell whether
                // a refresh or a load-more failed.
                val listDataUiState=ListDataUiState(
                    isSuccess = false,
                    code = it.errCode,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<VisitingResearchData>())
                visitingResearchDataState.value=listDataUiState
            }
        )
    }



    //拜访的提交
    fun PostVisitSubmit(maps: HashMap<String, String>) {
        requestNoCheck(
            { getApiService().PostCallVisitSubmit(RequestDataUtils.getRequestBodyUtils(maps)) },
            {
                postVisitSubmitData.value=it
            },
            {
                // The error is wrapped in a MesInfo, so observers of postVisitSubmitData read
                // success and failure from the same type.
                val login= MesInfo(it.errCode,it.errorMsg,"0")
                postVisitSubmitData.value=login
            }
        )
    }

    //调研的提交
    fun PostSurveySubmit(maps: String) {
        // The survey body is built from a single string, unlike the map used for the visit submit.
        requestNoCheck(
            { getApiService().PostSurveySubmit(RequestDataUtils.getRequestBodyStrUtils(maps)) },
            {
                postSurveySubmitData.value=it
            },
            {
                val login= MesInfo(it.errCode,it.errorMsg,"0")
                postSurveySubmitData.value=login
            }
        )
    }

    fun getBannerData_2(){
        requestNoCheck(
            { getApiService().HomepageBannerVisitAndSurvey() },
            {
                // Banners are not paged, so every result is marked as a refresh, and both empty
                // flags come from the data size.
                val listDataUiState=ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.data.size==0,
                    isFirstEmpty = it.data.size==0,
                    listData = it.data)

                bannerData.value=listDataUiState
            },
            {
                // The error keeps its code and message and posts an empty list.
                val listDataUiState=ListDataUiState(
                    isSuccess = false,
                    code = it.errCode,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<BannerVisitAndSurveyData>())
                bannerData.value=listDataUiState
            }
        )
    }

}
