/*
 * Uploads one image file and a type value as a multipart request. It posts to uploadResult either
 * the server's response or an error response built from the failure. Callers observe uploadResult
 * for the outcome of each PostUploadFile call.
 */
package com.ixlabex.yxsj.viewmodel.requets

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.requestNoCheck
import com.ixlabex.yxsj.app.network.apiService
import com.ixlabex.yxsj.data.model.bean.ApiResponseUpload
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RequestUploadViewModel: BaseViewModel() {

    var uploadResult: MutableLiveData<ApiResponseUpload> = MutableLiveData()
    lateinit var uri : Uri
    /**
     * 图片上传
     */
    fun PostUploadFile(file: File, types: String) {
        //通过RequestBody.create 将File封装成RequestBody,可以指定contentType为图片格式
        val filesRequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val body1 = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        //通过MultipartBody.Part.createFormData把上面的RequestBody封装一下，'file'是上传文件的key。
        //这里根据自己项目的Key决定
        val part = MultipartBody.Part.createFormData("file", file.name, filesRequestBody)
        // This part uses the form key file, the file's own name and a multipart/form-data body,
        // and it is the one passed as the file argument.
        val head = MultipartBody.Part.createFormData("file", file.name, body1)
        // The types string travels as its own request body part, alongside the file part.
        val typesPart =
            RequestBody.create("image/jpg".toMediaTypeOrNull(), types)

        requestNoCheck({
            apiService.PostUploadPic(body = typesPart, file = head)
        }, {
            uploadResult.value = it
        }, {
            // Failures become the same response type, carrying the error code and message, so
            // observers handle one kind of value.
            uploadResult.value = ApiResponseUpload(it.errCode,it.errorMsg)

        })

    }

    // 暂无实现
    fun uploadImgs(
        imgStrs: List<File>
    ) {
    }

}
