/*
 * Keeps a String for data binding, and get() asserts it is non-null, so a read after set(null)
 * throws.
 */
package com.ixlabex.yxsj.app.mvvmbase.callback.databind

import androidx.databinding.ObservableField

/**
 * 描述　: 自定义的 String 类型 ObservableField，get() 不返回 null
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
