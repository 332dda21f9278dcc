/*
 * Shows a paged list of clinical documents in one of two modes picked by the "type" argument:
 * "home" shows a filterable list with pull-to-refresh, and "search" shows keyword results in a
 * separate list. initView wires the adapters and listeners and picks which views are visible.
 * lazyLoadData starts the first load and fetches the filter options. createObserver turns the view
 * models' LiveData into list updates and into three filter lists. The year, department and range
 * ids live in mViewModel and are passed to every request by loadData_FUN, so tapping a tag stores
 * an id, restyles the header labels and reloads from the first page. Tapping an item first
 * requests mViewModel.mPermission and, once that is granted, opens the PDF screen with the item's
 * id.
 */
package com.ixlabex.yxsj.ui.home.fragment.clinical

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.hideSoftKeyboard
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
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
import com.ixlabex.yxsj.databinding.FragmentClinicalListBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.ClinicalListAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.ClinicalListSearchAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.ClinicalScreeningAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.ShareOtherViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel

class ClinicalFragment : BaseFragment<RequestClinicalListModel, FragmentClinicalListBinding>() {
    /**
     * Assigned in initView before any load is started; createObserver and the retry callback both
     * use it to switch between content, loading and error states.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Scoped to this fragment through viewModels(); only search mode requests data from it and
     * observes its results.
     */
    val mShareViewModel: ShareOtherViewModel by viewModels()

    /**
     * Holds the load-more footer returned by initFooter for the home list.
     */
    private var footView: DefineLoadMoreView? = null

    //首接收全部
    val clinicallistAdapter: ClinicalListAdapter by lazy { ClinicalListAdapter(arrayListOf(), "nomal") }
    //搜索接收
    val adapters: ClinicalListSearchAdapter by lazy { ClinicalListSearchAdapter(requireContext(), mData) }
    /**
     * Passed to the search adapter when that adapter is first created; the search observer clears
     * and refills it before asking the adapter to filter.
     */
    var mData: ArrayList<ClinicalListData> = arrayListOf()

