/*
 * Builds the background once, at inflation, from the styled attributes: two rounded, stroked
 * shapes in a StateListDrawable, one for the pressed state and one as the default. The stroke
 * colour is read after textColors is applied, so followTextColor takes that colour. A text colour
 * set later from code leaves the border unchanged.
 */
package com.ixlabex.yxsj.app.weight.textView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.TextView
import com.ixlabex.yxsj.R

/**
 * describe：带边框的TextView
 *
 * A rounded (cornerRadius) border of strokeWidths / strokeColors; with followTextColor the border
 * takes the text colour. With enableBackColor the inside is filled with contentBackColor, and
 * with contentPressedColor while pressed. textColors sets the text colour.
 */
class BorderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BorderTextView, defStyleAttr, 0)
        if (a.hasValue(R.styleable.BorderTextView_textColors)) {
            setTextColor(a.getColor(R.styleable.BorderTextView_textColors, currentTextColor))
        }
        // With no strokeWidths the border is 1 pixel wide, not 1dp.
        val strokeWidth = a.getDimensionPixelSize(R.styleable.BorderTextView_strokeWidths, 1)
        val strokeColor = if (a.getBoolean(R.styleable.BorderTextView_followTextColor, false)) {
            currentTextColor
        } else {
            a.getColor(R.styleable.BorderTextView_strokeColors, currentTextColor)
        }
        val radius = a.getDimension(R.styleable.BorderTextView_cornerRadius, 0f)
        val enableBack = a.getBoolean(R.styleable.BorderTextView_enableBackColor, false)
        val backColor = a.getColor(R.styleable.BorderTextView_contentBackColor, Color.TRANSPARENT)
        // Without contentPressedColor the pressed fill equals the normal fill, so pressing shows
        // no change.
        val pressedColor = a.getColor(R.styleable.BorderTextView_contentPressedColor, backColor)
        a.recycle()

        fun shape(fill: Int) = GradientDrawable().apply {
            cornerRadius = radius
            setStroke(strokeWidth, strokeColor)
            setColor(if (enableBack) fill else Color.TRANSPARENT)
        }
        background = StateListDrawable().apply {
            // The pressed entry is added first because StateListDrawable picks the first matching
            // entry, and the empty state set matches every state.
            addState(intArrayOf(android.R.attr.state_pressed), shape(pressedColor))
            addState(intArrayOf(), shape(backColor))
        }
    }
}
