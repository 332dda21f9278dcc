package com.ixlabex.yxsj.app.weight.listView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.app.weight.viewpager.MyViewPage2
import com.ixlabex.yxsj.databinding.ScrollBarListViewBinding

/**
 * describe：带滚动指示条的横向列表 (layout scroll_bar_list_view)
 *
 * The list scrolls in the scroll bar's direction; as it scrolls, the bar's progress runs from 0
 * (start) to the max set with setMaxProgress (end of the list).
 */
class ScrollBarListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ScrollBarListViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var maxProgress = 0

    init {
        val orientation = if (binding.scrollbar.isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        binding.listView.layoutManager = LinearLayoutManager(context, orientation, false)
        binding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val horizontal = binding.scrollbar.isHorizontal
                val range = if (horizontal) recyclerView.computeHorizontalScrollRange() else recyclerView.computeVerticalScrollRange()
                val extent = if (horizontal) recyclerView.computeHorizontalScrollExtent() else recyclerView.computeVerticalScrollExtent()
                val offset = if (horizontal) recyclerView.computeHorizontalScrollOffset() else recyclerView.computeVerticalScrollOffset()
                val scrollable = range - extent
                binding.scrollbar.setProgress(if (scrollable > 0) maxProgress * offset.toFloat() / scrollable else 0f)
            }
        })
    }

    fun getListView(): MyViewPage2 = binding.listView

    fun setMaxProgress(max: Int) {
        maxProgress = max
        binding.scrollbar.setMax(max)
    }

    fun setMinBarHeightMultipleWidth(ratio: Float) {
        binding.scrollbar.setMinBarHeightMultipleWidth(ratio)
    }
}
