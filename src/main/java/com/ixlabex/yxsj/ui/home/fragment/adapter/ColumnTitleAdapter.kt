/*
 * Shows a row of titles from a list of maps, reading the "name" key for the label and the "id" key
 * for the click. ClicData keeps the selected index, which starts at 0. The selected title is drawn
 * in color_1EC28E and the others in color_666666. A click updates ClicData and tells the listener,
 * but it does not refresh any row. The colours only change when the caller rebinds rows, for
 * example through setBackData.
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
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat

/**
 * 主页模块标题Adapter
 */
class ColumnTitleAdapter(context: Context, var data: ArrayList<HashMap<String, String>>) : RecyclerView.Adapter<ColumnTitleAdapter.ViewHolderD>() {

    var inflater: LayoutInflater? = LayoutInflater.from(context)
    var context: Context? = context
    /**
     * Because this is lateinit, a tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: OnItemClickListener
    override fun getItemCount(): Int {
        return data.size
    }
    var ClicData = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderD {
        val view = inflater?.inflate(R.layout.item_team_main_new, parent, false)
        return ViewHolderD(view, context!!)
    }

    override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        // A map without a "name" key shows the text "null", because toString is called on the null
        // value.
        holder.tv_title!!.text=data[position]["name"].toString()

        // The colour is chosen again on every bind, so a recycled holder never keeps the highlight
        // from its old position.
        if (ClicData == position){
            holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!,R.color.color_1EC28E))
        }else{
            holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!,R.color.color_666666))
        }
        holder.rlColumn!!.clickNoRepeat {
            ClicData=position
            mOnItemClickListener.onItemClick(it, position,data[position]["id"].toString())
        }
    }

    var types = ""
    class ViewHolderD(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!) {
        var tv_title: TextView? = itemView!!.findViewById(R.id.tv_title)
        var view_line: View? = itemView!!.findViewById(R.id.view_line)
        var rlColumn: LinearLayout? = itemView!!.findViewById(R.id.rlColumn)

    }

    /**
     * To move the highlight from 0 to 2, the caller calls setBackData(0) and setBackData(2) after
     * the click.
     */
    fun setBackData(position: Int) {
        notifyItemChanged(position)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun  onItemClick(view: View, position: Int, groupId: String)
    }

}
