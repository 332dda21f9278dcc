/*
 * Shows a list of drug classification entries, each row with the drug name and its manu text, and
 * reports row taps with the tapped drug's id. One list field feeds both getItemCount and
 * onBindViewHolder. setData swaps that list and redraws every row, while setBackData redraws a
 * single row. The listener given to setOnItemClickListener receives the row view, its position and
 * drugId as a string, and it must be set before any row is tapped.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.data.model.bean.home.drug.DurgDepartClassification

class DrugSearchListAdapter(context: Context, list :ArrayList<DurgDepartClassification.DurgDepartClass>) : RecyclerView.Adapter<DrugSearchListAdapter.ViewHolder>() {

    /** 请求列表，页面初始化加载*/
    var List :ArrayList<DurgDepartClassification.DurgDepartClass> = list
    var inflater: LayoutInflater? = null
    /** 传入请求页面上下文参数 */
    var context: Context? = null
    /** 输入框输入内容*/
    var userInput: String = ""

    init {
        inflater = LayoutInflater.from(context)
        this.context = context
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
        return List.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater?.inflate(R.layout.item_search_list_drag, parent, false)
        // The !! holds because context is stored from the constructor's non-null parameter. The
        // row is inflated against parent so its layout params apply, but it is not attached, since
        // RecyclerView attaches it itself.
        return ViewHolder(view, context!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var element: DurgDepartClassification.DurgDepartClass? = List[position]
        holder.tv_content!!.text = element?.manu
        holder.tv_name!!.text = element?.drugName

        // The lambda captures position and element at bind time. A row is rebound whenever the
        // list or that item is refreshed, so the reported position is the one from the last bind.
        holder.ll_view!!.setOnClickListener() {
            mOnItemClickListener!!.onItemEnter(holder.itemView, position
                , element!!.drugId.toString())
        }
    }

    /**
     * Looks up the three row views once per holder, so binding only has to set text.
     */
    class ViewHolder(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!) {
        var tv_name: TextView? = null
        var tv_content: TextView? = null
        var ll_view: LinearLayout? = null
        init {
            tv_name = this.itemView.findViewById(R.id.tv_name)
            tv_content = this.itemView.findViewById(R.id.tv_content)
            ll_view = this.itemView.findViewById(R.id.ll_view)
        }
    }

    /** 获取list */
    fun getData(): ArrayList<DurgDepartClassification.DurgDepartClass> {
        return List
    }

    /** 设置列表数据 */
    fun setData(list :ArrayList<DurgDepartClassification.DurgDepartClass>) {
        // Keeps the caller's list by reference rather than copying it, so later changes to that
        // list appear after the next refresh.
        this.List = list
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
