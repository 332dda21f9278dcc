/*
 * Wraps calls on the shared apiService so callers choose an endpoint with a type, cid or flag
 * argument instead of a method name. Each method maps that selector to one apiService call,
 * usually sending unmatched values to a default endpoint, and returns the service's response as it
 * comes. The download-history branch alone rebuilds its paged result. getRequestBody builds the
 * form-encoded bodies that POST calls need.
 */
package com.ixlabex.yxsj.data.repository.request

import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.ApiPagerResponse
import com.ixlabex.yxsj.data.model.bean.ApiPagerResponse2
import com.ixlabex.yxsj.data.model.bean.ApiResponse
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.VisitingResearchData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import java.net.URLEncoder

class HttpRequestManger {
    /**
     * 登录注册 type为1时原样传password，否则传MD5后的密码
     */
    suspend fun registerAndLogin(username: String, password: String, type: String): ApiResponse<UserInfo> {
        // Only the exact string "1" sends the plain password, as the third argument with the
        // second left empty. Any other type sends its MD5 as the second argument and leaves the
        // third empty.
        if (type == "1"){
            return apiService.login(username,"",password,type)
        }else{
            return apiService.login(username,Utils.MD5(password),"",type)

        }
    }

    /**
     * 首页最新信息
     */
   suspend fun getProjectData(pageNo:String,cid: Int=1,isNew:Boolean=false): ApiResponse<ApiPagerResponse<ArrayList<ArticleData>>>{
       if (isNew){
           return apiService.Homepage(pageNo,"")
       }else{
           return apiService.Homepage(pageNo,"")
       }
   }

    /**
     * 首页视频列表 cid为0时推荐视频，否则按分组id
     */
   suspend fun getVideoList(pageNo:String,cid: Int=0): ApiResponse<ApiPagerResponse<ArrayList<ArticleData>>>{
       // Any nonzero cid is sent as text with the table name video_manage, so cid 5 requests group
       // 5.
       if (cid==0){
           return apiService.VideoRecommend(pageNo,"")
       }else{
           return apiService.GroupShow(pageNo, "video_manage",cid.toString())
       }

    }

    /**
     * 文章 cid 0点赞 cid1 历史记录 cid2 收藏 cid4下载 其他为点赞
     */
   suspend fun getArtCaseVideo(pageNo:String,cid: Int=0,tableName:String): ApiPagerResponse2<ArticleData>{
       // cid 3, and any value outside 0 to 4, falls to the likes list.
       when(cid){
           0->{ return apiService.getUsersLikeList(pageNo,tableName)}
           1->{ return apiService.getUsersRecordList(pageNo,tableName)}
           2->{ return apiService.getUsersFavorite(pageNo,tableName)}
           // Download history comes back in a different paged shape. Its list, code, info,
           // current_page and last_page are copied into an ApiPagerResponse2 so it matches the
           // other branches.
           4->{
               val data=apiService.PostDownLoadHistory(pageNo)
               val listInfo=data.data.data
               val code=data.code
               val resInfo=data.info
               val resLastInfo=data.data.last_page
               var pageInfo=data.data.current_page
               val metas=ApiPagerResponse2.metas(pageInfo,last_page = resLastInfo)
               val resultInfo=ApiPagerResponse2(listInfo,code,resInfo,metas)
               return  resultInfo
           }
           else-> return apiService.getUsersLikeList(pageNo,tableName)
       }

   }

    /**
     * 药品详情 type为1时按分类id和关键字检索，否则按id检索
     */
   suspend fun getDrupDetail(id:String,searchKey:String,type:String): Response<ResponseBody>{
       // Only "1" searches, posting classifyId, searchKey and a fixed searchType of 3 as a form
       // body. Any other type looks up by id.
       if (type.equals("0")){
            return apiService.getDrugDetailByIdSearch(id)
        }else if (type.equals("1")){
           val params:HashMap<String,String> = HashMap()
           val key = "classifyId"
           val key1 = "searchKey"
           val key2 = "searchType"
           params.put(key,id)
           params.put(key1,searchKey)
           params.put(key2,"3")
           val body=getRequestBody(params)
           return apiService.getDrugDetail(body)
       }else{
           return apiService.getDrugDetailByIdSearch(id)
       }


    }

    /**
     * 随访调研列表 cid为1时调研列表，否则随访列表
     */
   suspend fun getVisingResearchList(pageNo:String,cid:Int=1): ApiResponse<ApiPagerResponse<ArrayList<VisitingResearchData>>> {
        // Only cid 1 gives surveys; 0 and every other value give the call-visit list.
        when(cid){
            0-> return apiService.getCallVisitIndex(pageNo)
            1-> return apiService.getSurveyIndex(pageNo)
            else-> return apiService.getCallVisitIndex(pageNo)
        }

    }
    /**
     * 组装后台接口内部body数据
     */
    fun getRequestBody(hashMap:HashMap<String, String>):RequestBody{
        val sb:StringBuffer = StringBuffer()
        if(hashMap.isNotEmpty() && hashMap.size > 0){
            // HashMap iteration order is not fixed, so field order in the body may vary. URL
            // encoding turns a space into a plus sign.
            for ((key,value) in hashMap){
                //利用StringBuffer  append 重新组装
                sb.append(URLEncoder.encode(key, "UTF-8")).append("=").append(URLEncoder.encode(value, "UTF-8")).append("&");
            }
        }
        // The map needs at least one entry, since an empty buffer makes this end index -1 and the
        // call throws. For example, {a=b c} builds a=b+c& and then a=b+c.
        val params1:String = sb.substring(0,sb.length-1);//去除&
        return RequestBody.create("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull(), params1)

    }

    /**
     * 获取首页详情
     */
   suspend fun getTypeDetail(type:String,id:String): ApiDataResponse<ArticleData> {
        // Unknown types load the same way as subject_articles.
        when(type){
            "subject_articles" ->{return apiService.PortalPostShow(id)}
            "cases"->{return apiService.casesShow(id)}
            "video"->{return apiService.VideoShow(id)}
            else->{return apiService.PortalPostShow(id)}
        }

    }
}
