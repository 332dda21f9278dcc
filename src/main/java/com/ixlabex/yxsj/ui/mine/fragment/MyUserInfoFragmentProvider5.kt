/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import androidx.fragment.app.Fragment

class MyUserInfoFragmentProvider5<T: Fragment>(private val thisViewModels: T) : Function0<T> {
    override fun invoke(): T = thisViewModels
}
