/*
 * Lists entries as icon-and-name cells, reading each HashMap's "name" and "icon" keys. setData
 * replaces the list and redraws every cell, and a null list shows no cells. Clicks on a cell's
 * layout go to the optional OnItemClickListener with the position the cell was bound at.
 */
package com.ixlabex.yxsj.ui.team.adapter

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

class GridTopImageAdapter(context: Context,list: ArrayList<HashMap<String, String>> ) : RecyclerView.Adapter<GridTopImageAdapter.ViewHolderD>() {

    var list: ArrayList<HashMap<String,String>>? = null

    lateinit var context:Context
    lateinit var inflater: LayoutInflater
    var mOnItemClickListener: OnItemClickListener? = null
    init {
        this.list = list
        this.inflater = LayoutInflater.from(context)
        this.context = context
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items.
        return if (null != list)  this.list!!.size else 0
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolderD {
        val view = inflater.inflate(R.layout.item_gridtop_img, viewGroup,false)
        return ViewHolderD(view,this.context)
    }

    override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        val hashMap : HashMap<String,String> = list!![position]
        // A missing "name" key leaves the text empty.
        holder.tv_subject_name.text = hashMap["name"]
        // A failed load shows img_empty, and a successful one fades in over 500 ms.
        Glide.with(context).load(hashMap["icon"]).error(R.drawable.img_empty)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(holder.iv_cirimg)
        // The listener is read on each click, so one set after binding still receives it; the
        // position is the one fixed when the cell was bound.
        holder.leaner_view.clickNoRepeat {
            mOnItemClickListener?.onItemEnter(it,position)
        }
    }

    //设置数据
    fun setData(list: ArrayList<HashMap<String, String>>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * 设置item点击事件
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        /**
         * item进入
         */
        fun onItemEnter(view: View?, position: Int)
    }

    class ViewHolderD(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        var iv_cirimg: ImageView = itemView.findViewById(R.id.iv_cirimg)
        var tv_subject_name: TextView = itemView.findViewById(R.id.tv_subject_name)
        var leaner_view: LinearLayout = itemView.findViewById(R.id.leaner_view)

    }
}
