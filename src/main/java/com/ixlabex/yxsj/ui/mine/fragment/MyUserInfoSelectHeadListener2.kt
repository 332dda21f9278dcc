/*
 * Handles the dialog's item click by calling the fragment's SelectHeadImg, then dismissing its
 * mBottomSheetAlbumDialog.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import com.ixlabex.yxsj.app.weight.diaLog.TipmissionDialog

//头像选择弹出框
class MyUserInfoSelectHeadListener2(private val fragment: MyUserInfoFragment) : TipmissionDialog.OnItemClickListener {

    override fun getMission() {
        fragment.SelectHeadImg()
        //关闭弹出窗体
        fragment.mBottomSheetAlbumDialog.dismiss()

    }
}
