/*
 * Loads the learn module's article list one page at a time and posts each outcome to
 * learnDataStateBean as a ListDataUiState. pageNo carries the paging position between calls. A
 * refresh starts again from page 1.
 */
package com.ixlabex.yxsj.viewmodel.requets

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.state.ResultState
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.ApiPagerResponse
import com.ixlabex.yxsj.data.model.bean.ClassifyResponse
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.repository.request.httpRequestCoroutine

//学习模块 数据
class RequestLearnViewModel : BaseViewModel() {
    var pageNo = 1

    //TITLE集合
    var titleData = MutableLiveData<ResultState<ArrayList<ClassifyResponse>>>()

    //学习接口请求 列表数据
    var learnDataStateBean = MutableLiveData<ListDataUiState<ArticleData>>()


    //获取学习接口
    fun getLearnData(isRefresh: Boolean,cid:Int,isNew: Boolean = false) {
        // A refresh resets paging so the request always fetches the first page.
        if (isRefresh) {
            pageNo = 1
        }
        request({ httpRequestCoroutine.getVideoList(pageNo.toString(),cid) }, {
            // The page number moves forward only on success, so a failed load retries the same
            // page. For example, a refresh requests page 1 and leaves pageNo at 2 for the next
            // load.
            pageNo += 1
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data
            )
            learnDataStateBean.value = listDataUiState
        }, {
            // Failure still posts a state with an empty list and the error code. isRefresh is kept
            // so the screen knows which kind of load failed.
            val listDataUiState = ListDataUiState<ArticleData>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf(),
                code = it.errCode
            )
            learnDataStateBean.value = listDataUiState
        })


    }


}
