/*
 * Shows a list of GroupList entries as RecyclerView rows, each with a name, an article and case
 * count, a cover image and a follow-state icon, and passes taps to an outside listener. The host
 * gives the data through the constructor or setData and registers an OnItemClickListener.
 * onBindViewHolder sets up two tap areas in each row: ll_view calls onItemEnter and ll_fouseviews
 * calls onItemFouse, and both pass the row position and the item id as a string. Nothing here
 * changes is_follow, so the icon only changes when new data comes in through setData.
 */
package com.ixlabex.yxsj.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.team.GroupList

/**
 * 类描述：关注
 */
class HomeFouseGridAdapter(context: Context, list: ArrayList<GroupList>) :

    RecyclerView.Adapter<HomeFouseGridAdapter.SubjectViewHolder>() {
    /**
     * Nullable, and getItemCount reports zero rows when it is null.
     */
    var list: ArrayList<GroupList>? = list
    lateinit var inflater: LayoutInflater
    lateinit var context: Context
    /**
     * Stays null until setOnItemClickListener is called, and the safe calls make taps do nothing
     * until then.
     */
    var mOnItemClickListener: HomeFouseGridAdapter.OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int, groupId: String)

        fun onItemFouse(view: View, position: Int, groupId: String)
    }

    fun setOnItemClickListener(onItemClickListener: HomeFouseGridAdapter.OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Runs before any view holder is created, so both lateinit fields are set before
     * onCreateViewHolder uses them.
     */
    init {
        inflater = LayoutInflater.from(context)
        this.context = context
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val rootView = inflater.inflate(R.layout.item_home_fouse, parent, false)
        return SubjectViewHolder(rootView, context)
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        // The !! is only reached with a non-null list, because a null list reports zero items and
        // then no row is bound.
        val bean = list?.get(position)!!
        holder.tvName?.text = bean.name
        // For example, content_count 3 and cases_count 5 give "3文章·5病例".
        holder.tv_numfouse?.text = "${bean.content_count}文章·${bean.cases_count}病例"
        // Loading with the application context ties the request to the app lifetime, not to a
        // screen, and icon_projectbg_home is shown if the load fails.
        Glide.with(appContext).load(bean.cover)
            .error(R.drawable.icon_projectbg_home).into(holder.iv_cirimg)
        // This is a string comparison, so only the exact value "1" shows the followed icon, and
        // any other value, null included, shows the other one.
        if (bean.is_follow == "1"){
            holder.iv_fouse.setImageResource(R.mipmap.img_projectlogo_fouse)
        }else{
            holder.iv_fouse.setImageResource(R.mipmap.img_projectlogo_nofouse)
        }
        // Each bind replaces the click handlers, so a recycled holder reports the position and
        // bean of its current bind.
        holder.ll_view!!.clickNoRepeat {
            mOnItemClickListener?.onItemEnter(it, position, bean.id.toString())
        }
        holder.ll_fouseviews.clickNoRepeat {
            mOnItemClickListener?.onItemFouse(it, position, bean.id.toString())
        }
    }

    /**
     * Keeps the given list reference and rebinds every row.
     */
    fun setData(list: ArrayList<GroupList>) {
        this.list = list
        notifyDataSetChanged()
    }

    class SubjectViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        var tvName = itemView.findViewById<TextView>(R.id.tvName)
        var tv_numfouse = itemView.findViewById<TextView>(R.id.tv_numfouse)
        var iv_cirimg = itemView.findViewById<ImageView>(R.id.iv_cirimg)
        var ll_view = itemView.findViewById<LinearLayout>(R.id.ll_view)
        var iv_fouse = itemView.findViewById<ImageView>(R.id.iv_fouse)
        var ll_fouseviews = itemView.findViewById<RelativeLayout>(R.id.ll_fouseviews)
    }
}
