/*
 * Navigates to the clinical list destination with a Bundle whose "type" is "home". The controller
 * comes from fragment.nav(), not from the NavController argument.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import android.os.Bundle
import androidx.navigation.NavController
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction

internal class OpenClinicalList(private val fragment: HomeChildFragment) : (NavController) -> Unit {
    override fun invoke(it: NavController) {
        fragment.nav().navigateAction(
            R.id.action_to_ClinicalListFragment, Bundle().apply {
                putString("type", "home")
            })
    }
}
