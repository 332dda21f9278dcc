/*
 * Shows each SearchData's name as a tag in the flow_layout layout, with the flow_selector3
 * background and the color_767DF0 text color. Both branches of convert do the same, so SearchType
 * does not change how a tag looks.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.data.model.bean.home.SearchData

/**
 * BaseQuickAdapter owns data and calls convert for each visible item.
 */
class SearcHotAdapter(data: ArrayList<SearchData>, var SearchType: String) :
        BaseQuickAdapter<SearchData, BaseViewHolder>(R.layout.flow_layout, data) {

    init {
        //初始化动画
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    /**
     * Only the item's name is used; other SearchData fields are not shown.
     */
    override fun convert(holder: BaseViewHolder, item: SearchData) {
        if (SearchType.equals("search")) {

            holder.setText(R.id.flow_tag, item.name)
            holder.setBackgroundResource(R.id.flow_tag, R.drawable.flow_selector3)
            holder.setTextColor(R.id.flow_tag, ContextCompat.getColor(context, R.color.color_767DF0))
        } else {
            holder.setText(R.id.flow_tag, item.name)
            holder.setBackgroundResource(R.id.flow_tag, R.drawable.flow_selector3)
            holder.setTextColor(R.id.flow_tag, ContextCompat.getColor(context, R.color.color_767DF0))
        }
    }
}
