/*
 * Declares a plain View subclass whose layout-inflation constructor delegates to the code-side
 * one, keeping only the context.
 */
package com.ixlabex.yxsj.app.weight.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 *describe：测试自定义控件
 */

/** 在代码中new MyView 返回此构造器*/
class MyView @JvmOverloads constructor(context: Context) :View(context){
    constructor(context: Context,attr:AttributeSet):this(context){
        //在layout中使用返回此构造器

    }
}
