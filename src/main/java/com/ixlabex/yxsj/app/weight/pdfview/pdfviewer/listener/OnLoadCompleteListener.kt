package com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.listener

/**
 * Called once the document is open, with its page count.
 */
interface OnLoadCompleteListener {
    fun loadComplete(nbPages: Int)
}
