/*
 * Binds a list of Discovers entries into RecyclerView cards built from item_subject_home. Each
 * card shows a title, an introduction, formatted article and follower counts, and a follow icon
 * picked by is_follow. Glide loads the cover as the background of the card's LinearLayout. Taps on
 * the card and on the follow icon pass through clickNoRepeat to the listener set by
 * setOnItemClickListener, while setDada swaps the whole list and redraws every row.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.data.model.bean.home.Discovers

class SubjectItemAdapter(context: Context, list: ArrayList<Discovers>) : RecyclerView.Adapter<SubjectItemAdapter.ViewHolder>() {
    /**
     * Held by reference and replaced whole by setDada; getItemCount and onBindViewHolder read it
     * with !!, so it must not be set to null.
     */
    var data: ArrayList<Discovers>? = list
    var context: Context? = context
    var mOnItemClickListener: OnItemClickListener? = null
    var inflater: LayoutInflater? = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //得到布局 创建ViewHolder
        return ViewHolder(inflater!!.inflate(R.layout.item_subject_home, parent, false), context!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //绑定数据
        val data = data!![position]
        holder.tv_title?.text = data.name
        holder.tv_content?.text = data.introduce
        holder.tv_tolooknum?.text = "0阅读"
        holder.tv_tofcousenum?.text = "0用户关注"


        // The count must be non-null or !! throws; it is turned into a Float, formatted by
        // Utils.setRecordsNum and given a suffix, replacing the text set just above.
        holder.tv_tolooknum?.text = Utils.setRecordsNum(this.data!![position].subject_calc_article!!.toFloat()) +
                "条内容"
        holder.tv_tofcousenum?.text = Utils.setRecordsNum(this.data!![position].subject_calc_user!!.toFloat()) +
                "用户关注"

        // Only 1 selects img_projectlogo_nofouse; 0 and any other value fall back to
        // img_projectlogo_fouse.
        when (data.is_follow) {
            0 -> {
                holder.imgprojectFocus!!.setImageResource(R.mipmap.img_projectlogo_fouse)
            }
            1 -> {
                holder.imgprojectFocus!!.setImageResource(R.mipmap.img_projectlogo_nofouse)
            }
            else -> {
                holder.imgprojectFocus!!.setImageResource(R.mipmap.img_projectlogo_fouse)
            }
        }

        // A CustomViewTarget is needed because the cover becomes the LinearLayout's background
        // rather than filling an ImageView; the request is tied to the application context, not to
        // a fragment lifecycle.
        Glide.with(appContext).load(data.cover)
                .error(R.drawable.icon_projectbg_home)
                .into(object : CustomViewTarget<LinearLayout, Drawable>(holder.rlMessage!!) {
                    override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                    ) {
                        holder.rlMessage!!.background = resource
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        // When Glide clears this request, for example because the same view starts
                        // a new load, the background is reset so a reused card does not keep the
                        // old cover.
                        view.background = placeholder
                    }
                })

        /*
           设置监听器
         */
        holder.rlMessage!!.clickNoRepeat() {
            // The position captured at bind time picks the entry, and its id is passed as groupId.
            mOnItemClickListener?.onItemEnter(it, position, this.data!![position].id.toString())
        }

        holder.imgprojectFocus!!.clickNoRepeat() {
            mOnItemClickListener?.onItemClickFoucs(it, position, this.data!![position].id.toString())
        }
    }

    /**
     * Both callbacks receive the clicked view, the adapter position and the entry id as text.
     */
    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int, groupId: String)
        fun onItemClickFoucs(view: View, position: Int, groupId: String)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /*
        更新数据，重置数据
     */
    fun setDada(list: ArrayList<Discovers>) {
        // The given list is kept as is, not copied, so later outside changes to it appear on the
        // next bind.
        this.data = list
        //刷新数据
        this.notifyDataSetChanged()
    }

    /*
        自定义ViewHolder
     */
    class ViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        var tv_title: TextView? = null
        var tv_content: TextView? = null
        var tv_tolooknum: TextView? = null
        var tv_tofcousenum: TextView? = null


        var img_icon: ImageView? = null
        var rlMessage: LinearLayout? = null
        var imgprojectFocus: ImageView? = null

        init {
            tv_title = itemView.findViewById(R.id.tv_title)
            tv_content = itemView.findViewById(R.id.tv_content)
            tv_tolooknum = itemView.findViewById(R.id.tv_tolooknum)
            tv_tofcousenum = itemView.findViewById(R.id.tv_tofcousenum)

            img_icon = itemView.findViewById(R.id.img_icon)
            rlMessage = itemView.findViewById(R.id.rlMessage)
            imgprojectFocus = itemView.findViewById(R.id.imgprojectFocus)
        }
    }
}
