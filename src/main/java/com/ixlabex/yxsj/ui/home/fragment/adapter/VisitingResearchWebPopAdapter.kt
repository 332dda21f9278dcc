/*
 * A RecyclerView adapter that shows each feedbackInfo's content text in a row inflated from
 * item_visiting_research_pop. A tap on a row is passed, as that row's position, to the listener
 * given through setOnItemClickListener.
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
import com.ixlabex.yxsj.data.model.bean.home.VisitingResearchData

class VisitingResearchWebPopAdapter(context: Context, data: ArrayList<VisitingResearchData.feedbackInfo>)
    : RecyclerView.Adapter<VisitingResearchWebPopAdapter.ViewHolder>() {

    var inflater: LayoutInflater? = null
    var data: ArrayList<VisitingResearchData.feedbackInfo> = ArrayList()
    var context: Context? = null

    /**
     * The inflater is built from the constructor's context, and the given list reference is stored
     * as the adapter's data.
     */
    init {
        inflater = LayoutInflater.from(context)
        this.data=data
        this.context = context
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater!!.inflate(R.layout.item_visiting_research_pop, parent, false)
        // The context is passed to the holder with !!, so the context field must still be non-null
        // when rows are created.
        return ViewHolder(view, context!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info=data!![position]
        holder.tv_name.text=info.content
        // The position is captured when the row is bound. The listener is called with !!, so a tap
        // throws if setOnItemClickListener has not been called first.
        holder.ll_item.setOnClickListener(View.OnClickListener {
            mOnItemClickListener!!.onItemEnter(position)
        })
    }


    var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }
    interface OnItemClickListener {
        fun onItemEnter(position: Int)

    }


    /**
     * Both child views are looked up once when the holder is created and reused on every bind.
     */
    class ViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        var tv_name: TextView

        var ll_item:LinearLayout

        init {
            tv_name=itemView.findViewById(R.id.tv_name)
            ll_item=itemView.findViewById(R.id.ll_item)

        }





    }
}
