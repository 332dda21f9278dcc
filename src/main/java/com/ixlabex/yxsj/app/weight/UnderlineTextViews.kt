/*
 * Draws the underline by hand after the TextView's own drawing, mapping the character range onto
 * the text layout's lines and x positions. Attributes are read once at construction, and
 * setStartEnd only stores the range and asks for a redraw.
 */
package com.ixlabex.yxsj.app.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import com.ixlabex.yxsj.R

/**
 * describe：给指定文字范围画下划线的TextView (UnderlinedTextView attributes)
 *
 * The characters from start to end (setStartEnd) are underlined on every line they cover, by a
 * line of underlineWidth in underlineColor, underlineTopMargin below the baseline. Nothing is
 * underlined until setStartEnd is called.
 */
class UnderlineTextViews @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var lineTopMargin = 0f
    private var start = 0
    private var end = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.UnderlinedTextView, defStyleAttr, 0)
        linePaint.color = a.getColor(R.styleable.UnderlinedTextView_underlineColor, Color.BLACK)
        // The default width is the display density, which is one dp in pixels.
        linePaint.strokeWidth = a.getDimension(R.styleable.UnderlinedTextView_underlineWidth, resources.displayMetrics.density)
        lineTopMargin = a.getDimension(R.styleable.UnderlinedTextView_underlineTopMargin, 0f)
        a.recycle()
    }

    /** 下划线的字符范围 [start, end) */
    fun setStartEnd(start: Int, end: Int) {
        this.start = start
        this.end = end
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // layout is null before the first measure, so nothing extra is drawn then.
        val layout = layout ?: return
        // Out-of-range ends are clamped to the text. For example, with 5 characters setStartEnd(3,
        // 99) underlines [3, 5), and a reversed or empty range draws nothing.
        val from = start.coerceIn(0, text.length)
        val to = end.coerceIn(0, text.length)
        if (from >= to) return
        val firstLine = layout.getLineForOffset(from)
        val lastLine = layout.getLineForOffset(to)
        for (line in firstLine..lastLine) {
            // Middle lines are underlined edge to edge; only the first and last lines are cut at
            // the range's own x positions.
            val x1 = if (line == firstLine) layout.getPrimaryHorizontal(from) else layout.getLineLeft(line)
            val x2 = if (line == lastLine) layout.getPrimaryHorizontal(to) else layout.getLineRight(line)
            val y = layout.getLineBaseline(line) + lineTopMargin + totalPaddingTop
            // Layout coordinates exclude the view's padding, so the total padding is added to line
            // the underline up with the drawn text.
            canvas.drawLine(x1 + totalPaddingLeft, y, x2 + totalPaddingLeft, y, linePaint)
        }
    }
}
