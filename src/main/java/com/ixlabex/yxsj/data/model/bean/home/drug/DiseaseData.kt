package com.ixlabex.yxsj.data.model.bean.home.drug

//疾病搜索
data class DiseaseData(
    var name: String? = "",
    var img: String? = "",
    var id: String? = ""
)
