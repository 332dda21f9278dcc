package com.ixlabex.yxsj.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.home.IpAddressData
import com.ixlabex.yxsj.data.model.bean.mine.HospitalData

class MyUserInfoViewModel : BaseViewModel()  {

    var ProfilePhoto = StringObservableField()
    var realname = StringObservableField()
    var Sex = StringObservableField()
    var NickName = StringObservableField()

    var Hospital = StringObservableField()
    var Department = StringObservableField()



    var professional_name = StringObservableField()
    var province_name = StringObservableField()
    var city_name = StringObservableField()

    //查询科室
    var HospitalDepart = MutableLiveData<ListDataUiState<String>>()

    //查询医院
    var HospitalDataGroup = MutableLiveData<ListDataUiState<HospitalData>>()


    var mIpAddressData = MutableLiveData<ApiDataResponse<IpAddressData>>()
    /**
     * Arguments go to GetHospital unchanged, and both outcomes are posted to HospitalDataGroup.
     */
    fun getUsersGroup( hosName:String, provinceName:String, cityName:String, level:String) {
        requestNoCheck(
            { apiService.GetHospital( hosName, provinceName, cityName, level) },//需要调用的接口
            {
                // Success sets isEmpty and isFirstEmpty from the same check, so an empty result
                // reads as empty on the first load too. On failure listData is an empty ArrayList,
                // never null.
                HospitalDataGroup.value =
                    ListDataUiState(
                        isSuccess = true,
                        isEmpty = it.data.isEmpty(),
                        listData =it.data,
                        isFirstEmpty = it.data.isEmpty(),
                    )
            },
            {
                //请求失败 关闭刷新 显示错误界面
                HospitalDataGroup.value =  ListDataUiState(
                    isSuccess = false,
                    errMessage =  it.errorMsg,
                    code = it.errCode,
                    listData =ArrayList()
                )}
        )
    }
    /**
     * 根据IP查询所在地址
     */
    fun GetGroupColumnId() {
        // Success passes the response through as is. Failure wraps errorMsg and errCode in a
        // response holding an empty IpAddressData, so observers always get a data object.
        requestNoCheck(
            { apiService.GetipToAddress() },//需要调用的接口
            {
                mIpAddressData.value = it
            },
            {
                //请求失败 关闭刷新 显示错误界面
                mIpAddressData.value = ApiDataResponse(data= IpAddressData(), info = it.errorMsg,code=it.errCode  )},//请求失败，错误信息
        )
    }
}
