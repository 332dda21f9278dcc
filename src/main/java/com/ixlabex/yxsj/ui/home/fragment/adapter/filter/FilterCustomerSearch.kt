/*
 * Filters a string list by substring for a SearchKeyAdapter: performFiltering refills one shared
 * match list and publishResults asks the adapter to redraw. FilterCustomerSearch must run first to
 * set the adapter, source and result list, which start null.
 */
package com.ixlabex.yxsj.ui.home.fragment.adapter.filter

import android.widget.Filter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearchKeyAdapter

class FilterCustomerSearch<mAdapter : SearchKeyAdapter, contactList : ArrayList<String>> : Filter() {
    var mAdapter: SearchKeyAdapter? = null
    var contactList: ArrayList<String>? = null
    var filteredList: ArrayList<String>? = null

    fun FilterCustomerSearch(mAdapter: SearchKeyAdapter, contactList: ArrayList<String>) {
        this.mAdapter = mAdapter
        this.contactList = contactList
        filteredList = ArrayList<String>()
    }

    override fun performFiltering(constraint: CharSequence): FilterResults {
        // One list object is cleared and refilled each pass and returned as results.values.
        filteredList!!.clear()
        val results = FilterResults()

        if (constraint.isEmpty()) {
            filteredList!!.addAll(contactList!!)
        } else {
            var filterPattern = constraint.toString().lowercase().trim { it <= ' ' }
            for (customer in contactList!!) {
                // Case-sensitive match on the raw constraint: "Ann" keeps "Annie", "ann" does not.
                if (customer.contains(constraint)){
                    filteredList!!.add(customer)
                }else if(customer.contains(constraint)){
                    filteredList!!.add(customer)
                }else if(customer.contains(constraint)){
                    filteredList!!.add(customer)
                }
            }
        }
        results.values = filteredList
        results.count = filteredList!!.size
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        // Results are not read; only a refresh is requested.
        mAdapter!!.notifyDataSetChanged()
    }
}