    /**
     * One adapter serves all three filter groups; each SetXPopWindow replaces its contents with
     * that group's list before showing the panel.
     */
    private val clinicalAdapter: ClinicalScreeningAdapter by lazy { ClinicalScreeningAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        arguments?.let {
            // Arguments must carry "type"; in search mode they must also carry "searchKey", which
            // becomes the keyword for every search request.
            mViewModel.view_Type = it.getString("type")!!
            if (mViewModel.view_Type.equals("search")) {
                mViewModel.keyData.set(it.getString("searchKey")!!)
            }
        }

        //初始化状态布局管理器
        loadsir = mDatabind.recyclerView.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            // Retry shows the loading state first, then reloads from the first page.
            loadData_FUN(true)
        }
        //初始化 recyclerView
        mDatabind.recyclerView.init(LinearLayoutManager(context), clinicallistAdapter).run {
            // Adds 8 dp of spacing, converted to pixels for the current screen density, between
            // home list rows.
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    ConvertUtils.dp2px(8f)
                )
            )
            // Reaching the footer calls loadData_FUN(false), so the next page is appended instead
            // of replacing the list.
            footView = initFooter {
                //上拉加载
                loadData_FUN(false)
            }
        }
        // 初始化首接列表子控件
        clinicallistAdapter.run {
            addChildClickViewIds(R.id.ll_clinical)
            // Only taps on the registered ll_clinical child arrive here; position indexes the
            // adapter's current data.
            setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.ll_clinical->{
                        // The PDF screen opens only from inside the permission callback, so the
                        // requested permissions are always asked for first.
                        val mRequest: EasyPermission = EasyPermission.with(activity)
                            .addPermissions(mViewModel.mPermission)
                        mRequest.request(object : PermissionRequestListener() {
                            override fun onGrant(result: MutableMap<String, GrantResult>) {
                                // When mViewModel.isPerMission reports true for the grant result,
                                // navigation is skipped.
                                if (mViewModel.isPerMission(result)) return
                                nav().navigateAction(
                                    R.id.action_to_PDFShowFragment, Bundle().apply {
                                        // The tapped row's id is the only argument the PDF screen
                                        // receives.
                                        putString("id",data[position].id)
                                    }
                                )
                            }

                            // Cancelling does nothing, so the user stays on the list.
                            override fun onCancel(stopPermission: String) {
                            }
                        })
                    }
                }
            }
        }
        // 初始化 下拉刷新 子控件
        mDatabind.swipeRefresh.init {
            loadData_FUN(true)
            // Besides reloading page one, a pull-to-refresh also sets the shared
            // messageNotification flag to true.
            appViewModel.messageNotification.value = true
        }
        initToolTitle()
        initPopWindow()
        // Any type other than "home" or "search" leaves every view as the layout defines it.
        when(mViewModel.view_Type){
            "home"->{
                mDatabind.llView.visibility = View.VISIBLE
                mDatabind.searchClinicalRv.visibility = View.GONE
                mDatabind.swipeRefresh.visibility = View.VISIBLE
            }
            "search"->{
                mDatabind.llView.visibility = View.GONE
                mDatabind.searchClinicalRv.visibility = View.VISIBLE
                mDatabind.swipeRefresh.visibility = View.GONE
                // Search mode attaches the search adapter right away, so the results list is in
                // place before the first response arrives.
                setAdapter()
            }
        }
    }

    /**
     * Runs the first-page request and the filter-options request together; the options only arrive
     * through mClinicalFilterData.
     */
    override fun lazyLoadData() {
        loadData_FUN(true)
        mViewModel.getCliListFilterData()
    }

    override fun createObserver() {
        mViewModel.mClinicalListData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // On success, loadListData updates the adapter, the load state and the refresh
                // spinner; on failure the error is shown and the spinner is stopped by hand.
                loadListData(it, clinicallistAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
            } else {
                loadsir.showError(it.errMessage)
                mDatabind.swipeRefresh.isRefreshing = false
            }
        }
        mShareViewModel.seachResultData.observe(viewLifecycleOwner){
            // mData is cleared before every result, so results from an earlier search never stay
            // on screen, even when the new request fails.
            mData.clear()
            if (it.isSuccess) {
                if (it.listData.size > 0) {
                    mData.addAll(it.listData)
                    // The adapter gets the keyword before filtering, in addition to the filter run
                    // over the new data.
                    adapters.setInputStr(mViewModel.keyData.get())
                    adapters.filter!!.filter(mViewModel.keyData.get())
                    setAdapter()
                }else{
                    // With no hits, noData only reattaches the adapter, which now holds the
                    // cleared list.
                    noData()
                }
            } else {
                // The error toast is shown only when tokenfailure returns false for the response
                // code.
                if (!tokenfailure(it.code)) ToastUtils.show(it.errMessage)
            }
        }
        // Each group is rebuilt from scratch: a leading "不限" entry with an empty id and the
        // group's first type_detail_trans, then one entry per server item. For example, a year_arr
        // of 2 items gives a filter_year of 3 entries. Choosing the leading entry sets the id to
        // "", which resetHome treats as no selection.
        mViewModel.mClinicalFilterData.observe(viewLifecycleOwner){ mlist->
            if (mlist.code == 200){
                // Kept so the tag click handler and ProxyClick can tell which group a tag belongs
                // to, by comparing against each group's first type_detail_trans.
                mViewModel.filter_arr = mlist.data
                mViewModel.filter_year.clear()
                mViewModel.filter_depart.clear()
                mViewModel.filter_range.clear()
                if (!mlist.data.year_arr.isNullOrEmpty()){
                    mViewModel.filter_year.add(SearchData(id = "", type_trans = mlist.data.year_arr!![0].type_detail_trans!!, name = "不限"))
                }
                // A null array adds nothing; an empty array adds neither the leading entry nor any
                // loop entries.
                if (mlist.data.year_arr != null){
                    for (arr in 0 until mlist.data.year_arr!!.size){
                        mViewModel.filter_year.add(SearchData(id = mlist.data.year_arr!![arr].id!!, name = mlist.data.year_arr!![arr].name!!, type_trans = mlist.data.year_arr!![arr].type_detail_trans!!))
                    }
                }
                if (!mlist.data.depart_arr.isNullOrEmpty()){
                    mViewModel.filter_depart.add(SearchData(id = "", type_trans = mlist.data.depart_arr!![0].type_detail_trans!!, name = "不限"))
                }
                if (mlist.data.depart_arr != null){
                    for (arr in 0 until mlist.data.depart_arr!!.size){
                        mViewModel.filter_depart.add(SearchData(id = mlist.data.depart_arr!![arr].id!!, name = mlist.data.depart_arr!![arr].name!!, type_trans = mlist.data.depart_arr!![arr].type_detail_trans!!))
                    }
                }
                if (!mlist.data.range_arr.isNullOrEmpty()){
                    mViewModel.filter_range.add(SearchData(id = "", type_trans = mlist.data.range_arr!![0].type_detail_trans!!, name = "不限"))
                }
                if (mlist.data.range_arr != null){
                    for (arr in 0 until mlist.data.range_arr!!.size) {
                        mViewModel.filter_range.add(SearchData(id = mlist.data.range_arr!![arr].id!!, name = mlist.data.range_arr!![arr].name!!, type_trans = mlist.data.range_arr!![arr].type_detail_trans!!))
                    }
                }
            }
        }
    }
    /**
     * Both modes send the current year, department and range ids. Search mode also sends the
     * keyword, table_name and an empty string, and hides the soft keyboard first.
     */
    fun loadData_FUN(isRefresh: Boolean) {
        when(mViewModel.view_Type){
            "home"->{
                mViewModel.getClinicalList(mViewModel.yearid.get(),mViewModel.departmentid.get(),mViewModel.rangeid.get(),isRefresh)
            }
            "search"->{
                activity.hideSoftKeyboard()
                mShareViewModel.getSearchResultData(mViewModel.keyData.get(),mViewModel.table_name,mViewModel.yearid.get(),mViewModel.departmentid.get(),mViewModel.rangeid.get(),"",isRefresh)
            }
        }
    }
    /**
     * The title's share icon is reused as a search button that opens the search screen with
     * table_name as "searchType"; clickNoRepeat keeps rapid taps from starting the navigation
     * twice.
     */
    fun initToolTitle(){
        mDatabind.includeClinicalTitle.llImgBack.setOnClickListener {
            ClickBack()
        }
        mDatabind.includeClinicalTitle.tvTitle.text = getString(R.string.tv_home_5)
        mDatabind.includeClinicalTitle.imgTitleShare.run {
            setImageResource(R.mipmap.img_search_black)
            clickNoRepeat {
                nav().navigateAction(R.id.action_to_searchFragment, Bundle().apply {
                    putString("searchType",mViewModel.table_name)
                })
            }
        }
    }
    fun initPopWindow(){
        // Tags are laid out left-aligned in wrapping rows.
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        //设置主轴排列方式
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        mDatabind.clinicalRv.init(flexboxLayoutManager,clinicalAdapter,false)
        clinicalAdapter.run {
            addChildClickViewIds(R.id.flow_tag)
            // The tapped tag's type_trans is matched against the first type_detail_trans of each
            // group in filter_arr. The branches are checked in order, so the first group that
            // matches handles the tap.
            setOnItemClickListener { _, _, position ->
                val data = this.data[position]
                when(data.type_trans){
                    mViewModel.filter_arr.year_arr?.firstOrNull()?.type_detail_trans->{
                        // The id is stored as text; the leading "不限" entry stores "".
                        mViewModel.yearid.set(data.id.toString())
                        mDatabind.textView3.text = "${data.name}   "
                        mDatabind.textView3.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_767DF0))
                        mDatabind.textView3.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_d_check),
                            null
                        )
                    }
                    mViewModel.filter_arr.depart_arr?.firstOrNull()?.type_detail_trans->{
                        mViewModel.departmentid.set(data.id.toString())
                        mDatabind.textView4.text = "${data.name}   "
                        mDatabind.textView4.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_767DF0))
                        mDatabind.textView4.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_d_check),
                            null
                        )
                    }
                    mViewModel.filter_arr.range_arr!![0].type_detail_trans->{
                        mViewModel.rangeid.set(data.id.toString())
                        mDatabind.textView5.text = "${data.name}   "
                        mDatabind.textView5.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_767DF0))
                        mDatabind.textView5.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_d_check),
                            null
                        )
                    }
                }
                // After any selection, the labels are restyled, the panel closes and the list
                // reloads from page one with the new ids.
                resetHome()
                mDatabind.clinicalRv.visibility = View.GONE
                loadData_FUN(true)
            }
        }

    }

    /**
     * Bound to the layout through mDatabind.click, so the layout calls these methods directly.
     */
    inner class ProxyClick {
        //返回
        fun SetCallBack(){
            ClickBack()
        }

        /** 首接所有筛选*/
        fun SetYearPopWindow(){
            if (mViewModel.filter_year.size > 0) {
                clinicalAdapter.setList( mViewModel.filter_year)
                if (clinicalAdapter.data[0].type_trans.equals(mViewModel.filter_arr.year_arr!![0].type_detail_trans)) {
                    if (mDatabind.clinicalRv.visibility == View.VISIBLE){
                        mDatabind.clinicalRv.visibility = View.GONE
                        resetHome()
                    }else{
                        mDatabind.clinicalRv.visibility = View.VISIBLE
                        // The highlight colour is set here only when no year is chosen yet; a
                        // chosen year already got it when its tag was tapped.
                        if (mViewModel.yearid.get().length == 0){
                            mDatabind.textView3.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_767DF0))
                            mDatabind.textView3.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_t_check),
                                null
                            )
                        }else{
                            mDatabind.textView3.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_t_check),
                                null
                            )
                        }
                    }
                }
            }
        }
        /**
         * Same toggle as the year panel, but for department; here the panel is made visible only
         * after the label is restyled.
         */
        fun SetDepartPopWindow(){
            if (mViewModel.filter_depart.size > 0) {
                clinicalAdapter.setList( mViewModel.filter_depart)
                if (clinicalAdapter.data[0].type_trans.equals(mViewModel.filter_arr.depart_arr!![0].type_detail_trans)) {
                    if (mDatabind.clinicalRv.visibility == View.VISIBLE){
                        mDatabind.clinicalRv.visibility = View.GONE
                        resetHome()
                    }else{
                        if (mViewModel.departmentid.get().length == 0){
                            mDatabind.textView4.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_767DF0))
                            mDatabind.textView4.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_t_check),
                                null
                            )
                        }else{
                            mDatabind.textView4.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_t_check),
                                null
                            )
                        }
                        mDatabind.clinicalRv.visibility = View.VISIBLE
                    }
                }
            }
        }
        /**
         * Same toggle as the year panel, for the range group.
         */
        fun SetRangePopWindow(){
            if (mViewModel.filter_range.size > 0) {
                clinicalAdapter.setList( mViewModel.filter_range)
                if (clinicalAdapter.data[0].type_trans.equals(mViewModel.filter_arr.range_arr!![0].type_detail_trans)) {
                    if (mDatabind.clinicalRv.visibility == View.VISIBLE){
                        mDatabind.clinicalRv.visibility = View.GONE
                        resetHome()
                    }else{
                        mDatabind.clinicalRv.visibility = View.VISIBLE
                        if (mViewModel.rangeid.get().length == 0){
                            mDatabind.textView5.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_767DF0))
                            mDatabind.textView5.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_t_check),
                                null
                            )
                        }else{
                            mDatabind.textView5.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_t_check),
                                null
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * An empty search result only reattaches the search adapter, so the list shows whatever mData
     * holds after being cleared.
     */
    fun noData(){
        setAdapter()
    }
    /**
     * Each call sets a new layout manager and re-registers the click listener. It runs once in
     * initView for search mode and again on every search response.
     */
    fun setAdapter(){
        mDatabind.searchClinicalRv.layoutManager = LinearLayoutManager(context)
        mDatabind.searchClinicalRv.adapter = adapters
        adapters.setOnItemClickListener(object : ClinicalListSearchAdapter.OnItemClickListener {
            // groupId is passed to the PDF screen as "id", the same key the home list uses.
            override fun onItemEnter(view: View?, position: Int, groupId: String?) {
                EasyPermission.with(activity).addPermissions(mViewModel.mPermission)
                    .request(object : PermissionRequestListener() {
                        override fun onGrant(result: MutableMap<String, GrantResult>) {
                            if (mViewModel.isPerMission(result)) return
                            nav().navigateAction(R.id.action_to_PDFShowFragment, Bundle().apply {
                                putString("id", groupId)
                            })
                        }

                        override fun onCancel(stopPermission: String) {
                        }
                    })
            }
        })
    }
    /**
     * Each of the three labels is handled alone. An empty id restores the default text, grey
     * colour and plain down arrow; otherwise the chosen text and colour stay and only the arrow
     * switches to the checked down icon. For example, yearid "" shows tv_clinical_year_text in
     * grey.
     */
    fun resetHome(){
        if (mViewModel.yearid.get().length == 0 ) {
            mDatabind.textView3.text = getString(R.string.tv_clinical_year_text)
            mDatabind.textView3.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
            mDatabind.textView3.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_d_blc),
                null
            )
        }else{
            mDatabind.textView3.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_d_check),
                null
            )
        }
        if (mViewModel.departmentid.get().length == 0 ){
            mDatabind.textView4.text = getString(R.string.tv_clinical_department_text)
            mDatabind.textView4.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
            mDatabind.textView4.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_d_blc),
                null
            )
        }else{
            mDatabind.textView4.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_d_check),
                null
            )
        }

        if (mViewModel.rangeid.get().length == 0) {
            mDatabind.textView5.text = getString(R.string.tv_clinical_scope_text)
            mDatabind.textView5.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_999999))
            mDatabind.textView5.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_d_blc),
                null
            )
        }else{
            mDatabind.textView5.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(requireContext(),R.mipmap.icon_arrow_d_check),
                null
            )
        }
    }

    /**
     * Tells the base class which layout to inflate for mDatabind.
     */
    override fun layoutId(): Int = R.layout.fragment_clinical_list
}
