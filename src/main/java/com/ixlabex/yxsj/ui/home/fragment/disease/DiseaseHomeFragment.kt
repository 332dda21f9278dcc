/*
 * Fragment that lists common diseases in a three-column grid and opens disease search or the full
 * disease list. initView binds the view model and the ProxyClick handler, wires the search bar and
 * back button, and builds the filter popup. lazyLoadData then requests the list, and
 * createObserver turns each successful result into a new adapter. Tapping a grid item opens the
 * search screen with that disease's name as "keyWord".
 */
package com.ixlabex.yxsj.ui.home.fragment.disease

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseData
import com.ixlabex.yxsj.databinding.FragmentDiseaseHomeBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.DiseaseHomeAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class DiseaseHomeFragment : BaseFragment<RequestDiseaseHomeModel, FragmentDiseaseHomeBinding>() {
    lateinit var popupWindow: PopupWindow//筛选弹窗
    lateinit var adapters: DiseaseHomeAdapter
    lateinit var recyclerView: SwipeRecyclerView
    var mData = ArrayList<DiseaseData>()

    override fun layoutId(): Int = R.layout.fragment_disease_home

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.tvSearch.clickNoRepeat {
            nav().navigate(
                R.id.action_DiseaseHomeFragment_to_SearchDiseaseFragment,
                Bundle().apply {
                    putString("keyWord", "")
                }
            )
        }
        initPop()
        initToolTitle()
    }

    /**
     * 初始化Title
     */
    fun initToolTitle() {
        mDatabind.includeTitle.llImgBack.setOnClickListener {
            ClickBack()
        }

    }

    /**
     * 初始化弹窗
     */
    private fun initPop() {
        // The layout is inflated with no parent, so the popup's own WRAP_CONTENT size decides its
        // layout, not a container's.
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.pop_filter, null)

        popupWindow = PopupWindow(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.contentView = contentView
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Keeps the popup window clipped to the screen bounds.
        popupWindow.isClippingEnabled = true
    }

    /**
     * 设置窗口背景透明度
     */
    fun setBackgroundAlpha(bgAlpha: Float) {
        // The attributes object is written back to the window, since the alpha change only takes
        // effect then; for example 0.5f makes the activity window half transparent and 1f restores
        // it.
        val lp = requireActivity().window.attributes
        lp.alpha = bgAlpha
        requireActivity().window.attributes = lp
    }

    override fun lazyLoadData() {
        //请求常用疾病列表
        mViewModel.GetCommonDiseases()
    }

    override fun createObserver() {
        // Bound to the view's lifecycle, so results stop arriving after the view is destroyed.
        mViewModel.commonDisList.observe(viewLifecycleOwner) {
            when (it.isSuccess) {
                true -> {
                    setAdapter(it.listData)
                }
                false -> {
                    // The error toast shows only when tokenfailure returns false for the response
                    // code.
                    if (!tokenfailure(it.code)) {
                        ToastUtils.show(it.errMessage)
                    }
                }
            }

        }
    }

    //Adapter
    fun setAdapter(mData: ArrayList<DiseaseData>) {
        // Items fill rows of three, so 7 diseases give rows of 3, 3 and 1.
        val gridLayoutManager = GridLayoutManager(context, 3)//第二个参数是列数
        mDatabind.rvView.layoutManager = gridLayoutManager
        // A new adapter and click listener replace the old ones on every successful result.
        adapters = DiseaseHomeAdapter(requireContext(), mData)
        mDatabind.rvView.adapter = adapters
        adapters.setOnItemClickListener(object : DiseaseHomeAdapter.OnItemClickListener {
            override fun onItemEnter(view: View?, position: Int, groupId: String?) {
                nav().navigateAction(
                    R.id.action_DiseaseHomeFragment_to_SearchDiseaseFragment,
                    Bundle().apply {
                        // The parameter mData hides the field, so the name comes from the same
                        // list the adapter shows.
                        putString("keyWord", mData[position].name)
                    }
                )
            }

        })
    }

    /**
     * Inner, so its data-bound handlers can call the fragment's nav().
     */
    inner class ProxyClick {
        //查看全部疾病
        fun setToAllDisease() {
            nav().navigate(
                R.id.action_DiseaseHomeFragment_to_DiseaseAllFragment,
                Bundle().apply {}
            )
        }
    }
}
