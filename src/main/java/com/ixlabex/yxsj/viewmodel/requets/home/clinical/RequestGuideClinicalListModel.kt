package com.ixlabex.yxsj.viewmodel.requets.home.clinical

import android.Manifest
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.BooleanObservableField
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.getApiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.app.util.permission.GrantResult
import com.ixlabex.yxsj.data.model.bean.home.polling.TreeNodeData
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.home.ClinicalFilterData
import com.ixlabex.yxsj.data.model.bean.home.ClinicalListData
import com.ixlabex.yxsj.data.model.bean.home.SearchData

open class RequestGuideClinicalListModel : BaseViewModel() {
     var yearname = StringObservableField()
    var classifyname = StringObservableField()
    var yearid = StringObservableField()
    var classifyid = StringObservableField()
    var keyData = StringObservableField()


    var table_name="clinical_guides"

    var showTitle=StringObservableField()
    var follow_number= StringObservableField()
    var Fileis= BooleanObservableField(false)
    var filter_arr= ClinicalFilterData()
    var filter_year= ArrayList<SearchData>()
    var filter_depart= ArrayList<SearchData>()
    var filter_range= ArrayList<SearchData>()
    var fileurl="" //文件地址
    var id="" //文章id
    var content_detail="" //文章详情


    var pageNo = 1
    var view_Type = "" //判断当前查看是 临床路径还是指南

    //指南目录
    var catelogues = MutableLiveData<ArrayList<TreeNodeData>>()

    var mClinicalListData= MutableLiveData<ListDataUiState<ClinicalListData>>()
    var mClinicalFilterData=MutableLiveData<ApiDataResponse<ClinicalFilterData>>()


    //需要动态申请的权限
    var mPermission = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * 权限结果
     */
    fun isPerMission(result: Map<String, GrantResult>): Boolean {
        // Returns true as soon as any permission is DENIED, and false only when none is. The n-th
        // entry of mPermission must be a key in result, for every index of result; otherwise the
        // !! lookup or the array index throws.
        for (i in result.values.indices) {
            val perMission = result[mPermission[i]]!!
            if (perMission == GrantResult.DENIED) {
                return true
            }
        }
        return false
    }

    //是否收藏
    var is_collect = ""

    //是否跟随
    var is_follow = ""


    fun getClinicalList(year_id:String,range_arr:String,isRefresh:Boolean) {
        // A refresh restarts from page 1 before the request is sent, so it never reuses the page
        // number of an earlier load.
        if (isRefresh) {
            pageNo = 1
        }

        request({ getApiService().GetClinicalGuide((pageNo).toString(), year_id,range_arr) }, {
            // The page advances only on success, so a failed load retries the same page next time.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                total = it.total,
                listData = it.data
            )
            mClinicalListData.value = listDataUiState

        }, {
            // On failure observers still get an empty, non-null list, with the error code and
            // message set.
            val listDataUiState = ListDataUiState<ClinicalListData>(
                isSuccess = false,
                errMessage = it.errorMsg,
                code = it.errCode,
                listData =arrayListOf()
            )
            mClinicalListData.value = listDataUiState

        })
    }


    fun getCliListFilterData() {
        requestNoCheck({ getApiService().PostClinicalGuidefilter() }, {
            mClinicalFilterData.value=it
        },{
            // On error the response carries an empty ClinicalFilterData rather than null, so
            // observers can read the data without a null check.
            mClinicalFilterData.value= ApiDataResponse(ClinicalFilterData(),it.errCode,it.errorMsg)
        }
        )
    }

    //年份筛选
    var yearTextColor: ObservableInt = object : ObservableInt(yearid) {
        override fun get(): Int {
            return if (yearid.get().isEmpty()) {
                R.color.color_333333
            } else {
                R.color.color_A8AFF6
            }
        }
    }

    // 科室标签筛选
    var classifyTextColor: ObservableInt = object : ObservableInt(classifyid) {
        override fun get(): Int {
            return if (classifyid.get().isEmpty()) {
                R.color.color_333333
            } else {
                R.color.color_A8AFF6
            }
        }
    }

}
