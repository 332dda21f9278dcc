/*
 * Implements the banner's IIndicator by drawing its own dots. The banner reports the page count
 * and the selected page, and the chained setters supply the drawables, sizes and gap. Measure and
 * draw both walk the same left-to-right row. Drawables start null and sizes and gap start at zero,
 * so the setters must run before anything shows.
 */
package com.ixlabex.yxsj.app.weight.banner.CustomBananer

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zhpan.bannerview.IIndicator

/**
 * 轮播图指示器：每页一个点，普通点和选中点各用一张 drawable 画出
 */
class DrawableIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IIndicator {

    private var normalDrawable: Drawable? = null
    private var checkedDrawable: Drawable? = null
    private var gap = 0
    private var normalWidth = 0
    private var normalHeight = 0
    private var checkedWidth = 0
    private var checkedHeight = 0
    private var pageSize = 0
    private var current = 0

    fun setIndicatorDrawable(normalRes: Int, checkedRes: Int): DrawableIndicator {
        normalDrawable = ContextCompat.getDrawable(context, normalRes)
        checkedDrawable = ContextCompat.getDrawable(context, checkedRes)
        requestLayout()
        return this
    }

    fun setIndicatorGap(gap: Int): DrawableIndicator {
        this.gap = gap
        requestLayout()
        return this
    }

    fun setIndicatorSize(normalWidth: Int, normalHeight: Int, checkedWidth: Int, checkedHeight: Int): DrawableIndicator {
        this.normalWidth = normalWidth
        this.normalHeight = normalHeight
        this.checkedWidth = checkedWidth
        this.checkedHeight = checkedHeight
        requestLayout()
        return this
    }

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
        // A single page, or none, hides the indicator entirely.
        visibility = if (pageSize > 1) VISIBLE else GONE
        requestLayout()
    }

    override fun onPageSelected(position: Int) {
        current = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Every dot except the selected one has the normal size. For example, 4 pages with normal
        // width 8, checked width 20 and gap 6 give 3 × (8 + 6) + 20 = 62 px. The measure specs are
        // ignored.
        val width = if (pageSize == 0) 0 else (pageSize - 1) * (normalWidth + gap) + checkedWidth
        setMeasuredDimension(width, maxOf(normalHeight, checkedHeight))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var left = 0
        for (i in 0 until pageSize) {
            val selected = i == current
            val w = if (selected) checkedWidth else normalWidth
            val h = if (selected) checkedHeight else normalHeight
            // Each dot is centred vertically within the height of the tallest dot.
            val top = (measuredHeight - h) / 2
            (if (selected) checkedDrawable else normalDrawable)?.let {
                it.setBounds(left, top, left + w, top + h)
                it.draw(canvas)
            }
            left += w + gap
        }
    }
}
