/*
 * Shows SubjectsArticlesData rows through the BRVAH delegate multi-type adapter, though every row
 * uses one layout. The init block applies the list animation returned by SettingUtil.getListMode,
 * installs a delegate that maps every position to type 1, and registers item_subject_list for that
 * type. convert then fills each row's title, digest, author name, hit count and thumbnail.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.data.model.bean.home.SubjectsArticlesData

class SubjectListAdapter(data: MutableList<SubjectsArticlesData>?, tableName: String) :
        BaseDelegateMultiAdapter<SubjectsArticlesData, BaseViewHolder>(data) {

    private val RecOneItem = 1

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
        //初始化类型
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SubjectsArticlesData>() {
            // Ignores both the data and the position, so adding a second layout means branching
            // here and adding a matching case in convert.
            override fun getItemType(data: List<SubjectsArticlesData>, position: Int): Int {

                return RecOneItem
            }

        })
        //绑定布局
        getMultiTypeDelegate()
                ?.addItemType(RecOneItem, R.layout.item_subject_list)
    }

    override fun convert(helper: BaseViewHolder, item: SubjectsArticlesData) {
        when (helper.itemViewType) {
            RecOneItem -> {
                helper.setText(R.id.tv_title, item.title)
                helper.setText(R.id.tv_excerpt, item.digest)

                helper.setText(R.id.tvRecName, item.admin_name)
                helper.setText(R.id.tvRecRecord, " " + item.post_hits)
                // The thumbnail fades in over 500 ms, and img_empty is shown if loading fails.
                Glide.with(context).load(item.thumbnail)
                        .error(R.drawable.img_empty)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .into(helper.getView<ImageView>(R.id.imgCover))
            }
        }
    }
}
