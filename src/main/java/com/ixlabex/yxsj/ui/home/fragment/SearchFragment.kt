/*
 * Implements a search screen that shows recent keywords and hot keywords, and sends a chosen
 * keyword to one of several result screens depending on the searchType argument. initView wires
 * both lists and the keyboard search action, createObserver binds the view model's historyData and
 * hotData to the lists, and lazyLoadData fills them. Each selection runs through updateKey, which
 * moves the keyword to the front of historyData. The historyData observer then redraws the list
 * and saves it to CacheUtil under the current searchType. The history click, hot click and
 * searchList paths share the same searchType switch for choosing the target screen.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.viewModels

import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import cn.ycbjie.ycstatusbarlib.utils.StatusBarUtils

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.hideSoftKeyboard
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.util.toJson
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.databinding.FragmentSearchBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearcHistoryAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearcHotAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel

class SearchFragment : BaseFragment<RequestSearchViewModel, FragmentSearchBinding>() {

    //适配器
    private val historyAdapter: SearcHistoryAdapter by lazy { SearcHistoryAdapter(arrayListOf(), "search") }
    private val hotAdapter: SearcHotAdapter by lazy { SearcHotAdapter(arrayListOf(), "search") }

    /**
     * Holds historyData, hotData and keyData; updateKey and the clear-dialog listener reach them
     * through this field, while searchType is read from mViewModel.
     */
    private val requestSearchViewModel : RequestSearchViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_search

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()

        arguments?.let {
            // When arguments are present, searchType must be among them or the !! throws; with no
            // arguments, searchType keeps the view model's own value.
            mViewModel.searchType=it.getString("searchType")!!
        }
        //历史搜索记录
        val mFlexboxLayoutManager1 = FlexboxLayoutManager(context)
        mFlexboxLayoutManager1.flexDirection = FlexDirection.ROW
        mFlexboxLayoutManager1.justifyContent = JustifyContent.FLEX_START
        // Flexbox rows lay keywords out left to right and wrap to the next line when a row is
        // full.
        mDatabind.includeSearchMorder.searchHistoryRv.init(mFlexboxLayoutManager1, historyAdapter,false)
        historyAdapter.setOnItemClickListener { _, _, position ->
            val data = historyAdapter.data[position]
            // The keyword is recorded before navigating, so the history list shows it first.
            updateKey(data)
            // clinical_guides and clinical_paths also pass type=search; history and any other type
            // go to the shared result screen, with searchType passed as searchLType.
            when(mViewModel.searchType){
                "clinical_guides" ->nav().navigateAction(R.id.action_to_ClinicalGuideListFragment, Bundle().apply {
                    putString("searchKey", data)
                    putString("type","search")
                })
                "clinical_paths" ->nav().navigateAction(R.id.action_to_ClinicalListFragment, Bundle().apply {
                    putString("searchKey", data)
                    putString("type","search")
                })
                "projecthistory"-> nav().navigateAction(R.id.action_searchFragment_to_SearchSubjectFragment, Bundle().apply {
                    putString("searchKey", data)
                })
                "history"-> nav().navigateAction(R.id.action_searchFragment_to_searchResultFragment, Bundle().apply {
                    putString("searchKey", data)
                    putString("searchLType",mViewModel.searchType)
                })
                else -> nav().navigateAction(R.id.action_searchFragment_to_searchResultFragment, Bundle().apply {
                    putString("searchKey", data)
                    putString("searchLType",mViewModel.searchType)
                })
            }


        }

        //专题搜索初始化
        if (mViewModel.searchType.equals("projecthistory")){
            //判断是否是第一次添加专题搜索的记录
            if (CacheUtil.isSeatProjecthistoryFirst()) {
                CacheUtil.setSearchHistoryData("", "projecthistory")
                CacheUtil.setFirstSeatProjecthistory(false)
            }
            //热门搜索
            val mFlexboxLayoutManager2 = FlexboxLayoutManager(context)
            mFlexboxLayoutManager2.flexDirection = FlexDirection.ROW
            mFlexboxLayoutManager2.justifyContent = JustifyContent.FLEX_START
            mDatabind.includeSearchMorder.searchHotRv.init(mFlexboxLayoutManager2, hotAdapter,false)
            // In this branch every hot keyword opens the subject search screen.
            hotAdapter.setOnItemClickListener { _, _, position ->
                val data    = hotAdapter.data[position]
                updateKey(data.name.toString())
                nav().navigateAction(R.id.action_searchFragment_to_SearchSubjectFragment, Bundle().apply {
                    putString("searchKey", data.name)
                })
            }

            mDatabind.etSearchContent.hint="搜索你所要的专题"
        }else{
            //热门搜索
            val mFlexboxLayoutManager2 = FlexboxLayoutManager(context)
            mFlexboxLayoutManager2.flexDirection = FlexDirection.ROW
            mFlexboxLayoutManager2.justifyContent = JustifyContent.FLEX_START
            mDatabind.includeSearchMorder.searchHotRv.init(mFlexboxLayoutManager2, hotAdapter,false)
            hotAdapter.setOnItemClickListener { _, _, position ->
                val data    = hotAdapter.data[position]
                updateKey(data.name.toString())
                // Same routing as the history click, but with the hot item's name as the key.
                when(mViewModel.searchType){
                    "clinical_guides" ->nav().navigateAction(R.id.action_to_ClinicalGuideListFragment, Bundle().apply {
                        putString("searchKey", data.name)
                        putString("type","search")
                    })
                    "clinical_paths" ->nav().navigateAction(R.id.action_to_ClinicalListFragment, Bundle().apply {
                        putString("type","search")
                        putString("searchKey", data.name)
                    })
                    "projecthistory"-> nav().navigateAction(R.id.action_searchFragment_to_SearchSubjectFragment, Bundle().apply {
                        putString("searchKey", data.name)
                    })
                    "history"-> nav().navigateAction(R.id.action_searchFragment_to_searchResultFragment, Bundle().apply {
                        putString("searchKey", data.name)
                        putString("searchLType",mViewModel.searchType)
                    })
                    else -> nav().navigateAction(R.id.action_searchFragment_to_searchResultFragment, Bundle().apply {
                        putString("searchKey", data.name)
                        putString("searchLType",mViewModel.searchType)
                    })
                }

            }
        }


        //关键字回车搜索
        mDatabind.etSearchContent.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mDatabind.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Only an exactly empty keyword is rejected; a blank one such as two spaces
                    // still navigates, but updateKey will not store it.
                    if (requestSearchViewModel.keyData.get().equals("")){
                        ToastUtils.show("关键字不能为空")
                    }else{
                        searchList()
                    }
                    // Returning true consumes the search action; other actions return false and
                    // keep their default handling.
                    true
                }
                else -> false
            }
        }
        //清除历史记录
        mDatabind.includeSearchMorder.searchClear.setOnClickListener {
            // The dialog is shown only while attached to an activity; confirming clears history
            // through HistoryClearListener.
            if (activity != null) StarDialog(requireActivity())
                .setTitle("温馨提示?")
                .setContent("确定清空历史搜索吗?", "2")
                .setOnStarDialogClickListener(HistoryClearListener(this))
                .show() }
    }

    override fun createObserver() {
        //历史搜索数据
        requestSearchViewModel.historyData.observe(viewLifecycleOwner){
            // The list is replaced and then fully redrawn, since updateKey hands back the same
            // list instance after editing it in place.
            historyAdapter.setNewInstance(it)
            historyAdapter.notifyDataSetChanged()
            // Every change, including the empty list from the clear dialog, is saved as JSON under
            // the current searchType, so each type keeps its own history.
            CacheUtil.setSearchHistoryData(it.toJson(), mViewModel.searchType)
            // The history title and clear button are hidden when the list is empty.
            if (it.size>0){
                mDatabind.includeSearchMorder.searchText2.visibility= View.VISIBLE
                mDatabind.includeSearchMorder.searchClear.visibility= View.VISIBLE
            }else{
                mDatabind.includeSearchMorder.searchText2.visibility= View.GONE
                mDatabind.includeSearchMorder.searchClear.visibility= View.GONE
            }
        }
        //热门搜索
        requestSearchViewModel.hotData.observe(viewLifecycleOwner){
            // A null or empty listData hides the hot title; setList still receives it either way.
            if (it.listData!=null&&it.listData!!.size>0){
                mDatabind.includeSearchMorder.searchText1.visibility= View.VISIBLE
            }else{
                mDatabind.includeSearchMorder.searchText1.visibility= View.GONE
            }
            hotAdapter.setList(it.listData)
        }
    }

    override fun lazyLoadData() {
        requestSearchViewModel.getHistoryData_2()
        // Each listed searchType requests hot keywords with its own fixed code; for any other type
        // nothing is requested here.
        when(mViewModel.searchType){
            "searchvideo" ->requestSearchViewModel.DiscoverSearch("2")
            "clinical_paths" ->requestSearchViewModel.DiscoverSearch("7")
            "projecthistory" ->requestSearchViewModel.DiscoverSearch("6")
            "clinical_guides" ->requestSearchViewModel.DiscoverSearch("8")
            "history" ->requestSearchViewModel.DiscoverSearch("1")
        }

    }

    /**
     * Holds the fragment so that confirming can empty historyData; cancel and content clicks do
     * nothing.
     */
    private class HistoryClearListener(private val fragment: SearchFragment) : StarDialogClickListener {
        override fun setContentClick() {}
        override fun onCancel() {}
        override fun onConfirm() {
            // Setting an empty list makes the historyData observer hide the history header and
            // store the empty list.
            fragment.requestSearchViewModel.historyData.value= arrayListOf()
        }
    }
    /**
     * Moves keyStr to the front of historyData, keeping at most ten entries. An existing key is
     * removed first so it is not duplicated. When a new key arrives and ten entries are already
     * present, the last, oldest one is dropped: for example, [a..j] plus k gives [k, a..i].
     * Nothing happens while historyData has no value.
     */
    fun updateKey(keyStr: String) {
        val historyData:ArrayList<String>? = requestSearchViewModel.historyData.value as ArrayList<String>?
        historyData?.let {
            if (historyData.contains(keyStr)) {
                historyData.remove(keyStr)
            } else {
                if (historyData.size >= 10) historyData.removeAt(historyData.size - 1)
            }
            // Blank keys are not added. The list is written back to historyData so observers fire
            // even though it was edited in place.
            if (keyStr.trim().isNotEmpty()) {
                historyData.add(0, keyStr)
                requestSearchViewModel.historyData.value=historyData  //更新历史搜索记录
            }
        }
    }
    /**
     * 搜索按钮
     */
    fun searchList() {
        // Reached from the keyboard search action after the empty check; it records the keyword,
        // hides the keyboard and routes the same way the list clicks do.
        requestSearchViewModel.keyData?.let { key ->
            updateKey(key.get()) //更新链表数据
            hideSoftKeyboard(activity)
            when(mViewModel.searchType){
                "clinical_guides" ->nav().navigateAction(R.id.action_to_ClinicalGuideListFragment, Bundle().apply {
                    putString("searchKey", key.get())
                    putString("type","search")
                })
                "clinical_paths" ->nav().navigateAction(R.id.action_to_ClinicalListFragment, Bundle().apply {
                    putString("type","search")
                    putString("searchKey", key.get())
                })
                "projecthistory"-> nav().navigateAction(R.id.action_searchFragment_to_SearchSubjectFragment, Bundle().apply {
                    putString("searchKey", key.get())
                })
                "history"-> nav().navigateAction(R.id.action_searchFragment_to_searchResultFragment, Bundle().apply {
                    putString("searchKey", key.get())
                    putString("searchLType",mViewModel.searchType)
                })
                else -> nav().navigateAction(R.id.action_searchFragment_to_searchResultFragment, Bundle().apply {
                    putString("searchKey", key.get())
                    putString("searchLType",mViewModel.searchType)
                })
            }

        }
    }
    /**
     * Bound to the layout through mDatabind.click; BackUp forwards to ClickBack.
     */
    inner class ProxyClick { //返回
        fun BackUp() = ClickBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // history and other types clear the activity's support action bar; projecthistory instead
        // makes the status bar translucent.
        val strs = mViewModel.searchType
        if (strs == "history") {
            mActivity.setSupportActionBar(null)
        } else if (strs == "projecthistory") {
            StateAppBar.translucentStatusBar(activity, true)
        } else {
            mActivity.setSupportActionBar(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume sets a white status bar with light-mode icons.
        StateAppBar.setStatusBarColor(activity, Color.WHITE)
        StatusBarUtils.StatusBarLightMode(activity)
    }
}
