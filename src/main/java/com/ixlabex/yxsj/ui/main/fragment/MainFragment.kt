/*
 * Hosts the four main tabs in a pager whose pages come from the fragments list, and only the
 * bottom bar switches between them. Selecting a menu item jumps without animation to the page at
 * the matching index. Reselecting an item passes its title to homeLearnListener.
 */
package com.ixlabex.yxsj.ui.main.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.homeLearnListener
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.databinding.FragmentMainBinding

/**
 * 主页面：底部四个页签 首页 / 学习 / 发现 / 我的
 */
class MainFragment : BaseFragment<BaseViewModel, FragmentMainBinding>() {

    /**
     * Pages in the order of the bottom menu items.
     */
    var fragments = arrayListOf<Fragment>(HomeFragment(), LearnFragment(), TeamFragment(), MineFragment())

    override fun layoutId(): Int = R.layout.fragment_main

    override fun initView(savedInstanceState: Bundle?) {
        // 页签只能点底部切换，不能左右滑动
        mDatabind.mainViewpager.init(this, fragments, false)
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not recreate them.
        mDatabind.mainViewpager.offscreenPageLimit = fragments.size
        mDatabind.mainBottom.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.menu_main -> mDatabind.mainViewpager.setCurrentItem(0, false)
                R.id.menu_project -> mDatabind.mainViewpager.setCurrentItem(1, false)
                R.id.menu_system -> mDatabind.mainViewpager.setCurrentItem(2, false)
                R.id.menu_public -> mDatabind.mainViewpager.setCurrentItem(3, false)
            }
            // Returning true marks the item as selected. An id outside the four is also marked,
            // but the page stays unchanged.
            true
        }
        // 再次点击当前页签：首页回到第一页
        mDatabind.mainBottom.setOnItemReselectedListener {
            // When homeLearnListener is null, a reselect does nothing.
            homeLearnListener?.setReset(it.title.toString())
        }
    }
}
