/*
 * Loads home-screen article lists and banner data through the API service and posts each result to
 * LiveData for the UI to observe. Both list loaders share one pageNo counter: a refresh resets it
 * to 1 and each successful response advances it. Success and failure both post a ListDataUiState,
 * and a failure carries an empty list. The banner loader posts either the response itself or an
 * empty banner built from the error code and message.
 */
package com.ixlabex.yxsj.viewmodel.requets.child

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.mvvmbase.state.ResultState
import com.ixlabex.yxsj.app.network.getApiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.ClassifyResponse
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.SlideBannerSubjectArticleData

class RequestHomeViewModel : BaseViewModel() {

    /**
     * Next page to request, shared by getProjectData and getOtherPartShow; only a success moves it
     * forward.
     */
    var pageNo: Int = 1
    var titleData: MutableLiveData<ResultState<ArrayList<ClassifyResponse>>> = MutableLiveData()
    var projectDataState: MutableLiveData<ListDataUiState<ArticleData>> = MutableLiveData()
    /**
     * Holds results of getOtherPartShow, kept apart from projectDataState so each list is observed
     * separately.
     */
    var projectDataStateOther: MutableLiveData<ListDataUiState<ArticleData>> = MutableLiveData()
    var bannerData: MutableLiveData<ApiDataResponse<SlideBannerSubjectArticleData>> = MutableLiveData()

    /**
     * 首页文章列表分页请求
     */
    fun getProjectData(isRefresh: Boolean, cid: Int, isNew: Boolean = false) {
        // A refresh restarts paging, e.g. after pages 1 and 2 pageNo is 3, and a refresh requests
        // page 1 again.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            {
                //请求体
                getApiService().Homepage(pageNo.toString(), "")
            },
            { it ->
                pageNo++
                val uiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.data
                )
                // isFirstEmpty is true only when a refresh returns nothing, which tells an empty
                // first page apart from running out of later pages.
                projectDataState.value = uiState
            },
            {
                // pageNo is not advanced on failure, so the next call asks for the same page
                // again.
                val listData = ArrayList<ArticleData>()
                projectDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    code = it.errCode,
                    listData = listData,
                    isRefresh = isRefresh
                )
            }
        )
    }


    /**
     * 非简单结构显示
     */
    fun getOtherPartShow(isRefresh: Boolean, cid: Int, table_name: String, isNew: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            {
                // Sends cid, the current page and table_name.
                getApiService().PortalPostshow(cid.toString(), pageNo.toString(), table_name)
            },
            { it ->
                pageNo++
                val uiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.data
                )
                projectDataStateOther.value = uiState
            },
            {
                // Unlike getProjectData's failure state, no error code is set here.
                projectDataStateOther.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
            }
        )
    }


    fun getBannerData_2() {
        //请求失败时仍下发一个空的轮播数据，附带错误码和错误信息
        requestNoCheck(
            { getApiService().HomepagebannerIndex("application/vnd.myapp.v2+json") },
            {
                // The whole ApiDataResponse is posted, not an unwrapped payload.
                bannerData.value = it
            },
            {
                Log.e("TAG", "---------------请求失败-")
                // Observers always receive a value, even on failure.
                bannerData.value = ApiDataResponse(
                    SlideBannerSubjectArticleData(), it.errCode, it.errorMsg
                )
                Log.e("TAG", "---------------请求失败-")
            }
        )

    }

}
