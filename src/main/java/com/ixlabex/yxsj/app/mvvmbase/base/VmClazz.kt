/*
 * Reflection helper that finds the BaseViewModel subclass a screen declares as its first generic
 * argument.
 */
package com.ixlabex.yxsj.app.mvvmbase.base

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * 找到 Activity/Fragment 继承链上第一个泛型参数（ViewModel 的类型）
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        if (superType is ParameterizedType) {
            val arg = superType.actualTypeArguments[0]
            // A type variable here is not a Class, so the search climbs to the next superclass.
            // For example, a screen extending BaseVmDbFragment<LoginViewModel, ...> yields
            // LoginViewModel.
            if (arg is Class<*> && BaseViewModel::class.java.isAssignableFrom(arg)) {
                return arg as Class<VM>
            }
        }
        type = type.superclass
    }
    // Falls back to plain BaseViewModel when no superclass supplies one.
    return BaseViewModel::class.java as Class<VM>
}
