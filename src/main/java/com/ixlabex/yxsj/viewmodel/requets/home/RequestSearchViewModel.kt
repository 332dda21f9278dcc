/*
 * Holds the search screen's state and loads it: cached history for the current searchType, hot
 * terms from DiscoverSearch, and paged search results. Each result reaches its LiveData wrapped in
 * ListDataUiState, or as a plain list for history. Result paging keeps pageNo between calls, so a
 * refresh resets it and each successful page advances it.
 */
package com.ixlabex.yxsj.viewmodel.requets.home

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.launch
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.SearchData

class RequestSearchViewModel : BaseViewModel() {

    /**
     * Next page to request. It only increases on success, so a failed load-more retries the same
     * page.
     */
    var pageNo = 1
    /**
     * searchType must be set before calling. On a cache error an empty list is posted, so
     * observers still get a value.
     */
    fun getHistoryData_2(){
        launch(block = {
            CacheUtil.getSearchHistoryData(searchType)
        }, success = {
            historyData.value=it
        }, error = {
            historyData.value= arrayListOf()
        })
    }
    fun getSearchResultData(searchKey:String,table_name:String,isRefresh:Boolean){

        if (isRefresh){
            pageNo=1
        }
        request({apiService.HomePageSearch(pageNo.toString(),searchKey,table_name)},{
            pageNo++
            seachResultData.value= ListDataUiState(isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh&&it.isEmpty(),
                listData=it.data
            )


        },{
            // Carries isRefresh so the observer can tell a failed refresh from a failed load-more.
            seachResultData.value= ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )

        })

    }


    var searchTypeArticle=""

    var searchTypeCase=""
    var searchType=""



    var hotData=MutableLiveData<ListDataUiState<SearchData>>()

    var seachResultData=MutableLiveData<ListDataUiState<ArticleData>>()

    var historyData=MutableLiveData<ArrayList<String>>()

    var keyData= StringObservableField()
    var searchLType= StringObservableField()

    // Hidden while the search key is empty
    var isVisible=object :ObservableInt(keyData){
        // The value is computed from keyData on every read rather than stored.
        override fun get(): Int {
            return if (keyData.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun DiscoverSearch(type:String){
        request({apiService.DiscoverSearch(type)},{

            hotData.value= ListDataUiState(isSuccess = true, isEmpty = it.isEmpty(), listData = it)


        },{
            hotData.value= ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )

        })

    }

}
