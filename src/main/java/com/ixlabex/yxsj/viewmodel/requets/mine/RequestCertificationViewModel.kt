/*
 * Backs a doctor real-name certification form: bound string fields hold what the user types or
 * picks, and two requests publish their results through LiveData. GetdepartAndProData loads the
 * department and technical-post options into mDepartmentList. PostDoctorCard turns the sex label
 * into a code and submits the form through requestNoCheck, posting the reply to mMesInfoList. Each
 * request posts a value on success or failure, so observers get a value from every call. The
 * submit sends departmentId and technical_postId rather than the display names, so those id fields
 * have to be filled when an option is picked.
 */
package com.ixlabex.yxsj.viewmodel.requets.mine

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.data.model.bean.home.DepartmentData
import com.ixlabex.yxsj.data.model.bean.home.DepartmentList
import com.ixlabex.yxsj.data.model.bean.home.ProlistData
import com.ixlabex.yxsj.data.model.bean.login.MesInfo

class RequestCertificationViewModel  : BaseViewModel()
{

    var realName= StringObservableField()//真名
    var Sex= StringObservableField()//性别
    var phoneNum= StringObservableField()//手机
    var hospital= StringObservableField()//医院
    var department= StringObservableField()//科室
    var departmentId= StringObservableField()//科室Id
    var technical_post= StringObservableField()//技术职位
    var technical_postId= StringObservableField()//技术职位Id
    var stringSelect= StringObservableField()//科室选中
    var picXP= StringObservableField()//图片地址
    var picYSZGZ1= StringObservableField()//图片地址

    var PicYSZGZ2= StringObservableField()//图片地址

    var saveUserInfo = MutableLiveData<MesInfo>()//保存

    /** 科室信息   LiveData*/
    var mDepartmentData: MutableLiveData<ArrayList<DepartmentData>> = MutableLiveData()
    /** 专业  LiveData*/
    var mProlistData: MutableLiveData<ArrayList<ProlistData>> = MutableLiveData()

    /** 科室和技术职位  LiveData*/
    var mDepartmentList: MutableLiveData<DepartmentList> = MutableLiveData()
    /** 个人实名认证信息  LiveData*/
    var mMesInfoList: MutableLiveData<MesInfo> = MutableLiveData()

    //获取科室和技术

    fun GetdepartAndProData() {
        requestNoCheck(
                { apiService.GetdepartAndPro() },
                {
                    mDepartmentList.value = it
                },
                {
                    // On failure the error code and message are wrapped in a DepartmentList, so
                    // observers must inspect the object itself to tell an error from real options.
                    mDepartmentList.value = DepartmentList(it.errCode, it.errorMsg)
                })
    }

    //个人实名认证提交
    fun PostDoctorCard(qualification_type: String) {
        // Maps the label to the server code: "男" becomes "1", "女" becomes "2", and anything else,
        // including an empty field, becomes "0".
        var sex=""
        //1男2女0未知
        if (Sex.get().equals("男")){
            sex="1"
        }else if (Sex.get().equals("女")){
            sex="2"
        }else
        {
            sex="0"
        }
        requestNoCheck(
                {
                    apiService.UserApprove(sex,hospital.get(),realName.get(),departmentId.get(),
                            technical_postId.get(),qualification_type,picXP.get(),picYSZGZ1.get())
                },
                {
                    mMesInfoList.value = it
                },
                {
                    // As with the department request, an error comes back as a MesInfo carrying
                    // the error code and message.
                    mMesInfoList.value = MesInfo(it.errCode, it.errorMsg)
                    Log.e("TAG", "---------------请求失败-")
                })
    }



}
