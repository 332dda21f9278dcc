package com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.scroll

import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.PDFView

/**
 * A page indicator that PDFView attaches while a document is shown.
 */
interface ScrollHandle {
    fun setupLayout(pdfView: PDFView)

    fun destroyLayout()

    /** The page number shown, from 1. */
    fun setPageNum(pageNum: Int)
}
