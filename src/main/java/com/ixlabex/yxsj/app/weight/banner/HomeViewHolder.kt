/*
 * Declares a top-level holder type that takes a View and keeps no state.
 */
package com.ixlabex.yxsj.app.weight.banner

import android.view.View

class HomeViewHolder(view: View)
