/*
 * Holds an id, title, URL and display type as strings, each empty until set.
 */
package com.ixlabex.yxsj.viewmodel.requets.home

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel

open class RequestAboutMeModel : BaseViewModel() {


    var id = ""

    //标题
    var showTitle = ""

    var url = ""

    var showType = ""

}
