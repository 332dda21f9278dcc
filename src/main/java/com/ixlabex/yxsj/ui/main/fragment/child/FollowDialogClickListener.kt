package com.ixlabex.yxsj.ui.main.fragment.child

import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener

/**
 * Confirm reads ClickFouseGroupId, so the item click must have stored a valid index first.
 */
class FollowDialogClickListener(private val fragment: HomeChildFragment) : StarDialogClickListener {
    override fun onConfirm() {
        fragment.teamViewModel.DepartFollowData(fragment.mContentList[fragment.ClickFouseGroupId].id.toString())
    }

    override fun onCancel() {

    }

    override fun setContentClick() {

    }

}
