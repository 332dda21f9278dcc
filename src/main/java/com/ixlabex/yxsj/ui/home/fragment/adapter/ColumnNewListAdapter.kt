/*
 * Shows each child of a GroupList as a row with its name, its content text, a cover image and a
 * follow icon. onCreateViewHolder inflates item_new_team_main and resolves its views once per
 * holder. onBindViewHolder fills those views from the child at that position. Taps on the follow
 * icon and on the row body go to the OnItemClickListener with the position and the child's id as a
 * string. setOnItemClickListener has to be called before the first tap, and setBackData redraws
 * one row after the caller has changed that child.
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
import com.ixlabex.yxsj.data.model.bean.team.GroupList

/**
 * 主页模块列表Adapter
 */
class ColumnNewListAdapter(context: Context, var list: GroupList) : RecyclerView.Adapter<ColumnNewListAdapter.ViewHolder>() {
    var inflater: LayoutInflater? = LayoutInflater.from(context)
    var context: Context? = context
    override fun getItemCount(): Int {
        // A null children list gives zero rows, so onBindViewHolder is never reached with a null
        // list.
        return list.children?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View? = inflater?.inflate(com.ixlabex.yxsj.R.layout.item_new_team_main, parent, false)
        return ViewHolder(view, context!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // When getItemCount is above zero, children is not null, so the !! cannot fail here. A
            // null element is only dereferenced later, at data!!.cover.
            var data=list.children!![position]
        holder.tvTeamName?.text = data?.name
        holder.tv_content?.text = data?.post_content
        // The cover is required to be non-null. If loading fails, img_empty is shown, and each
        // load fades in over 500 ms.
        Glide.with(context!!)
            .load(data!!.cover)
            .error(R.drawable.img_empty)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(holder.imgTeamHead!!)
        // Only the string "1" shows the followed icon. "0" and every other value show the
        // not-followed icon, and is_follow itself must not be null.
        if (data.is_follow!!.equals("0")){
            holder.imgTeamFocus?.setImageResource(com.ixlabex.yxsj.R.mipmap.img_projectlogo_nofouse)

        }else if (data.is_follow!!.equals("1")){
            holder.imgTeamFocus?.setImageResource(com.ixlabex.yxsj.R.mipmap.img_projectlogo_fouse)

        }else{
            holder.imgTeamFocus?.setImageResource(com.ixlabex.yxsj.R.mipmap.img_projectlogo_nofouse)
        }

        // Both handlers keep the position and id from this bind. The id goes through toString, so
        // a null id is sent as "null".
        holder.imgTeamFocus!!.setOnClickListener { mOnItemClickListener!!.onItemClickFoucs(holder.itemView, position, data.id.toString()) }
        holder.rlColumn!!.setOnClickListener(View.OnClickListener { mOnItemClickListener!!.onItemEnter(holder.itemView, position, data.id.toString()) })

    }

    /**
     * This rebinds only the row at that position. For example, after the caller sets is_follow to
     * "1" on child 3, setBackData(3) changes that row's icon.
     */
    fun setBackData(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * The holder is built with the inflated item_new_team_main view, which must not be null. The
     * context argument is not read.
     */
    class ViewHolder(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!) {
        var tvTeamName: TextView? = itemView!!.findViewById(com.ixlabex.yxsj.R.id.tvTeamName)
        var imgTeamHead: ImageView? = itemView!!.findViewById(com.ixlabex.yxsj.R.id.imgTeamHead)
        var tv_content: TextView? = itemView!!.findViewById(com.ixlabex.yxsj.R.id.tv_content)
        var imgTeamFocus: ImageView? = itemView!!.findViewById(com.ixlabex.yxsj.R.id.imgTeamFocus)
        var rlColumn: LinearLayout? = itemView!!.findViewById(com.ixlabex.yxsj.R.id.rlColumn)
    }

    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int, groupId: String)
        fun onItemClickFoucs(view: View, position: Int, groupId: String)
    }

}
