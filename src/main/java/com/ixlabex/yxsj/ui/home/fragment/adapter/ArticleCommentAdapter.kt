/*
 * Lists article comments through a delegate multi-type adapter. The delegate reports one type for
 * every position, so each row uses item_user_comment, and convert fills in the commenter's name,
 * time and text.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData

class ArticleCommentAdapter(data: MutableList<ArticleDetailsData>) :BaseDelegateMultiAdapter<ArticleDetailsData, BaseViewHolder>(data) {
    private val TYPE_Message = 1

    init {
        //数据改变动画效果
        setAdapterAnimation(SettingUtil.getListMode())

        // Returns TYPE_Message whatever the data or position, so that layout is the only one
        // registered.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ArticleDetailsData>() {
            override fun getItemType(data: List<ArticleDetailsData>, position: Int): Int {
                return TYPE_Message
            }
        })
        getMultiTypeDelegate()?.addItemType(TYPE_Message, R.layout.item_user_comment)
    }

    override fun convert(helper: BaseViewHolder, item: ArticleDetailsData) {
        // Only TYPE_Message is handled, and any other view type would leave its row unbound.
        when (helper.itemViewType) {
            TYPE_Message -> {
                helper.setText(R.id.tv_user_name, item.full_name)
                helper.setText(R.id.tv_user_time, item.create_time)
                helper.setText(R.id.tv_user_message, item.content)
            }
        }
    }
}
