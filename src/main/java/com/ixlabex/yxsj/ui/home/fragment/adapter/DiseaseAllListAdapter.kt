/*
 * Lists the entries of DiseaseDepartData.data as name labels. Every label gets the flow_selector3
 * background and the color_767DF0 text colour. Tapping a label sends its position and its id as a
 * string to OnItemClickListener.onItemEnter. A listener must be set before the first tap, and
 * setBackData redraws a single entry.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseDepartData

/**
 * 疾病列表Adapter
 */
class DiseaseAllListAdapter(context: Context, var list: DiseaseDepartData) : RecyclerView.Adapter<DiseaseAllListAdapter.ViewHolder>() {
    var inflater: LayoutInflater? = LayoutInflater.from(context)
    var context: Context? = context
    override fun getItemCount(): Int {
        // A null data list gives zero rows.
        return list.data?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View? = inflater?.inflate(com.ixlabex.yxsj.R.layout.item_disease_all_right, parent, false)
        return ViewHolder(view, context!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var data = list.data!![position]
        holder.tvdiseaseName?.text = data?.name
        // The listener is dereferenced with !!, so setOnItemClickListener must come first. The
        // entry must not be null when it is tapped.
        holder.tvdiseaseName!!.setOnClickListener { mOnItemClickListener!!.onItemEnter(holder.itemView, position, data!!.id.toString()) }
        // The same style is applied on every bind, so recycled holders all look alike.
        holder.tvdiseaseName!!.setBackgroundResource(R.drawable.flow_selector3)
        holder.tvdiseaseName!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_767DF0))

    }

    /**
     * This rebinds the row at that position so it shows the current contents of list.data.
     */
    fun setBackData(position: Int) {
        notifyItemChanged(position)
    }

    class ViewHolder(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!) {
        var tvdiseaseName: TextView? = itemView!!.findViewById(com.ixlabex.yxsj.R.id.tvdiseaseName)
        var rlColumn: LinearLayout? = itemView!!.findViewById(com.ixlabex.yxsj.R.id.rlColumn)
    }

    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int, groupId: String)
    }

}
