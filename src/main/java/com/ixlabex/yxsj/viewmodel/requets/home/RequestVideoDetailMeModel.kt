package com.ixlabex.yxsj.viewmodel.requets.home

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData

class RequestVideoDetailMeModel : BaseViewModel() {

    //文章详情
    var Id: String = ""
    var showTitle: String = ""
    var thumbnail: String = ""
    var url: String = ""
    var is_like: String = ""
    var is_collect: String = ""

    /**
     * Pages are 1-based; holds the page the next request will ask for.
     */
    var pageNo = 1
    //评论列表相关
    var mArticleDataState: MutableLiveData<ListDataUiState<ArticleDetailsData>> = MutableLiveData()


    ///获取评论列表
    fun getPartalPostShow(Id: String, table_name: String, isRefresh: Boolean) {
        // A refresh restarts from the first page; otherwise the stored next page is requested.
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiService.GetCommentList(pageNo.toString(), Id, table_name) }, {
            // Advanced only on success, so a failed load asks for the same page again on the next
            // call.
            pageNo++
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                total = it.total,
                listData = it.data
            )
            mArticleDataState.value = listData
        }, {
            // Failure posts an empty list with the error code and message.
            mArticleDataState.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                code = it.errCode,
                listData = arrayListOf()
            )
        })
    }
}
