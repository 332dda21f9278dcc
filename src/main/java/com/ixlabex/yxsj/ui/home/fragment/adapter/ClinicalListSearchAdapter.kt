/*
 * Shows clinical entries as search results in a plain RecyclerView adapter, colouring the first
 * match of the current keyword in each title. The list passed in is held by reference as both the
 * source list and the displayed list. setData swaps both lists, and setInputStr stores the keyword
 * and redraws. The filter narrows nothing: it resets the displayed list to the source and
 * notifies. Row taps go to the listener registered with setOnItemClickListener, which the click
 * handler dereferences with !!.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.data.model.bean.home.ClinicalListData

/**
 * 描述　:首页搜索条件
 */
class ClinicalListSearchAdapter(context: Context, list: ArrayList<ClinicalListData>):
    RecyclerView.Adapter<ClinicalListSearchAdapter.ViewHolder>(),
    Filterable{

    var mSourceList: ArrayList<ClinicalListData> = ArrayList()
    var mFilterList: ArrayList<ClinicalListData> = ArrayList()

    var inflater: LayoutInflater? = null
    var context: Context? = null
    var userInput: String = ""


    init {
        // Both fields point to the caller's list object, not to copies.
        mSourceList = list
        mFilterList = list
        inflater = LayoutInflater.from(context)
        this.context = context
    }

    override fun getItemCount(): Int {
        return mFilterList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater?.inflate(
            R.layout.item_clinical_list, parent, false
        )
        // The context is assigned in init, so the !! holds once construction finishes.
        return ViewHolder(view, context!!)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var data1: ClinicalListData? = mFilterList!![position]

        // 标题中与输入匹配的部分高亮显示
        if (data1?.name != null && data1?.name!!.contains(userInput)) {
            val start: Int = data1?.name!!.indexOf(userInput)
            val length: Int = userInput.length
            // For the name "Abcd" and the input "bc", start is 1 and end is 3, which builds
            // "A<font color=#767DF0>bc</font>d".
            val end = start + length
            val stringBuilder: StringBuilder = StringBuilder()
                .append(data1?.name!!.substring(0, start))
                .append("<font color=#767DF0>")
                .append(data1?.name!!.substring(start, end))
                .append("</font>")
                .append(data1?.name!!.substring(end, data1?.name!!.length))

            // Html.fromHtml turns the font tag into a coloured span. Only the first occurrence is
            // highlighted.
            val res: Spanned = Html.fromHtml(stringBuilder.toString())
            holder.tv_clinicaltitle?.setText(res) // 在此处赋值

        } else {
            holder.tv_clinicaltitle?.text = data1?.name
        }
        holder.tv_clinicaldesc?.text = data1?.desc

        // 点击条目时回调该条目的 id
        holder.ll_clinical!!.setOnClickListener{
            // The position is captured when the row is bound, and the entry's id goes to the
            // listener as a string.
            mOnItemClickListener!!.onItemEnter(holder.itemView, position, data1!!.id.toString())
        }

    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                charSequence.toString()

                // The query text is ignored, and the displayed list always goes back to the
                // source.
                mFilterList = mSourceList
                val filterResults = FilterResults()
                filterResults.values = mFilterList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults) {
                // Null results leave the displayed list as it was before the list is redrawn.
                if (filterResults.values != null){
                    mFilterList = filterResults.values as ArrayList<ClinicalListData>
                }
                notifyDataSetChanged()
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * 设置输入的关键字并刷新列表
     */
    fun setInputStr(userInput: String){
        // Only the highlighting changes. The rows themselves stay the same.
        this.userInput = userInput;
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<ClinicalListData> {
        // Returns the source list rather than the displayed one.
        return mSourceList
    }

    fun setData(list: ArrayList<ClinicalListData>) {
        mSourceList = list
        mFilterList = list
        notifyDataSetChanged()
    }

    fun setBackData(position: Int) {
        // Rebinds just one row, which refreshes its highlighting and its click position.
        notifyItemChanged(position)
    }

    /**
     * 設置item的點擊事件
     */

    private var mOnItemClickListener: OnItemClickListener? = null



    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener{
        fun onItemEnter(view: View?, position: Int, groupId: String?)
    }

    /**
     * Looks up the row's views once, so binding does not search the layout again.
     */
    class ViewHolder(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!){

        var ll_clinical: LinearLayout? = null
        var tv_clinicaltitle: TextView? = null
        var tv_clinicaldesc: TextView? = null

        init {
            ll_clinical = this.itemView.findViewById(R.id.ll_clinical)
            tv_clinicaltitle = this.itemView.findViewById(R.id.tv_clinicaltitle)
            tv_clinicaldesc = this.itemView.findViewById(R.id.tv_clinicaldesc)
        }

    }




}
