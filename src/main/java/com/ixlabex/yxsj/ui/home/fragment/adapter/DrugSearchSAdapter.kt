/*
 * Lists drug search results, each row showing the name and its manu text, with the part of the
 * name that matches the typed text drawn in a highlight color. Rows come from mFilterList, which
 * both setData and the filter replace from mSourceList. setInputStr stores the typed text and
 * redraws every row so the highlight follows it. Taps report the row view, its position and the
 * item's id as a string to the listener set through setOnItemClickListener.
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
import com.ixlabex.yxsj.data.model.bean.home.drug.DrugSearchData

class DrugSearchSAdapter(context: Context, list :List<DrugSearchData.DrugSearchdrugList?>) : RecyclerView.Adapter<DrugSearchSAdapter.ViewHolder>(),
    Filterable {

    /** 请求列表，页面初始化加载*/
    var mSourceList :List<DrugSearchData.DrugSearchdrugList?> = list
    /**
     * mFilterList is what the list actually shows, and it starts out as the same list object as
     * mSourceList.
     */
    var mFilterList :List<DrugSearchData.DrugSearchdrugList?> = list
    var inflater: LayoutInflater? = null
    /** 传入请求页面上下文参数 */
    var context: Context? = null
    /** 输入框输入内容*/
    var userInput: String = ""

    init {
        this.context = context
        inflater = LayoutInflater.from(context)
    }

    /** item点击监听 */
    private var mOnItemClickListener: OnItemClickListener? = null
    /** item点击监听接口*/
    interface OnItemClickListener{
        fun onItemEnter(
            view: View?,
            position: Int,
            groupId: String
        )
    }

    override fun getItemCount(): Int {
        return mFilterList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater?.inflate(R.layout.item_search_drug, parent, false)
        return ViewHolder(view, context!!)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var element: DrugSearchData.DrugSearchdrugList? = mFilterList[position]

        // Only the first occurrence is highlighted. For example, name Aspirin with input pir gives
        // startIndex 2 and endIndex 5, so the markup is As, then pir inside the color tag, then
        // in. With an empty input the match is at 0 with length 0, so the color tag is empty and
        // the whole name shows uncolored.
        if (element?.drugName!=null && element?.drugName!!.contains(userInput)) {
            var startIndex = element?.drugName!!.indexOf(userInput);
            var endIndex = startIndex + userInput.length;
            var name:Spanned
            // 将名称中与输入内容匹配的部分高亮显示
            var builder = StringBuilder()
            builder.append(element?.drugName!!.substring(0, startIndex))
                .append("<font color=#767DF0>")
                .append(element?.drugName!!.substring(startIndex, endIndex)).append("</font>")
                .append(element?.drugName!!.substring(endIndex, element?.drugName!!.length));
            // fromHtml turns the font tag into a color span, and any other markup inside the name
            // is read as HTML as well.
            name = Html.fromHtml(builder.toString());
            holder.tvdrugName?.text = name
        }else{
            // Null names, and names that do not contain the typed text, are shown as plain text.
            holder.tvdrugName?.text = element?.drugName
        }
        holder.tvdrugContent?.text = element?.manu
        holder.ll_view!!.setOnClickListener() {
            mOnItemClickListener!!.onItemEnter(holder.itemView, position
                , element!!.id.toString())
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Resets mFilterList to the whole source list and returns that same list as the
             * result, so publishing shows every source item.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                mFilterList = mSourceList
                val filterResults = FilterResults()
                filterResults.values = mFilterList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                if (filterResults.values != null)
                    // The cast back to ArrayList requires that the list given to the constructor
                    // or setData is an ArrayList.
                    mFilterList = filterResults.values as ArrayList<DrugSearchData.DrugSearchdrugList?>
                notifyDataSetChanged()
            }
        }
    }
    class ViewHolder(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!) {
        var tvdrugName: TextView? = null
        var tvdrugContent: TextView? = null
        var ll_view: LinearLayout? = null
        init {
            tvdrugName = this.itemView.findViewById(R.id.tvdrugName)
            tvdrugContent = this.itemView.findViewById(R.id.tvdrugContent)
            ll_view = this.itemView.findViewById(R.id.ll_view)
        }
    }
    /** 设置输入框输入内容 */
    fun setInputStr(userInput :String) {
        // Only the stored text changes and mFilterList stays as it is, so the same rows are
        // redrawn with the new highlight.
        this.userInput = userInput
        notifyDataSetChanged()
    }
    /** 设置列表数据 */
    fun setData(list :List<DrugSearchData.DrugSearchdrugList?>) {
        // Both fields point at the new list, so any earlier filter result is dropped.
        mSourceList = list
        mFilterList = list
        notifyDataSetChanged()
    }

    /** 刷新指定位置的条目 */
    fun setBackData(position :Int) {
        notifyItemChanged(position)
    }
    /** 设置点击事件*/
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
