/*
 * Serializable response with info text, a code starting at zero, and ArticleData that starts as
 * null.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

class ArticleFate :Serializable{
    var info = ""
    var code = 0
    var data: ArticleData? = null
}
