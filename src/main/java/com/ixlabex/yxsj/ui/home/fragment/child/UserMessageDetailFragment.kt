/*
 * Shows one user message passed in through the arguments, filling in its title, content and
 * publish time, and hooks up the toolbar back button. Nothing is loaded or observed.
 */
package com.ixlabex.yxsj.ui.home.fragment.child

import android.os.Bundle
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.data.model.bean.home.UserMessage
import com.ixlabex.yxsj.databinding.FragmentUserDetailMessageBinding
import com.ixlabex.yxsj.viewmodel.requets.home.RequestUserMessageViewModel

class UserMessageDetailFragment : BaseFragment<RequestUserMessageViewModel, FragmentUserDetailMessageBinding>() {
    /**
     * Set only from the "userData" argument. If that argument is absent, the reads in initView
     * throw UninitializedPropertyAccessException.
     */
    lateinit var mUserMessage: UserMessage
    override fun layoutId(): Int {
        return R.layout.fragment_user_detail_message
    }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getParcelable<UserMessage>("userData")?.let { item -> mUserMessage=item }
        }
        mDatabind.tvContent.text=mUserMessage.content
        // The publish time is shown after a fixed label prefix.
        mDatabind.tvReleasetime.text="发布时间:${mUserMessage.publish_time}"
        mDatabind.tvTitle.text=mUserMessage.title
        initToolTitle()
    }

    fun initToolTitle() {
        // Tapping the back area calls ClickBack.
        mDatabind.includeUserDetailMessage.llImgBack.setOnClickListener { ClickBack() }
    }

    override fun lazyLoadData() {
    }
    override fun createObserver() {

    }


}
