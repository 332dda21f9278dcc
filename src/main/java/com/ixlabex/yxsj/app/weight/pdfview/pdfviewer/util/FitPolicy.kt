package com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.util

/**
 * How a page is scaled into the view: to its width, to its height, or to fit both.
 */
enum class FitPolicy {
    WIDTH, HEIGHT, BOTH
}
