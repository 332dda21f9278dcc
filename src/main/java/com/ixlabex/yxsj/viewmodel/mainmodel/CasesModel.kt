package com.ixlabex.yxsj.viewmodel.mainmodel

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField

/**
 * 病例详情界面处理类
 */
class CasesModel : BaseViewModel() {
    //webview网址
    var url = ""

    //跟诊病例id
    var id: String = ""

    //跟诊记录id
    var call_visit_id: String = ""

    //网页类型
    var mWebType: String = ""

    //病例id
    var ariticleId: Int = 0

    //收藏状态
    var collect: Boolean = false

    //前端页面显示标题
    var showTitle = ""

    //请求病例标题类型
    var case_type_content: String = ""


    //    前端显示类型
    var collectType: Int = 0


    //病例标题
    var caseTitle: String = ""

    //    加载Url链接
    var loadUrl: StringObservableField = StringObservableField()
}
