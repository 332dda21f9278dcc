/*
 * Shows LearnRecommendVideoBean items as video rows with a cover, a title, a duration and a study
 * count, built on the library's BaseDelegateMultiAdapter. Building the adapter first applies the
 * list animation from SettingUtil.getListMode. It then installs a delegate that maps every
 * position to TYPE_VIDEO and registers that type with the item_article_four layout, and convert
 * fills the row for that type.
 */
package com.ixlabex.yxsj.ui.main.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.data.model.bean.learn.LearnRecommendVideoBean

/**
 * 类描述：学习视频适配器
 */

class LearnDataAdapter(data: MutableList<LearnRecommendVideoBean>?) : BaseDelegateMultiAdapter<LearnRecommendVideoBean, BaseViewHolder>(
    data
) {
    /**
     * This is the only type the delegate returns.
     */
    private val TYPE_VIDEO = 1
    init {
        setAdapterAnimation(this,SettingUtil.getListMode())
        // This must come before addItemType, because the safe call on getMultiTypeDelegate would
        // skip registration if no delegate were set.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<LearnRecommendVideoBean>() {
            override fun getItemType(data: List<LearnRecommendVideoBean>, position: Int): Int {
                return TYPE_VIDEO
            }
        })
        getMultiTypeDelegate()?.addItemType(TYPE_VIDEO,R.layout.item_article_four)
    }
    override fun convert(helper: BaseViewHolder, item: LearnRecommendVideoBean) {
        // Only TYPE_VIDEO is handled, so any other view type would be left unbound.
        when (helper.itemViewType) {
            TYPE_VIDEO -> {
                // Fades the cover in over 500 ms and shows img_empty if the load fails.
                Glide.with(context)
                    .load(item.thumbnail)
                    .error(R.drawable.img_empty)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(helper.getView<ImageView>(R.id.imgVideoCover))
                helper.setText(R.id.tvVideoName,item.title)
                helper.setText(R.id.tvVideoTime,item.video_time)
                // For example, post_hits 12 gives "累计学习 12 次".
                helper.setText(R.id.tvVideoRecord,"累计学习 ${item.post_hits} 次")
            }
        }
    }
}
