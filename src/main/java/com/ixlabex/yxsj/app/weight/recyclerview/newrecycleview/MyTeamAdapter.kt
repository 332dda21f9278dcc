/*
 * Shows ArticleData entries as article cards with group name, title, author, excerpt, hit count,
 * cover and group icon, followed by one trailing footer row. The footer is the last position:
 * getItemCount counts it and getItemViewType chooses it. onCreateViewHolder inflates a card or
 * footer layout for that type, and onBindViewHolder fills it. setFootState stores a state code and
 * rebinds every row so the footer reflects it, and mContext is the context handed to Glide for
 * image loading.
 */
package com.ixlabex.yxsj.app.weight.recyclerview.newrecycleview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.data.model.bean.home.ArticleData

class MyTeamAdapter(val data: MutableList<ArticleData>, val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var footState = 0
    private var mOnItemClickListener: OnItemAdapterClick? = null

    interface OnItemAdapterClick {
        fun onItemClicks(position: Int, groupId: String)
    }

    //普通条目的视图类型
    private var normalView = 0

    //脚布局的视图类型
    private val footView = 1

    override fun getItemViewType(position: Int): Int {
        // With two data items itemCount is 3, so only position 2 (2 + 1 == 3) is the footer.
        return if (position + 1 == itemCount) footView else normalView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == normalView) {
            return MyVH(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_article_two_new, parent, false)
            )
        }
        return FootVH(
            LayoutInflater.from(parent
                .context)
                .inflate(R.layout.item_more, parent, false)
        )
    }

    /**
     * Looks up the card views once, when the holder is created, so binding needs no further
     * findViewById calls.
     */
    class MyVH(view: View) : RecyclerView.ViewHolder(view) {
        val tvRecOneColumn: TextView = view.findViewById(R.id.tvRecOneColumn)
        val tvRecOneContent: TextView = view.findViewById(R.id.tvRecOneContent)
        val tvRecOneName: TextView = view.findViewById(R.id.tvRecOneName)
        val tv_post_excerpt: TextView = view.findViewById(R.id.tv_post_excerpt)
        val tvRecOneRecord: TextView = view.findViewById(R.id.tvRecOneRecord)
        val imgCover: ImageView = view.findViewById(R.id.imgCover)
        val imgRecOneColumn: ImageView = view.findViewById(R.id.imgRecOneColumn)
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
            myVH.tvRecOneColumn.text = data[position].group_name
            myVH.tvRecOneContent.text = data[position].post_title
            myVH.tvRecOneName.text = data[position].admin_name
            myVH.tv_post_excerpt.text = data[position].post_excerpt
            // Hits are converted to Float and formatted by Utils.setRecordsNum with a leading
            // space; post_hits must be non-null.
            myVH.tvRecOneRecord.text =
                " ${Utils.setRecordsNum(data[position].post_hits!!.toFloat())}"
            // Loads the cover from thumbnail, with the img_empty drawable on load failure and a
            // 500 ms cross-fade.
            Glide.with(mContext)
                .load(data[position].thumbnail)
                .error(R.drawable.img_empty)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(myVH.imgCover)
            // The safe call gives a null model when group_info is null; the column icon uses a 50
            // ms cross-fade.
            Glide.with(mContext)
                .load(data[position].group_info?.cover)
                .error(R.drawable.img_empty)
                .transition(DrawableTransitionOptions.withCrossFade(50))
                .into(myVH.imgRecOneColumn)
        } else if (holder is FootVH) {
            // These are the same footer codes as the comment list: 2 shows the text and the
            // spinner, 3 hides both, 4 hides the spinner and sets a fixed end-of-list text, and
            // any other code leaves the footer unchanged.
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
        // Rebinds all rows, the footer included, even though only footState changed.
        notifyDataSetChanged()
    }


    fun setOnItemClickListener(onItemClickListener: OnItemAdapterClick) {
        mOnItemClickListener = onItemClickListener
    }
}
