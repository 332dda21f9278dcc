/*
 * Loads the user's saved items page by page for a given cid and table_name and publishes each page
 * or failure to myCollectData as a ListDataUiState. pageNo is the shared paging state. A refresh
 * resets it to 1, and only a successful response moves it forward, so callers depend on these
 * calls running one after another.
 */
package com.ixlabex.yxsj.viewmodel.requets.mine

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.repository.request.httpRequestCoroutine

class RequestMyCollectViewModel:BaseViewModel() {
       var observers = MutableLiveData<ArticleData>()
    var pageNo=1

    var id:String=""
    var showTitle:String=""
    var myCollectData = MutableLiveData<ListDataUiState<ArticleData>>()
  var mPermission = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

    /*获取用户收藏数据*/
    fun getCollectData(isRefresh: Boolean,cid: Int,table_name: String,isNew:Boolean=false) {

        if (isRefresh) {
            pageNo = 1
        }
        requestNoCheck(
            { httpRequestCoroutine.getArtCaseVideo(pageNo.toString() ,cid,table_name ) },
            {
                // The page counter only advances on success, so a failed load asks for the same
                // page again next time. For example, a refresh loads page 1 and leaves pageNo at 2
                // for the next load-more.
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.meta.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.data
                )
                myCollectData.value =listDataUiState
            },
            {
               // A failure still carries isRefresh, so the UI can tell a failed refresh from a
               // failed load-more, and it always comes with an empty list.
               myCollectData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )

    }
}
