/*
 * Backs sharing and clinical-search screens: it fills a bottom-sheet dialog with share and copy
 * actions, pages search results, and loads records by id into LiveData for the UI to observe.
 * Search paging keeps its position in pageNo, which a refresh resets and each successful load
 * advances, so refresh and load-more calls share that counter. Each by-id fetch posts a value on
 * success and on failure, and the two clinical lookups post to the same LiveData, so whichever
 * finishes last is what observers see. GetVersion posts its result state straight into
 * mVersionData.
 */
package com.ixlabex.yxsj.viewmodel.requets.home

import android.app.Activity
import android.content.ClipData
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.request
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.mvvmbase.ext.util.clipboardManager
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.mvvmbase.network.AppException
import com.ixlabex.yxsj.app.mvvmbase.state.ResultState
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.app.util.wxutil.WxUtils
import com.ixlabex.yxsj.data.model.bean.ApiDataResponse
import com.ixlabex.yxsj.data.model.bean.UploadVersionData
import com.ixlabex.yxsj.data.model.bean.home.ClinicalListData
import com.ixlabex.yxsj.data.model.bean.team.GroupList

class ShareOtherViewModel :BaseViewModel() {
    /**
     * Reassigned on every ShareWx call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ChooseAlbumview: View

    /**
     * The next page to request; it starts at 1 and is only changed by getSearchResultData.
     */
    var pageNo: Int =1
    var mDetailData=MutableLiveData<ApiDataResponse<GroupList>>()
    /**
     * Written by both GetClinicalId and GetClinicalGuideId, so observers cannot tell which lookup
     * produced a value.
     */
    var mClinicalDetailData=MutableLiveData<ApiDataResponse<ClinicalListData>>()
    var seachResultData=MutableLiveData<ListDataUiState<ClinicalListData>>()
    var mVersionData=MutableLiveData<ResultState<UploadVersionData>>()

    //分享底部Dialog
    fun ShareWx(activity: Activity,fragment: Fragment, mBottomSheetAlbumDialog: BottomSheetDialog, url:String, showTitle:String, content_detail:String){

        // The view and its click handlers are built on every call, so the handlers use the
        // activity, dialog, url and texts passed this time.
        run {
            ChooseAlbumview =  fragment.layoutInflater.inflate(R.layout.bottom_view_share, null,false)
            ChooseAlbumview.findViewById<View>(R.id.tv_cancle).clickNoRepeat {
                if (mBottomSheetAlbumDialog.isShowing) {
                    mBottomSheetAlbumDialog.dismiss()
                }
            }
            ChooseAlbumview.findViewById<View>(R.id.ll_share_wx).clickNoRepeat {
                // The friend and moments buttons call the same method and differ only in the last
                // argument: false here, true for ll_share_pyq.
                WxUtils.ShareWxFriend(activity,url,"",showTitle,
                    content_detail,false)
                mBottomSheetAlbumDialog.dismiss()
            }
            ChooseAlbumview.findViewById<View>(R.id.ll_share_pyq).clickNoRepeat {
                WxUtils.ShareWxFriend(activity,url,"",showTitle,
                    content_detail,true)
                mBottomSheetAlbumDialog.dismiss()
            }
            ChooseAlbumview.findViewById<View>(R.id.ll_share_copy).clickNoRepeat {
                // The clip is labelled with the title and carries the url; the ?. call sets no
                // clip when clipboardManager is null.
                var data=ClipData.newPlainText(showTitle,url)
                activity.clipboardManager?.setPrimaryClip(data)
                ToastUtils.show("复制成功")
                mBottomSheetAlbumDialog.dismiss()
            }
            mBottomSheetAlbumDialog.setContentView(ChooseAlbumview)
            val window = mBottomSheetAlbumDialog.getWindow()
            // The !! throws if the dialog has no window; colour 0 is fully transparent, so the
            // bottom-sheet container's background is cleared and only the layout's own background
            // is drawn.
            window!!.findViewById<View>(com.lxj.xpopup.R.id.design_bottom_sheet)
                .setBackgroundColor(0)
        }
        mBottomSheetAlbumDialog.show()
    }
    //获取搜索列表数据
    fun getSearchResultData(
        searchKey:String,
        table_name:String,
        year_id:String,
        department_id:String,
        range_id:String,
        classify_id:String,
        isRefresh: Boolean){
        // A refresh starts again from page 1; a load-more keeps the current pageNo.
        if (isRefresh){
            pageNo=1
        }
        request({ apiService.Clinicalsearch(pageNo.toString(), searchKey,table_name,year_id,department_id,range_id,classify_id) },{
            //请求成功
            //page_no
            pageNo++
            //新建一个数据变化包 ListDataUiState
            val listDataUiState = ListDataUiState<ClinicalListData>(
                isSuccess = true,
                listData = it.data,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),//传给UI 让UI显示空布局
                hasMore = it.hasMore(),//传给UI 更新UI "上拉加载更多"
                isFirstEmpty = isRefresh && it.isEmpty()//传给UI 第一次加载空数据 界面显示空数据
            )
            // LiveData.value must be set on the main thread.
            seachResultData.value=listDataUiState
        },{
            //请求失败
            val listDataUiState = ListDataUiState<ClinicalListData>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            seachResultData.value=listDataUiState
        },false)
    }

    //根据文章id 获取对应的导读数据
    fun GetGroupColumnId( id: String) {
        requestNoCheck({ apiService.GetGroupColumnId(id) },{
            //请求成功
            mDetailData.value=it
        },{
            //请求失败
            Log.e("TAG","---------------请求失败-")
            // The failure is posted as a response with an empty GroupList plus the error's code
            // and message, so observers handle both outcomes from one LiveData.
            mDetailData.value= ApiDataResponse(GroupList(),it.errCode,it.errorMsg)
            Log.e("TAG","---------------请求失败-")
        },false)
    }
    //根据文章id 获取对应的导读数据
    fun GetClinicalId( id: String) {
        requestNoCheck({ apiService.GetClinicalId(id) },{
            //请求成功
            mClinicalDetailData.value=it
        },{
            //请求失败
            Log.e("TAG","---------------请求失败-")
            // Same failure shape as GetGroupColumnId, with an empty ClinicalListData.
            mClinicalDetailData.value= ApiDataResponse(ClinicalListData(),it.errCode,it.errorMsg)
            Log.e("TAG","---------------请求失败-")
        },false)
    }
    //根据文章id 获取对应的导读数据
    fun GetClinicalGuideId( id: String) {
        requestNoCheck({ apiService.GetClinicalGuideId(id) },{
           //请求成功
            mClinicalDetailData.value=it
        },{
            //请求失败
            Log.e("TAG","---------------请求失败-")
            // Failures post to the same LiveData as GetClinicalId, replacing its last value.
            mClinicalDetailData.value= ApiDataResponse(ClinicalListData(),it.errCode,it.errorMsg)
            Log.e("TAG","---------------请求失败-")
        },false)
    }
    //升级
    fun GetVersion(version_code: String){
        // This overload takes the LiveData itself and posts the ResultState into it; the first
        // argument is always "1".
        request({ apiService.GetVersion("1",version_code) }, mVersionData, false, "")
    }
}
