/*
 * Shows disease cards from a list of DiseaseData, each with a name and a cover image loaded
 * through Glide. Tapping a card's llVideo area passes its position and id to the listener. Cover
 * images fade in over 500 ms and fall back to img_empty when loading fails. The list is kept as
 * passed, so edits made to it by the caller appear after a notify call.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.annotation.SuppressLint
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
import com.ixlabex.yxsj.app.mvvmbase.base.getAppContext
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseData

class DiseaseHomeAdapter(context: Context, list: ArrayList<DiseaseData>) :
    RecyclerView.Adapter<DiseaseHomeAdapter.ViewHolder>() {
    var mOnItemClickListener: OnItemClickListener? = null
    var data: ArrayList<DiseaseData>?
    var inflater: LayoutInflater?
    var context: Context?
    override fun getItemCount(): Int {
        // Returns 0 if data has been set to null, so the list then shows nothing instead of
        // throwing.
        return data?.size?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val contentView = inflater!!.inflate(
            R.layout.item_disease_home, parent, false
        )
        return ViewHolder(contentView, context!!)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val obj= data!![position]
        holder.tvName?.text=obj.name

        // Both the listener and obj.id are unwrapped with !!, so a tap throws if no listener is
        // set or if the item has no id.
        holder.llVideo.clickNoRepeat {
            mOnItemClickListener!!.onItemEnter(holder.llVideo, position,obj.id!!)
        }

        // The load is tied to the application context, not to the hosting screen's lifecycle, so
        // Glide does not pause or clear it together with that screen.
        Glide.with(getAppContext())
            .load(obj.img)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .error(R.drawable.img_empty)
            .into(holder.imgCover)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemEnter(view: View?, position: Int, groupId: String?)
    }

    class ViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        var imgCover = itemView.findViewById<ImageView>(R.id.imgCover)
        var tvName: TextView? = itemView.findViewById(R.id.tvName)

        var llVideo = itemView.findViewById<LinearLayout>(R.id.llVideo)
    }

    /**
     * Runs after the property initialisers, so data, inflater and context are set before
     * RecyclerView can call any override.
     */
    init {
        data = list
        inflater = LayoutInflater.from(context)
        this.context = context
    }
}
