/*
 * Lists PDF files under a path and deletes files, publishing the results as LiveData.
 * getSearchResultData runs synchronously on the caller's thread and sets LocaleData.
 * deleteFileResultData runs FileTool.deleteFiles inside launch and posts its result to isDelete,
 * or false when the block fails.
 */
package com.ixlabex.yxsj.viewmodel.requets.home

import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.download.FileTool
import com.ixlabex.yxsj.app.mvvmbase.ext.launch
import com.ixlabex.yxsj.data.model.bean.home.FilesData
import java.io.File

/**
 * 描述　: 文档页面展示
 */
open class FileUtilsViewModel : BaseViewModel() {


    //文档展示
    var LocaleData: MutableLiveData<ArrayList<FilesData>> = MutableLiveData()

    //文档删除
    var isDelete: MutableLiveData<Boolean> = MutableLiveData()


    fun getSearchResultData(paths: String) {

        // The value is set directly, so this must be called on the main thread.
        LocaleData.value = FileTool.getAllFiles(paths, "pdf")



    }


    fun deleteFileResultData(paths: String) {
        launch(
            block = {
                FileTool.deleteFiles(File(paths))
            },
            success = {
                isDelete.value = it
            },
            error = {
                isDelete.value = false
            }
        )

    }


}
