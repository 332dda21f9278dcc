package com.ixlabex.yxsj.viewmodel.requets.mine

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel

/**
 * 关于我们
 */
class RequestAboutMeViewModel : BaseViewModel() {
}
