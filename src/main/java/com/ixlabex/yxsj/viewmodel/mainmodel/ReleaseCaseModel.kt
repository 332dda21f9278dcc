package com.ixlabex.yxsj.viewmodel.mainmodel

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel

/**
 * 发布病例
 */
class ReleaseCaseModel : BaseViewModel() {
}
