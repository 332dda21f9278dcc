/*
 * Lists drug search results and marks the typed text inside each drug name. Two lists are kept:
 * mSourceList holds every result and mFilterList the rows on screen, and both start as the same
 * list. getFilter narrows mFilterList from mSourceList, while setInputStr separately sets the text
 * to highlight, so the caller must feed both the same query to keep them in step. setData replaces
 * both lists and drops earlier filtering; a tap reports the row's id to the listener.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.data.model.bean.home.drug.DrugSearchData.DrugSearchdrugList

class DrugSearchAdapter(context: Context, list: ArrayList<DrugSearchdrugList?>) :
    RecyclerView.Adapter<DrugSearchAdapter.ViewHolder>(),
    Filterable {
    var mSourceList: ArrayList<DrugSearchdrugList?> = ArrayList()
    var inflater: LayoutInflater?
    var context // 上下文
            : Context?
     var mFilterList: ArrayList<DrugSearchdrugList?> = ArrayList()
    /**
     * Text highlighted in names; it has no effect on which rows are shown.
     */
    var userInput = ""
    private var mOnItemClickListener: OnItemClickListener? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater?.inflate(R.layout.item_search_drug, parent, false)
        return ViewHolder(view, context!!)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imgs: DrugSearchdrugList? = mFilterList[position]
        val searchKey = imgs?.drugName
        // Only the first occurrence is marked. Example: drugName "Aspirin" with userInput "pir"
        // gives begin 2 and end 3, so the string becomes "As", then "pir" wrapped in the colored
        // font tag, then "in". An empty userInput matches at 0 and wraps nothing, so the name
        // shows unchanged.
        if (searchKey != null && searchKey.contains(userInput)) {
            val begin = searchKey.indexOf(userInput)
            // end holds the match length, not an end index; the end index is begin + end.
            val end = userInput.length
            val str =
                searchKey.substring(0, begin) + ("<font color=#4A86FC>" + searchKey.substring(begin, begin + end)
                        + "</font>" + searchKey.substring(begin + end, searchKey.length))
            // Html.fromHtml turns the tagged part into colored text and leaves the rest of the
            // name plain.
            val sss = Html.fromHtml(str)
            holder.tvdrugName?.text = sss
        } else {
            holder.tvdrugName?.text = imgs?.drugName
        }
        holder.tvdrugContent!!.text = imgs?.manu
        holder.ll_view!!.setOnClickListener {
            // Needs a listener set through setOnItemClickListener and a non-null row. The id comes
            // from mFilterList, so it matches the row on screen after filtering.
            mOnItemClickListener!!.onItemEnter(holder.itemView, position, imgs!!.id.toString())

        }

    }

    override fun getItemCount(): Int {
        return mFilterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query brings back the full source list. Otherwise rows are kept when
             * drugName contains the query, case-sensitively. A null entry or a null name is skipped.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val result = if (charString.isEmpty()) {
                    // Returns the source list itself, not a copy, so after an empty query both
                    // fields point to the same list.
                    mSourceList
                } else {
                    val filteredList = ArrayList<DrugSearchdrugList?>()
                    for (searchWp in mSourceList) {
                        if (searchWp?.drugName?.contains(charString) == true) {
                            filteredList.add(searchWp)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                mFilterList = filterResults.values as ArrayList<DrugSearchdrugList?>
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setInputStr(userInput: String) {
        this.userInput = userInput
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<DrugSearchdrugList?> {
        // Returns the full source list, not the filtered rows.
        return mSourceList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<DrugSearchdrugList?>) {
        this.mSourceList = list
        // Both fields share one list here, which drops any filter applied before.
        mFilterList = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBackData(position: Int) {
        // Redraws a single row, for example after its data changed in place.
        notifyItemChanged(position)
    }


    class ViewHolder(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!) {
        var tvdrugName: TextView? = this.itemView.findViewById<TextView>(R.id.tvdrugName)
        var tvdrugContent: TextView?
        var ll_view: LinearLayout?

        init {
            tvdrugContent = this.itemView.findViewById<TextView>(R.id.tvdrugContent)
            ll_view = this.itemView.findViewById<LinearLayout>(R.id.ll_view)
        }
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int, groupId: String)
    }

    //构造方法，传入数据
    init {
        mSourceList = list
        mFilterList = list
        inflater = LayoutInflater.from(context)
        this.context = context
    }
}
