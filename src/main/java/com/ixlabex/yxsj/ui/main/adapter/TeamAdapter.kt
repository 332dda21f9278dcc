/*
 * Shows a list of Children entries as cards in a RecyclerView, picking the layout and the fields
 * it fills from the types string ("Team" or "Column") and, for columns, from SetType.
 * getItemViewType turns types into TeamType or ColumnType. onCreateViewHolder uses that code and
 * SetType to pick a layout, and ViewHolderD looks up its child views by id. onBindViewHolder fills
 * text, loads the cover with Glide, picks the follow icon from is_follow and wires two taps that
 * pass the item id to mOnItemClickListener. That listener must be set through
 * setOnItemClickListener before any row is tapped.
 */
package com.ixlabex.yxsj.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.data.model.bean.team.GroupList.Children

class TeamAdapter(
    context: Context,
    list: java.util.ArrayList<Children>,
    types: String,
    SetType: String
) :
    RecyclerView.Adapter<TeamAdapter.ViewHolderD>() {
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder compares viewType against
     * TeamType first, so the two values must stay distinct.
     */
    var TeamType = 0
    /**
     * Both click handlers dereference this with !!, so it has to be assigned before the user taps
     * a row.
     */
    var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Drives both the view type and the bind branch; any value other than "Team" or "Column" gets
     * the team layout with only name and description bound.
     */
    var types: String? = ""
    var ColumnType = 1
    /**
     * Read only when types is "Column": "learn" and "newer" have their own branches, while any
     * other value gets the learn column layout and binds no cover or follow icon.
     */
    var SetType = ""

    /**
     * Holds the caller's ArrayList by reference, so the caller's edits show up after a notify
     * call.
     */
    var list: java.util.ArrayList<Children>? = null
    var inflater: LayoutInflater? = null
    var context: Context? = null

    init {
        this.types = types
        this.list = list
        inflater = LayoutInflater.from(context)
        this.context = context
        this.SetType = SetType
    }

    override fun getItemCount(): Int {
        // A null list is treated as empty.
        return if (list != null) list!!.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderD {

        if (viewType == TeamType) {
            return ViewHolderD(
                if (inflater != null)
                    inflater!!.inflate(R.layout.item_team_main, parent, false)
                else
                    null, context!!
            )
        } else if (viewType == ColumnType) {
            // "learn" and the default branch inflate the same layout; only "newer" uses a
            // different one.
            if (this.SetType == "learn") {
                return ViewHolderD(
                    if (inflater != null)
                        inflater!!.inflate(R.layout.item_team_main_column, parent, false)
                    else
                        null, context!!
                )
            } else if (this.SetType == "newer") {
                return ViewHolderD(
                    if (inflater != null)
                        inflater!!.inflate(R.layout.item_team_main_column_newer, parent, false)
                    else
                        null, context!!
                )
            } else {
                return ViewHolderD(
                    if (inflater != null) inflater!!.inflate(
                        R.layout.item_team_main_column,
                        parent,
                        false
                    ) else null, context!!
                )
            }
        } else {
            // Fallback for view types other than TeamType and ColumnType, which getItemViewType
            // never returns.
            return ViewHolderD(
                if (inflater != null) inflater?.inflate(R.layout.item_team_main, parent, false)
                else null, context!!
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        val data: Children?
        data = if (list != null) {
            list!![position]
        } else {
            null
        }
        // A holder field is null when its layout has no view with that id, hence the safe calls on
        // the text views.
        if (holder.tvTeamName != null) {
            holder.tvTeamName?.text = data?.name
        }
        holder.tvTeamIn?.text = data?.post_content
        if (this.types == "Team") {
            // Team rows fade the cover in over 500 ms and show img_empty if loading fails;
            // imgTeamHead must exist in the team layout because of the !!.
            Glide.with(context!!).load(data?.cover)
                .error(R.drawable.img_empty)//异常时候显示的图片
                .transition(
                    DrawableTransitionOptions.withCrossFade(500)
                )
                .into(holder.imgTeamHead!!)
            holder.imgTeamHead!!.setVisibility(View.VISIBLE)
            // is_follow is compared as a string: "1" shows the followed icon, while "0", null or
            // any other value shows the unfollowed one.
            if ("0" == data?.is_follow) {
                holder.imgTeamFocus?.setImageResource(R.mipmap.img_oval_nofouse)
            } else if ("1" == data?.is_follow) {
                holder.imgTeamFocus?.setImageResource(R.mipmap.img_oval_fouse)
            } else {
                holder.imgTeamFocus?.setImageResource(R.mipmap.img_oval_nofouse)
            }
            // A follow_number of 12 gives "12人关注"; a null item or count gives the text "null人关注",
            // since Kotlin's toString on null returns "null".
            holder.tv_numfouse?.setText(data?.follow_number.toString() + "人关注")
            holder.tvRecord?.setText(data?.content_count.toString() + "条内容")
        } else if (this.types == "Column") {
            // "learn" columns show no follower or content counts, unlike "newer" columns.
            if (this.SetType == "learn") {
                if ("0" == data?.is_follow) {
                    holder.imgTeamFocus?.setImageResource(R.mipmap.img_projectlogo_nofouse)
                } else if ("1" == data?.is_follow) {
                    holder.imgTeamFocus?.setImageResource(R.mipmap.img_projectlogo_fouse)
                } else {
                    holder.imgTeamFocus?.setImageResource(R.mipmap.img_projectlogo_nofouse)
                }

                Glide.with(context!!).load(data?.cover)
                    .error(R.drawable.img_empty)//异常时候显示的图片
                    .transition(
                        DrawableTransitionOptions.withCrossFade(500)
                    )
                    .into(holder.imgTeamHead!!)

            } else if (this.SetType == "newer") {
                if ("0" == data?.is_follow) {
                    holder.imgTeamFocus?.setImageResource(R.mipmap.img_projectlogo_nofouse)

                } else if ("1" == data?.is_follow) {
                    holder.imgTeamFocus?.setImageResource(R.mipmap.img_projectlogo_fouse)
                } else {
                    holder.imgTeamFocus?.setImageResource(R.mipmap.img_projectlogo_nofouse)
                }
                holder.tv_numfouse?.setText(data?.follow_number.toString() + "人关注")
                holder.tvRecord?.setText(data?.content_count.toString() + "条内容")
                Glide.with(context!!).load(data?.cover)
                    .error(R.drawable.img_empty)//异常时候显示的图片
                    .transition(
                        DrawableTransitionOptions.withCrossFade(500)
                    )
                    .into(holder.imgTeamHead!!)
            }
        }

        // Each bind replaces both listeners, so each captures the position and item id from this
        // bind.
        holder.imgTeamFocus!!.setOnClickListener(View.OnClickListener {
            mOnItemClickListener!!.onItemClickFoucs(holder.itemView, position, data!!.id)
        })
        holder.rlColumn!!.setOnClickListener(View.OnClickListener {
            mOnItemClickListener!!.onItemEnter(
                holder.itemView,
                position,
                data!!.id
            )
        })
    }

    /**
     * Every row gets the same code, for example 1 for all rows when types is "Column".
     */
    override fun getItemViewType(position: Int): Int {
        return if (this.types == "Team") {
            TeamType
        } else if (this.types == "Column") {
            ColumnType
        } else {
            TeamType
        }
    }

    /**
     * Makes RecyclerView run onBindViewHolder again for this row, so it redraws from the current
     * list item.
     */
    fun setBackData(position: Int) {
        notifyItemChanged(position)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Each callback receives the row view, the position from the last bind, and the item's id.
     */
    interface OnItemClickListener {
        fun onItemClickFoucs(view: View, position: Int, groupId: String)

        fun onItemEnter(view: View, position: Int, groupId: String)
    }

    class ViewHolderD(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!) {
        var tvTeamIn: TextView? = null
        var tvTeamName: TextView? = null
        var imgTeamHead: ImageView? = null
        var imgTeamFocus: ImageView? = null
        var rlColumn: CardView? = null
        var tv_numfouse: TextView? = null
        var tvRecord: TextView? = null

        /**
         * findViewById returns null for ids absent from the inflated layout, so each field is null
         * when its layout lacks that view.
         */
        init {
            tvTeamName = this.itemView.findViewById(R.id.tvTeamName)
            tvTeamIn = this.itemView.findViewById(R.id.tvTeamIn)
            imgTeamHead = this.itemView.findViewById(R.id.imgTeamHead)
            imgTeamFocus = this.itemView.findViewById(R.id.imgTeamFocus)
            rlColumn = this.itemView.findViewById(R.id.rlColumn)
            tv_numfouse = this.itemView.findViewById(R.id.tv_numfouse)
            tvRecord = this.itemView.findViewById(R.id.tvRecord)
        }
    }
}
