/*
 * Fetches the start page data for the splash screen and posts it to splashPic.
 */
package com.ixlabex.yxsj.viewmodel.requets

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.data.model.bean.login.StartPageData

class RequestSplashViewModel : BaseViewModel() {
    var splashPic = MutableLiveData<StartPageData>()
    fun getSplashPic(){
        requestNoCheck({apiService.StartPage()},{
            splashPic.value = it.data
        },{
            // On failure splashPic gets a StartPageData of three empty strings, so the splash
            // observer is notified after either outcome.
            splashPic.value = StartPageData("","","")
        })
    }
}
