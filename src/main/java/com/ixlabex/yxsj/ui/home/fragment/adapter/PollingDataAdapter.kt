/*
 * Displays a list of PollingData items as rows, each with a name and an image, and reports a tap
 * on a row to a listener with that row's position and name. The adapter holds the caller's list by
 * reference, and getItemCount reads the current list each time, so setData swaps the data and
 * redraws every row. Taps reach code outside the adapter only after setOnItemClickListener has
 * stored a listener; until then the tap handler finds a null listener and does nothing.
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
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.home.polling.PollingData

class PollingDataAdapter(context: Context, list: ArrayList<PollingData>) : RecyclerView.Adapter<PollingDataAdapter.ViewHolderD>() {
    var list: ArrayList<PollingData>? = list
    var inflater: LayoutInflater = LayoutInflater.from(context)
    var context: Context = context

    override fun getItemCount(): Int {
        // A null list counts as empty, so the RecyclerView asks for no rows and never reaches
        // onBindViewHolder.
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderD {
        return ViewHolderD(inflater.inflate(R.layout.item_subject_img, parent, false), context)
    }

    override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        // Positions come from getItemCount, which is 0 while list is null, so binding only runs
        // with a non-null list and an in-range position.
        val data = list?.get(position)!!
        holder.tv_subject_name.setText(data.name)
        // On a failed load the row shows img_empty; a successful load fades in over 500 ms.
        Glide.with(context).load(data.image)

                .error(R.drawable.img_empty)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(holder.iv_cirimg)

        // The position and name captured here are those at bind time; rows rebind after setData,
        // so they follow the new list.
        holder.leaner_view.clickNoRepeat {
            mOnItemClickListener?.onItemEnter(it, position, data.name!!)
        }

    }

    /**
     * The caller's list is stored, not copied, so later changes to it show up only after another
     * notify call.
     */
    fun setData(list: ArrayList<PollingData>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * The three views are looked up once when the holder is created, so binding does no lookups.
     */
    class ViewHolderD(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {

        var iv_cirimg: ImageView
        var tv_subject_name: TextView
        var leaner_view: LinearLayout

        init {
            iv_cirimg = itemView.findViewById(R.id.iv_cirimg)
            tv_subject_name = itemView.findViewById(R.id.tv_subject_name)
            leaner_view = itemView.findViewById(R.id.leaner_view)
        }
    }

    /**
     * Stays null until setOnItemClickListener runs, and the safe call in the tap handler skips the
     * callback while it is null.
     */
    var mOnItemClickListener: PollingDataAdapter.OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int, name: String)
    }

    fun setOnItemClickListener(onItemClickListener: PollingDataAdapter.OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }
}
