/*
 * Gives the text view a single GradientDrawable background, made at inflation from the
 * ColorTextView attributes. The drawable is kept in bg so that setCtvBackgroundColor can recolour
 * the same fill later. The border width is 1dp converted to pixels, for example 3px at density 3.
 */
package com.ixlabex.yxsj.app.weight.textView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import com.ixlabex.yxsj.R

/**
 * describe：圆角背景的TextView (ColorTextView attributes)
 *
 * ctvBackground fills a rounded rectangle of radius ctvCornerSize, ctvborderground draws its
 * 1dp border; ctvText / ctvTextColor / ctvTextSize set the text. The fill and text colours can
 * be changed from code.
 */
class RoundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private val bg = GradientDrawable()
    private var borderColor = Color.TRANSPARENT
    private val borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).toInt()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ColorTextView, defStyleAttr, 0)
        bg.setColor(a.getColor(R.styleable.ColorTextView_ctvBackground, Color.TRANSPARENT))
        bg.cornerRadius = a.getDimension(R.styleable.ColorTextView_ctvCornerSize, 0f)
        borderColor = a.getColor(R.styleable.ColorTextView_ctvborderground, Color.TRANSPARENT)
        // A transparent border colour, which is the default, adds no stroke at all.
        if (borderColor != Color.TRANSPARENT) bg.setStroke(borderWidth, borderColor)
        a.getString(R.styleable.ColorTextView_ctvText)?.let { text = it }
        if (a.hasValue(R.styleable.ColorTextView_ctvTextColor)) {
            setTextColor(a.getColor(R.styleable.ColorTextView_ctvTextColor, currentTextColor))
        }
        if (a.hasValue(R.styleable.ColorTextView_ctvTextSize)) {
            // getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ColorTextView_ctvTextSize, textSize))
        }
        a.recycle()
        background = bg
    }

    /** 背景填充色 */
    fun setCtvBackgroundColor(color: Int) {
        bg.setColor(color)
        // Redraws so that the new fill shows at once.
        invalidate()
    }

    /** 文字颜色 */
    fun setCtvmTitleTextColor(color: Int) {
        setTextColor(color)
    }
}
