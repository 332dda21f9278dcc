package com.ixlabex.yxsj.viewmodel.mainmodel

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel

/**
 * 主页面处理类
 */
class MainModel : BaseViewModel()
