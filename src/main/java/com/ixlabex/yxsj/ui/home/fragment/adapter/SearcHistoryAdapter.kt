/*
 * Shows each search-history string as a tag, using the item_history layout. Every branch of
 * convert sets the same text, the flow_selector2 background and the color_76562C text color, so
 * today SearchType does not change how a tag looks. BaseQuickAdapter owns the data list and calls
 * convert for each visible item.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.util.SettingUtil

/**
 * data is the list BaseQuickAdapter displays; SearchType is only compared as a string in convert.
 */
class SearcHistoryAdapter(data: MutableList<String>, var SearchType: String) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history, data) {

    /**
     * The list animation comes from whatever mode SettingUtil.getListMode() returns when the
     * adapter is built.
     */
    init {
        //初始化动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    /**
     * Comparison is by string equality, so a value such as "Search" does not match "search" and
     * falls to the final else.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        if (SearchType.equals("search")) {
            holder.setText(R.id.flow_tag, item)
            holder.setBackgroundResource(R.id.flow_tag, R.drawable.flow_selector2)
            holder.setTextColor(R.id.flow_tag, ContextCompat.getColor(context, R.color.color_76562C))
        } else if (SearchType.equals("video")) {
            holder.setText(R.id.flow_tag, item)
            holder.setBackgroundResource(R.id.flow_tag, R.drawable.flow_selector2)
            holder.setTextColor(R.id.flow_tag, ContextCompat.getColor(context, R.color.color_76562C))

        } else if (SearchType.equals("search")) {

            holder.setText(R.id.flow_tag, item)
            holder.setBackgroundResource(R.id.flow_tag, R.drawable.flow_selector2)
            holder.setTextColor(R.id.flow_tag, ContextCompat.getColor(context, R.color.color_76562C))
        } else {
            holder.setText(R.id.flow_tag, item)
            holder.setBackgroundResource(R.id.flow_tag, R.drawable.flow_selector2)
            holder.setTextColor(R.id.flow_tag, ContextCompat.getColor(context, R.color.color_76562C))
        }
    }
}
