/*
 * Holds the form state for publishing a case and an article, and sends both to the server.
 * PostCasesstore turns a string map into a URL-encoded form body through getRequestBody before
 * posting it, while PostArticlestore passes its fields as separate arguments. Each call's outcome,
 * success or failure, is posted as a MesInfo to its own LiveData: caseDepartData for cases and
 * articleDepartData for articles.
 */
package com.ixlabex.yxsj.viewmodel.requets

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.data.model.bean.login.MesInfo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.net.URLEncoder

/**
 * 发布病例
 */
class RequestCasesViewModel : BaseViewModel() {
    var tvzhusu = ""
    var tvbingshi = ""
    var tvtige = ""
    var tvcopy = ""
    var caseTitle:StringObservableField = StringObservableField()
    var caseDepartData = MutableLiveData<MesInfo>()
    var stringSelect: StringObservableField = StringObservableField()
    var stringId: StringObservableField = StringObservableField()
    var caseZsImg: StringObservableField = StringObservableField()
    var caseCtImg: StringObservableField = StringObservableField()
    var caseZdImg: StringObservableField = StringObservableField()
    var caseSfImg: StringObservableField = StringObservableField()


    var ArticleTitle: StringObservableField = StringObservableField()
    var articleContent: StringObservableField = StringObservableField()
    var articleDepartData = MutableLiveData<MesInfo>()

    /**
     * 发布病历接口 POST
     * @param DataMap HashMap<String, String> 表单参数
     */
    fun PostCasesstore(
        DataMap: HashMap<String, String>,
    ) {
        // The first lambda makes the call, the second takes the reply, and the third takes the
        // error, whose errCode and errorMsg it reads.
        requestNoCheck(
            {
                apiService.PostCasesstore(
                    getRequestBody(DataMap)
                )
            },
            {
                // The server reply reaches CaseDepartData on success; a failure is posted there as
                // its code and message.
                caseDepartData.value = it
            },
            {
                caseDepartData.value = MesInfo(it.errCode, it.errorMsg)
            }
        )
    }

    //构建body
    fun getRequestBody(hashMap: HashMap<String, String>): RequestBody {
        // Worked example: the map {"a" to "x y"} becomes "a=x+y&" here and "a=x+y" after trimming,
        // since URLEncoder writes a space as "+".
        val builder = StringBuffer()
        // An empty map adds nothing, so the body is the empty string.
        if (hashMap.size > 0) {
            // Pairs follow HashMap iteration order, not the order in which they were put into the
            // map.
            for (key in hashMap.keys) {
                builder.append(URLEncoder.encode(key, "UTF-8")).append("=")
                    .append(URLEncoder.encode(hashMap[key], "UTF-8"))
                    .append("&")
            }
        }
        //去掉末尾的"&"，空表单时为空串
        val temp = if (builder.isNotEmpty()) builder.substring(0, builder.length - 1) else ""
        //数据类型为android标准形式的url-encoded ,这里别用MEDIA_TYPE_JSON
        return RequestBody.create(
            "application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull(), temp)
    }


    /**
     * 文章发布
     * @param title String 标题
     * @param content String 内容
     * @param group_id String 分组id
     * @param url ArrayList<String> 链接列表
     */
    fun PostArticlestore(
        title:String,
        content:String,
        group_id: String,
        url: ArrayList<String>,
    ) {
        requestNoCheck(
            {
                // Here group_id comes before content, which is not the order of this method's own
                // parameters.
                apiService.PostPortalpoststore(
                    title,
                    group_id,
                    content,
                    url
                )
            },
            {
                // ArticleDepartData gets the reply on success, and a failure's code and message.
                articleDepartData.value = it
            },
            {
                articleDepartData.value = MesInfo(it.errCode, it.errorMsg)
            }
        )
    }
}
