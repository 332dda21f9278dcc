/*
 * Shows a list of UsersGroup entries as rows of item_learnfouse_img, each with a group name and a
 * cover image loaded by Glide. The list is held by reference: setData swaps it and calls
 * notifyDataSetChanged so every row rebinds, and getData hands back the held list. A tap on a
 * row's leaner_view, registered through clickNoRepeat, is passed to the optional
 * OnItemClickListener with the row's view, its position and the group id as a string.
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
import com.ixlabex.yxsj.data.model.bean.home.UsersGroup

 class LearnFouseTopCircleAdapter(context:Context, list:ArrayList<UsersGroup>): RecyclerView.Adapter<LearnFouseTopCircleAdapter.ViewHolderD>(){

     lateinit var context:Context
     lateinit var inflater:LayoutInflater
     var mOnItemClickListener: OnItemClickListener? = null
     var list:ArrayList<UsersGroup>?=null
     interface OnItemClickListener {
         /**
          * 进入圈子
          */
         fun onItemEnter(view: View, position: Int,groupId:String)
     }

     init{
         this.context=context
         this.list=list
         inflater=LayoutInflater.from(context)
     }

     override fun getItemCount(): Int {
         return if (list == null) 0 else {
             list!!.size
         }
     }

     override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        val item= list?.get(position)!!

        holder.tv_fouse_name!!.setText(item.group_name)
         Glide.with(context).load(item.group_cover)
             .error(R.drawable.img_empty)
             .transition(DrawableTransitionOptions.withCrossFade(500)).into(holder.iv_cirimg!!)
         //点击事件
         holder.leaner_view!!.clickNoRepeat {
             // This is a safe call, so when no listener is set a tap does nothing instead of
             // throwing.
             mOnItemClickListener?.onItemEnter(it,position,item.id.toString())
         }

     }

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderD {
         // attachToRoot is false because RecyclerView attaches the row itself, while parent still
         // supplies the layout params.
         val view=inflater.inflate(R.layout.item_learnfouse_img,parent,false)
         return ViewHolderD(view,context)
     }

     fun setData(list:ArrayList<UsersGroup>){
         this.list=list
         this.notifyDataSetChanged()
     }

     /**
      * Returns the adapter's own list rather than a copy. Changing it directly leaves the rows
      * stale until a notify call such as the one in setData.
      */
     fun getData():ArrayList<UsersGroup>{
          return list!!
     }

     class ViewHolderD(itemView:View,context:Context):RecyclerView.ViewHolder(itemView){

         var iv_cirimg:ImageView?
         var tv_fouse_name:TextView?
         var leaner_view:LinearLayout?
         init{
            iv_cirimg=itemView.findViewById(R.id.iv_cirimg)
             tv_fouse_name=itemView.findViewById(R.id.tv_fouse_name)
             leaner_view=itemView.findViewById(R.id.leaner_view)
         }
     }

     fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
         this.mOnItemClickListener = onItemClickListener
     }

 }
