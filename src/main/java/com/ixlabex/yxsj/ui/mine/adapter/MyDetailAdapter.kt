/*
 * Shows a list of strings in a RecyclerView, narrows it by substring through Filterable, and
 * colors the first occurrence of a separately set search term in each row. Two list fields are
 * kept: mSourceList holds the full set and mFilterList what is displayed. The constructor and
 * setData point both fields at the same list, and filtering replaces only mFilterList. setInputStr
 * changes only the highlight term, so which rows appear and which text is colored come from two
 * different calls. Row taps go to the registered OnItemClickListener with the displayed string and
 * its position.
 */
package com.ixlabex.yxsj.ui.mine.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixlabex.yxsj.R

import java.util.ArrayList

class MyDetailAdapter(context: Context, list: ArrayList<String>) :
    RecyclerView.Adapter<MyDetailAdapter.ViewHolderD>(), Filterable {
    /**
     * Full unfiltered list; every filter pass searches it, and an empty query hands it back as the
     * result.
     */
    var mSourceList: ArrayList<String> = ArrayList()
    /**
     * Rows actually displayed; getItemCount and onBindViewHolder both read it, so it must match
     * what the adapter last notified.
     */
    var mFilterList: ArrayList<String> = ArrayList()
    /**
     * Highlight term read at bind time; the filter never changes it.
     */
    var userInput: String = ""
    var inflater: LayoutInflater? = null
    var context: Context? = null
    override fun getItemCount(): Int {
        return mFilterList?.size?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderD {
        return ViewHolderD(
            inflater?.inflate(
                R.layout.item_detail_user,
                parent,
                false
            )!!, context!!
        )
    }

    override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        val str:String = mFilterList[position]
        holder.tv_text?.text = str
        // Matching is case-sensitive and only the first occurrence is colored, e.g. "apple pie"
        // with "pie" gives index 6 and length 3, splitting into "apple ", "pie" and "".
        if (str.contains(userInput)){
            val index:Int = str.indexOf(userInput)
            val len = userInput!!.length
            val startStr = str.substring(0,index)
            val midStr = str.substring(index,index+len)
            val endStr = str.substring(index+len,str.length)
            // The font tag renders the middle part in the highlight color; with an empty term the
            // three parts are "", "" and the whole string.
            holder.tv_text?.text = Html.fromHtml(startStr+"<font color=#767DF0>"+midStr+"</font>"+endStr)
        }else{
            holder.tv_text?.text = str
        }
        // The click reports mFilterList at the position captured when this row was bound.
        holder.rldetail!!.setOnClickListener {
            mOnItemClickListener!!.onItemClick(
                holder.itemView,
                mFilterList[position].toString(),
                position
            )
        }
    }

  /**
   * Both fields now reference the caller's list, so later changes to that list show through.
   */
  fun setData(list: ArrayList<String>) {
       mSourceList = list
       mFilterList = list
       notifyDataSetChanged()
  }

    class ViewHolderD(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        var tv_text: TextView? = null
        var rldetail: RelativeLayout? = null

        init {
            rldetail = itemView.findViewById(R.id.rldetail)
            tv_text = itemView.findViewById(R.id.tv_text)
        }
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, item: String?, position: Int)
    }

    override fun getFilter(): Filter {
      return object : Filter() {
          /**
           * Runs off the main thread under Filter's contract; an empty query returns mSourceList
           * itself rather than a copy.
           */
          override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
              val string = charSequence.toString()
              val result: ArrayList<String>
              if (string.isEmpty()) {
                  result = mSourceList
              } else {
                  val filteredList = ArrayList<String>()
                  for (name in mSourceList) {
                      if (name.contains(string)) {
                          filteredList.add(name)
                      }
                  }
                  result = filteredList
              }
              val filterResults = Filter.FilterResults()
              filterResults.values = result
              return filterResults
          }

          /**
           * Runs on the main thread; null values leave mFilterList unchanged, but the list still
           * refreshes.
           */
          override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults) {
              if (filterResults.values!=null){
                  mFilterList = filterResults.values as ArrayList<String>
              }
              notifyDataSetChanged()
          }
      }
    }

    init {
        mFilterList = list
        mSourceList = list
        inflater = LayoutInflater.from(context)
        this.context = context
    }

    fun setInputStr(userInput: String) {
        this.userInput = userInput
        notifyDataSetChanged()
    }
}
