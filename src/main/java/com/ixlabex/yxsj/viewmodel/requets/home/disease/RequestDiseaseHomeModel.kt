package com.ixlabex.yxsj.viewmodel.requets.home.disease

import android.util.Log
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseData
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseDealData
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseDepartData
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseSearchDetail

class RequestDiseaseHomeModel : BaseViewModel() {

    var id = StringObservableField()

    /** 常见疾病 */
    var CommonDisList = MutableLiveData<ListDataUiState<DiseaseData>>()

    /** 疾病处理 */
    var mDiseaseDealData = MutableLiveData<ApiDataResponse<DiseaseDealData>>()

    /** 就诊科室 */
    var mDiseaseDepartData = MutableLiveData<ListDataUiState<DiseaseDepartData>>()

    /**疾病搜索*/
    var mDiseaseSearchDetail = MutableLiveData<ListDataUiState<DiseaseSearchDetail>>()


    /**进入页面数据*/
    fun GetCommonDiseases() {
        requestNoCheck({ apiService.getCommonDiseases() }, {


            // requestNoCheck hands back the whole response here, so the list is read from it.data.
            // hasMore is false because this is loaded as a single page.
            var commonlist = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = false,
                isFirstEmpty = it.isEmpty(),
                listData = it.data)
            CommonDisList.value = commonlist
            Log.e("TAG", "-------PostDatas-----:" + (it))
        }, {
            Log.e("TAG", "---------------请求失败-")
            // On failure an empty list is still posted, so observers always get a state and can
            // show errMessage.
            var commonlist = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = true,
                listData = arrayListOf<DiseaseData>())
            CommonDisList.value = commonlist
        })
    }


    /**
     * isVisible depends on keyData, so it is recomputed whenever keyData changes, and keyData must
     * hold a non-null string before isVisible is read. An empty keyword gives View.GONE.
     */
    var keyData = StringObservableField()
    //关键字为空时隐藏
    var isVisible = object : ObservableInt(keyData) {
        //这里就是关键的地方 ，只需要重写这个get方法就可以了
        override fun get(): Int {
            // get() 方法会在该 StringObservableField 数据被更新值时触发
            return if (keyData.get()!!.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**就诊科室*/
    fun PostDiseaseDepart() {

        request({ apiService.PostDiseaseDepart() }, {
            // request passes the list itself, not a wrapper, so it is used directly as listData.
            val DepartList = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                isFirstEmpty = false,
                listData = it
            )
            mDiseaseDepartData.value = DepartList
        }, {
            val DepartList = ListDataUiState(
                isSuccess = false,
                isRefresh = true,
                listData = arrayListOf<DiseaseDepartData>(),
                code = it.errCode,
                errMessage = it.errorMsg
            )
            mDiseaseDepartData.value = DepartList
        })


    }





    /**疾病处理*/
    fun GetDiseaseDeal(id: String) {
        requestNoCheck({ apiService.getDiseaseDeal(id) }, {

            mDiseaseDealData.value = it
            Log.e("TAG", "-------PostDatas-----:" + (it))
        }, {
            // On failure the same ApiDataResponse type is posted, with an empty DiseaseDealData
            // and the error code and message.
            mDiseaseDealData.value = ApiDataResponse(DiseaseDealData(), it.errCode, it.errorMsg)
        })
    }


    fun GetDiseaseSearch(keywords: String) {
        requestNoCheck({ apiService.getDiseaseSearch(keywords) }, {

            // Like the common list, a search is always a fresh single page, so it never reports
            // more data.
            var commonlist = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = false,
                isFirstEmpty = it.isEmpty(),
                listData = it.data)

            mDiseaseSearchDetail.value = commonlist
            Log.e("TAG", "-------PostDatas-----:" + (it))
        }, {
            Log.e("TAG", "---------------请求失败-")
            var commonlist = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = true,
                listData = arrayListOf<DiseaseSearchDetail>())
            mDiseaseSearchDetail.value = commonlist


        })


    }


}
