package com.ixlabex.yxsj.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 描述　: 列表项间距：左右 leftRight，上下 topBottom（第一项的上间距由 firstNeedTop 决定）
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftRight
        outRect.right = leftRight
        val position = parent.getChildAdapterPosition(view)
        outRect.top = if (position == 0 && !firstNeedTop) 0 else topBottom
    }
}
