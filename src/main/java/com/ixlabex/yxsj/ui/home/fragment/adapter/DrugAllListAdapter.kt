/*
 * Lists the classify entries of a DrugDepartData as tappable text items that all share one
 * selector background and accent text color. The row count and the binding both read list.data,
 * and the count treats a null list as empty. A tap passes the row position and the classifyId as a
 * string to the listener from setOnItemClickListener, which must be set before any tap.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.data.model.bean.home.drug.DrugDepartData

class DrugAllListAdapter(mContext: Context, list: DrugDepartData): RecyclerView.Adapter<DrugAllListAdapter.ViewHolder>() {
    var context: Context? = mContext
    var list: DrugDepartData = list
    var inflater: LayoutInflater? = LayoutInflater.from(mContext)
    private var mOnItemClickListener: OnItemClickListener? = null
    override fun getItemCount(): Int {
        // A null data list gives zero rows, so onBindViewHolder never runs its non-null assertion
        // on it.
        return list.data?.size?:0
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layout: View = inflater?.inflate(R.layout.item_disease_all_right, viewGroup, false)!!
        return ViewHolder(layout,context!!)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var bean = list.data!![position]
        holder.tvdiseaseName?.setText(bean.classify)
        // The click target is the text view itself rather than the whole item view.
        holder.tvdiseaseName!!.setOnClickListener {
            mOnItemClickListener!!.onItemEnter(
                holder.itemView,
                position,
                bean.classifyId.toString()
            )
        }
        // Background and color are set again on every bind, so recycled views look the same
        // whatever row they held before.
        holder.tvdiseaseName!!.setBackgroundResource(R.drawable.flow_selector3)
        holder.tvdiseaseName!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_767DF0))
    }

    class ViewHolder(itemView: View,isUser: Context) : RecyclerView.ViewHolder(itemView) {
        var tvdiseaseName: TextView? = itemView.findViewById(R.id.tvdiseaseName) as TextView?

    }

    interface OnItemClickListener {
        fun onItemEnter(view: View?, position: Int, groupId: String?)
    }
    /**
     * Rebinds only the given row, which refreshes its text and captured position.
     */
    fun setBackData(position: Int){
        notifyItemChanged(position)

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
