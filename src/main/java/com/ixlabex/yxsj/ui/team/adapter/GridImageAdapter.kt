/*
 * Shows uploaded images in a grid, followed by an add tile that appears only while the image count
 * is below selectMax. A picture cell loads its ApiResponseUpload's data url with Glide, and the
 * add tile sends clicks to onAddPicClickListener. A delete removes the picture from the shared
 * list in place before the delete listener is told. The item and delete listeners must be set
 * before cells are bound, because binding wires only the listeners already initialized.
 */
package com.ixlabex.yxsj.ui.team.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.data.model.bean.ApiResponseUpload

class GridImageAdapter(
    context: Context,
    list: ArrayList<ApiResponseUpload>,
    mOnAddPicClickListener: onAddPicClickListener
) : RecyclerView.Adapter<GridImageAdapter.ViewHolderD>() {
    var types = ""
    /**
     * Cap on pictures; once list.size reaches it, getItemCount stops counting the add tile.
     */
    private var selectMax = 9 // 可选的最大数量
    val TYPE_CAMERA = 1
    val TYPE_PICTURE = 2
    lateinit var mInflater: LayoutInflater
    lateinit var list: ArrayList<ApiResponseUpload>
    /**
     * Shared Glide options: crop to fill the cell, show a flat color while loading, and cache both
     * source and resized images on disk.
     */
    val options: RequestOptions
    lateinit var mItemClickListener: OnItemClickListener
    private var mOnItemClickListener: OnItemClickListener? = null
    lateinit var onReItemClickListener: OnReItemClickListener
    lateinit var mOnAddPicClickListener: onAddPicClickListener
    var context: Context? = null

    init {
        types = ""
        this.list = list
        mInflater = LayoutInflater.from(context)
        this.context = context
        this.mOnAddPicClickListener = mOnAddPicClickListener
        options = RequestOptions().centerCrop()
            .placeholder(R.color.color_f6f6f6)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setList(list: List<ApiResponseUpload>) {
        // The cast needs an ArrayList; the adapter keeps this same list and removes from it on
        // delete, so the caller sees those removals.
        this.list = list as ArrayList<ApiResponseUpload>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolderD {
        val view: View = mInflater.inflate(R.layout.item_grid_image, viewGroup, false)
        return ViewHolderD(view, this.context!!)
    }

    override fun getItemCount(): Int {
        // With selectMax 9, three images give four cells with the add tile last, while nine images
        // give nine cells and no tile.
        return if (list.size < selectMax) {
            list.size + 1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolderD, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.add_img)
            viewHolder.mImg.setOnClickListener {
                mOnAddPicClickListener.onAddPicClick()
            }
            viewHolder.ll_del.setVisibility(View.INVISIBLE)
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE)
            val media: ApiResponseUpload = list[position]
            val media2: ApiResponseUpload = list[position]
            // The picture's data must be non-null here, or the !! throws during binding.
            Glide.with(viewHolder.itemView.context)
                .load(media2.data!!.url)
                .apply(options)
                .into(viewHolder.mImg)
            // Checked at bind time, so a listener set later only takes effect on cells bound after
            // that.
            if (this::mItemClickListener.isInitialized) {
                viewHolder.itemView.setOnClickListener {
                    val adapterPosition: Int = viewHolder.adapterPosition
                    mItemClickListener.onItemClick(adapterPosition, it)
                }
            }
            if (this::onReItemClickListener.isInitialized) {
                viewHolder.ll_del.setOnClickListener {
                    val adapterPosition: Int = viewHolder.adapterPosition
                    // The list is changed and notified before the listener runs; the range change
                    // rebinds the later cells so their captured indices match the list again.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        list.removeAt(adapterPosition)
                        notifyItemRemoved(adapterPosition)
                        notifyItemRangeChanged(adapterPosition, list.size)
                    }
                    // The listener gets the index the picture had before removal.
                    onReItemClickListener.onItemDeleteClick(adapterPosition, it)
                }
            }
        }
    }

    /**
     * 目前的设计是 在最后一项 显示加号图片
     */
    private fun isShowAddItem(position: Int): Boolean {
        // The add tile sits at index list.size, one past the last picture; with an empty list,
        // position 0 is the tile.
        val size = if (list.size == 0) 0 else list.size
        return position == size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mItemClickListener = listener
    }

    fun setReOnItemClickListener(listener: OnReItemClickListener) {
        onReItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, v: View)
    }

    interface OnReItemClickListener {
        fun onItemDeleteClick(position: Int, v: View)
    }

    class ViewHolderD(view: View, context: Context) : RecyclerView.ViewHolder(view) {
        var mImg: ImageView = view.findViewById(R.id.fiv)
        var ll_del: LinearLayout = view.findViewById(R.id.ll_del)
        var tv_duration: TextView = view.findViewById(R.id.tv_duration)
    }

    interface onAddPicClickListener {
        fun onAddPicClick()
    }
}
