/*
 * Binds a list of string maps to RecyclerView rows, each showing a label chosen from the map's
 * "name" key and the text stored under its "value" key. onBindViewHolder first resets the label to
 * white text on the color_A8AFF6 background. The when block then picks the label text, and for
 * manu, pzwh, zxbz and zycf it switches to dark text on white. Those same four keys put the value
 * into the plain tv_content view; every other key puts it into the tv_content2 view and hides the
 * plain one.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.weight.UnderlineTextViews

class DrupDetailAdapter(context: Context, list: ArrayList<HashMap<String, String>>,activity: Activity) :
    RecyclerView.Adapter<DrupDetailAdapter.ViewHolder>() {
    var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Holds the caller's list object itself, so later changes to that list appear once the adapter
     * is notified.
     */
    var data = list
    var inflater: LayoutInflater?
    var context: Context? = context
    var activity: Activity? = activity
    init {
        inflater = LayoutInflater.from(context)
    }

    interface OnItemClickListener {
        fun onItemEnter(view: View, position: Int, groupId: String)
    }

    override fun getItemCount(): Int {
        if (data == null || data.size == 0) {
            return 0;
        }
        return data.size;
    }


    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the row its layout params but leaves
        // attaching it to RecyclerView.
        val view = inflater!!.inflate(R.layout.item_drup_detail, parent, false)
        return ViewHolder(view, context!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data.get(position)
        // Colors are reset on every bind because holders are recycled: a holder last used for
        // "manu" would otherwise keep dark-on-white colors when reused for, say, "yfyl".
        holder.tv_name.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        holder.tv_name.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_A8AFF6))
        // A missing "name" key becomes the string "null", which matches no branch, so the label
        // keeps whatever text the recycled holder last had; only the colors were reset.
        when (item["name"].toString()) {
            "manu" -> {
                holder.tv_name.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                holder.tv_name.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                holder.tv_name.text = "生产企业"
            }
            "yfyl" -> {
                holder.tv_name.text = "用法用量:"
            }
            "pzwh" -> {
                holder.tv_name.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                holder.tv_name.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                holder.tv_name.text = "批准文号"
            }
            "xz" -> {
                holder.tv_name.text = "性状:"
            }
            "zc" -> {
                holder.tv_name.text = "贮藏:"
            }
            "jx" -> {
                holder.tv_name.text = "剂型:"
            }
            "gg" -> {
                holder.tv_name.text = "规格:"
            }
            "jj" -> {
                holder.tv_name.text = "禁忌:"
            }
            "ywxhzy" -> {
                holder.tv_name.text = "药物相互作用:"
            }
            "blfy" -> {
                holder.tv_name.text = "不良反应:"
            }
            "syz" -> {
                holder.tv_name.text = "适应症:"
            }
            "zysx" -> {
                holder.tv_name.text = "注意事项:"
            }
            "yxq" -> {
                holder.tv_name.text = "有效期:"
            }
            "zxbz" -> {
                holder.tv_name.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                holder.tv_name.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                holder.tv_name.text = "执行标准"
            }
            "zycf" -> {
                holder.tv_name.setTextColor(ContextCompat.getColor(context!!, R.color.color_333333))
                holder.tv_name.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                holder.tv_name.text = "主要成分"
            }
        }
        // Only a present, non-empty value is shown; for example {"name":"gg","value":"10mg"} takes
        // the else branch below and fills tv_content2.
        if (item["value"] != null && item["value"] != "") {
            // This key set must stay in step with the four dark-on-white branches above so that
            // those labels pair with the plain content view.
            if (item["name"] == "zycf" || item["name"] == "zxbz" || item["name"] == "pzwh"|| item["name"] == "manu") {
                holder.tv_content.text = item["value"].toString()
                holder.tv_content.visibility = View.VISIBLE
                holder.tv_content2.visibility= View.GONE
            } else {
                holder.tv_content2.text = item["value"].toString()
                // The range runs from 0 to the full length of the text just set, so it must come
                // after the text assignment.
                holder.tv_content2.setStartEnd(0, holder.tv_content2.getText().length)
                holder.tv_content.visibility = View.GONE
                holder.tv_content2.visibility= View.VISIBLE
            }
        } else {
            TODO()
        }

    }

    /**
     * Looks up the three row views once when the holder is created, so binding does no view
     * searches.
     */
    class ViewHolder(itemView: View, context: Context) : RecyclerView.ViewHolder(itemView) {
        var tv_name: TextView = itemView.findViewById<TextView>(R.id.tv_name)
        var tv_content: TextView = itemView.findViewById<TextView>(R.id.tv_content)
        /**
         * The item_drup_detail layout must declare tv_content2 as an UnderlineTextViews, otherwise
         * the typed lookup fails when the holder is built.
         */
        var tv_content2: UnderlineTextViews = itemView.findViewById<UnderlineTextViews>(R.id.tv_content2)

    }

}
