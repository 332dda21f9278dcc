/*
 * Shows a two-pane drug category browser: category names on the left and, on the right, a flexbox
 * grid of the selected category's subcategories. initView sets up both adapters and a load-state
 * wrapper on the right list. lazyLoadData shows the loading state and asks the view model for the
 * departments, and createObserver then fills the shared lists and refreshes both panes. The left
 * adapter is built over mDataList, which the observer clears and refills in place rather than
 * replacing. Tapping a subcategory opens the drug search page with that subcategory's text and id.
 */
package com.ixlabex.yxsj.ui.home.fragment.drug

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.home.drug.DrugDepartData
import com.ixlabex.yxsj.databinding.FragmentDiseaseAllBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.DrugAllListAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.DrugAllTitleAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.drug.RequestDrugHomeModel
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel

class DrugAllFragment : BaseFragment<RequestDrugHomeModel, FragmentDiseaseAllBinding>() {

    /**
     * Wraps the right-hand list. Retry shows the loading state again and sends the same request as
     * lazyLoadData.
     */
    private lateinit var loadsir: LoadService<Any>
    lateinit var mLeftAdapter: DrugAllTitleAdapter
    lateinit var mRightAdapter: DrugAllListAdapter
    /**
     * One map per shown category, with "name" and "id" keys. The "id" is the index in the server
     * list, so it can differ from the position here when empty categories were skipped.
     */
    var mDataList = arrayListOf<HashMap<String, String>>()
    /**
     * Kept parallel to mDataList: both are appended together, so the same index means the same
     * category in each.
     */
    var mContentParentList = arrayListOf<DrugDepartData>()

    /**
     * The currently selected category. It is empty until the first successful load.
     */
    var mContentList = DrugDepartData()

    val teamViewModel: TeamViewModel by viewModels()

    /**
     * Position of the last tapped subcategory, used to index mContentList.data when navigating.
     */
    var clickGroupIdGroup = 0

    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        loadsir = mDatabind.recyclerView.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.PostDrupDepart()
        }

        //左侧分类列表
        mLeftAdapter = DrugAllTitleAdapter(requireContext(), mDataList)
        mDatabind.leftDisease.adapter = mLeftAdapter
        mDatabind.leftDisease.layoutManager = LinearLayoutManager(context)
        mLeftAdapter.setOnItemClickListener(object : DrugAllTitleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, groupId: String) {
                // The left position indexes mContentParentList, which lines up with the left list
                // because both were filled in one loop.
                mContentList = mContentParentList[position]
                // Updating both mContentList and the adapter keeps the navigation lookup on the
                // same category the user sees.
                mRightAdapter.list = mContentList
                mLeftAdapter.notifyDataSetChanged()
                mRightAdapter.notifyDataSetChanged()
            }
        })
        //右侧内容适配器
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        // Created with the initial empty selection. The observer swaps in real data later.
        mRightAdapter = DrugAllListAdapter(requireContext(), mContentList)
        //右侧流式布局
        val FlexboxLayoutManager = FlexboxLayoutManager(context)
        FlexboxLayoutManager.flexDirection = FlexDirection.ROW //横向显示


        FlexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        // Subcategory items flow left to right, starting at the start edge.
        mDatabind.recyclerView.init(FlexboxLayoutManager as RecyclerView.LayoutManager, mRightAdapter, false)

        mRightAdapter.setOnItemClickListener(object : DrugAllListAdapter.OnItemClickListener {
            override fun onItemEnter(view: View?, position: Int, groupId: String?) {
                clickGroupIdGroup = position
                //药品搜索页面
                nav().navigateAction(R.id.action_DrugAllFragment_to_SearchDrugFragment, Bundle().apply {
                    // For example, tapping the third item sends data[2].classify as "keyWord" and
                    // data[2].classifyId as "id".
                    putString("keyWord", mContentList.data!![clickGroupIdGroup].classify.toString())
                    putString("id", mContentList.data!![clickGroupIdGroup].classifyId.toString())
                })
            }
        })
        initToolTitle()
    }

    fun initToolTitle() {
        mDatabind.includeTitle.llImgBack.setOnClickListener {
            //点击左上角返回按钮
            ClickBack()
        }
        mDatabind.includeTitle.tvTitle.text = "药品指导"
        // The icon and its click handler are set up even though the icon stays hidden here.
        mDatabind.includeTitle.imgTitleShare.visibility = View.GONE
        mDatabind.includeTitle.imgTitleShare.setImageResource(R.mipmap.img_search_black)
        mDatabind.includeTitle.imgTitleShare.clickNoRepeat {
            nav().navigateAction(R.id.action_DrugAllFragment_to_SearchDrugFragment)
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        // The result arrives through the mDrugDepartData observer in createObserver.
        mViewModel.PostDrupDepart()
    }


    override fun createObserver() {
        mViewModel.mDrugDepartData.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // An empty result list is shown as an error, the same as a failed request.
                if (resultState.listData.size > 0) {
                    val data = resultState
                    var isFirst = true
                    if (data != null) {
                        mContentParentList.clear()
                        mDataList.clear()
                        // Categories with null or empty data are skipped, and the first kept one
                        // becomes the selection. For example, a list [A empty, B with 3, C with 2]
                        // shows B and C with ids "1" and "2", and B is selected.
                        for (i in 0 until data.listData.size) {
                            if (data.listData[i].data != null) {
                                if (data.listData[i].data!!.size > 0) {
                                    val mContentDate: DrugDepartData = data.listData[i]
                                    val map = HashMap<String, String>()
                                    // A kept category with a null name throws here.
                                    map["name"] = data.listData[i].name!!
                                    map["id"] = i.toString()
                                    if (isFirst) {
                                        isFirst = false
                                        mContentList = mContentDate
                                    }
                                    mContentParentList.add(mContentDate)
                                    mDataList.add(map)
                                }
                            }
                        }
                        //刷新左侧
                        mLeftAdapter.notifyDataSetChanged()
                        //刷新右侧
                        mRightAdapter.list = mContentList
                        mRightAdapter.notifyDataSetChanged()
                    }
                    loadsir.showSuccess()
                    // The left pane is made visible only after a non-empty successful load.
                    mDatabind.llLeftDisease.visibility = View.VISIBLE
                } else {
                    loadsir.showError("当前内容异常")
                }
            } else {
                loadsir.showError("当前内容异常")
            }
        }
    }

    override fun layoutId(): Int {
        // Must match the FragmentDiseaseAllBinding type declared on the class.
        return R.layout.fragment_disease_all
    }
}
