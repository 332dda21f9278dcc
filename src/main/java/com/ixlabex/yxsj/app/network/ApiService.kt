/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each suspend method maps one
 * relative path, plus its annotated query, form, path, multipart or body arguments, to a request,
 * and parses the reply into a response wrapper type. Lookups travel in the URL through @Query and
 * @Path. Form writes go through @Field under @FormUrlEncoded, and JSON or multipart bodies come
 * prebuilt from callers as RequestBody or MultipartBody.Part. The companion object holds the
 * server root addresses, with SERVER_URL choosing the active one. Paged endpoints take the page
 * number as a String, except the drug search, which takes an Int.
 */
package com.ixlabex.yxsj.app.network

import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.ApiPagerResponse
import com.ixlabex.yxsj.data.model.bean.ApiPagerResponse2
import com.ixlabex.yxsj.data.model.bean.ApiResponse
import com.ixlabex.yxsj.data.model.bean.ApiResponseUpload
import com.ixlabex.yxsj.data.model.bean.BannerResponse
import com.ixlabex.yxsj.data.model.bean.UploadData
import com.ixlabex.yxsj.data.model.bean.UploadVersionData
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData
import com.ixlabex.yxsj.data.model.bean.home.BannerVisitAndSurveyData
import com.ixlabex.yxsj.data.model.bean.home.ClinicalFilterData
import com.ixlabex.yxsj.data.model.bean.home.ClinicalListData
import com.ixlabex.yxsj.data.model.bean.home.CommentData
import com.ixlabex.yxsj.data.model.bean.home.DepartUserData
import com.ixlabex.yxsj.data.model.bean.home.DepartmentData
import com.ixlabex.yxsj.data.model.bean.home.DepartmentList
import com.ixlabex.yxsj.data.model.bean.home.Discovers
import com.ixlabex.yxsj.data.model.bean.home.IpAddressData
import com.ixlabex.yxsj.data.model.bean.home.PostData
import com.ixlabex.yxsj.data.model.bean.home.SearchData
import com.ixlabex.yxsj.data.model.bean.home.SlideBannerSubjectArticleData
import com.ixlabex.yxsj.data.model.bean.home.SubjectsArticlesData
import com.ixlabex.yxsj.data.model.bean.home.SubjectsData
import com.ixlabex.yxsj.data.model.bean.home.UserMessage
import com.ixlabex.yxsj.data.model.bean.home.UserMessageStatus
import com.ixlabex.yxsj.data.model.bean.home.UsersGroup
import com.ixlabex.yxsj.data.model.bean.home.VisitingResearchData
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseData
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseDealData
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseDepartData
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseSearchDetail
import com.ixlabex.yxsj.data.model.bean.home.drug.DrugDepartData
import com.ixlabex.yxsj.data.model.bean.home.drug.DrugSearchData
import com.ixlabex.yxsj.data.model.bean.home.drug.DurgDepartClassification
import com.ixlabex.yxsj.data.model.bean.login.ChangeDataInfo
import com.ixlabex.yxsj.data.model.bean.login.MesInfo
import com.ixlabex.yxsj.data.model.bean.login.StartPageData
import com.ixlabex.yxsj.data.model.bean.mine.HospitalData
import com.ixlabex.yxsj.data.model.bean.mine.MineBananerResponse
import com.ixlabex.yxsj.data.model.bean.mine.MineFllowerData
import com.ixlabex.yxsj.data.model.bean.mine.MyReleaseDataInfo
import com.ixlabex.yxsj.data.model.bean.team.GroupList

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * The method takes no arguments, so the request is fixed: the relative path is resolved
     * against the base URL, which with Formal as the base gives the api/banner/json path. The list
     * comes wrapped in ApiResponse rather than being returned directly, so the caller reaches it
     * through that wrapper.
     */
    @GET("banner/json")
    suspend fun getBanner(): ApiResponse<ArrayList<BannerResponse>>

    /*用户信息*/
    @POST("users/info")
    suspend fun PostUserInfo(): ApiResponse<UserInfo>

    @Headers("Content-Type: application/json")
    @POST("clinical/delete")
    suspend fun PostDeleteClinical(@Body data: UploadData): MesInfo

    /**
     * Both values are appended to the query string in declared order and URL-encoded by Retrofit.
     * For app_id "a" and version_code "12", the request path becomes
     * version?app_id=a&version_code=12. Both parameters are non-null Kotlin strings, so Retrofit's
     * rule of skipping null query values never applies, and both keys are always sent.
     */
    @GET("version")
    suspend fun GetVersion(@Query("app_id") app_id: String, @Query("version_code") version_code: String): ApiResponse<UploadVersionData>

    //临床路径下载
    @FormUrlEncoded
    @POST("clinical/download")
    suspend fun PostDownloadClinical(@Field("clinical_path_id") clinical_path_id: String): MesInfo

    //临床路径筛选条件
    @POST("clinical/path_filter")
    suspend fun PostClinicalfilter(): ApiDataResponse<ClinicalFilterData>

    //临床指南筛选条件
    @POST("clinical_guide/path_filter")
    suspend fun PostClinicalGuidefilter(): ApiDataResponse<ClinicalFilterData>

    //搜索参数
    @GET("discoverSearch")
    suspend fun DiscoverSearch(@Query("type") type: String): ApiResponse<ArrayList<SearchData>>

    //临床路径列表
    @GET("clinical")
    suspend fun GetClinicalList(
        @Query("page") page: String,
        @Query("year_id") year_id: String,
        @Query("department_id") department_id: String,
        @Query("range_id") range_id: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<ClinicalListData>>>

    //临床指南列表
    @GET("clinical_guide")
    suspend fun GetClinicalGuide(
        @Query("page") page: String,
        @Query("year_id") year_id: String,
        @Query("classify_id") classify_id: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<ClinicalListData>>>

    //临床路径搜索
    @GET("homepage/search")
    suspend fun Clinicalsearch(
        @Query("page") page: String,
        @Query("keywords") keywords: String,
        @Query("table_name") table_name: String,
        @Query("year_id") year_id: String,
        @Query("department_id") department_id: String,
        @Query("range_id") range_id: String,
        @Query("classify_id") classify_id: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<ClinicalListData>>>


    //用户个人中心
    @POST("users/center")
    suspend fun PostPsersCenter(): ApiDataResponse<MineBananerResponse>

    //用户下载记录（自己）
    @FormUrlEncoded
    @POST("clinical/downloadHistory")
    suspend fun PostDownLoadHistory(
        @Field("page") page: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<ArticleData>>>

    //用户发布的文章
    @GET("users/publish")
    suspend fun GetUsersPublish(): ApiResponse<MyReleaseDataInfo>

    //图片上传
    @Multipart
    @POST("upload")
    suspend fun PostUploadPic(
        @Part("body") body: RequestBody,
        @Part file: MultipartBody.Part,
    ): ApiResponseUpload

    //修改用户信息
    @POST("users/update")
    suspend fun PostUserUpdate(@Body body: RequestBody): MesInfo

    //收藏
    @FormUrlEncoded
    @POST("users/collect")
    suspend fun PostUserCollect(
        @Field("id") id: String,
        @Field("table_name") table_name: String,
    ): MesInfo

    //点赞
    @FormUrlEncoded
    @POST("users/like")
    suspend fun PostUserLike(
        @Field("id") id: String,
        @Field("table_name") table_name: String,
    ): MesInfo

    //浏览
    @FormUrlEncoded
    @POST("users/viewRecords")
    suspend fun PostUsersViewRecords(
        @Field("id") id: String,
        @Field("table_name") table_name: String,
    ): MesInfo

    //用户退出登录
    @POST("users/logout")
    suspend fun PostUserLogout(): MesInfo

    //分组列表
    @GET("group/index")
    suspend fun GroupIndex(): ApiResponse<ArrayList<GroupList>>

    //文章分组推荐
    @POST("group/recommended")
    suspend fun GroupRecommended(): ApiResponse<ArrayList<GroupList>>

    //文章分组详情，文章列表页
    @GET("group/show")
    suspend fun GroupShow(
        @Query("page") page: String,
        @Query("table_name") table_name: String,
        @Query("id") id: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<ArticleData>>>


    /**
     * Retrofit substitutes the id into {id} and percent-encodes it, so id "12" requests
     * clinical/12. An id containing "/" is sent as %2F and stays one segment rather than adding a
     * path level. The single record comes back in ApiDataResponse, using the same ClinicalListData
     * model the paged clinical lists use for each item.
     */
    @GET("clinical/{id}")
    suspend fun GetClinicalId(
        @Path("id") id: String,
    ): ApiDataResponse<ClinicalListData>

    /**
     * Uses the same {id} substitution and encoding as GetClinicalId, but under clinical_guide.
     * Guide and path details both parse into ClinicalListData, so a change to that model affects
     * the parsing of both endpoints and of the list endpoints that return it.
     */
    @GET("clinical_guide/{id}")
    suspend fun GetClinicalGuideId(
        @Path("id") id: String,
    ): ApiDataResponse<ClinicalListData>

    //主题首页图
    @GET("subjects")
    suspend fun Getsubjects(
        @Query("keywords") keywords: String,
    ): ApiDataResponse<SubjectsData>

    //主题列表
    @GET("subjects/{id}/")
    suspend fun GetSubjectsId(@Path("id") id: String): ApiDataResponse<Discovers>

    //主题文章列表
    @GET("subject_articles")
    suspend fun GetsubjectArticles(
        @Query("subject_id") subject_id: String,
        @Query("page") page: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<SubjectsArticlesData>>>

    /**
     * The template keeps its trailing slash, so id "7" requests exactly subject_articles/7/.
     * Dropping the slash changes the URL that is sent. The detail parses as ArticleData, unlike
     * GetsubjectArticles, whose paged items parse as SubjectsArticlesData.
     */
    @GET("subject_articles/{id}/")
    suspend fun GetsubjectArticlesId(
        @Path("id") id: String,
    ): ApiDataResponse<ArticleData>

    /*用户登录*/
    @FormUrlEncoded
    @POST("users/loginAndRegister")
    suspend fun login(
        @Field("phone") username: String,
        @Field("password") pwd: String,
        @Field("code") code: String,
        @Field("type") type: String,
    ): ApiResponse<UserInfo>

    @FormUrlEncoded
    @POST("users/isSetPwd")
    suspend fun isSetPwd(@Field("is_want_set_pwd") is_want_set_pwd: String): MesInfo

    @FormUrlEncoded
    @POST("users/changePhone")
    suspend fun changePhone(
        @Field("phone") username: String,
        @Field("code") code: String,
        @Field("type") type: String,
    ): MesInfo

    //启动页
    @GET("startPage")
    suspend fun StartPage(): ApiDataResponse<StartPageData>

    /*重置密码*/
    @FormUrlEncoded
    @POST("users/resetPassword")
    suspend fun resetPassword(
        @Field("password")pwd: String
    ): MesInfo

    /*修改密码*/
    @FormUrlEncoded
    @POST("users/changePassword")
    suspend fun changePassword(
        @Field("phone")username: String,
        @Field("password")pwd: String,
        @Field("code")code: String,
    ): ChangeDataInfo

    /*发送验证码接口*/
    @FormUrlEncoded
    @POST("sendMsg")
    suspend fun sendMsg(
        @Field("phone") phone: String,
        @Field("type") type: String,
    ): MesInfo



    //文章发布
    @FormUrlEncoded
    @POST(" portal_post/store")
    suspend fun PostPortalpoststore(
        @Field("post_title") post_title: String,
        @Field("group_id") content: String,
        @Field("post_content") group_id: String,
        @Field("url[]") url: List<String>,
    ): MesInfo

    //文章详情
    @GET("portal_post/show")
    suspend fun PortalPostShow(
        @Query("id") id: String,
    ): ApiDataResponse<ArticleData>

    //科室文章列表
    @GET("depart/show")
    suspend fun PortalPostshow(
        @Query("id") id: String,
        @Query("page") page: String,
        @Query("table_name") table_name: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<ArticleData>>>

    //评论拿取
    @GET("comment/list")
    suspend fun GetCommentList(
        @Query("page") page: String,
        @Query("object_id") object_id: String,
        @Query("table_name") table_name: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<ArticleDetailsData>>>

    //评论发出
    @FormUrlEncoded
    @POST("comment/store")
    suspend fun PostPommentStore(
        @Field("object_id") object_id: String,
        @Field("content") content: String,
        @Field("table_name") table_name: String,
        @Field("to_user_id") to_user_id: String,
    ): PostData<CommentData>

    /*视频单页查询*/
    @GET("video/show")
    suspend fun VideoShow(@Query("id") id: String): ApiDataResponse<ArticleData>

    /*视频推荐列表*/
    @GET("video/recommend")
    suspend fun VideoRecommend(
        @Query("page") page: String,
        @Query("limit") limit: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<ArticleData>>>

    //分组详情
    @GET("group/{id}/")
    suspend fun GetGroupColumnId(@Path("id") id: String): ApiDataResponse<GroupList>

    //关注主题
    @FormUrlEncoded
    @POST("subject/follow")
    suspend fun SubjectsFollow(
        @Field("id") id: String,
    ): MesInfo

    //关注科室
    @FormUrlEncoded
    @POST("depart/follow")
    suspend fun DepartFollow(
        @Field("id") id: String,
    ): MesInfo

    //科室列表
    @GET("depart/list")
    suspend fun Departlist(): ApiResponse<ArrayList<DepartmentData>>

    //关注分组和主题（个人中心关注分组和主题列表）
    @GET("users/groupAndSubject")
    suspend fun GroupAndSubject(): ApiDataResponse<MineFllowerData>

    //科室，专业（类型）
    @GET("departAndPro")
    suspend fun GetdepartAndPro(): DepartmentList

    //常见疾病查询
    @GET("commonDiseases")
    suspend fun getCommonDiseases(): ApiPagerResponse2<DiseaseData>

    //临床研究列表
    @GET("call_visit/index")
    suspend fun getCallVisitIndex(
        @Query("page") page: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<VisitingResearchData>>>

    //大屏幕展示状态
    @GET("homepage/bannerVisitAndSurvey")
    suspend fun HomepageBannerVisitAndSurvey(): ApiDataResponse<ArrayList<BannerVisitAndSurveyData>>

    //大屏幕展示状态
    @GET("homepage/banner")
    suspend fun HomepagebannerIndex(@Header("Accept") Accept: String): ApiDataResponse<SlideBannerSubjectArticleData>

    //问卷调查列表
    @GET("survey/index")
    suspend fun getSurveyIndex(
        @Query("page") page: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<VisitingResearchData>>>

    //合作制药
    @POST("drugDetail")
    suspend fun getDrug(@Body body: RequestBody): Response<ResponseBody>

    //合作制药通过ID查询
    @GET("drugDetailById")
    suspend fun getDrugDetailByIdSearch(@Query("id") id: String): Response<ResponseBody>

    //合作制药搜索
    @GET("drugSearch")
    suspend fun getDrugSearch(
        @Query("keywords") keywords: String,
        @Query("page") page: Int,
    ): ApiResponse<ApiPagerResponse<ArrayList<DrugSearchData.DrugSearchdrugList>>>

    //合作制药药品
    @POST("drugDetail")
    suspend fun getDrugDetail(@Body body: RequestBody): Response<ResponseBody>

    //合作制药分类
    @GET("drugDepartInfo")
    suspend fun getDrugDepartInfo(
        @Query("classifyId") classifyId: String,
    ): ApiDataResponse<DurgDepartClassification>

    //常见疾病推荐药品科室
    @POST("diseaseDepart")
    suspend fun PostDiseaseDepart(): ApiResponse<ArrayList<DiseaseDepartData>>

    //常见疾病查询推荐疾病/药品
    @GET("drugDepart")
    suspend fun getDrugDepart(): ApiPagerResponse2<DrugDepartData>

    //常见疾病查询药品
    @GET("diseaseSearch")
    suspend fun getDiseaseSearch(@Query("keywords") keywords: String): ApiPagerResponse2<DiseaseSearchDetail>

    //常见疾病查询索引
    @GET("diseaseDealData")
    suspend fun getDiseaseDeal(@Query("id") id: String): ApiDataResponse<DiseaseDealData>

    //科室用户标签
    @GET("users/depart")
    suspend fun getDepartUserData(): ApiResponse<ArrayList<DepartUserData>>

    /*科室用户列表*/
    @GET("users/group")
    suspend fun getUsersGroupsData(): ApiResponse<ArrayList<DepartUserData>>

    //我的关注
    @GET("users/group")
    suspend fun UsersGroup(): ApiPagerResponse2<UsersGroup>

    //我的点赞 userLike
    @FormUrlEncoded
    @POST("users/likeList")
    suspend fun getUsersLikeList(
        @Field("page") page: String,
        @Field("table_name") table_name: String,
    ): ApiPagerResponse2<ArticleData>

    //我的浏览 records
    @FormUrlEncoded
    @POST("users/recordList")
    suspend fun getUsersRecordList(
        @Field("page") page: String,
        @Field("table_name") table_name: String,
    ): ApiPagerResponse2<ArticleData>

    //我收藏的库 favorite
    @GET("users/favorite")
    suspend fun getUsersFavorite(
        @Query("page") page: String,
        @Query("table_name") table_name: String,
    ): ApiPagerResponse2<ArticleData>

    //首页文章列表
    @GET("homepage")
    suspend fun Homepage(
        @Query("page") page: String,
        @Query("limit") limit: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<ArticleData>>>

    //搜索
    @GET("homepage/search")
    suspend fun HomePageSearch(
        @Query("page") page: String,
        @Query("keywords") keywords: String,
        @Query("table_name") table_name: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<ArticleData>>>

    //热门搜索
    @GET("homepage/hotSearch")
    suspend fun HomePageHotSearch(): ApiResponse<ArrayList<SearchData>>

    //用户科室审核
    @FormUrlEncoded
    @POST("users/approve")
    suspend fun UserApprove(
        @Field("sex") sex: String,
        @Field("hospital") hospital: String,
        @Field("user_realname") user_realname: String,
        @Field("department_id") department_id: String,
        @Field("professional_id") professional_id: String,
        @Field("qualification_type") qualification_type: String,
        @Field("qualifications") qualifications: String,
        @Field("qualifications_two") qualifications_two: String,
    ): MesInfo

    //个人点赞团队列表
    @FormUrlEncoded
    @POST("users/groupLike")
    suspend fun UserGroupLike(
        @Field("group_id") group_id: String,
    ): ApiResponse<ArrayList<String>>

    //个人中心消息列表
    @GET("users/message")
    suspend fun UsersMessage(
        @Query("page") page: String,
        @Query("limit") limit: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<UserMessage>>>

    // 病例提交
    @POST("cases/store")
    suspend fun PostCasesstore(
        @Body body: RequestBody,
    ): MesInfo

    //病例详情
    @GET("cases/show")
    suspend fun casesShow(@Query("id") id: String): ApiDataResponse<ArticleData>

    //通道访问开启存储
    @POST("call_visit/submit")
    suspend fun PostCallVisitSubmit(
        @Body body: RequestBody,
    ): MesInfo

    //问卷调查开启存储
    @POST("survey/submit")
    suspend fun PostSurveySubmit(
        @Body body: RequestBody,
    ): MesInfo

    //专业检索
    @GET("hospitalDepart")
    suspend fun GetHospitalDepart(
        @Query("hosName") hosName: String,
        @Query("provinceName") provinceName: String,
        @Query("cityName") cityName: String,
        @Query("level") level: String,
    ): ApiPagerResponse2<String>

    //用户消息状态
    @GET("users/msgStatusV2")
    suspend fun UsersMsgStatus(): ApiDataResponse<UserMessageStatus>

    //医院检索
    @GET("hospital")
    suspend fun GetHospital(
        @Query("hosName") hosName: String,
        @Query("provinceName") provinceName: String,
        @Query("cityName") cityName: String,
        @Query("level") level: String,
    ): ApiPagerResponse2<HospitalData>

    //用户消息改为已读
    @GET("users/msgChangeStatus")
    suspend fun UsersMsgChangeStatus(@Query("msg_id") msg_id: String): MesInfo

    //用户消息改为全部已读
    @POST("users/messageAllRead")
    suspend fun MessageAllRead(): MesInfo

    //用户退出登录
    @POST("users/logout")
    suspend fun UsersLogout(): MesInfo

    //用户注销
    @POST("users/writeOff")
    suspend fun PostUserWriteOff(): MesInfo

    //IP归属地
    @GET("ipToAddress")
    suspend fun GetipToAddress(): ApiDataResponse<IpAddressData>

    /**
     * Holds compile-time string constants for the server root. Because they are const val, each
     * use is inlined where it is compiled. Code reading SERVER_URL therefore gets the value fixed
     * at build time, and switching servers needs a rebuild rather than a runtime change.
     */
    companion object {
        // Ends with "/" after an api segment, and Retrofit requires a base URL to end with "/".
        // Relative endpoint paths without a leading "/", such as banner/json, then resolve beneath
        // api/ instead of replacing it.
        const val Formal = "https://prod-server.example/api/"
        // Has the same shape as Formal on a separate host, so it can take Formal's place as the
        // root without any endpoint path changing.
        const val Debugs = "https://test-server.example/api/"
        // Selects Formal. Pointing it at Debugs switches every request built from SERVER_URL to
        // the other host, and there is no runtime toggle because the value is a constant.
        const val SERVER_URL = Formal
    }
}
