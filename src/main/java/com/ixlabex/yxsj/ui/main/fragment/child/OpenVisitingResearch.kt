/*
 * Follows action_MainFragment_to_VisitingResearchFragment with an empty Bundle. The controller
 * comes from fragment.nav() rather than the passed NavController.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import android.os.Bundle
import androidx.navigation.NavController
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction

internal class OpenVisitingResearch(private val fragment: HomeChildFragment) : (NavController) -> Unit {
    override fun invoke(it: NavController) {
        fragment.nav().navigateAction(R.id.action_MainFragment_to_VisitingResearchFragment, Bundle())
    }
}
