/*
 * Loads the user's followed groups and subjects into mMineFllowerData. On failure it posts an
 * empty MineFllowerData instead of an error, so the screen simply shows nothing.
 */
package com.ixlabex.yxsj.viewmodel.requets.mine

import androidx.lifecycle.MutableLiveData

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.data.model.bean.mine.MineFllowerData

class RequestMineFllowerViewModel  : BaseViewModel() {
    var mMineFllowerData: MutableLiveData<MineFllowerData> = MutableLiveData()
    var id:String=""
    var showTitle:String=""

    fun getCollectData() {
        requestNoCheck(
                { apiService.GroupAndSubject() },
                { mMineFllowerData.value = it.data }
                , {
            mMineFllowerData.value = MineFllowerData()
        })
    }
}
