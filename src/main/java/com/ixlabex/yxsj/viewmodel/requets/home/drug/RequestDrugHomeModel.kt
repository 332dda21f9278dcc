/*
 * Runs drug-related network calls for a view model and posts each result to a LiveData field, so
 * observers get data or an error state on the same stream. Each request method passes a success
 * and a failure lambda to request or requestNoCheck. The list calls wrap their result in
 * ListDataUiState, while the detail call posts a plain string. Search paging is tracked in pageNo:
 * a refresh resets it to 1 and each successful page advances it, so a call with isRefresh false
 * continues from the last successful page.
 */
package com.ixlabex.yxsj.viewmodel.requets.home.drug

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.getApiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.home.drug.DrugDepartData
import com.ixlabex.yxsj.data.model.bean.home.drug.DrugSearchData
import com.ixlabex.yxsj.data.model.bean.home.drug.DurgDepartClassification
import com.ixlabex.yxsj.data.model.bean.login.StartPageData
import com.ixlabex.yxsj.data.repository.request.getHttpRequestCoroutine
import org.json.JSONObject

class RequestDrugHomeModel : BaseViewModel() {
    var id = StringObservableField()
    /**
     * This is the next search page to fetch. For example, after a refresh loads page 1 it becomes
     * 2, so the next non-refresh call asks for page 2.
     */
    var pageNo = 1

    var mDrugDepartData = MutableLiveData<ListDataUiState<DrugDepartData>>()
    var mDrugSearchDetail = MutableLiveData<ListDataUiState<DrugSearchData.DrugSearchdrugList>>()

    var mDrugDepartInfo = MutableLiveData<ListDataUiState<DurgDepartClassification.DurgDepartClass>>()
    var mDrugDetailData = MutableLiveData<String>()
    var keyData = StringObservableField()
    var splashPic = MutableLiveData<StartPageData>()
    /**
     * keyData is passed as a dependency, so a binding is told to re-read this value whenever
     * keyData changes. It reads GONE while keyData is empty and VISIBLE otherwise.
     */
    var isVisible = object : ObservableInt(keyData) {
        override fun get(): Int = if (keyData.get().isEmpty()) GONE else VISIBLE
    }
    /**
     * The whole department list comes back in one response. Both branches mark the state as a
     * refresh, and emptiness comes from the response's own isEmpty check.
     */
    fun PostDrupDepart() {
        requestNoCheck({ getApiService().getDrugDepart() }, {
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                listData = it.data
            )
            mDrugDepartData.value = state
        }, {
            // A failure state carries an empty list along with the error code and message, rather
            // than leaving listData unset.
            val state = ListDataUiState<DrugDepartData>(
                isSuccess = false,
                isRefresh = true,
                code = it.errCode,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
            mDrugDepartData.value = state
        })
    }

    fun GetDrugSearch(keywords: String, isRefresh: Boolean) {
        // A refresh restarts paging at 1 before the request is built, so the request uses the
        // reset number.
        if (isRefresh) pageNo = 1
        request(
            { getApiService().getDrugSearch(keywords, pageNo) },
            {
                // pageNo only advances on success, so a failed page is asked for again with the
                // same number on the next call.
                pageNo++
                val state:ListDataUiState<DrugSearchData.DrugSearchdrugList>
                // isFirstEmpty is true only when a refresh returns no items. This separates an
                // empty search from running out of further pages.
                state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isDrupEmpty(),
                    hasMore = it.hasdrugMore(),
                    isFirstEmpty = isRefresh && it.isDrupEmpty(),
                    listData = it.drugList
                )
                mDrugSearchDetail.value = state
            },
            {
                val state = ListDataUiState<DrugSearchData.DrugSearchdrugList>(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    code = it.errCode,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
                mDrugSearchDetail.value = state
            }
        )
    }
    /**
     * Items are read from the list nested under data.data. Both branches set isRefresh to true
     * whatever the caller does.
     */
    fun GetDrugDepartInfo(id:String) {
        requestNoCheck({ getApiService().getDrugDepartInfo(id) }, {
            val state= ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.data.data!!.size == 0,
                listData = it.data.data!!
            )
            mDrugDepartInfo.value=state
        },{
            val state= ListDataUiState<DurgDepartClassification.DurgDepartClass>(
                isSuccess = false,
                isRefresh = true,
                code = it.errCode,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
            mDrugDepartInfo.value=state
        })

    }
    /**
     * This uses the coroutine request client instead of getApiService and builds no
     * ListDataUiState.
     */
    fun GetDrugDetail(id: String, searchKey: String, type: String) {
        requestNoCheck({
            // The success path posts the raw response body decoded as UTF-8; the failure path
            // posts a JSON object of errCode and errorMsg ("code", "info") instead.
            getHttpRequestCoroutine().getDrupDetail(
                id,
                searchKey,
                type
            )
        }, { mDrugDetailData.value=String(it.body()!!.bytes(), Charsets.UTF_8) },
            {mDrugDetailData.value=JSONObject().put("code", it.errCode.toString()).put("info", it.errorMsg).toString()})
    }
}
