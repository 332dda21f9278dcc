/*
 * Keeps its own string list and selected index and serves them through an inline adapter. Every
 * bind recolours a row by comparing its position with the selection, so a change of selection only
 * needs the old and new rows rebound. setItems replaces the list and resets the selection to the
 * first item.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.date

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R

/**
 * describe：滚轮选择列 (items of layout widget_item_picker_date)
 *
 * A vertical list of texts of which one is selected: a tap selects an item, which is then drawn
 * in the primary colour and scrolled into view.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * setItems copies the given entries into this list, so later changes to the caller's list do
     * not show here.
     */
    private val items = ArrayList<String>()

    /** 选中的位置 */
    var selectedPosition = 0
        private set

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = object : Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_item_picker_date, parent, false)
                return object : ViewHolder(view) {}
            }

            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val textView = holder.itemView.findViewById<TextView>(R.id.widget_tv_picker_value)
                textView.text = items[position]
                textView.setTextColor(ContextCompat.getColor(context,
                    if (position == selectedPosition) R.color.colorPrimary else R.color.color_999999))
                // bindingAdapterPosition is read at tap time, not captured at bind, so a tap stays
                // correct after items move. A stale holder gives NO_POSITION (-1), which
                // setSelectedPosition rejects.
                holder.itemView.setOnClickListener { setSelectedPosition(holder.bindingAdapterPosition) }
            }
        }
    }

    fun setItems(data: List<String>) {
        items.clear()
        items.addAll(data)
        selectedPosition = 0
        adapter?.notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored and the selection stays as it was; for example, 3 on
        // a three-item list.
        if (position < 0 || position >= items.size) return
        val old = selectedPosition
        selectedPosition = position
        // Only the old and new rows are rebound. For example, moving from 2 to 5 redraws row 2 in
        // grey and row 5 in the primary colour.
        adapter?.notifyItemChanged(old)
        adapter?.notifyItemChanged(position)
        scrollToPosition(position)
    }
}
