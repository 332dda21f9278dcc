/*
 * A producer function that returns the Fragment given at construction on every call.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
