/*
 * Loads a paged comment list through GetCommentList, passing the current page number, an id and a
 * table name, and publishes a ListDataUiState on mArticleDataState. A failure publishes a state
 * with isSuccess false, the error message and an empty list.
 */
package com.ixlabex.yxsj.viewmodel.requets.home

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.network.getApiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData

open class RequestArticleDetailMeModel : BaseViewModel() {
    var id = ""
    var showTitle = ""
    var thumbnail = ""
    var url = ""
    var is_like = ""
    var is_collect = ""

    /**
     * The next page to request, starting at 1.
     */
    var pageNo = 1
    var mArticleDataState: MutableLiveData<ListDataUiState<ArticleDetailsData>> = MutableLiveData()


    fun getPartalPostShow(

        Id: String,
        table_name:String,
        isRefresh: Boolean

        ) {
        // A refresh restarts at page 1, while any other call uses the stored pageNo, which the
        // last success already advanced. For example, after two successful loads pageNo is 3, so
        // loading more requests page 3 and a refresh requests page 1.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            getApiService().GetCommentList(pageNo.toString(),Id, table_name)
        }, {
            // Advances only after success, so a failed load retries the same page. isRefresh
            // follows the argument, and isFirstEmpty equals isEmpty on every page.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = it.isEmpty(),
                listData = it.data as ArrayList<ArticleDetailsData>
            )
            mArticleDataState.value = listDataUiState
        }, {
            //请求失败
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                listData = arrayListOf<ArticleDetailsData>()
            )
            mArticleDataState.value = listDataUiState
        })
    }


}
