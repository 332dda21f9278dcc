/*
 * Paints the card itself instead of relying on a system elevation shadow. Padding reserves the
 * shadow band, and onDraw paints the band and then the card body before FrameLayout draws the
 * children on top. Radius, band width and colours are read only once in init and have no setters.
 */
package com.ixlabex.yxsj.app.weight.cardview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.ixlabex.yxsj.R

/**
 * describe：卡片布局
 *
 * A FrameLayout drawn as a rounded card (cardBackgroundColor, cardCornerRadius) inside a shadow
 * band cardElevation wide that fades from cardShadowColorStart at the card's edge to
 * cardShadowColorEnd at the outside. The children sit inside the band plus contentPadding.
 */
class CardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var radius = 0f
    private var elevationSize = 0f
    private var shadowStart = 0
    private var shadowEnd = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CardView, defStyleAttr, 0)
        cardPaint.color = a.getColor(R.styleable.CardView_cardBackgroundColor,
            ContextCompat.getColor(context, R.color.cardview_light_background))
        radius = a.getDimension(R.styleable.CardView_cardCornerRadius, 0f)
        elevationSize = a.getDimension(R.styleable.CardView_cardElevation, 0f)
        shadowStart = a.getColor(R.styleable.CardView_cardShadowColorStart,
            ContextCompat.getColor(context, R.color.cardview_shadow_start_color))
        shadowEnd = a.getColor(R.styleable.CardView_cardShadowColorEnd,
            ContextCompat.getColor(context, R.color.cardview_shadow_end_color))
        val padding = a.getDimensionPixelSize(R.styleable.CardView_contentPadding, 0)
        val left = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingLeft, padding)
        val top = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingTop, padding)
        val right = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingRight, padding)
        val bottom = a.getDimensionPixelSize(R.styleable.CardView_contentPaddingBottom, padding)
        a.recycle()
        // The band is rounded up to whole pixels. For example, an elevation of 2.5 px reserves 3
        // px on every side, on top of the content padding.
        val shadow = Math.ceil(elevationSize.toDouble()).toInt()
        setPadding(left + shadow, top + shadow, right + shadow, bottom + shadow)
        // Without this the ViewGroup skips onDraw, and neither shadow nor card would be painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // There is one ring per whole pixel of elevation, so a zero elevation draws no rings.
        val steps = Math.ceil(elevationSize.toDouble()).toInt()
        // Outer rings first, each one step nearer the card and nearer the start colour.
        for (i in 0 until steps) {
            val inset = i.toFloat()
            // fraction runs from 0 on the outermost ring to 1 on the innermost; with 4 steps it is
            // 0, 1/3, 2/3 and 1. A single ring gets the start colour.
            val fraction = if (steps > 1) i / (steps - 1f) else 1f
            shadowPaint.color = ColorUtils.blendARGB(shadowEnd, shadowStart, fraction)
            rect.set(inset, inset, w - inset, h - inset)
            // Each ring further out has a radius one pixel larger, so its corners stay concentric
            // with the card's.
            val r = radius + (steps - i)
            canvas.drawRoundRect(rect, r, r, shadowPaint)
        }
        // Rings are filled shapes, so each one covers the last except a one-pixel edge. The card
        // body then covers everything but the outer elevationSize pixels.
        rect.set(elevationSize, elevationSize, w - elevationSize, h - elevationSize)
        canvas.drawRoundRect(rect, radius, radius, cardPaint)
        super.onDraw(canvas)
    }
}
