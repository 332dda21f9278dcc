/*
 * Binds the children of one GroupList into RecyclerView rows of item_new_team_main. Each row shows
 * a name, post text, a cover loaded by Glide and a follow icon chosen from the child's is_follow
 * string. onCreateViewHolder inflates the layout and wraps it in ViewHolder, and onBindViewHolder
 * then fills the row. Taps on the follow icon and on the row body go to the OnItemClickListener
 * given through setOnItemClickListener, along with the row position and the child's id as a
 * string. After the data changes, setBackData redraws a single row.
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

 class LearnFouseChildAdapter(context: Context, list: GroupList) : RecyclerView.Adapter<LearnFouseChildAdapter.ViewHolder>() {


    var inflater: LayoutInflater? = LayoutInflater.from(context)
    var context: Context?
    var list: GroupList


    init {
        this.context = context
        this.list = list
    }

    interface OnItemClickListener {
        fun onItemClickFoucs(view: View, position: Int, groupId: String)
        fun onItemEnter(view: View, position: Int, groupId: String)
    }

    override fun getItemCount(): Int {
     // A null children list gives zero rows, so onBindViewHolder, which unwraps children with !!,
     // is only reached when the list is non-null.
     return if (list.children == null){
         0
     }else{
         list.children!!.size
     }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item=  list.children!!.get(position)
        holder.tvTeamName?.setText(item?.name)
        holder.tv_content?.setText(item?.post_content)

        Glide.with(context!!).load(item!!.cover)
            .error(R.drawable.img_empty)
            .transition(DrawableTransitionOptions.withCrossFade(500)).into(holder.imgTeamHead!!)
        // Only the exact string "1" shows the followed icon. "0" or any other value, such as "2",
        // shows the unfollowed icon, and a null is_follow throws at the !!.
        if (item.is_follow!!.equals("0")) {
            holder.imgTeamFocus?.setImageResource(R.mipmap.img_projectlogo_nofouse)
        } else if (item.is_follow!!.equals("1")) {
            holder.imgTeamFocus?.setImageResource(R.mipmap.img_projectlogo_fouse)
        } else {
            holder.imgTeamFocus?.setImageResource(R.mipmap.img_projectlogo_nofouse)
        }
        // Both click handlers dereference mOnItemClickListener with !!, so setOnItemClickListener
        // must be called before any row is tapped.
        holder.imgTeamFocus!!.setOnClickListener { v ->
            mOnItemClickListener!!.onItemClickFoucs(
                holder.itemView,
                position,
                item.id.toString()
            )
        }
        holder.rlColumn!!.setOnClickListener { v ->
            mOnItemClickListener!!.onItemEnter(holder.itemView, position, item.id.toString())
        }
    }



    /**
     * Rebinds one row from the current list contents, so the child at that position must be
     * updated first for a new follow icon to appear.
     */
    fun setBackData(position: Int) {
        this.notifyItemChanged(position)
    }

    class ViewHolder(itemView:View?,context: Context) :RecyclerView.ViewHolder(itemView!!) {

        var tvTeamName: TextView? = null
        var imgTeamHead: ImageView? = null
        var tv_content: TextView? = null
        var imgTeamFocus: ImageView? = null
        var rlColumn: LinearLayout? = null



        init{
            tvTeamName=itemView!!.findViewById(R.id.tvTeamName)
            imgTeamHead=itemView.findViewById(R.id.imgTeamHead)
            tv_content=itemView.findViewById(R.id.tv_content)
            imgTeamFocus=itemView.findViewById(R.id.imgTeamFocus)
            rlColumn=itemView.findViewById(R.id.rlColumn)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater?.inflate(R.layout.item_new_team_main, parent, false)
        return ViewHolder(view, context!!)
    }


    private var mOnItemClickListener:OnItemClickListener? =null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }
}
