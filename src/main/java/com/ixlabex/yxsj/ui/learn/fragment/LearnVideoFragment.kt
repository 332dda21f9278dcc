/*
 * Shows the video learning screen: a fragment with no view setup of its own, using the shared base
 * view model and the fragment_learn_video layout.
 */
package com.ixlabex.yxsj.ui.learn.fragment

import android.os.Bundle
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.databinding.FragmentLearnVideoBinding

class LearnVideoFragment : BaseFragment<BaseViewModel,FragmentLearnVideoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {}

    override fun layoutId(): Int = R.layout.fragment_learn_video

}
