/*
 * Binds ArticleDetailsData comments into rows of the single layout item_user_comment. The
 * constructor installs a delegate that returns view type 1 for every table name, then registers
 * that layout for type 1 on the same delegate. convert fills the user name, time and message text.
 * The three-argument constructor runs the primary one, then stores showTag.
 */
package com.ixlabex.yxsj.ui.main.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData

class AriticleAdapter2 : BaseDelegateMultiAdapter<ArticleDetailsData, BaseViewHolder> {

    internal val RecOneItem = 1      //用户评论item

    private var showTag: Boolean = false

    constructor(data: MutableList<ArticleDetailsData>?, tableName: String)
            : super(data) {
        setAdapterAnimation(this, SettingUtil.getListMode())
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ArticleDetailsData>() {
            override fun getItemType(data: List<ArticleDetailsData>, position: Int): Int {
                // Both branches return RecOneItem, so tableName never changes the layout.
                return when (tableName) {
                    "table" -> RecOneItem
                    else -> RecOneItem
                }
            }
        })

//     多布局绑定
        getMultiTypeDelegate()?.apply {
            // Runs after setMultiTypeDelegate, so this registers on the delegate just installed.
            addItemType(RecOneItem, R.layout.item_user_comment)
        }

    }


    constructor(data: MutableList<ArticleDetailsData>?, tableName: String, showTag: Boolean) : this(data, tableName) {
        this.showTag = showTag
    }


    override fun convert(helper: BaseViewHolder, item: ArticleDetailsData) {
        when (helper.itemViewType) {
            // Only type 1 is produced, so this is the only branch that binds.
            RecOneItem -> {
                helper.setText(R.id.tv_user_name,item?.full_name)
                helper.setText(R.id.tv_user_time,item?.create_time)
                helper.setText(R.id.tv_user_message,item?.content)
            }
        }
    }


}
