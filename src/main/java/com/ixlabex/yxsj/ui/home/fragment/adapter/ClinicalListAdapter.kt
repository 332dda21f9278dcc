/*
 * Shows clinical entries as a filterable list, each row showing a name and a description in one
 * layout. The constructor copies the given data into a source list, which filtering reads, and a
 * filter list, which holds the current result. The filter keeps source entries whose name contains
 * the query, or the whole source when the query is empty, and hands the result to the adapter
 * through setList. Every position maps to the one view type registered in init, whatever table
 * name is passed.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter

import android.widget.Filter
import android.widget.Filterable
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.ext.setAdapterAnimation
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.data.model.bean.home.ClinicalListData

class ClinicalListAdapter(data: MutableList<ClinicalListData>?, tableName:String) :
    BaseDelegateMultiAdapter<ClinicalListData, BaseViewHolder>(data),
    Filterable{

    var mFilterList: ArrayList<ClinicalListData> = ArrayList()
    var mSourceList: ArrayList<ClinicalListData> = ArrayList()
    val RecOneItem = 1

    var userInput: String = ""

    init {
        // The data must not be null, since the !! throws. Each list gets its own copy, so later
        // filtering works on the constructor's contents.
        mFilterList.addAll(data!!)
        mSourceList.addAll(data)
        setAdapterAnimation(this, SettingUtil.getListMode())
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ClinicalListData>() {
            override fun getItemType(data: List<ClinicalListData>, position: Int): Int {
                // Both branches return RecOneItem, so the table name never changes the row layout.
                return  when (tableName){
                    "nomal" -> RecOneItem
                    else -> RecOneItem
                }
            }
        })
        // Registers the layout for the only type that getItemType returns, which is also the only
        // type convert handles.
        getMultiTypeDelegate()
            ?.addItemType(RecOneItem, R.layout.item_clinical_list)
    }

    override fun convert(helper: BaseViewHolder, item: ClinicalListData) {
        when (helper.itemViewType) {
            RecOneItem -> {
                helper.setText(R.id.tv_clinicaltitle, item.name)
                helper.setText(R.id.tv_clinicaldesc, item.desc)
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString: String = charSequence.toString()

                // An empty query restores the full source. Otherwise, with the query "bc", the
                // name "Abcd" is kept, while "ABCD" and a null name are not.
                mFilterList = if (charString.isEmpty()) {
                    mSourceList
                } else {
                    val filteredList = ArrayList<ClinicalListData>()
                    for (item in mSourceList) {
                        // This is a case-sensitive substring match. A null name is skipped.
                        if (item.name?.contains(charString) == true) {
                            filteredList.add(item)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = mFilterList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults) {
                // Replaces the adapter's rows with the filtered list, so a later empty query
                // restores them from mSourceList.
                mFilterList = filterResults.values as ArrayList<ClinicalListData>
                setList(mFilterList)
            }
        }
    }
}
