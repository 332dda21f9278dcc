/*
 * A view model that loads an article's detail, its paged comment list and subject articles, and
 * posts like, collect, comment and view-record actions. Each result is published through its own
 * MutableLiveData for the screen to observe. Callers set the plain string fields such as id,
 * is_collect, like_num and conlect_num before using the action methods, because those methods read
 * them when they build results. All network work goes through request or requestNoCheck, whose
 * success and error lambdas write the LiveData values. pageNo is paging state kept across
 * comment-list calls.
 */
package com.ixlabex.yxsj.viewmodel.requets.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.CollectUiState
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData
import com.ixlabex.yxsj.data.model.bean.home.CommentData
import com.ixlabex.yxsj.data.model.bean.home.PostData
import com.ixlabex.yxsj.data.model.bean.login.MesInfo
import com.ixlabex.yxsj.data.repository.request.httpRequestCoroutine

class RequestArticleDetailModel : BaseViewModel() {

    /*文章详情类*/
    var id = ""
    var showTitle = ""
    var subject_name = ""
    var thumbnail = ""
    var content_detail = ""
    var post_excerpt = ""
    var url = ""
    var userId=""

    var like_num = ""
    var conlect_num = ""
    var is_like = ""
    var is_collect = ""
    var is_follow = ""
    var group_name = ""
    var group_id = ""
    var posttype = ""

    /**
     * Written by LIKEDATA and COLLECTDATA. Their second constructor argument is always the current
     * is_collect field.
     */
    var likeData = MutableLiveData<CollectUiState>()
    var collectData = MutableLiveData<CollectUiState>()

    //分页请求页码，起始页为1
    var pageNo: Int = 1

    /**
     * ListData统一数据返回
     * */
    var mArticleDataState: MutableLiveData<ListDataUiState<ArticleDetailsData>> = MutableLiveData()


    /*文章数据返回*/
    var mArticleDataDetail: MutableLiveData<ArticleData> = MutableLiveData()
    /*评论信息*/
    var mArticlePommentStore: MutableLiveData<PostData<CommentData>> = MutableLiveData()
    /*浏览记录*/
    var mBrowseRecordStore: MutableLiveData<MesInfo> = MutableLiveData()


    /**
     * Loads one page of comments. A refresh resets pageNo to 1 first. A success then advances it,
     * so a refresh requests page 1 and leaves pageNo at 2, and the next load-more requests page 2.
     */
    fun getPartalPostShow(Id:String,table_name:String,isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.GetCommentList(pageNo.toString(), Id, table_name) },
            {

                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.data,
                    total = it.total
                )

                      mArticleDataState.value = listDataUiState
            },
            {
                // pageNo is not advanced on failure, so a retry asks for the same page. The error
                // code is stored in currentPage and the list is empty.
                mArticleDataState.value =
                    ListDataUiState(isSuccess = false, errMessage = it.errorMsg,
                        currentPage = it.errCode, listData = arrayListOf())
            })
    }

    /**
     * Id must parse as an Int, because Id.toInt() throws NumberFormatException for anything else.
     */
    fun LIKEDATA(Id:String,table_name:String){

          requestNoCheck(
              block = { apiService.PostUserLike(Id,table_name) },
              resultState = {
                  when{
               it.code==200->{
                   // Only a 200 response carries its data as text. Any other code gets the server
                   // info with empty data and a false success flag.
                   likeData.value= CollectUiState(it.code==200,is_collect, id = Id.toInt(),it.info,it.code,it.data.toString())
                   }

                      else->{
                      likeData.value= CollectUiState(it.code==200,is_collect, id = Id.toInt(),it.info,it.code,"")
                          }
                  }

              },
              error = {
                  when{
                  it.errCode==1001&&(like_num=="0"||like_num=="1")->{
                      // Error code 1001 while like_num is "0" or "1"
                      // is reported as a success with code 200 and rnt "0". Any other error is
                      // only logged, so likeData gets no update.
                      likeData.value= CollectUiState(true,is_collect, id = Id.toInt(),it.errorMsg,200,data ="0" )
                      }
                  else->{
                      Log.e("------------","--------------------"+it.errorMsg+"--------------"+it.errCode+"------------------------------"+like_num)
                      }
                  }
          })
    }

    /**
     * Unlike LIKEDATA, every response is published with one branch: success is code==200 and no
     * info text is passed. A 1001 error while conlect_num is "0" or "1" is reported as success
     * with code 200 and data "0". Other errors are only logged, so collectData is not updated.
     */
    fun COLLECTDATA(Id:String,table_name:String){
        requestNoCheck(
            block = { apiService.PostUserCollect(Id,table_name) },
            resultState = {
                                collectData.value= CollectUiState(
                                    it.code==200,is_collect, id = Id.toInt(), code = it.code, data = it.data.toString())
                      },
            error = {
                when{
                    it.errCode==1001&&(conlect_num=="0"||conlect_num=="1")->{
                        collectData.value= CollectUiState(true,is_collect, id = Id.toInt(),it.errorMsg,200,data ="0" )
                    }
             else->{
                 Log.e("------------","--------------------"+it.errorMsg+"--------------"+it.errCode+"------------------------------")
                 }
        }
            })
    }
    /**
     * Sends the id property, not a parameter, so id must be set before this is called.
     */
    fun PommentStore(content:String,table_name:String){
        // The last argument is always "1". Errors are ignored, so mArticlePommentStore changes
        // only when a response arrives.
        requestNoCheck(
            block = {  apiService.PostPommentStore(id, content,table_name,"1")  },
            resultState = {
                mArticlePommentStore.value =it
                      },
                error = {}
            )
    }
    /**
     * Records a view of the item. Only a code of 200 updates both the shared
     * likeViewModel.browseRecord, with the info text, and mBrowseRecordStore. Other codes and
     * errors change nothing.
     */
    fun PostDatas(Id:String,table_name:String){
        requestNoCheck(
            block = {  apiService.PostUsersViewRecords(Id,table_name) },
            resultState = {
                if (it.code==200){
                    likeViewModel.browseRecord.value=it.info
                    mBrowseRecordStore.value =it
                }

            },
            error = {}
        )
    }
    /* *
             * 根据详情id获取文章列表信息
             * */
    var mSubjectDetailData = MutableLiveData<ApiDataResponse<ArticleData>>()

    /**
     * The parameter id shadows the id property, so the property is not used here.
     */
    fun GetsubjectArticlesId(id: String){
        requestNoCheck(
            { apiService.GetsubjectArticlesId(id) },
             { mSubjectDetailData.value =it },
            {
                Log.e("TAG","---------------请求失败-")
                val data=ArticleData()
                // Wraps a new empty ArticleData with the error code and message, so observers
                // receive a value on failure as well as on success.
                mSubjectDetailData.value=ApiDataResponse<ArticleData>(data,it.errCode,it.errorMsg)
                Log.e("TAG","---------------请求失败-")
            }
        )
    }
    /**
     * Uses httpRequestCoroutine rather than apiService and passes type before id. On failure an
     * empty ArticleData is published, so observers always get a value to handle.
     */
    fun GetArticleDetail(id:String,type:String){
        requestNoCheck(
            {httpRequestCoroutine.getTypeDetail(type, id)},
            {mArticleDataDetail.value= it.data},
            {
                mArticleDataDetail.value=ArticleData()


            }
        )
    }

}
