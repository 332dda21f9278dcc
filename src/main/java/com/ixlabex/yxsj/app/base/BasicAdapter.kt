/*
 * Keeps a mutable list for ListView-style adapters, where every mutator edits listData in place
 * and then calls notifyDataSetChanged so the view redraws. Subclasses only need to build item
 * views.
 */
package com.ixlabex.yxsj.app.base

import android.content.Context
import android.widget.BaseAdapter

abstract class BasicAdapter<T>(var context: Context?, list: ArrayList<T>) : BaseAdapter() {

    /**
     * Nullable, and if it is set to null, getCount reports 0, getItem returns null, and the
     * mutators change nothing but still notify.
     */
    var listData: ArrayList<T>? = list

    override fun getItem(position: Int): T? {
        return listData?.get(position)
    }

    /**
     * The position doubles as the id, so an item's id changes after a remove or insert above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return listData?.size ?: 0
    }

    fun getData(): ArrayList<T>? {
        return listData
    }

    fun remove(position:Int) {
        listData?.removeAt(position)
        notifyDataSetChanged()
    }

    fun removeAll() {
        listData?.clear()
        notifyDataSetChanged()
    }

    fun update(position:Int, data: T) {
        // Inserts rather than replaces: adding at 1 to [a, b] gives [a, x, b], and a position
        // equal to the size appends.
        listData?.add(position, data)
        notifyDataSetChanged()
    }

    fun updateAllAppend(datas: ArrayList<T>) {
        listData?.addAll(datas)
        notifyDataSetChanged()
    }

    fun updateAll(datas: ArrayList<T>) {
        // Passing listData itself leaves the list empty, because clear also empties the source
        // before addAll reads it.
        listData?.clear()
        listData?.addAll(datas)
        notifyDataSetChanged()
    }
}
