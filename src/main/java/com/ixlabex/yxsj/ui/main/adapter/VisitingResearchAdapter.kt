/*
 * Binds VisitingResearchData rows to one of two layouts, chosen by the table name given at
 * construction. Each row gets its title, description, publish time and a state badge driven by
 * participate, and a rectangle whose colour cycles with row position. The init block sets the
 * animation, type delegate and both layouts before the list binds any row. convert then branches
 * on the holder's view type.
 */
package com.ixlabex.yxsj.ui.main.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.data.model.bean.home.VisitingResearchData

/**
 * tableName is not stored as a field; only the type delegate captures it, so the row type is fixed
 * for the adapter's lifetime.
 */
class VisitingResearchAdapter(data: MutableList<VisitingResearchData>?, tableName: String) :
    BaseDelegateMultiAdapter<VisitingResearchData, BaseViewHolder>(data) {
    /**
     * These two values serve both as view type ids and as keys for the layouts registered in init,
     * so they must stay distinct.
     */
    val RecOneItem = 1
    val RecTwoItem = 2
    private var showTag = false
    /**
     * Runs the primary constructor and its init block first, then stores showTag.
     */
    constructor(data: MutableList<VisitingResearchData>?, tableName: String,
                showTag: Boolean) :this(data,tableName){
        this.showTag = showTag
    }
    init {
        // The list mode is read once here, so a later change to the setting does not affect an
        // adapter that already exists.
        setAdapterAnimation(this, SettingUtil.getListMode())
        // The item type depends only on the table the list shows
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<VisitingResearchData>() {
            override fun getItemType(data: List<VisitingResearchData>, position: Int): Int {
                return when {
                    // Only "research" yields RecTwoItem; "visiting" and any other name give
                    // RecOneItem.
                    tableName == "visiting" -> {
                        RecOneItem
                    }

                    tableName == "research" -> {
                        RecTwoItem
                    }

                    else -> {
                        RecOneItem
                    }
                }
            }
        });
        // Each type id is paired with its layout here; convert assumes both layouts hold tv_title,
        // tv_content, tv_time, tv_state and view_rect.
        val multiTypeDelegate = getMultiTypeDelegate()
        multiTypeDelegate?.addItemType(
            RecOneItem,
            R.layout.item_visiting_research_one
        )
        multiTypeDelegate?.addItemType(
            RecTwoItem,
            R.layout.item_visiting_research_two
        )
    }

    override fun convert(helper: BaseViewHolder, item: VisitingResearchData) {
        when (helper.itemViewType) {
            RecOneItem -> {
                helper.setText(R.id.tv_title,item.name)
                helper.setText(R.id.tv_content,item.desc)
                helper.setText(R.id.tv_time,item.published_time)
                // participate is matched as a string. Only "0" gets the primary background; "1",
                // "2", and any other value, null included, get the grey one, with "1" and
                // unmatched values sharing the same label.
                when(item.participate){
                    "0" ->{
                        helper.setText(R.id.tv_state,"待参与")
                        helper.setBackgroundResource(R.id.tv_state,R.drawable.shape_color_primary5)

                    }
                    "1" ->{
                        helper.setText(R.id.tv_state,"已完成")
                        helper.setBackgroundResource(R.id.tv_state,R.drawable.shape_color_nine5)
                    }
                    "2" ->{
                        helper.setText(R.id.tv_state,"已结束")
                        helper.setBackgroundResource(R.id.tv_state,R.drawable.shape_color_nine5)
                    }
                    else ->{
                        helper.setText(R.id.tv_state,"已完成")
                        helper.setBackgroundResource(R.id.tv_state,R.drawable.shape_color_nine5)
                    }
                }
            }
            RecTwoItem -> {
                helper.setText(R.id.tv_title,item.name)
                helper.setText(R.id.tv_content,item.desc)
                helper.setText(R.id.tv_time,item.published_time)
                when(item.participate){
                    "0" ->{
                        helper.setText(R.id.tv_state,"待参与")
                        helper.setBackgroundResource(R.id.tv_state,R.drawable.shape_color_primary5)

                    }
                    "1" ->{
                        helper.setText(R.id.tv_state,"已完成")
                        helper.setBackgroundResource(R.id.tv_state,R.drawable.shape_color_nine5)
                    }
                    "2" ->{
                        helper.setText(R.id.tv_state,"已结束")
                        helper.setBackgroundResource(R.id.tv_state,R.drawable.shape_color_nine5)
                    }
                    else ->{
                        helper.setText(R.id.tv_state,"已完成")
                        helper.setBackgroundResource(R.id.tv_state,R.drawable.shape_color_nine5)
                    }
                }
            }
        }
        // Rows cycle purple, orange and green by position, e.g. position 4 gives 4 % 3 = 1,
        // orange. A negative position gives a negative remainder, so no branch runs and a recycled
        // holder keeps its earlier background.
        when(helper.adapterPosition%3){
            0 ->{
                helper.setBackgroundResource(R.id.view_rect,R.mipmap.icon_rect_purple)
            }
            1 ->{
                helper.setBackgroundResource(R.id.view_rect,R.mipmap.icon_rect_orange)
            }
            2 ->{
                helper.setBackgroundResource(R.id.view_rect,R.mipmap.icon_rect_green)
            }
        }

    }
}
