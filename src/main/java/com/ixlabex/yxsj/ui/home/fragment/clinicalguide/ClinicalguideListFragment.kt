/*
 * Shows clinical guide entries in one of two modes chosen by the "type" argument: "home" pages
 * through a list with pull-to-refresh, load-more and year and classification filters, while
 * "search" shows keyword results that are narrowed locally as the user types. List and search
 * requests all go through loadData_FUN, which reads the keyword and filter ids kept in the view
 * model and calls either the list request or the shared search request. The observers in
 * createObserver pass the replies back into the adapters. The year and classification filters
 * share one flexbox list, clinicalRv: ProxyClick fills it with items, and picking an item sets
 * yearid or classifyid and reloads from the first page. Opening an entry first requests
 * mPermission, then navigates to the PDF screen with the entry's id.
 */
package com.ixlabex.yxsj.ui.home.fragment.clinicalguide

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.ext.hideSoftKeyboard
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.permission.EasyPermission
import com.ixlabex.yxsj.app.util.permission.GrantResult
import com.ixlabex.yxsj.app.util.permission.PermissionRequestListener
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.home.ClinicalListData
import com.ixlabex.yxsj.data.model.bean.home.SearchData
import com.ixlabex.yxsj.databinding.FragmentClinicalguideListBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.ClinicalListAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.ClinicalListSearchAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.ClinicalScreeningAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.ShareOtherViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel

class ClinicalguideListFragment: BaseFragment<RequestGuideClinicalListModel, FragmentClinicalguideListBinding>() {
    /**
     * Scoped to this fragment through viewModels(), so search results live and die with this
     * screen; only the search mode reads from it.
     */
    val mShareViewModel: ShareOtherViewModel by viewModels()

