/*
 * Renders each search entry as a tag that shows its name, with a selector background and a fixed
 * grey text colour from resources. Items use the list animation mode read from settings.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.data.model.bean.home.SearchData

class ClinicalScreeningAdapter(data: ArrayList<SearchData>):
    BaseQuickAdapter<SearchData, BaseViewHolder>(R.layout.clinical_layout,data) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: SearchData) {
        holder.setText(R.id.flow_tag,item.name)
        // A selector drawable changes the tag's look with view state, such as pressed or selected.
        holder.setBackgroundResource(R.id.flow_tag,R.drawable.flow_selector)
        holder.setTextColor(R.id.flow_tag, ContextCompat.getColor(context,R.color.color_666666))
    }
}
