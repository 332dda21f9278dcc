/*
 * Shows article search results, capped at selectMax rows (3 unless changed), with title, author
 * name, excerpt, formatted hit count and a cover image. ClickType is fixed for the whole adapter
 * and drives both the layout chosen in onCreateViewHolder and the field filling in
 * onBindViewHolder, so every row uses the same type. setData replaces the list and redraws, and
 * the cap still applies.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView
import com.ixlabex.yxsj.data.model.bean.home.ArticleData

class SearchArticleAdapter(context: Context, var list: ArrayList<ArticleData>, var ClickType: String) : RecyclerView.Adapter<SearchArticleAdapter.ViewHolders>() {

    /**
     * This lateinit field must be set through setOnItemClickListener before it is read, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: OnItemClickListener
    /**
     * These view-type codes link getItemViewType to onCreateViewHolder.
     */
    val TYPE_Article = 1
    val TYPE_Case = 2
    var mInflater: LayoutInflater = LayoutInflater.from(context)
    var context: Context? = context

    /**
     * Call setSelectMax before the list is drawn, or follow it with a notify call, since a change
     * alone does not redraw.
     */
    private var selectMax = 3

    /**
     * 定制显示数量
     * @param selectMax
     */
    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    override fun getItemCount(): Int {
        // For example, with selectMax 3, a list of 5 shows 3 rows and a list of 2 shows 2.
        return if (list.size > selectMax) selectMax else list.size
    }

    /**
     * Any unknown view type falls back to the article layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolders {
        return when (viewType) {
            TYPE_Article -> {
                ViewHolders(mInflater.inflate(R.layout.item_article_search, parent, false), context!!)
            }
            TYPE_Case -> {
                ViewHolders(mInflater.inflate(R.layout.item_classcase_main, parent, false), context!!)
            }
            else -> {
                ViewHolders(mInflater.inflate(R.layout.item_article_search, parent, false), context!!)
            }


        }
    }

    /**
     * The type depends only on ClickType, not position: "TYPE_Case" gives 2, and any other value
     * gives 1.
     */
    override fun getItemViewType(position: Int): Int {
         return  when (ClickType) {
            "TYPE_Case" -> {
                TYPE_Case
            }
            "TYPE_Article" -> {
                TYPE_Article
            }
             else-> {
                 TYPE_Article
             }

        }
    }

    /**
     * Only the "TYPE_Article" branch fills the views here.
     */
    override fun onBindViewHolder(viewHolder: ViewHolders, position: Int) {
        when (ClickType) {
             "TYPE_Article" -> {
                // The position is below getItemCount, which never exceeds list.size, so this get
                // stays in range.
                val data = list.get(position)
                viewHolder.tvRecOneContent.setText(data.post_title)
                viewHolder.tvRecOneName.setText(data.admin_name)
                viewHolder.tv_post_excerpt.setText(data.content_detail)
                // post_hits must be non-null here, or the !! throws; the value goes to
                // Utils.setRecordsNum as a Float.
                viewHolder.tvRecOneRecord.setText("" + Utils.setRecordsNum(data.post_hits!!.toFloat()))

                // context was set from the non-null constructor argument, so the !! holds.
                Glide.with(context!!)
                        .load(data.thumbnail)
                        .error(R.drawable.img_empty)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .into(viewHolder.imgCover)


            }
             "TYPE_Case" -> {

             }
        }
    }

    /**
     * 刷新数据
     * @param list
     */
    fun setData(list: ArrayList<ArticleData>) {
        // The new list is still capped by selectMax in getItemCount.
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The five views are looked up once when the holder is created, so binding does no lookups.
     */
    class ViewHolders(view: View, context: Context) : RecyclerView.ViewHolder(view) {
        var tvRecOneContent: TextView
        var tvRecOneName: TextView
        var tv_post_excerpt: TextView
        var tvRecOneRecord: TextView
        var imgCover: ShapeImageView


        init {

            tvRecOneContent = view.findViewById(R.id.tvRecOneContent)
            tvRecOneName = view.findViewById(R.id.tvRecOneName)
            tv_post_excerpt = view.findViewById(R.id.tv_post_excerpt)
            tvRecOneRecord = view.findViewById(R.id.tvRecOneRecord)

            imgCover = view.findViewById(R.id.imgCover)
        }
    }

    /**
     * Implementers get the clicked view, its position and a groupId string.
     */
    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int, groupId: String)
    }

    /**
     * 点击监听
     *
     * @param onItemClickListener
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
