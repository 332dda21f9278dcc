/*
 * Declares a view model that adds no state or requests to BaseViewModel.
 */
package com.ixlabex.yxsj.viewmodel.requets.home

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel

class RequestVideoDetailModel : BaseViewModel() {

}
