/*
 * Shows the fragment_collect layout backed by a plain BaseViewModel, and sets nothing up in
 * initView.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.os.Bundle
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.databinding.FragmentCollectBinding

class CollectFragment : BaseFragment<BaseViewModel, FragmentCollectBinding>() {
   override fun layoutId() = R.layout.fragment_collect

   override fun initView(savedInstanceState: Bundle?) {
   }

}
