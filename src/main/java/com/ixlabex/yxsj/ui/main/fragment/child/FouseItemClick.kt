/*
 * Handles a click on one item: it records the item's position in the fragment, then passes that
 * item's id as a string to SetFouses.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import androidx.navigation.NavController

internal class FouseItemClick(private val fragment: HomeChildFragment, private val position: Int) : (NavController) -> Unit {
    override fun invoke(it: NavController) {
        // This is stored before SetFouses so that FollowDialogClickListener's confirm reads the
        // same index later.
        fragment.ClickFouseGroupId = position

        fragment.SetFouses(fragment.mContentList[fragment.ClickFouseGroupId].id.toString())
    }
}
