/*
 * Same row adapter as GridTopImageAdapter2, but each row is inflated from item_gridtop_img3. The
 * constructor saves the list, context and a LayoutInflater. onBindViewHolder takes each map's
 * "name" as the label and "icon" as the image source. It then forwards container taps to an
 * optional OnItemClickListener. setData swaps in a new list and triggers a full rebind.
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat

class GridTopImageAdapter3(context: Context, list: ArrayList<HashMap<String, String>>) :
    RecyclerView.Adapter<GridTopImageAdapter3.ViewHolderD>() {

    /**
     * Resolves the image, label and container views once when the row is created; the context
     * parameter goes unused.
     */
    class ViewHolderD(itemView: View, context:Context) : RecyclerView.ViewHolder(itemView) {
        var iv_cirimg: ImageView? = itemView.findViewById(R.id.iv_cirimg)
        var tv_subject_name = itemView.findViewById<TextView>(R.id.tv_subject_name)
        var leaner_view: LinearLayout? = itemView.findViewById(R.id.leaner_view)

    }

    var list: ArrayList<HashMap<String, String>>? = null
    lateinit var inflater: LayoutInflater
    var mOnItemClickListener: OnItemClickListener? = null
    lateinit var context:Context

    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int)
    }

    override fun getItemCount(): Int {
        // With a null list the adapter reports no rows, so onBindViewHolder is never called.
        return list?.size ?: 0
    }

    init {
        this.list = list
        inflater = LayoutInflater.from(context)
        this.context = context
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderD {
        return ViewHolderD(
            inflater.inflate(R.layout.item_gridtop_img3, parent, false),context
        )
    }

    override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        // Lookups by key return null when a key is absent, giving a blank label.
        val item = list!![position]
        holder.tv_subject_name.text = item["name"]
        // If the load fails, img_empty is shown; a successful image fades in over 500 ms.
        Glide.with(context)
            .load(item["icon"])
            .error(R.drawable.img_empty)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(holder.iv_cirimg!!)
        // The lambda captures the position it was bound with and passes it, together with the
        // tapped view, to the listener.
        holder.leaner_view!!.clickNoRepeat {
            mOnItemClickListener?.onItemEnter(it, position)
        }
    }

    fun setData(list: ArrayList<HashMap<String, String>>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

}
