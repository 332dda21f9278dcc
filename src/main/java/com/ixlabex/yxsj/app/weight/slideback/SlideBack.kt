/*
 * Wraps the activity's Window.Callback so every touch event passes through SlideBackCallback
 * before the views see it. This lets it watch for a rightward swipe from the left edge. All other
 * callback methods delegate to the wrapped callback, which unregisterSlideBack puts back.
 */
package com.ixlabex.yxsj.app.weight.slideback

import android.app.Activity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.Window

/**
 * describe：侧滑返回
 *
 * A finger put down within 24dp of the left edge and lifted at least 80dp further right (more
 * across than down) calls callBack. Once such a drag starts, the views below get a cancel and no
 * more of its events. Registering again replaces the callback; unregisterSlideBack removes it.
 */
fun Activity.registerSlideBack(callBack: () -> Unit) {
    // Unwrapping first keeps a second registration from stacking one SlideBackCallback on top of
    // another.
    unregisterSlideBack()
    val density = resources.displayMetrics.density
    // Sizes are converted from dp to pixels here; at density 3 the edge is 72px and the trigger
    // distance 240px.
    window.callback = SlideBackCallback(
        window.callback,
        EDGE_DP * density,
        TRIGGER_DP * density,
        ViewConfiguration.get(this).scaledTouchSlop,
        callBack
    )
}

fun Activity.unregisterSlideBack() {
    val callback = window.callback
    if (callback is SlideBackCallback) window.callback = callback.base
}

private const val EDGE_DP = 24f
private const val TRIGGER_DP = 80f

private class SlideBackCallback(
    val base: Window.Callback,
    private val edgeSize: Float,
    private val triggerDistance: Float,
    private val touchSlop: Int,
    private val callBack: () -> Unit
) : Window.Callback by base {

    private var tracking = false
    private var dragging = false
    private var downX = 0f
    private var downY = 0f

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only a down within edgeSize of the left edge starts tracking; every down also
                // clears the drag state of the previous gesture.
                tracking = event.x <= edgeSize
                dragging = false
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (tracking && !dragging) {
                val dx = event.x - downX
                // A move becomes a drag once it has gone further right than the touch slop and
                // further across than up or down.
                if (dx > touchSlop && dx > Math.abs(event.y - downY)) {
                    dragging = true
                    cancelBase(event)
                }
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                val swiped = tracking && dx >= triggerDistance && dx > Math.abs(event.y - downY)
                val wasDragging = dragging
                tracking = false
                dragging = false
                if (swiped || wasDragging) {
                    // A quick swipe can reach UP without any move having started a drag, so the
                    // views get their cancel here instead, and the UP is consumed.
                    if (!wasDragging) cancelBase(event)
                    if (swiped) callBack()
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                tracking = false
                if (dragging) {
                    dragging = false
                    return true
                }
            }
        }
        // While dragging, every event is consumed; otherwise it goes on to the wrapped callback.
        return if (dragging) true else base.dispatchTouchEvent(event)
    }

    private fun cancelBase(event: MotionEvent) {
        val cancel = MotionEvent.obtain(event)
        cancel.action = MotionEvent.ACTION_CANCEL
        base.dispatchTouchEvent(cancel)
        cancel.recycle()
    }
}
