/*
 * Shows ArticleDetailsData entries as comment rows, followed by one trailing footer row whose look
 * depends on a state code. getItemCount adds the footer, getItemViewType picks it for the last
 * position, and onCreateViewHolder and onBindViewHolder branch on that type. setFootState changes
 * the footer, and report taps reach the listener given to setOnItemClickListener.
 */
package com.ixlabex.yxsj.app.weight.recyclerview.newrecycleview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData

class MyAdapter(val data: MutableList<ArticleDetailsData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Footer state code read in onBindViewHolder; the initial 0, and any code other than 2, 3 or
     * 4, leaves the footer views as they were.
     */
    private var footState = 0
    private var mOnItemClickListener: OnItemAdapterClick? = null

    interface OnItemAdapterClick {
        fun onItemClicks(position: Int, groupId: String)
    }

    //普通条目的视图类型
    private var normalView = 0

    //脚布局的视图类型
    private val footView = 1

    /**
     * With three data items itemCount is 4, so position 3 gives 3 + 1 == 4 and is the footer,
     * while positions 0 to 2 are normal rows; with empty data, position 0 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position + 1 == itemCount) footView else normalView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == normalView) {
            return MyVH(
                LayoutInflater.from(
                    parent
                        .context
                )
                    .inflate(R.layout.item_user_comment, parent, false)
            )
        }
        return FootVH(
            LayoutInflater.from(parent
                .context)
                .inflate(R.layout.item_more, parent, false)
        )
    }

    class MyVH(view: View) : RecyclerView.ViewHolder(view) {
        val tv_user_name: TextView = view.findViewById(R.id.tv_user_name)
        val tv_user_time: TextView = view.findViewById(R.id.tv_user_time)
        val tv_user_message: TextView = view.findViewById(R.id.tv_user_message)
        val tv_report: TextView = view.findViewById(R.id.tv_report)
    }

    class FootVH(view: View) : RecyclerView.ViewHolder(view) {
        val textFoot: TextView = view.findViewById(R.id.tv_my_more)
        val progressBar: ProgressBar = view.findViewById(R.id.progressBar)
    }

    // 末尾始终多出一个脚布局条目
    override fun getItemCount(): Int {
        return data.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyVH) {
            val myVH = holder
            myVH.tv_user_name.text = data[position].full_name
            myVH.tv_user_time.text = data[position].create_time
            myVH.tv_user_message.text = data[position].content
            // Passes the position from bind time and the item's id to the listener; the listener
            // and the id must both be non-null before a tap.
            myVH.tv_report.setOnClickListener { mOnItemClickListener!!.onItemClicks(position, data[position].id!!) }
        } else if (holder is FootVH) {
            // Code 2 shows the text and the spinner, 3 hides both, and 4 hides the spinner and
            // sets a fixed end-of-list message.
            if (footState == 2) {
                holder.textFoot.visibility = View.VISIBLE
                holder.progressBar.visibility = View.VISIBLE
            } else if (footState == 3) {
                holder.textFoot.visibility = View.GONE
                holder.progressBar.visibility = View.GONE
            } else if (footState == 4) {
                holder.progressBar.visibility = View.GONE
                holder.textFoot.text = "没有更多数据啦"
            }
        }
    }

    /**
     * 设置脚布局状态
     */
    fun setFootState(state: Int) {
        footState = state
        // The full refresh is what makes the footer rebind with the new state.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemAdapterClick) {
        mOnItemClickListener = onItemClickListener
    }
}
