/*
 * Shows disease search results in a RecyclerView, with rows taken from mFilterList and the first
 * occurrence of userInput in each name drawn in color. setData replaces the shown data and
 * setInputStr changes the highlighted text, and each then rebinds every row. The Filter's
 * publishResults writes its results back into mFilterList before rebinding. A tap on a row passes
 * its position and item id to the listener from setOnItemClickListener, which must be set before
 * any row is tapped.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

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
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseSearchDetail

class DiseaseSearchAdapter(mContext: Context, list: ArrayList<DiseaseSearchDetail>): RecyclerView.Adapter<DiseaseSearchAdapter.ViewHolder>() ,Filterable {
    var context: Context? = mContext
    var mSourceList: ArrayList<DiseaseSearchDetail> = list
    var inflater: LayoutInflater? = LayoutInflater.from(mContext)
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Text to highlight inside each name. Every string contains the empty string, so the default
     * value still takes the highlight branch and produces an empty colored span.
     */
    var userInput = ""
    override fun getItemCount(): Int {
        // Counts the displayed list rather than mSourceList, so the row count follows whatever the
        // filter or setData last put in mFilterList.
        return mFilterList.size
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layout: View = inflater?.inflate(R.layout.item_search_disease, viewGroup, false)!!
        return ViewHolder(layout,context!!)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var     bean = mFilterList[position]
        val name = bean.name
        if (name != null && name.contains(userInput)) {
            // Highlight the part of the name that matches the user input
            val s1 = name.indexOf(userInput)
            // indexOf finds only the first match, so later repeats of the input stay uncolored.
            val inputLength = userInput.length
            val builder = StringBuilder()
            // For example, with name "abcde" and userInput "bc", s1 is 1, and the result is "a",
            // then "bc" inside the font tag, then "de".
            val s = builder.append(name.substring(0, s1)).append("<font color=#767DF0>").append(name.substring(s1, s1 + inputLength)).append("</font>")
                .append(name.substring(s1 + inputLength, name.length)).toString()
            val fromHtml = Html.fromHtml(s)
            holder.tvdiseaseName?.setText(fromHtml)
        }else{
        holder.tvdiseaseName?.setText(bean.name)
        }

        // The position and bean are captured when the row is bound, so the row must be rebound
        // (for example through setBackData) for a click to report new values.
        holder.ll_view!!.setOnClickListener {
            mOnItemClickListener!!.onItemEnter(
                holder.itemView,
                position,
                bean.id.toString()
            )
        }

    }

    class ViewHolder(itemView: View,isUser:Context) : RecyclerView.ViewHolder(itemView) {
        var tvdiseaseName: TextView? = itemView.findViewById(R.id.tvdiseaseName) as TextView?
        var ll_view: LinearLayout? = itemView.findViewById(R.id.ll_view) as LinearLayout?

    }


    override fun getFilter(): Filter {

        return object : Filter() {

            // Always resets the shown list to the full source list
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()

                mFilterList = mSourceList

                val filterResults = FilterResults()
                filterResults.values = mFilterList
                return filterResults
            }
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {

                if (filterResults.values != null) {
                    // The list is replaced only when results are present, but notifyDataSetChanged
                    // runs in either case.
                    mFilterList = filterResults.values as ArrayList<DiseaseSearchDetail>
                }

                notifyDataSetChanged()
            }
        }
    }
    /**
     * Property initializers run in declaration order, so this starts as the same list object that
     * was passed to the constructor.
     */
    var mFilterList: ArrayList<DiseaseSearchDetail> = list

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    interface OnItemClickListener {
        fun onItemEnter(view: View?, position: Int, groupId: String?)
    }

    fun setInputStr(userInput: String) {
        this.userInput = userInput
        notifyDataSetChanged()
    }
    /**
     * Returns the source list, not the displayed one.
     */
    fun getData(): ArrayList<DiseaseSearchDetail> {
        return mSourceList
    }
    fun setData(list: ArrayList<DiseaseSearchDetail>) {
        // Both fields then refer to the same list object.
        mSourceList = list
        mFilterList = list
        notifyDataSetChanged()
    }
    /**
     * Rebinds a single row, which refreshes its text, highlight and captured click data.
     */
    fun setBackData(position: Int){
        notifyItemChanged(position)

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

}
