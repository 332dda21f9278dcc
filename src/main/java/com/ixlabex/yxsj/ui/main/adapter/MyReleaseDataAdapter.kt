/*
 * Shows a list of release entries in one of two article layouts, chosen once for the whole list
 * from the table name passed to the constructor. The primary constructor turns on the add
 * animation, installs a type delegate that ignores row position, and then registers a layout for
 * each type, so every row uses the same layout. convert then fills that layout's text views and
 * like/collect icons from the entry's string fields. Only the type-2 layout also loads a cover
 * image.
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
import com.ixlabex.yxsj.data.model.bean.mine.MyReleaseData

/**
 * 我的发布适配器
 */

class MyReleaseDataAdapter : BaseDelegateMultiAdapter<MyReleaseData.ReleaseData, BaseViewHolder> {

    //图文类型二
    val RecTwoItem = 2

    //图文类型三
    val RecThreeItem = 3


    private var showTag = false

    constructor(data: MutableList<MyReleaseData.ReleaseData>?, tableName: String) : super(data) {
        //添加数据动画
        setAdapterAnimation(this, SettingUtil.getListMode())
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MyReleaseData.ReleaseData>() {
            // The result depends only on tableName, never on data or position: "portal_post" and
            // any unrecognised name give 2, and "cases" gives 3.
            override fun getItemType(data: List<MyReleaseData.ReleaseData>, position: Int): Int {
                //根据表名返回不同的type值
                return when {
                    tableName == "portal_post" -> RecTwoItem
                    tableName == "cases" -> RecThreeItem
                    else -> RecTwoItem
                }
            }
        })
        //不同的type绑定不同的布局
        getMultiTypeDelegate()?.run {
            // This runs after the delegate is installed above, because getMultiTypeDelegate
            // returns that delegate; it maps each value getItemType can return (2 or 3) to its
            // layout.
            addItemType(RecTwoItem, R.layout.item_article_two)
            addItemType(RecThreeItem, R.layout.item_article_three)
        }
    }

    /**
     * Runs the primary constructor first, so the animation, delegate and layouts are in place
     * before showTag is stored.
     */
    constructor(data: MutableList<MyReleaseData.ReleaseData>?, tableName: String, showTag: Boolean) : this(data, tableName) {
        this.showTag = showTag
    }

    override fun convert(helper: BaseViewHolder, item: MyReleaseData.ReleaseData) {
        when (helper.itemViewType) {
            RecTwoItem -> {
                //判断是否点赞过，设置初始图标
                helper.setText(R.id.tvArticleTwoTitle, item.post_title)
                // Here an item counts as liked only when the string is exactly "1". The type-3
                // branch below tests against "0" instead, so a value such as "5" shows img_home09
                // here but img_home12 there.
                if (item.post_like == "1") {
                    helper.setImageResource(R.id.imgArticleLike, R.drawable.img_home12)
                } else {
                    helper.setImageResource(R.id.imgArticleLike, R.drawable.img_home09)
                }
                if (item.post_favorites == "1") {
                    helper.setImageResource(R.id.imgArticleCollect, R.drawable.img_home13)
                } else {
                    helper.setImageResource(R.id.imgArticleCollect, R.drawable.img_home10)
                }

                helper.setText(R.id.tvArticleTwoCon, item.post_content)
                helper.setText(R.id.tvArticleName, item.admin_name)
                // The same like and favorite strings that chose the icons above are also shown as
                // plain text.
                helper.setText(R.id.tvArticlePraise, item.post_like)
                helper.setText(R.id.tvArticleCollect, item.post_favorites)
                helper.setText(R.id.tvArticleRecord, item.post_hits)
                // Loads the thumbnail with a 500 ms cross-fade, and shows img_empty if loading
                // fails.
                Glide.with(context)
                    .load(item.thumbnail)
                    .error(R.drawable.img_empty)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(helper.getView<ImageView>(R.id.imgArticleTwoCover))
            }
            RecThreeItem -> {
                helper.setText(R.id.tvArticleThreeTitle, item.post_title)
                helper.setText(R.id.tvArticleThreeCon, item.post_content)
                helper.setText(R.id.tvArticleName, item.admin_name)
                helper.setText(R.id.tvArticlePraise, item.post_like)
                helper.setText(R.id.tvArticleCollect, item.post_favorites)
                helper.setText(R.id.tvArticleRecord, item.post_hits)

                //判断是否点赞过，设置初始图标
                if (item.post_like == "0") {
                    helper.setImageResource(R.id.imgArticleLike, R.drawable.img_home09)
                } else {
                    helper.setImageResource(R.id.imgArticleLike, R.drawable.img_home12)
                }
                if (item.post_favorites == "0") {
                    helper.setImageResource(R.id.imgArticleCollect, R.drawable.img_home10)
                } else {
                    helper.setImageResource(R.id.imgArticleCollect, R.drawable.img_home13)
                }
            }
        }
    }
}
