/*
 * Shows a list of classic cases, with each row showing title, content text and admin name. Tapping
 * a row reports its position and group_id to the listener registered with setOnItemClickListener.
 * setClassData swaps the whole list and redraws it, while setBackData rebinds a single row.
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
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.weight.cardview.CardView
import com.ixlabex.yxsj.data.model.bean.home.ClassicalCases

class ClassicCaseAdapter(context: Context, list: ArrayList<ClassicalCases>) : RecyclerView.Adapter<ClassicCaseAdapter.ViewHolderD>() {
    /**
     * Must be set before any row is tapped, or Kotlin throws because the lateinit property was
     * never initialized.
     */
    lateinit var mOnItemClickListener: OnItemClickListener
    var ClicData: Int = 0
    /**
     * Holds the caller's list itself, not a copy, so later changes by the caller are only drawn
     * after a notify call.
     */
    var data: ArrayList<ClassicalCases> = ArrayList()
    var types:String = ""
    var inflater: LayoutInflater? = null
    var context: Context? = null

    init {
        data = list
        // Built from the constructor's context, which is also kept for ViewHolderD.
        inflater = LayoutInflater.from(context)
        this.context = context
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderD {
        val view = inflater?.inflate(R.layout.item_classcase_main, parent,false)
        return  ViewHolderD(view,context!!)
    }

    override fun onBindViewHolder(holder: ViewHolderD, position: Int) {
        // Kotlin's toString on a null value yields the text "null", so missing fields show that
        // word.
        holder.tv_title!!.text = data[position].title.toString()

        holder.tv_content!!.text = data[position].content_detail.toString()
        holder.tv_user!!.text = data[position].admin_name.toString()
        // Reports the position captured at bind time, along with the case's group_id, which may be
        // null.
        holder.itemView.setOnClickListener { mOnItemClickListener.onItemEnter(position, data[position].group_id) }
    }
    /**
     * Finds each row view once when the holder is created; itemView!! requires inflate to have
     * returned a view.
     */
    class ViewHolderD(itemView: View?, context: Context) : RecyclerView.ViewHolder(itemView!!)  {
        var tv_title: TextView? = this.itemView.findViewById(R.id.tv_title)
        var rlColumn: LinearLayout? = this.itemView.findViewById(R.id.rlColumn)
        var tv_content: TextView? = this.itemView.findViewById(R.id.tv_content)
        var tv_user: TextView? = this.itemView.findViewById(R.id.tv_user)
        var tv_favorites: TextView? = this.itemView.findViewById(R.id.tv_favorites)
        var iv_cirimg: ImageView? = this.itemView.findViewById(R.id.iv_cirimg)
        var cardView:CardView? = this.itemView.findViewById(R.id.cardView)
    }


    fun setClassData(list: ArrayList<ClassicalCases>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * Rebinds only the row at the given position through onBindViewHolder, leaving the others
     * untouched.
     */
    fun setBackData(position:Int){
        // 通知该位置的条目发生变化，RecyclerView内部调用onBindViewHolder()方法重新对View进行绑定
        notifyItemChanged(position)
    }

    interface OnItemClickListener {
        fun onItemEnter(position: Int, groupId: String?)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

}
