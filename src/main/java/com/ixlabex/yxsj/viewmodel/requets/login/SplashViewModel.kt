/*
 * Exposes a LiveData slot holding a start-page result wrapped in ResultState, for the splash
 * screen to observe.
 */
package com.ixlabex.yxsj.viewmodel.requets.login

import androidx.lifecycle.MutableLiveData

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.state.ResultState
import com.ixlabex.yxsj.data.model.bean.login.StartPageData

//开机启动
class SplashViewModel : BaseViewModel() {

    var startPageResult:MutableLiveData<ResultState<StartPageData>> = MutableLiveData() ;

    public fun SplashImage(){
    }
}
