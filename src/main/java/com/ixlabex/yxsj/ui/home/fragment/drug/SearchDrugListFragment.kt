/*
 * Loads a drug classification list for the id passed in the arguments and shows it in rvView
 * behind a LoadSir load-state wrapper. initView must run first, because it creates loadsir, which
 * lazyLoadData and the retry callback both use to show loading before GetDrugDepartInfo. The
 * observer swaps in the success or error state. Tapping an item opens the detail screen with id,
 * searchKey and type "1".
 */
package com.ixlabex.yxsj.ui.home.fragment.drug

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.hideSoftKeyboard
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.databinding.FragmentDrugSearchListBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.DrugSearchListAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.drug.RequestDrugHomeModel

/**
 * 药品搜索结果列表
 */
class SearchDrugListFragment :BaseFragment<RequestDrugHomeModel, FragmentDrugSearchListBinding>() {

    private lateinit var loadsir: LoadService<Any>
    var drupId=""//得到的id
    lateinit var mData:ArrayList<com.ixlabex.yxsj.data.model.bean.home.drug.DurgDepartClassification.DurgDepartClass>//总数据


    /**
     * The lazy adapter reads mData on first access. The observer sets that lateinit field before
     * setAdapter touches adapters.
     */
    val adapters: DrugSearchListAdapter  by lazy {
        DrugSearchListAdapter(requireContext(),mData)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 加载状态界面
        loadsir= mDatabind.rvView.loadServiceInit {
            // 点击重试的时候
            loadsir.showLoading()
            // A retry repeats the same request with the drupId taken from the arguments.
            mViewModel.GetDrugDepartInfo(drupId)
        }

        arguments?.let {
            // A missing "id" argument throws.
            drupId=it.getString("id")!!
        }
        initToolTitle()
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        mViewModel.GetDrugDepartInfo(drupId)
    }

    override fun createObserver() {
        super.createObserver()
        //药品列表的返回
        mViewModel.mDrugDepartInfo.observe(viewLifecycleOwner){
            if (it.isSuccess){
                mData = it.listData
                setAdapter(mData)
                loadsir.showSuccess()
            } else {
                // When tokenfailure returns true the toast is skipped, but the error page is still
                // shown.
                if (!tokenfailure(it.code)) {
                    ToastUtils.show(it.errMessage)
                }
                loadsir.showError(it.errMessage)
            }
        }

    }

    // 返回上一界面
    fun initToolTitle() {
        mDatabind.includeTitle.llImgBack.setOnClickListener {
            ClickBack()
        }
        mDatabind.includeTitle.tvTitle.text=""
    }

    // 适配集合显示
    fun setAdapter(mData: ArrayList<com.ixlabex.yxsj.data.model.bean.home.drug.DurgDepartClassification.DurgDepartClass>) {
        val linearLayoutManager = LinearLayoutManager(context)
        mDatabind.rvView.layoutManager=linearLayoutManager
        adapters.setData(mData)
        mDatabind.rvView.adapter=adapters

        adapters!!.setOnItemClickListener(object :
            DrugSearchListAdapter.OnItemClickListener {
            override fun onItemEnter(view: View?, position: Int, groupId: String) {
                // The keyboard is hidden before leaving the screen.
                hideSoftKeyboard(activity)
                nav().let {nav ->
                    val bundle = Bundle().apply {
                        // These keys match what DrugDeatailFragment reads. Because type is "1", it
                        // also reads searchKey, filled here from the item's pzwh.
                        putString("id",mData[position].classifyId.toString())
                        putString("searchKey",mData[position].pzwh.toString())
                        putString("type","1")// 表示从搜索列表进入
                    }
                    nav.navigateAction(R.id.action_SearchDrugListFragment_to_DrugDeatailFragment,bundle)
                }
            }
        })
    }


    override fun layoutId(): Int {
      return  R.layout.fragment_drug_search_list
    }
}
