/*
 * Shows a two-pane disease browser: a vertical list of groups on the left and a wrapping grid of
 * that group's entries on the right. lazyLoadData and the retry callback both show the loading
 * state and call PostDiseaseDepart. The observer in createObserver rebuilds the left names and the
 * right groups in matching index order, then shows content or an error. A left click swaps the
 * right adapter to the chosen group, and a right click opens the detail screen with the entry's
 * id.
 */
package com.ixlabex.yxsj.ui.home.fragment.disease

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseDepartData
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseSearchDetail
import com.ixlabex.yxsj.databinding.FragmentDiseaseAllBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.DiseaseAllListAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.DiseaseAllTitleAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel

class DiseaseAllFragment : BaseFragment<RequestDiseaseHomeModel, FragmentDiseaseAllBinding>() {


    /**
     * Backed by mDataList, whose maps hold "name" and "id" for each group.
     */
    lateinit var mLeftAdapter: DiseaseAllTitleAdapter

    /**
     * Built with the initial empty mContentList and later pointed at whichever group is selected.
     */
    lateinit var mRightAdapter: DiseaseAllListAdapter

    private lateinit var loadsir: LoadService<Any>

    var ColumnUtils: ArrayList<String> = ArrayList()

    /**
     * Parallel to mContentParentList: index i in both refers to the same group, which the left
     * click handler relies on.
     */
    var mDataList: ArrayList<HashMap<String, String>> = ArrayList()

    //右边分组列表信息
    var mContentParentList: ArrayList<DiseaseDepartData> = ArrayList()

    //点击左边分组里得团队信息
    var mContentList: DiseaseDepartData = DiseaseDepartData()


    /**
     * Not read anywhere in this class.
     */
    val teamViewModel: TeamViewModel by viewModels()

    // 记录点击分组列表position
    var ClickGroupIdGroup = 0

    /**
     * Builds both adapters. createObserver uses these adapters and loadsir, so it depends on this
     * method having run first.
     */
    override fun initView(savedInstanceState: Bundle?) {

        //状态页配置
        loadsir = loadServiceInit(mDatabind.recyclerView) {
            //这里要重新加载数据
            loadsir.showLoading()
            mViewModel.PostDiseaseDepart()
        }

        // If the "ColumnUtils" argument is missing, ColumnUtils keeps its empty list.
        val mList: ArrayList<String>? = arguments?.getStringArrayList("ColumnUtils")
        if (mList !== null) {
            ColumnUtils = mList
        }

        mLeftAdapter = DiseaseAllTitleAdapter(requireContext(), mDataList)

        mDatabind.leftDisease.adapter = mLeftAdapter

        mDatabind.leftDisease.layoutManager =
            LinearLayoutManager(context)

        mLeftAdapter.setOnItemClickListener(object : DiseaseAllTitleAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, groupId: String?) {
                //点击切换分组
                mContentList = mContentParentList[position]//这里面已经拿到一个重新组成的list 按id分组
                // The adapter's list must be reassigned because mContentList now points to a
                // different object.
                mRightAdapter.list = mContentList
                mLeftAdapter.notifyDataSetChanged()
                mRightAdapter.notifyDataSetChanged()
            }
        })

        // Flexbox rows with FLEX_START let the entries wrap left-aligned, as tags do.
        var manager = FlexboxLayoutManager(context)
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW)
        //设置主轴对齐方式
        manager.setJustifyContent(JustifyContent.FLEX_START)

        mRightAdapter = DiseaseAllListAdapter(requireContext(), mContentList)


        mDatabind.recyclerView.init(manager, mRightAdapter, false)


        mRightAdapter.setOnItemClickListener(object : DiseaseAllListAdapter.OnItemClickListener {
            // position indexes mContentList.data, the group currently shown on the right.
            override fun onItemEnter(view: View, position: Int, groupId: String) {
                //点击科室团队信息
                ClickGroupIdGroup = position
                //拿到点击的分组信息
                val group: DiseaseSearchDetail =
                    mContentList.data!![ClickGroupIdGroup]//这里获取点击的条目
                var valueData: Bundle = Bundle()

                // The detail screen receives the entry id as a string under the key "id".
                valueData.putString("id", group.id.toString());

                nav().navigateAction(
                    R.id.action_DiseaseHomeFragment_to_DiseaseDeatailFragment,
                    valueData
                )
            }
        })


        initToolTitle()

    }

    override fun lazyLoadData() {

        loadsir.showLoading()
        mViewModel.PostDiseaseDepart()
    }


    fun initToolTitle() {
        //返回
        mDatabind.includeTitle.llImgBack.setOnClickListener {
            ClickBack()

        }

        mDatabind.includeTitle.tvTitle.text = "疾病列表"
    }


    override fun createObserver() {

        mViewModel.apply {
            mDiseaseDepartData.observe(viewLifecycleOwner, Observer { data ->
                if (data.isSuccess) {

                    // An empty result is treated like a failed request and shows the same error
                    // text.
                    if (data.listData.size > 0) {

                        var check: Boolean = true;
                        var mContentInfo: DiseaseDepartData;

                        if (data.listData.size > 0) {
                            // Both lists are cleared and refilled in place rather than replaced,
                            // so the left adapter keeps the same list object it was built with.
                            mContentParentList.clear()
                            mDataList.clear()

                            for (i in 0..data.listData.size - 1) {
                                // Groups whose data is null or empty are dropped. For example,
                                // listData [A(empty), B(2), C(1)] gives left rows [B, C], and B is
                                // selected first.
                                if (data.listData[i].data != null && data.listData[i].data?.size!! > 0) {

                                    mContentInfo = data.listData[i];
                                    var star = hashMapOf("name" to data.listData[i].subName!!);
                                    star.put("id", data.listData[i].subId!!.toString())
                                    // Only the first kept group becomes the initial right-hand
                                    // selection, so a reload resets the selection to the first
                                    // group.
                                    if (check) {
                                        mContentList = mContentInfo;
                                        check = false;
                                    }
                                    // Each successful response refills both lists, cleared above.
                                    mContentParentList.add(mContentInfo)
                                    mDataList.add(star)
                                }
                            }
                        }
                        mLeftAdapter.notifyDataSetChanged()

                        mRightAdapter.list = mContentList;
                        mRightAdapter.notifyDataSetChanged()
                        loadsir.showSuccess();
                        // The left panel becomes visible only after a successful, non-empty load.
                        mDatabind.llLeftDisease.visibility = View.VISIBLE
                    } else {

                        loadsir.showError("当前内容异常")
                    }

                } else {

                    // A failed request shows the same message as an empty result.
                    loadsir.showError("当前内容异常")
                }
            })
        }
    }


    override fun layoutId(): Int = R.layout.fragment_disease_all


}
