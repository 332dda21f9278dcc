/*
 * Shows subject recommendations (Discovers items) as banner pages, each with a name, an
 * introduction, content and follower counts, a follow-state icon and a cover image drawn as the
 * background of the message row. onBind first fills the holder through bindData, then attaches
 * click handlers to the row and to the follow icon through clickNoRepeat. Those handlers pass the
 * clicked view, the position and the item's id as a string to the listener set with
 * setOnItemClickListener. The listener field is read when a click happens, so a listener set after
 * binding still receives clicks.
 */
package com.ixlabex.yxsj.app.weight.banner

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.data.model.bean.home.Discovers
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/*
 *   专题推荐适配器
 */
class HomeSubjectAdapter :
    BaseBannerAdapter<Discovers, HomeSubjectAdapter.HomeViewHolder>() {
    //栏目点击回调
    var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Unlike the other adapters, this override takes a non-null holder, so it calls bindData
     * without a null check.
     */
    override fun onBind(holder: HomeViewHolder, data: Discovers?, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)

        // rlMessage and imgprojectFocus are dereferenced with !!, so the layout must contain both
        // ids or binding throws.
        holder.rlMessage!!.clickNoRepeat {
            if (mOnItemClickListener != null) {
                //栏目被点击
                mOnItemClickListener?.onItemEnter(it, position, data!!.id.toString())
            }
        }
        holder.imgprojectFocus!!.clickNoRepeat {
            if (mOnItemClickListener != null) {
                //关注点击
                mOnItemClickListener?.onItemClickFoucs(it, position, data!!.id.toString())
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_subject_home
    }

    /**
     * viewHolder
     */
    class HomeViewHolder(view: View) :
        BaseViewHolder<Discovers>(view) {
        /**
         * Each view is looked up once, when the holder is built; an id missing from the layout
         * leaves its field null.
         */
        var tv_title: TextView? = itemView.findViewById(R.id.tv_title)
        var tv_content: TextView? = itemView.findViewById(R.id.tv_content)
        var tv_tolooknum: TextView? = itemView.findViewById(R.id.tv_tolooknum)
        var tv_tofcousenum: TextView? = itemView.findViewById(R.id.tv_tofcousenum)
        var img_logo: ImageView? = itemView.findViewById(R.id.img_logo)
        var img_icon: ImageView? = itemView.findViewById(R.id.img_icon)
        var rlMessage: LinearLayout? = itemView.findViewById(R.id.rlMessage)
        var imgprojectFocus: ImageView? = itemView.findViewById(R.id.imgprojectFocus)


        override fun bindData(data: Discovers?, position: Int, pageSize: Int) {
            // Each text is written only when its view exists, and every branch reads data!!, so a
            // null item throws here.
            tv_title?.let {
                tv_title?.text = data!!.name
            }
            tv_content?.let {
                tv_content?.text = data!!.introduce
            }
            // These zero placeholders are overwritten by the formatted counts below and stay
            // visible only if reading a count throws.
            tv_tolooknum?.let {
                tv_tolooknum?.text = "0阅读"
            }
            tv_tofcousenum?.let {
                tv_tofcousenum?.text = "0用户关注"
            }
            //内容数
            tv_tolooknum?.let {
                //获取文章数
                val articleSize = data!!.subject_calc_article
                // subject_calc_article must be non-null; it is converted to Float, formatted by
                // Utils.setRecordsNum, and followed by the 条内容 suffix.
                tv_tolooknum?.text = "${Utils.setRecordsNum(articleSize!!.toFloat())}条内容"
            }
            //关注数
            tv_tofcousenum?.let {
                //关注数
                val followSize = data!!.subject_calc_user
                // subject_calc_user is handled the same way as the article count, with the 用户关注
                // suffix.
                tv_tofcousenum?.text = "${Utils.setRecordsNum(followSize!!.toFloat())}用户关注"
            }

            //是否关注
            when (data!!.is_follow) {
                // An is_follow of 1 selects the nofouse icon; 0 and any other value fall back to
                // the fouse icon.
                0 -> {
                    imgprojectFocus!!.setImageResource(R.mipmap.img_projectlogo_fouse)
                }
                1 -> {
                    imgprojectFocus!!.setImageResource(R.mipmap.img_projectlogo_nofouse)
                }
                else -> {
                    imgprojectFocus!!.setImageResource(R.mipmap.img_projectlogo_fouse)
                }
            }

            // After the data!! above, data is treated as non-null here, so data.cover needs no
            // further check.
            appContext.let {
                Glide.with(appContext)
                    .load(data.cover)
                    .error(R.drawable.icon_projectbg_home)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            itemView.let {
                                // Each successful load replaces the message row's background with
                                // the cover drawable.
                                rlMessage!!.setBackground(resource)
                            }

                        }
                    })
            }
        }
    }

    /**
    关注点击回调接口
     */
    interface OnItemClickListener {
        /**
         * groupId receives the bound Discovers id, converted to a string.
         */
        fun onItemEnter(view: View, position: Int, groupId: String)//进入专题点击
        fun onItemClickFoucs(view: View, position: Int, groupId: String)//关注专题点击
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }


    /**
     * The library calls this with the view inflated from getLayoutId, so the holder's lookups run
     * against item_subject_home.
     */
    override fun createViewHolder(itemView: View, viewType: Int): HomeViewHolder {
        return HomeViewHolder(itemView)
    }

}
