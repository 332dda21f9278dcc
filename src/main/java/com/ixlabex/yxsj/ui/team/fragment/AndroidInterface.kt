package com.ixlabex.yxsj.ui.team.fragment

import android.content.Context
import com.just.agentweb.AgentWeb

/**
 * The page's "android" object of the case editor and the visit/survey pages. The pages call no
 * method of it; the screens read the pages through getHtml() instead.
 */
class AndroidInterface(private val agent: AgentWeb?, private val context: Context?)
