package com.ixlabex.yxsj.app.weight.pdfview.pdfui.dowloadline

import android.content.Context
import com.ixlabex.yxsj.app.weight.pdfview.pdfui.dowloadline.remote.DownloadFile

/**
 * Starts downloading a PDF as soon as it is made: into destinationDir + fileName, or into the
 * app's cache folder when no folder is given. The listener hears of the result on the main thread.
 */
class DownLoadPDF(
    context: Context?,
    url: String,
    destinationDir: String,
    fileName: String,
    listener: DownloadFile.Listener?
) {
    constructor(context: Context?, url: String, fileName: String, listener: DownloadFile.Listener?) :
            this(context, url, context!!.cacheDir.path + "/", fileName, listener)

    init {
        DownloadFile(listener).download(url, destinationDir + fileName)
    }
}
