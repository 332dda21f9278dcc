/*
 * Binds a list of plain strings, one per row, into the tv_content text of item_disease_detail. A
 * click listener can be stored, but onBindViewHolder never calls it, so the rows here have no
 * click handling.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R

class DiseaseDetailAdapter(context: Context, list: ArrayList<String>) :
    RecyclerView.Adapter<DiseaseDetailAdapter.ViewHolder>() {
    var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Declared nullable but always assigned in init, which is why getItemCount and
     * onBindViewHolder unwrap it with !!.
     */
    var data: ArrayList<String>?
    var inflater: LayoutInflater?
    var context: Context?
    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contentView = inflater!!.inflate(
            R.layout.item_disease_detail, parent, false
        )
        return ViewHolder(contentView, context!!)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val obj= data!![position]
        // tv_content is null only if the layout has no view with that id, and then the row stays
        // blank.
        holder.tv_content?.text=obj


    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemEnter(view: View?, position: Int, groupId: String?)
    }

    class ViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        var tv_content: TextView?

        init {
            tv_content = itemView.findViewById(R.id.tv_content)
        }
    }

    /**
     * Keeps the caller's list rather than a copy; later edits to it show only after a notify call.
     */
    init {
        data = list
        inflater = LayoutInflater.from(context)
        this.context = context
    }
}
