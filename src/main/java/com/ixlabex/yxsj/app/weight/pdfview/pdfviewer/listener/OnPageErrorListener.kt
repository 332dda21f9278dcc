package com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.listener

/**
 * Called when a page cannot be drawn.
 */
interface OnPageErrorListener {
    fun onPageError(page: Int, t: Throwable?)
}
