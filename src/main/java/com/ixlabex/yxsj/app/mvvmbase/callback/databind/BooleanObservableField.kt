/*
 * Keeps a Boolean for data binding, and get() asserts it is non-null, so a read after set(null)
 * throws.
 */
package com.ixlabex.yxsj.app.mvvmbase.callback.databind

import androidx.databinding.ObservableField

/**
 * 描述　: 自定义的 Boolean 类型 ObservableField，get() 不返回 null
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}
