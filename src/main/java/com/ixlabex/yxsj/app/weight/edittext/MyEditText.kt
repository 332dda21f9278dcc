package com.ixlabex.yxsj.app.weight.edittext

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/**
 * describe：发布页标题输入框
 */
class MyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)