    private lateinit var loadsir: LoadService<Any>
    /**
     * Paged list for "home" mode; the "nomal" argument is passed to the adapter as it stands.
     */
    private val clinicallistAdapter: ClinicalListAdapter by lazy {
        ClinicalListAdapter(arrayListOf(), "nomal")
    }
    private val clinicalAdapter: ClinicalScreeningAdapter by lazy {
        ClinicalScreeningAdapter(arrayListOf())
    }
    /**
     * Built lazily because requireContext() fails before the fragment is attached; it wraps the
     * same mData list the search observer fills.
     */
    val adapters: ClinicalListSearchAdapter by lazy {
        ClinicalListSearchAdapter(
            requireContext(),
            mData
        )
    }
    //全部搜索结果 数据
    var mData: ArrayList<ClinicalListData> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        // Both keys are force-unwrapped, so a missing "type", or a missing "searchKey" in search
        // mode, throws here rather than falling back to a default.
        arguments?.let {
            //页面类型: home 或 search
            mViewModel.view_Type = it.getString("type")!!
            if (mViewModel.view_Type == "search") {
                mViewModel.keyData.set(it.getString("searchKey")!!)
            }
        }
        // The retry callback resets the status view to loading and asks for the first page again,
        // in whichever mode is active.
        loadsir= mDatabind.recyclerView.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            loadData_FUN(true)
        }

        mDatabind.recyclerView.init(LinearLayoutManager(context), clinicallistAdapter).addItemDecoration(
            //如果竖条状的RecyclerView需要给item左右添加间距,如果设置了分隔线, 则不需要左右间距
            SpaceItemDecoration(
                0,
                ConvertUtils.dp2px(8f)
            )
        )
        // Scrolling to the footer asks for the next page (isRefresh false); the returned view is
        // kept in footView.
        footView = mDatabind.recyclerView.initFooter {
            loadData_FUN(false)
        }
        clinicallistAdapter.run {
            addChildClickViewIds(R.id.ll_clinical)
            // Only taps on R.id.ll_clinical inside an item are handled; the item's url and id are
            // read from the adapter's own data at that position.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.ll_clinical->{
                        EasyPermission.with(activity).addPermissions(mViewModel.mPermission).request(
                            object : PermissionRequestListener() {
                                override fun onGrant(result: Map<String, GrantResult>) {
                                    // If mViewModel.isPerMission reports true for the grant
                                    // result, the listener returns before navigating, so nothing
                                    // opens.
                                    if (mViewModel.isPerMission(result)) return
                                    nav().navigateAction(R.id.action_to_ClinicalGuideListPDFShowFragment, Bundle().apply {
                                        putString("AssetsPdf", data[position].url)
                                        putString("id", data[position].id)
                                    })
                                }
                                override fun onCancel(stopPermission: String) {}
                            })

                    }
                }
            }
        }
        mDatabind.swipeRefresh.init {
            loadData_FUN(true)
        }
        //搜索
        mDatabind.etSearchContent.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returning true for the search action consumes it, so the keyboard keeps its state; an
        // empty keyword only shows a toast and sends no request.
        mDatabind.etSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId === EditorInfo.IME_ACTION_SEARCH) {
                if (mViewModel.keyData.get() == "") {
                    ToastUtils.show("关键字不能为空")
                } else {
                    loadData_FUN(true)
                }
                true
            } else false
        }
        initToolTitle()
        initPopWindow()
        // The empty-result view starts hidden and only the search observer shows it again, through
        // noData.
        mDatabind.llEmpty.visibility= View.GONE

        // A type other than "home" or "search" leaves every container at its layout default, and
        // loadData_FUN will then send no request.
        when(mViewModel.view_Type){
            "home"->{
                mDatabind.llView.visibility= View.VISIBLE
                mDatabind.searchClinicalRv.visibility= View.GONE
                mDatabind.swipeRefresh.visibility= View.VISIBLE
            }
            "search"->{
                mDatabind.lySearch.visibility= View.VISIBLE
                mDatabind.llView.visibility= View.GONE
                mDatabind.searchClinicalRv.visibility= View.VISIBLE
                mDatabind.swipeRefresh.visibility= View.GONE
                // Search mode builds the local filter list up front so typing filters results even
                // before the first reply arrives.
                setAdapter()
            }
        }

    }

    //适配器
    fun setAdapter() {
        // Set again here because setAdapter is also called from the search observer and noData,
        // and the listener has to be in place in every path.
        mDatabind.etSearchContent.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mDatabind.etSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId === EditorInfo.IME_ACTION_SEARCH) {
                if (mViewModel.keyData.get() == "") {
                    ToastUtils.show("关键字不能为空")
                } else {
                    loadData_FUN(true)
                }
                true
            } else false
        }
        mDatabind.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            // Both branches store the same text; the stored keyword then drives both the highlight
            // string and the adapter's filter, so typing narrows the current mData without a new
            // request.
            override fun afterTextChanged(s: Editable?) {
                //赋值内容
                if (s.toString().equals("")) {
                    mViewModel.keyData.set(s.toString())
                } else {
                    mViewModel.keyData.set(s.toString())
                }
                adapters.setInputStr(mViewModel.keyData.get())
                val filter = adapters.filter
                filter!!.filter(mViewModel.keyData.get())
            }
        })
        var manager = LinearLayoutManager(context)
        mDatabind.searchClinicalRv.layoutManager = manager
        // The adapter is given mData itself, so later changes the observer makes to that list show
        // up after the next filter or refresh.
        adapters!!.setData(mData)
        mDatabind.searchClinicalRv.adapter = adapters

        adapters.setOnItemClickListener(object : ClinicalListSearchAdapter.OnItemClickListener {
            override fun onItemEnter(view: View?, position: Int, groupId: String?) {
                EasyPermission.with(activity).addPermissions(mViewModel.mPermission).request(
                    object : PermissionRequestListener() {
                        override fun onGrant(result: Map<String, GrantResult>) {
                            if (mViewModel.isPerMission(result)) return
                            hideSoftKeyboard(activity)
                            nav().navigateAction(R.id.action_to_ClinicalGuideListPDFShowFragment, Bundle().apply {
                                // Only the id is passed here, taken from mData at the tapped
                                // position; the home list also passes "AssetsPdf".
                                putString("id", mData[position].id)
                            })
                        }
                        override fun onCancel(stopPermission: String) {}
                    })
            }
        })
    }



    //筛选框
    fun initPopWindow() {
        // Row direction with FLEX_START packs filter chips left to right, wrapping onto new lines
        // as needed.
        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        mDatabind.clinicalRv.init(manager, clinicalAdapter, false)
        clinicalAdapter.run {
            addChildClickViewIds(R.id.flow_tag)
            // The tapped item's type_trans decides which filter it belongs to: it is compared to
            // the first year entry's type_detail_trans, then to the first range entry's, and the
            // first match wins.
            setOnItemClickListener { adapter, view, position ->
                val entity = clinicalAdapter.data[position]
                val type_trans = (entity as SearchData).type_trans
                when (type_trans) {
                    mViewModel.filter_arr.year_arr!!.firstOrNull()?.type_detail_trans -> {
                        //年份
                        mViewModel.yearid.set(entity.id.toString())
                        mDatabind.textView4.text = entity.name + "   "
                        mDatabind.textView4.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_767DF0
                            )
                        )
                        mDatabind.textView4.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icon_arrow_d_check),
                            null
                        );

                    }
                    mViewModel.filter_arr.range_arr!![0].type_detail_trans -> {
                        //分类
                        mViewModel.classifyid.set(entity.id.toString())
                        mDatabind.textView5.text = entity.name + "   "
                        mDatabind.textView5.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_767DF0
                            )
                        )
                        mDatabind.textView5.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.mipmap.icon_arrow_d_check),
                            null
                        );

                    }
                }
                // Closing the panel, restoring the labels and reloading from page one happen for
                // every tap, even when type_trans matches neither filter.
                mDatabind.clinicalRv.visibility = View.GONE
                resetHome()
                loadData_FUN(true)
            }
        }
    }

    //标题
    fun initToolTitle() {
        mDatabind.includeTitle.llImgBack.setOnClickListener {
            ClickBack()
        }
        // The search icon replaces the share image in the shared title layout and opens the search
        // screen with this view model's table_name as its searchType.
        mDatabind.includeTitle.tvTitle.text = getString(R.string.tv_home_6)
        mDatabind.includeTitle.imgTitleShare.setImageResource(R.mipmap.img_search_black)
        mDatabind.includeTitle.imgTitleShare.visibility = View.VISIBLE
        mDatabind.includeTitle.imgTitleShare.clickNoRepeat {
            nav().navigateAction(R.id.action_to_searchFragment, Bundle().apply {
                putString("searchType", mViewModel.table_name)
            })
        }
    }

    /**
     * Runs on first visibility: loads the first page for the current mode and fetches the year and
     * range options that ProxyClick needs.
     */
    override fun lazyLoadData() {
        loadData_FUN(true)
        mViewModel.getCliListFilterData() //筛选条件
    }

    override fun createObserver() {
        mViewModel.run {
            //一级列表列表
            mClinicalListData.observe(viewLifecycleOwner) { resultState ->
                if (resultState.isSuccess) {
                    // loadListData gets the adapter, status view, list and refresh layout so it
                    // can decide between first page, appended page, empty or end-of-list; a
                    // failure shows the error page and stops the spinner instead.
                    loadListData(resultState, clinicallistAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
                } else {
                    loadsir.showError(resultState.errMessage)
                    mDatabind.swipeRefresh.isRefreshing = false
                }
            }
        }
        //全部搜索结果
        mShareViewModel.seachResultData.observe(viewLifecycleOwner) { resultState ->
            mData.clear()
            if (resultState.isSuccess) {
                val search = resultState.let {
                    var res= it.listData.size > 0
                    // A non-empty reply hides the empty view here; an empty reply shows it through
                    // noData.
                    if(res) mDatabind.llEmpty.visibility=View.GONE
                    res
                }
                if (search) {
                    mData?.addAll(resultState.listData)
                    adapters.setInputStr(mViewModel.keyData.get())
                    val filter = adapters.filter
                    // The current keyword is applied again right away, so new results arrive
                    // already narrowed to what is typed in the box.
                    filter!!.filter(mViewModel.keyData.get())
                    setAdapter()
                } else {
                    noData()
                }
            } else if (!tokenfailure(resultState.code)) {
                ToastUtils.show(resultState.errMessage)
            }
        }
        // Only a code of 200 rebuilds the options; any other reply leaves the previous filter_arr
        // and lists unchanged.
        mViewModel.mClinicalFilterData.observe(viewLifecycleOwner) { resultState ->
            if(resultState.code==200){
                mViewModel.filter_arr=resultState.data
                mViewModel.filter_year.clear()
                mViewModel.filter_range.clear()
                if (!resultState.data.year_arr.isNullOrEmpty()) {
                    // A "不限" entry with empty id goes first, tagged with the first entry's
                    // type_detail_trans so item clicks and ProxyClick match it to this filter.
                    // Example: two year entries give three chips, "不限" followed by the two.
                    mViewModel.filter_year.add(SearchData(id = "", name = "不限", type_trans = resultState.data.year_arr!![0].type_detail_trans!!))
                }
                if (resultState.data.year_arr != null) {
                    repeat(resultState.data.year_arr!!.size) {
                        val classify_arr = resultState.data.year_arr!![it]
                        mViewModel.filter_year.add(
                            SearchData(
                                id = classify_arr.id!!,
                                name = classify_arr.name!!,
                                type_trans = classify_arr.type_detail_trans!!
                            )
                        )
                    }
                }
                if (!resultState.data.range_arr.isNullOrEmpty()) {
                    // Same layout as the year list: an empty-id "不限" entry first, then one chip
                    // for each range entry.
                    mViewModel.filter_range.add(SearchData(id = "", name = "不限", type_trans = resultState.data.range_arr!![0].type_detail_trans!!))
                }
                if (resultState.data.range_arr != null) {
                    repeat(resultState.data.range_arr!!.size) {
                        val keywords_arr = resultState.data.range_arr!![it]
                        mViewModel.filter_range.add(
                            SearchData(
                                id = keywords_arr.id!!,
                                name = keywords_arr.name!!,
                                type_trans = keywords_arr.type_detail_trans!!
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * isRefresh true asks for the first page and false for the next one. Both modes send the
     * current yearid and classifyid, so a filter picked in either mode narrows the request.
     */
    fun loadData_FUN(isRefresh: Boolean) {
        when(mViewModel.view_Type){
            "home"-> mViewModel.getClinicalList(mViewModel.yearid.get(),mViewModel.classifyid.get(),isRefresh)

            "search"->{
                // The keyboard is hidden first, so results are not covered when the search runs
                // from the keyboard's search action.
                hideSoftKeyboard(activity)
                mShareViewModel.getSearchResultData(mViewModel.keyData.get(),
                    mViewModel.table_name,
                    mViewModel.yearid.get(),
                    "",
                    "",
                    mViewModel.classifyid.get(),
                    isRefresh)
            }
        }
    }

    //搜索为空UI
    fun noData() {
        // setAdapter is run again so the search box listeners and local filter list are in place
        // while the empty view shows.
        mDatabind.llEmpty.visibility= View.VISIBLE
        setAdapter()
    }

    //重置标题
    fun resetHome() {
        if (mViewModel.yearid.get().isEmpty()) {
            mDatabind.textView4.text = getString(R.string.tv_clinical_year_text)
            mDatabind.textView4.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_999999
                )
            )
            mDatabind.textView4.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.mipmap.icon_arrow_d_blc),
                null
            )
        } else {
            mDatabind.textView4.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.mipmap.icon_arrow_d_check),
                null
            )
        }
        if (mViewModel.classifyid.get().isEmpty()) {
            mDatabind.textView5.text = getString(R.string.tv_clinical_classify_text)
            mDatabind.textView5.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_999999
                )
            )
            mDatabind.textView5.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.mipmap.icon_arrow_d_blc),
                null
            )
        } else {
            mDatabind.textView5.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(requireContext(), R.mipmap.icon_arrow_d_check),
                null
            )
        }
    }

    /**
     * Bound to the layout through mDatabind.click, so these methods run from click bindings
     * declared in the layout.
     */
    inner class ProxyClick {
        fun SetCallBack() {
            ClickBack()
        }
        /**
         * Toggles the shared panel for years. Because one list serves both filters, tapping this
         * while the classification list is open puts year items in and then closes the panel, so a
         * second tap is needed to show it.
         */
        fun SetYearPopWindow() {
            if (mViewModel.filter_year.size > 0) {
                clinicalAdapter.setList(mViewModel.filter_year)
                // The first item is the "不限" entry, built with year_arr's first type_detail_trans,
                // so this branch matches whenever the year options loaded.
                val type_trans = clinicalAdapter.data[0].type_trans
                when (type_trans) {
                    mViewModel.filter_arr.year_arr!![0].type_detail_trans -> {
                        //年份
                    if (mDatabind.clinicalRv.visibility == View.VISIBLE) {
                        mDatabind.clinicalRv.visibility = View.GONE
                        resetHome()
                    } else {
                        // The colour is only set when no year is picked, since a picked year
                        // already has the highlight colour from the item click; both branches turn
                        // the arrow to the up-facing check icon.
                        if(mViewModel.yearid.get().isEmpty()){
                            mDatabind.textView4.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.color_767DF0
                                )
                            )
                            mDatabind.textView4.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(requireContext(), R.mipmap.icon_arrow_t_check),
                                null
                            )
                        }else{
                            mDatabind.textView4.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(requireContext(), R.mipmap.icon_arrow_t_check),
                                null
                            )

                        }
                        mDatabind.clinicalRv.visibility = View.VISIBLE
                    }
                }
            }
        }
        }

        /**
         * Same toggle as SetYearPopWindow for classification, with range items, classifyid and
         * textView5; here the panel is made visible before the label is highlighted.
         */
        fun SetRangePopWindow() {
            if (mViewModel.filter_range.size > 0) {
                clinicalAdapter.setList(mViewModel.filter_range)
                val type_trans = clinicalAdapter.data[0].type_trans
                when (type_trans) {
                    mViewModel.filter_arr.range_arr!![0].type_detail_trans -> {
                        //分类
                       if (mDatabind.clinicalRv.visibility == View.VISIBLE) {
                        mDatabind.clinicalRv.visibility = View.GONE
                           resetHome()
                    } else {
                        mDatabind.clinicalRv.visibility = View.VISIBLE
                           if(mViewModel.classifyid.get().isEmpty()){
                               mDatabind.textView5.setTextColor(
                                   ContextCompat.getColor(
                                       requireContext(),
                                       R.color.color_767DF0
                                   )
                               )
                               mDatabind.textView5.setCompoundDrawablesWithIntrinsicBounds(
                                   null,
                                   null,
                                   ContextCompat.getDrawable(requireContext(), R.mipmap.icon_arrow_t_check),
                                   null
                               )
                           }else{
                               mDatabind.textView5.setCompoundDrawablesWithIntrinsicBounds(
                                   null,
                                   null,
                                   ContextCompat.getDrawable(requireContext(), R.mipmap.icon_arrow_t_check),
                                   null
                               )
                           }

                    }
                }
            }
        }
        }

    }

    override fun layoutId(): Int =R.layout.fragment_clinicalguide_list
    /**
     * Holds the load-more footer returned by initFooter; it is only assigned in this code, not
     * read.
     */
    private var footView: DefineLoadMoreView? = null

}
