/*
 * Shows a column of titles, each read from a map's "name" entry, and marks one row as selected
 * with accent text, a white background and a visible indicator view. The selected index is kept in
 * ClicData, where -1 means nothing has been clicked yet, so row 0 is drawn as selected. A click
 * stores that row's index and passes its "id" entry to the listener. Rows directly below and above
 * the selected one get top-rounded and bottom-rounded backgrounds. A click only records the index;
 * rows change their look only when setBackData or another notify call rebinds them.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.annotation.SuppressLint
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

class DiseaseAllTitleAdapter(context: Context, list: ArrayList<HashMap<String, String>>) :
    RecyclerView.Adapter<DiseaseAllTitleAdapter.MViewHolder>() {
    /**
     * Must be set through setOnItemClickListener before any row is clicked, because the click
     * handler reads it without a check and an unset lateinit throws.
     */
    lateinit var mOnItemClickListener: OnItemClickListener
    var data: ArrayList<HashMap<String, String>> = ArrayList()
    var types = ""
    /**
     * Index of the selected row. The start value of -1 makes onBindViewHolder style row 0 as
     * selected.
     */
    var ClicData=-1
    var inflater: LayoutInflater?
    var context: Context?
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Rebinds one row so it picks up the current ClicData. Because every row's look depends on
     * ClicData, moving the highlight needs both the old and the new row (and their neighbours)
     * rebound.
     */
    fun setBackData(position: Int) {
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val contentView = inflater?.inflate(R.layout.item_team_main_new, parent, false)
        return MViewHolder(contentView, context!!)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        holder.tv_title!!.text = data[position]["name"].toString()
        // The branches are checked in order, so the selected row wins over the -1 start case and
        // over the neighbour styling below.
        when {
            ClicData==position -> {
                holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_767DF0))
                holder.rlColumn!!.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                holder.view_linline!!.visibility=View.VISIBLE

            }
            ClicData==-1 -> {
                if (position==0){
                    holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_767DF0))
                    holder.view_linline!!.visibility=View.VISIBLE
                    holder.rlColumn!!.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                }else{
                    holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                    holder.view_linline!!.visibility=View.INVISIBLE
                    holder.rlColumn!!.setBackgroundResource(R.color.color_F5F5F5)
                }
            }
            else -> {
                // For example, with ClicData 2: row 2 is selected, row 3 gets the top-rounded
                // shape, row 1 gets the bottom-rounded shape, row 0 gets the top shape, and the
                // others get plain F5F5F5.
                if (ClicData==position - 1) {
                    holder.rlColumn!!.setBackgroundResource(R.drawable.shape_color_f7_10top)
                    holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                    holder.view_linline!!.visibility=View.INVISIBLE

                }else if (ClicData==position + 1) {
                    holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                    holder.rlColumn!!.setBackgroundResource(R.drawable.shape_color_f7_10bottom)
                    holder.view_linline!!.visibility=View.INVISIBLE
                } else{
                    // When a row is selected, row 0 keeps the top-rounded shape even when it is
                    // not next to the selected row.
                    if(position==0){
                        holder.rlColumn!!.setBackgroundResource(R.drawable.shape_color_f7_10top)
                        holder.view_linline!!.visibility=View.INVISIBLE

                    }else{
                        holder.view_linline!!.visibility=View.INVISIBLE
                        holder.rlColumn!!.setBackgroundResource(R.color.color_F5F5F5)

                    }
                }
                // Sets the neutral text colour for every non-selected row in this branch,
                // including the row-0 and plain cases that do not set it themselves.
                holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))

            }
        }
        // The lambda captures the position from bind time and reads the id from the map under the
        // key "id"; a missing key becomes the string "null".
        holder.rlColumn!!.clickNoRepeat {
            ClicData=position
            mOnItemClickListener.onItemClick(it, position,data[position]["id"].toString())
        }

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, groupId: String?)
    }

    class MViewHolder(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!) {
        var tv_title: TextView?
        var rlColumn: LinearLayout?
        var view_linline: TextView?

        init {
            tv_title = this.itemView.findViewById(R.id.tv_title)
            rlColumn = this.itemView.findViewById(R.id.rlColumn)
            view_linline = this.itemView.findViewById(R.id.view_linline)
        }
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to it show after a notify
     * call.
     */
    init {
        data = list
        inflater = LayoutInflater.from(context)
        this.context = context
    }
}
