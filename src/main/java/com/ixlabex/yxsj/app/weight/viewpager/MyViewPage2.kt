package com.ixlabex.yxsj.app.weight.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * describe：横向滑动列表, a RecyclerView; callers give it its layout manager and adapter
 */
class MyViewPage2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
