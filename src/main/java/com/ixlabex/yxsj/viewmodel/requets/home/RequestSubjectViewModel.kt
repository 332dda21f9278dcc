package com.ixlabex.yxsj.viewmodel.requets.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.home.Discovers
import com.ixlabex.yxsj.data.model.bean.home.SubjectsArticlesData
import com.ixlabex.yxsj.data.model.bean.home.SubjectsData
import com.ixlabex.yxsj.data.model.bean.login.MesInfo

class RequestSubjectViewModel : BaseViewModel() {

    //专题页面
    var mSubjectDataState: MutableLiveData<ApiDataResponse<SubjectsData>> = MutableLiveData()

    //专题推荐内容
    var projectSubject: MutableLiveData<ListDataUiState<SubjectsArticlesData>> = MutableLiveData()

    //搜索内容
    var keyData = StringObservableField()
    var FouseData: MutableLiveData<MesInfo> = MutableLiveData()
    //专题页面
    var mSubjectData: MutableLiveData<ApiDataResponse<Discovers>> = MutableLiveData()

    /**
     * This one counter serves every id passed to GetsubjectArticles, so changing the id without a
     * refresh continues from the current page.
     */
    var pageNo = 1

    fun getSubjectData(keyWords: String) {
        requestNoCheck({
            apiService.Getsubjects(keyWords)
        }, { mSubjectDataState.value = it }, {
            Log.e("TAG", "---------------请求失败-")
            // Failures post an empty SubjectsData with the error code, so observers always receive
            // a response.
            mSubjectDataState.value = ApiDataResponse(SubjectsData(), it.errCode, it.errorMsg)
            Log.e("TAG", "---------------请求失败-")
        })
    }

    fun PostSubjectsFollow(id: String) {
        requestNoCheck({
            apiService.SubjectsFollow(id)
        }, {
           FouseData.value=it
        }, {
            // A failed follow is only logged, and FouseData keeps its previous value.
            Log.e("TAG", "---------------请求失败-${it.errorMsg}")
        })
    }

    fun GetsubjectArticles(id: String,isRefresh: Boolean) {
        if(isRefresh){
            // A refresh restarts from the first page.
            pageNo  = 1
        }
        request({
            apiService.GetsubjectArticles(id,pageNo.toString())
        }, {
            // The page number advances only on success, so a failed load retries the same page.
            // Refresh sets 1, success leaves 2 for the next load.
            pageNo  ++
            val listData =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.data
                )
            projectSubject.value = listData
        }, {
            // Failures still post a state carrying isRefresh and an empty list, so the observer
            // can tell a failed refresh from a failed load-more.
            val listData =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    code = it.errCode,
                    listData = arrayListOf<SubjectsArticlesData>()
                )
            projectSubject.value = listData
        })
    }
    fun GetGroupColumnId(id: String) {
        requestNoCheck({
            apiService.GetSubjectsId(id)
        }, { mSubjectData.value = it }, {
            Log.e("TAG", "---------------请求失败-")
            mSubjectData.value = ApiDataResponse(Discovers(), it.errCode, it.errorMsg)
            Log.e("TAG", "---------------请求失败-")
        })
    }

}
