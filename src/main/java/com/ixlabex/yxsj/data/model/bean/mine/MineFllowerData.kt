/*
 * Plain holder, neither Parcelable nor Serializable, of two nullable ArticleData lists.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import com.ixlabex.yxsj.data.model.bean.home.ArticleData

class MineFllowerData(
        var group: ArrayList<ArticleData>? = null,//话题圈子
        var subject: ArrayList<ArticleData>? = null//话题列表
)
