/*
 * Renders GroupList items through a BRVAH delegate multi-type adapter that uses one row layout,
 * item_learn_topchild. The init block applies the list animation from SettingUtil, installs a
 * delegate whose getItemType returns RecOneItem for every position, and registers that type with
 * its layout. convert then fills the name, post text, follower and content counts, the Glide cover
 * and a follow icon.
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
import com.ixlabex.yxsj.data.model.bean.team.GroupList

  class LearnTopimgAdapter( data :MutableList<GroupList>?,tableName:String)
         : BaseDelegateMultiAdapter<GroupList, BaseViewHolder>(data) {

     val RecOneItem=1
     init{
         //设置动画
         setAdapterAnimation(this, SettingUtil.getListMode())
         setMultiTypeDelegate( object :BaseMultiTypeDelegate<GroupList>(){

             override fun getItemType(data: List<GroupList>, position: Int): Int {
                // Both branches return RecOneItem, so tableName does not change which layout is
                // chosen.
                if (tableName.equals("list")){
                    return RecOneItem
                }else{
                    return RecOneItem
                }
             }
         })
         // Must run after setMultiTypeDelegate, because before that the delegate is null and the
         // safe call would skip registering the layout.
         getMultiTypeDelegate()?.addItemType(RecOneItem, R.layout.item_learn_topchild)

     }

     override fun convert(helper: BaseViewHolder, item: GroupList) {
        if (helper.itemViewType==RecOneItem){
            helper.setText(R.id.tvName, item.name)
            helper.setText(R.id.tv_content, item.post_content)
            helper.setText(R.id.tv_numfouse, item.follow_number.toString() + "人关注")
            helper.setText(R.id.tvVideoRecord, item.content_count.toString() + "条内容")

            Glide.with(context).load(item.cover).error(R.drawable.img_empty)
                .transition(
                    DrawableTransitionOptions.withCrossFade(500)
                )
                .into(helper.getView<ImageView>(R.id.iv_cirimg))
            // The followed icon appears only when is_follow is exactly "1". A null or any other
            // value, for example "0", shows the unfollowed icon.
            if (item.is_follow == "1") {
                helper.setImageResource(R.id.iv_fouse, R.mipmap.img_projectlogo_fouse)
            } else {
                helper.setImageResource(R.id.iv_fouse, R.mipmap.img_projectlogo_nofouse)
            }
        }
     }

 }
