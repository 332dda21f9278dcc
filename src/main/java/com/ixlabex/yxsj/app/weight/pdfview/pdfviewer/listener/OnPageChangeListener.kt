package com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.listener

/**
 * Called when the current page changes (page index from 0).
 */
interface OnPageChangeListener {
    fun onPageChanged(page: Int, pageCount: Int)
}
