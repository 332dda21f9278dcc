package com.ixlabex.yxsj.data.model.bean

import java.io.Serializable

/**
 * 图片上传返回: code 200 on success, with the stored file in data. The view models build a failed
 * one from the error code and message alone, so data defaults to null.
 */
class ApiResponseUpload(
    var code: Int = 200,
    var info: String = "",
    var data: UploadFile? = null
) : Serializable {

    /**
     * url is where the server serves the file. id is 0 when the server gives none, and the avatar
     * screen then previews the picture from url.
     */
    class UploadFile(
        var id: Int = 0,
        var url: String = ""
    ) : Serializable
}
