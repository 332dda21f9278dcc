/*
 * Shows one disease text section as a single-item list. newInstance packs an id and the content
 * into the arguments, and initView binds that content through DiseaseDetailAdapter. setAddFootView
 * then adds a prompt footer and scrolls to the top.
 */
package com.ixlabex.yxsj.ui.home.fragment.disease

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.databinding.FragmentDiseaseChildDetailBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.DiseaseDetailAdapter

import java.util.ArrayList

class DiseaseDetailChildFragment : BaseFragment<BaseViewModel, FragmentDiseaseChildDetailBinding>() {
    override fun layoutId(): Int = R.layout.fragment_disease_child_detail
    private var isNew = false
    lateinit var footview: View
    var clickGroupIdGroup = 0
    private var cid = 0
    lateinit var mAdapter: DiseaseDetailAdapter
    var DiseaseDetailContent: String = ""
    var data = ArrayList<String>()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // This throws if the bundle lacks DiseaseDetailContent.
            DiseaseDetailContent = it.getString("DiseaseDetailContent")!!
        }
        if (DiseaseDetailContent != null) {
            // Clearing first keeps exactly one content string in the list when the view is
            // rebuilt.
            data.clear()
            data.add(DiseaseDetailContent)
            mAdapter = DiseaseDetailAdapter(requireContext(), data)
            mDatabind.recyclerView.adapter = mAdapter
            mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
            setAddFootView()

        }
    }

    fun setAddFootView() {
        // The footer is inflated and attached once per instance; later calls only scroll.
        if (!this::footview.isInitialized) {
            footview =
                LayoutInflater.from(context).inflate(R.layout.include_foot_prompt, null)
            mDatabind.recyclerView.addFooterView(footview)
        }
        //设置滚动到首个
        mDatabind.recyclerView.scrollToPosition(0)

    }

    companion object {
        /**
         * Values go into a Bundle because fragment arguments survive recreation, unlike
         * constructor parameters.
         */
        fun newInstance(cid: Int, DetailContent: String): DiseaseDetailChildFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            args.putString("DiseaseDetailContent", DetailContent)
            val fragment = DiseaseDetailChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
