/*
 * Shows a list of ArticleData search results in a RecyclerView, with one row type for the whole
 * list taken from the ClickType string rather than from each item. getItemViewType turns that
 * string into a type code, onCreateViewHolder inflates a layout for the code, and onBindViewHolder
 * fills rows only for "TYPE_Video": title, group name, favourites count, liked icon and thumbnail.
 * setData replaces the list and redraws every row. A listener must be passed to
 * setOnItemClickListener before any video row is tapped.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.weight.imageutil.ShapeImageView
import com.ixlabex.yxsj.data.model.bean.home.ArticleData

import java.util.ArrayList

/**
 * 搜索后 的 文章案例
 *
 */
class SearchVideoArtCaseAdapter(context: Context, list: ArrayList<ArticleData>, ClickType: String) :
    RecyclerView.Adapter<SearchVideoArtCaseAdapter.ViewHolders>() {
    /**
     * Type codes that getItemViewType returns and onCreateViewHolder matches.
     */
    val TYPE_Video = 1//视频
    val TYPE_Article = 2//图文
    val TYPE_Case = 3//案例
    /**
     * Decides the row type for every position; a string not matched in getItemViewType makes rows
     * TYPE_Article.
     */
    var ClickType = ClickType
    private var selectMax = 4
    var list = list
    var mInflater: LayoutInflater = LayoutInflater.from(context)
    var context: Context? = context

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolders {
        // Types 2 and 3 both inflate item_grid_image, while type 1 and any other value inflate
        // item_article_four. Every branch builds the same ViewHolders, which looks up the
        // video-row ids.
        return when (viewType) {
            TYPE_Video -> {
                val view: View = mInflater!!.inflate(R.layout.item_article_four, parent, false)
                ViewHolders(view, context!!)
            }
            TYPE_Article -> {
                val view: View = mInflater!!.inflate(R.layout.item_grid_image, parent, false)
                ViewHolders(view, context!!)
            }
            TYPE_Case -> {
                val view: View = mInflater!!.inflate(R.layout.item_grid_image, parent, false)
                ViewHolders(view, context!!)
            }
            else -> {
                val view: View = mInflater!!.inflate(R.layout.item_article_four, parent, false)
                ViewHolders(view, context!!)
            }
        }


    }

    /**
     * Position is ignored, so all rows share one type. For example, ClickType "TYPE_Case" gives 3
     * for each row, and "video" gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        when (ClickType) {
            "TYPE_Video" -> {
                return TYPE_Video
            }
            "TYPE_Article" -> {
                return TYPE_Article
            }
            "TYPE_Case" -> {
                return TYPE_Case
            }
            else -> {
                return TYPE_Article
            }
        }
    }

    /**
     * Only the "TYPE_Video" branch writes anything into the row.
     */
    override fun onBindViewHolder(viewHolder: ViewHolders, position: Int) {
        when (ClickType) {
            "TYPE_Video" -> {
                val bean = list[position]
                viewHolder.tvVideoName.text = bean.title
                viewHolder.tvReccolumnName.text = bean.group_name
                // The click reports this binding's position and the item's group_id as a string.
                viewHolder.rlVideo.setOnClickListener { mOnItemClickListener.onItemEnter(it, position, bean.group_id.toString()) }
                viewHolder.tvVideoRecord.text = bean.post_favorites
                // Any is_collect other than "1", null included, shows the unliked icon.
                if (bean.is_collect.equals("1")) {
                    viewHolder.iv_collected.setImageResource(R.mipmap.ic_liked)
                } else {
                    viewHolder.iv_collected.setImageResource(R.mipmap.ic_like)
                }
                // Loads the thumbnail with a 500 ms cross-fade and shows img_empty if loading
                // fails.
                Glide.with(context!!).load(bean.thumbnail).error(R.drawable.img_empty)
                    .transition(
                        DrawableTransitionOptions.withCrossFade(500)
                    )
                    .into(viewHolder.imgVideoCover!!)


            }
            "TYPE_Article" -> {

            }
            "TYPE_Case" -> {

            }
            else -> {

            }
        }
    }


    /**
     * Keeps the caller's list object itself and redraws all rows.
     */
    fun setData(list: ArrayList<ArticleData>) {
        this.list = list
        this.notifyDataSetChanged()
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Reading this before setOnItemClickListener has set it throws
     * UninitializedPropertyAccessException, so a tap on a video row fails until it is set.
     */
    lateinit var mOnItemClickListener: OnItemClickListener

    interface OnItemClickListener {

        fun onItemEnter(view: View, position: Int, groupId: String)
    }


    /**
     * Finds every child view once per holder so that binding does no lookups. The fields are
     * non-null, so each id must exist in the inflated layout with the declared type.
     */
    class ViewHolders(view: View, context: Context) :
        RecyclerView.ViewHolder(view) {
        var rlVideo: LinearLayout

        var tvVideoName: TextView
        var tvReccolumnName: TextView
        var ll_fouse: LinearLayout
        var tvVideoRecord: TextView
        var iv_collected: ImageView
        var imgVideoCover: ShapeImageView

        init {
            rlVideo = view.findViewById(R.id.rlVideo)
            tvVideoName = view.findViewById(R.id.tvVideoName)
            tvReccolumnName = view.findViewById(R.id.tvReccolumnName)
            ll_fouse = view.findViewById(R.id.ll_fouse)
            tvVideoRecord = view.findViewById(R.id.tvVideoRecord)
            iv_collected = view.findViewById(R.id.iv_collected)
            imgVideoCover = view.findViewById(R.id.imgVideoCover)

        }
    }
}
