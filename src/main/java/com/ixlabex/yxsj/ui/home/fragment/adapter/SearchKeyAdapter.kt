/*
 * Wraps a list of ArticleDetailsData as a RecyclerView adapter, but getItemCount always returns 0,
 * so RecyclerView never creates or binds rows from it.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.data.model.bean.home.ArticleDetailsData

class SearchKeyAdapter(val data: List<ArticleDetailsData>) : RecyclerView.Adapter<SearchKeyAdapter.ViewHolder>(){

    var contactList = ArrayList<String>()


     /**
      * itemView is nullable here, but the !! makes a null view throw at construction.
      */
     class ViewHolder(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent,appContext)
    }

    override fun getItemCount(): Int {
        return 0

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }
}
