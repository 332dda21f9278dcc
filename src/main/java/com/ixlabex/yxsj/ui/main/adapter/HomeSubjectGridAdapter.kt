/*
 * Shows Discovers entries as cards with a name, an introduction and a cover image, can recolour
 * the text from the item's color settings, and reports card taps through OnItemClickListener. The
 * host passes data through the constructor or setData and registers the listener. onBindViewHolder
 * fills each card and sets a click handler on rlMessage that sends the row position and the item
 * id as a string to onItemEnter.
 */
package com.ixlabex.yxsj.ui.main.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.home.Discovers

class HomeSubjectGridAdapter(context: Context, list: ArrayList<Discovers>) :

    RecyclerView.Adapter<HomeSubjectGridAdapter.SubjectViewHolder>() {
    var list: ArrayList<Discovers>? = list
    /**
     * Not lateinit because init assigns it, and init runs before any member uses it.
     */
    var inflater: LayoutInflater
    var context: Context
    var mOnItemClickListener: HomeSubjectGridAdapter.OnItemClickListener? = null
    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int, groupId: String)
    }

    fun setOnItemClickListener(onItemClickListener: HomeSubjectGridAdapter.OnItemClickListener) {
        mOnItemClickListener = onItemClickListener
    }

    init {
        inflater = LayoutInflater.from(context)
        this.context = context
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectViewHolder {
        val rootView = inflater.inflate(R.layout.item_home_subject_s, parent, false)
        return SubjectViewHolder(rootView, context)
    }

    override fun onBindViewHolder(holder: SubjectViewHolder, position: Int) {
        // Safe, because a null list makes getItemCount return 0, so this bind never runs.
        val bean = list?.get(position)!!
        holder.tv_title?.text = bean.name
        holder.tv_content?.text = bean.introduce
        // Uses the application context, so the load is not tied to a screen, and shows
        // icon_projectbg_home if the load fails.
        Glide.with(appContext).load(bean.cover)
            .error(R.drawable.icon_projectbg_home).into(holder.iv_bg)
        // Each bind replaces this handler, so a recycled card reports its current position and id.
        holder.rlMessage!!.clickNoRepeat {
            mOnItemClickListener?.onItemEnter(it, position, bean.id.toString())
        }
        // When color is null the text colour is not touched, so the views keep whatever colour
        // they had before.
        bean.color?.let {
            if (bean.is_follow == 0){
                // parseColor reads strings such as "#FF0000", which is opaque red; a null field
                // throws at the !!, and a string it cannot parse throws IllegalArgumentException.
                holder.tv_title.setTextColor(Color.parseColor(it.words_background_color_before!!))
                holder.tv_content.setTextColor(Color.parseColor(it.words_background_color_before!!))
            }else{
                holder.tv_title.setTextColor(Color.parseColor(it.words_background_color_before!!))
                holder.tv_content.setTextColor(Color.parseColor(it.words_background_color_before!!))
            }
        }
    }

    /**
     * Keeps the given list reference and rebinds every card.
     */
    fun setData(list: ArrayList<Discovers>) {
        this.list = list
        notifyDataSetChanged()
    }

    class SubjectViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        var tv_title = itemView.findViewById<TextView>(R.id.tv_title)
        var tv_content = itemView.findViewById<TextView>(R.id.tv_content)
        var imgprojectFocus = itemView.findViewById<ImageView>(R.id.imgprojectFocus)
        var rlMessage = itemView.findViewById<LinearLayout>(R.id.rlMessage)
        var iv_bg = itemView.findViewById<ImageView>(R.id.iv_bg)
    }
}
