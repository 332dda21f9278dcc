/*
 * Shows a nested outline as a flat list. Every getItemCount rebuilds the visible rows by walking
 * the top-level nodes depth first, descending only into expanded nodes. onBindViewHolder then
 * reads rows by position from that rebuilt list. The expansion state lives on each node's
 * isExpanded flag, so it survives rebinding and is shared with whoever holds the same nodes.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.home.polling.TreeNodeData

/**
 * 描述　: PDF 目录树：每行一个目录项（标题、页码），按层级缩进；
 * 有下级的项点箭头展开/收起，点标题交给 TreeEvent
 */
class TreeAdapter(context: Context, list: ArrayList<TreeNodeData>) : RecyclerView.Adapter<TreeAdapter.ViewHolder>() {
    /**
     * 顶层目录，与调用方是同一个列表，调用方刷新后 notifyDataSetChanged 即可
     */
    var list: ArrayList<TreeNodeData> = list
    var inflater: LayoutInflater = LayoutInflater.from(context)
    var context: Context = context
    private var treeEvent: TreeEvent? = null

    /**
     * 当前显示的行：顶层目录加上已展开项的下级
     */
    private val shown = ArrayList<TreeNodeData>()

    override fun getItemCount(): Int {
        // Bind indexes shown by position, so it relies on this rebuild having run since the last
        // expand or collapse.
        shown.clear()
        addShown(list)
        return shown.size
    }

    private fun addShown(nodes: List<TreeNodeData>) {
        for (node in nodes) {
            shown.add(node)
            // A collapsed node hides its whole subtree, even if its children are expanded. For
            // example, A(expanded){B(collapsed){C}} yields the rows A and B only.
            if (node.isExpanded) node.subset?.let { addShown(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_tree, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = shown[position]
        holder.tv_title.text = data.name
        // pageNum is zero-based, so page 0 shows as 1.
        holder.tv_pagenum.text = (data.pageNum + 1).toString()
        // Level 1 gets no indent, and level 3 gets 2 × 16 dp, which is 96 px at density 3. Levels
        // below 1 are clamped to 0.
        val indent = (data.treeLevel - 1).coerceAtLeast(0) * 16 * context.resources.displayMetrics.density
        holder.itemView.setPadding(indent.toInt(), 0, 0, 0)
        val hasSubset = !data.subset.isNullOrEmpty()
        // INVISIBLE rather than GONE keeps the arrow's space, so titles at the same level stay
        // aligned.
        holder.iv_arrow.visibility = if (hasSubset) View.VISIBLE else View.INVISIBLE
        holder.iv_arrow.rotation = if (data.isExpanded) 90f else 0f
        // Listeners are set on every bind because holders are reused, and each listener captures
        // this row's node.
        holder.iv_arrow.clickNoRepeat {
            data.isExpanded = !data.isExpanded
            // The whole list is refreshed because expanding changes the row count and shifts every
            // row below.
            notifyDataSetChanged()
        }
        holder.tv_title.clickNoRepeat {
            treeEvent?.onSelectTreeNode(data)
        }
    }

    fun setTreeEvent(treeEvent: TreeEvent) {
        this.treeEvent = treeEvent
    }

    interface TreeEvent {
        fun onSelectTreeNode(data: TreeNodeData?)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv_arrow: ImageView = itemView.findViewById(R.id.iv_arrow)
        var tv_pagenum: TextView = itemView.findViewById(R.id.tv_pagenum)
        var tv_title: TextView = itemView.findViewById(R.id.tv_title)
    }
}
