/*
 * Produces a ViewModelStore on demand by calling ownerProducer on each invoke and reading that
 * owner's viewModelStore.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MyUserInfoStoreProvider8<T>(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
