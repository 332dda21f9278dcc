/*
 * Lists strings in a dialog-style RecyclerView with a divider on every row except the first, and
 * forwards taps on a row's text to a registered listener. The list is held by reference from the
 * constructor, and no method replaces it, so the caller must change that list and notify the
 * adapter itself.
 */
package com.ixlabex.yxsj.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixlabex.yxsj.R

import java.util.ArrayList

class MyDialogAdapter(context: Context, list: ArrayList<String>) :
    RecyclerView.Adapter<MyDialogAdapter.ViewHolderD>() {
    var list: ArrayList<String>? = null
    var inflater: LayoutInflater? = null
    var context: Context? = null
    override fun getItemCount(): Int {
        return list?.size?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderD {

        return ViewHolderD(inflater?.inflate(R.layout.item_dialog_list, parent, false)!!, context!!)
    }

    override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        holder.tv_text?.text = list!![position]
        // isFocus is true only for position 0, which hides view_line; with three items, rows 1 and
        // 2 show it.
        val isFocus: Boolean = if (position == 0) true //第0条不显示分割线
        else false
        if (isFocus) {
            holder.view_line!!.visibility = View.GONE

        } else if (!isFocus) {
            holder.view_line!!.visibility = View.VISIBLE
        }
        // The listener receives the row view, the bound string and the position captured at bind
        // time; it must be set before the first tap, or the force-unwrap throws.
        holder.tv_text!!.setOnClickListener(View.OnClickListener {
            mOnItemClickListener!!.onItemClickFoucs(
                holder.itemView,
                list!![position].toString(),
                position
            )
        })
    }

    class ViewHolderD(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        var tv_text: TextView? = null
        var view_line: View? = null

        init {
            tv_text = itemView.findViewById(R.id.tv_text)
            view_line = itemView.findViewById(R.id.view_line)
        }
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClickFoucs(view: View, item: String, position: Int)
    }

    init {
        //初始化
        this.list = list
        inflater = LayoutInflater.from(context)
        this.context = context
    }
}
