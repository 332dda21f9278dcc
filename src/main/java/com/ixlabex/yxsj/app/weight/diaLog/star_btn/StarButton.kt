/*
 * A button subclass that adds no behaviour of its own. Its three constructors pass straight
 * through to AppCompatButton, so it can be built in code or inflated from layout XML.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_btn

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class StarButton : AppCompatButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
