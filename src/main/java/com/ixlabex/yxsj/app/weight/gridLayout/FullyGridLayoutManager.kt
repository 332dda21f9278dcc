package com.ixlabex.yxsj.app.weight.gridLayout

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * describe：图片上传网格 (a GridLayoutManager; with wrap_content it grows with its rows)
 */
class FullyGridLayoutManager(
    context: Context?,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout)
