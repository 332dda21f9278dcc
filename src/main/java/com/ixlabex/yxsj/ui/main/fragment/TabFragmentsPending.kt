package com.ixlabex.yxsj.ui.main.fragment

import androidx.fragment.app.Fragment

/*
 * TEMPORARY, for the start of the app (issue 4) only: blank pages standing in for the four tab
 * screens of MainFragment (HomeFragment.kt, LearnFragment.kt, TeamFragment.kt, MineFragment.kt),
 * which are still in pom.xml's exclude list. When one of those files compiles, delete its
 * exclude line and its class below; delete this file with the last one.
 */

class TeamFragment : Fragment()

class MineFragment : Fragment()
