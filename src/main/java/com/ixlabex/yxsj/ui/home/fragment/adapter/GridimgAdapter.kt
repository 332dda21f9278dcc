/*
 * Shows followed subjects as RecyclerView rows, each with a name and an image loaded through
 * Glide. Taps are reported to an optional listener together with the row position and the item's
 * id as a string. setData swaps in a whole new list and redraws every row through
 * notifyDataSetChanged.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.home.SubjectsData

class GridimgAdapter constructor(context: Context, list: ArrayList<SubjectsData.my_follows> ) : RecyclerView.Adapter<GridimgAdapter.ViewHolderD>(){
    var mOnItemClickListener : OnItemClickListener? = null
    var list:ArrayList<SubjectsData.my_follows>?
    var inflater: LayoutInflater
    var  context: Context
    init {
        this.list = list
        inflater = LayoutInflater.from(context)
        this.context = context
    }
    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderD {
        val view = inflater.inflate(R.layout.item_subject_img, parent, false)
        return ViewHolderD(view,context)
    }

    override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so the list is non-null here
        // whenever any row exists.
        val listData= list?.get(position)!!
        holder.tv_subject_name.setText(listData.subject_name)
        // If the load fails, img_empty is shown instead; a successful load cross-fades in over 500
        // ms.
        var glideUrlView = Glide.with(context)
            .load(listData.subject_follow_img)
            .error(R.drawable.img_empty)
            .transition(  //渐入渐出动画
                DrawableTransitionOptions
                    .withCrossFade(500))
        // Starting a load into a recycled ImageView clears that view's earlier request, so a
        // previous row's image cannot land here late.
        glideUrlView.into(holder.iv_cirimg!!)

        // Taps are taken on the leaner_view container, not the whole item view. The lambda
        // captures this bind's position and item, so a tap reports the data the row showed when it
        // was last bound.
        holder.leaner_view!!.clickNoRepeat {
            mOnItemClickListener?.onItemEnter(it,position,listData.id.toString())
        }
    }

    fun setData(list: ArrayList<SubjectsData.my_follows>) {
        // Stores the given list reference without copying it, then redraws all rows.
        this.list = list
        notifyDataSetChanged()
    }
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int, groupId: String)
    }
    /**
     * Resolves the row's views once per holder so that binding does no view lookups.
     */
    class ViewHolderD(itemView: View,context: Context) : RecyclerView.ViewHolder(itemView) {
        var iv_cirimg: ImageView?
        var tv_subject_name: TextView
        var leaner_view: LinearLayout?
        init {
            iv_cirimg = itemView.findViewById<ImageView>(R.id.iv_cirimg)
            tv_subject_name = itemView.findViewById<TextView>(R.id.tv_subject_name)
            leaner_view = itemView.findViewById<LinearLayout>(R.id.leaner_view)
        }
    }
}
