package com.ixlabex.yxsj.app.weight.imageutil

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import com.ixlabex.yxsj.R

/**
 * describe：圆形 / 圆角图片
 *
 * siv_shape_type: 1 circle, 2 rectangle with rounded corners (default). siv_radius sets all four
 * corners, siv_radius_top_left... override single ones. The image is clipped to the shape, drawn
 * over siv_bg_color and framed by a siv_border_width / siv_border_color line. siv_is_inverted
 * draws the image outside the shape instead of inside it.
 */
class ShapeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private var shapeType = SHAPE_RECT
    private var radii = FloatArray(8)
    private var borderWidth = 0f
    private var borderColor = Color.TRANSPARENT
    private var bgColor = Color.TRANSPARENT
    private var inverted = false

    private val clipPath = Path()
    private val borderPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeImageView, defStyleAttr, 0)
        shapeType = a.getInt(R.styleable.ShapeImageView_siv_shape_type, SHAPE_RECT)
        val radius = a.getDimension(R.styleable.ShapeImageView_siv_radius, 0f)
        val topLeft = a.getDimension(R.styleable.ShapeImageView_siv_radius_top_left, radius)
        val topRight = a.getDimension(R.styleable.ShapeImageView_siv_radius_top_right, radius)
        val bottomRight = a.getDimension(R.styleable.ShapeImageView_siv_radius_bottom_right, radius)
        val bottomLeft = a.getDimension(R.styleable.ShapeImageView_siv_radius_bottom_left, radius)
        radii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        borderWidth = a.getDimension(R.styleable.ShapeImageView_siv_border_width, 0f)
        borderColor = a.getColor(R.styleable.ShapeImageView_siv_border_color, Color.TRANSPARENT)
        bgColor = a.getColor(R.styleable.ShapeImageView_siv_bg_color, Color.TRANSPARENT)
        inverted = a.getBoolean(R.styleable.ShapeImageView_siv_is_inverted, false)
        a.recycle()
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = borderColor
        bgPaint.color = bgColor
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        buildPaths(w, h)
    }

    private fun buildPaths(w: Int, h: Int) {
        clipPath.reset()
        borderPath.reset()
        val half = borderWidth / 2
        val rect = RectF(half, half, w - half, h - half)
        if (shapeType == SHAPE_CIRCLE) {
            val r = Math.min(rect.width(), rect.height()) / 2
            clipPath.addCircle(rect.centerX(), rect.centerY(), r, Path.Direction.CW)
            borderPath.addCircle(rect.centerX(), rect.centerY(), r, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(rect, radii, Path.Direction.CW)
            borderPath.addRoundRect(rect, radii, Path.Direction.CW)
        }
        clipPath.fillType = if (inverted) Path.FillType.INVERSE_WINDING else Path.FillType.WINDING
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        if (bgColor != Color.TRANSPARENT) canvas.drawPath(clipPath, bgPaint)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (borderWidth > 0 && borderColor != Color.TRANSPARENT) canvas.drawPath(borderPath, borderPaint)
    }

    companion object {
        const val SHAPE_CIRCLE = 1
        const val SHAPE_RECT = 2
    }
}
