/*
 * Shows a vertical list of title rows, each a map read by its "name" and "id" keys, and styles
 * them around one selected index held in ClicData. onBindViewHolder derives each row's text color,
 * background and indicator from ClicData. A tap stores the new index and passes that row's id to
 * the registered listener. A tap redraws nothing by itself; the caller redraws rows through
 * setBackData, one position per call.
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

class DrugAllTitleAdapter(context: Context, list: ArrayList<HashMap<String, String>>) :
    RecyclerView.Adapter<DrugAllTitleAdapter.ViewHolderD>() {
    var inflater: LayoutInflater?
    var context: Context?
    var data: ArrayList<HashMap<String, String>> = ArrayList()
     var types = "";
    /**
     * Index of the selected row, 0 at start; -1 makes row 0 look selected even though no index
     * matches.
     */
    var ClicData = 0
    /**
     * Must be set through setOnItemClickListener before any row is tapped, or the tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: OnItemClickListener
    override fun getItemCount(): Int {
        return data.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderD {
        val view = inflater?.inflate(R.layout.item_team_main_new, parent, false)
        return ViewHolderD(view, context!!)
    }

    override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        holder.tv_title!!.text=data.get(position)["name"].toString()
        // Example with ClicData = 2: row 2 gets the accent text, white background and visible
        // indicator. Row 3 (just below) gets the top-shaped background, row 1 (just above) gets
        // the bottom-shaped one, row 0 gets the top shape, and every other row gets the plain
        // F5F5F5 fill.
        if (ClicData == position) {
            holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_767DF0))
            holder.rlColumn!!.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
            holder.view_linline!!.visibility=View.VISIBLE
        } else {
            if (ClicData == -1) {
                if (position == 0) {
                    holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_767DF0))
                    holder.view_linline!!.visibility=View.VISIBLE
                    holder.rlColumn!!.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                }else{
                    holder.rlColumn!!.setBackgroundResource(R.color.color_F5F5F5)
                }
            } else {
                if (ClicData == position - 1) {
                    holder.rlColumn!!.setBackgroundResource(R.drawable.shape_color_f7_10top)
                    holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                    holder.view_linline!!.visibility=View.INVISIBLE
                } else if (ClicData == position + 1) {
                    holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                    holder.rlColumn!!.setBackgroundResource(R.drawable.shape_color_f7_10bottom)
                    holder.view_linline!!.visibility=View.INVISIBLE
                } else {
                    if (position == 0) {
                        holder.rlColumn!!.setBackgroundResource(R.drawable.shape_color_f7_10top)
                    } else {
                        holder.view_linline!!.visibility=View.INVISIBLE
                        holder.rlColumn!!.setBackgroundResource(R.color.color_F5F5F5)
                  }

                }
                holder.tv_title!!.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))

            }
        }
        // position is captured when the row is bound, so the index and id reported are those of
        // the row as last bound.
        holder.rlColumn!!.clickNoRepeat {
            ClicData=position
            mOnItemClickListener.onItemClick(it, position, data[position]["id"].toString())

        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setBackData(position: Int) {
        notifyItemChanged(position)
    }


    class ViewHolderD(itemView: View?, context: Context) : RecyclerView.ViewHolder(
        itemView!!
    ) {
        var tv_title: TextView? = this.itemView.findViewById(R.id.tv_title)
        var rlColumn: LinearLayout? = this.itemView.findViewById(R.id.rlColumn)
        var view_linline: TextView? = this.itemView.findViewById(R.id.view_linline)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, groupId: String)
    }

    //构造方法，传入数据
    init {
        // The adapter keeps the caller's list itself, so later changes to that list show after a
        // notify call.
        data = list
        inflater = LayoutInflater.from(context)
        this.context = context
    }
}
