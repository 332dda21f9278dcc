package com.ixlabex.yxsj.viewmodel.requets.home.clinical

import android.Manifest
import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.BooleanObservableField
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.app.util.permission.GrantResult
import com.ixlabex.yxsj.data.model.bean.home.polling.TreeNodeData
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.UploadData
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.ClinicalFilterData
import com.ixlabex.yxsj.data.model.bean.home.ClinicalListData
import com.ixlabex.yxsj.data.model.bean.home.SearchData
import com.ixlabex.yxsj.data.model.bean.login.MesInfo

class RequestClinicalListModel : BaseViewModel() {
    //列表搜索参数
    var yearid = StringObservableField()
    var departmentid = StringObservableField()
    var rangeid = StringObservableField()

    //搜搜参数，列表用
    var keyData = StringObservableField()
    var table_name = "clinical_paths"
    var showTitle = StringObservableField()

    //pdfview绑定变量
    var follow_number = StringObservableField()
    var Fileis = BooleanObservableField()
    var filter_arr = ClinicalFilterData()
    var is_download = StringObservableField()
    var loadLocalTitle = StringObservableField()
    var filter_year = arrayListOf<SearchData>()
    var filter_depart = arrayListOf<SearchData>()
    var filter_range = arrayListOf<SearchData>()
    var is_follow = ""
    var fileurl = ""
    var id = ""
    var content_detail = ""
    var pageNo: Int = 1
    //前进入 当前页面Type
    var view_Type = ""

    //pdfview 数据
    var catelogues = MutableLiveData<ArrayList<TreeNodeData>>()

    //路径列表  数据
    var mClinicalListData = MutableLiveData<ListDataUiState<ClinicalListData>>()
    var mClinicalDownLoadData = MutableLiveData<MesInfo>()
    var mClinicalDeleteData = MutableLiveData<MesInfo>()
    var mClinicalFilterData = MutableLiveData<ApiDataResponse<ClinicalFilterData>>()

    var mPermission = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * 判断是否有权限被拒绝
     * @param result Map<String, GrantResult>
     * @return Boolean true有权限被拒绝false未被拒绝
     */
    fun isPerMission(result: Map<String, GrantResult>?): Boolean {
        var isBoolean: Boolean = false
        // Walks mPermission by position, one entry per value in result, and stops at the first
        // DENIED. Both result and each looked-up entry must be non-null or !! throws.
        for (i in result!!.values.indices) {
            val permissionValue = result[mPermission.get(i)]!!
            if (permissionValue == GrantResult.DENIED) {
                isBoolean = true
                break
            }

        }
        // False when no checked permission was denied.
        return isBoolean

    }


    /**
     * 获取 已接收的临床路径列表
     */
    fun getClinicalList(year_id: String, department_id: String, range_id: String,isRefresh:Boolean) {
        // A refresh restarts paging from the first page before the request is built; load-more
        // keeps the current pageNo.
        if (isRefresh){
            pageNo = 1
        }
        request(
            { apiService.GetClinicalList(pageNo.toString(), year_id, department_id, range_id) },
            {
                // The page number advances only on success, so a failed load leaves pageNo
                // unchanged and a retry asks for the same page. For example, a refresh sets it to
                // 1, a success makes it 2, and the next load-more requests page 2.
                pageNo++
                //请求成功
                val dataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    total = it.total,
                    listData = it.data
                )
                mClinicalListData.value = dataUiState
            },
            { val dataUiState = ListDataUiState(
                isSuccess = false,
                code = it.errCode,
                errMessage = it.errorMsg,
                listData = arrayListOf<ClinicalListData>()
            )

                mClinicalListData.value = dataUiState
            }
        )
    }

    /**
     * 获取 筛选列表数据
     */
    fun getCliListFilterData() {
        requestNoCheck(
            { apiService.PostClinicalfilter() },
            { mClinicalFilterData.value = it },
            { mClinicalFilterData.value = ApiDataResponse(ClinicalFilterData(),it.errCode,it.errorMsg) }
        )
    }

    /**
     * 下载临床路径
     */
    fun PostClinicalDownload(clinical_path_id: String) {
        requestNoCheck(
            { apiService.PostDownloadClinical(clinical_path_id) },
            { mClinicalDownLoadData.value = it },
            { mClinicalDownLoadData.value = MesInfo(it.errCode,it.errorMsg,"0") })
    }

    /**
     * 列表删除
     */
    fun PostClinicalDelete(clinicallists: ArrayList<ArticleData>) {
        val httpBody = HashMap<String, UploadData>()
        val uploadData = UploadData()
        // Items whose clinical_info is null are skipped; a non-null clinical_info with a null id
        // throws. All ids go into one UploadData.
        for (i in clinicallists.indices) {
            if (clinicallists[i].clinical_info != null) {
                uploadData.download_id.add(clinicallists[i].clinical_info!!.id!!)
            }
        }
        httpBody["download_id"] = uploadData
        requestNoCheck(
            { apiService.PostDeleteClinical(uploadData) },
            { mClinicalDeleteData.value = it },
            { mClinicalDeleteData.value = MesInfo(it.errCode,it.errorLog!!,"0") })

    }


}
