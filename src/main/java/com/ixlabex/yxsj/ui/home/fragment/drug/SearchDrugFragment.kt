/*
 * A drug search screen that fills one result list, mData, from two sources. Edits to the search
 * box are sent over the shared WebSocket, and JSON replies are parsed in appendMsgDisplay. The
 * keyboard's search key instead runs mViewModel.GetDrugSearch, whose observer rebuilds mData.
 * While the box is empty, a panel shows history and hot terms as chips, and tapping a chip puts
 * its text into the box. Picking a result saves its name to the history list, newest first and
 * capped at ten, then opens the detail screen with its id. The socket listener is added after
 * initWebSocket in initView and removed in onDestroy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixlabex.yxsj.ui.home.fragment.drug

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.hideSoftKeyboard
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.util.toJson
import com.ixlabex.yxsj.app.network.RequestDataUtils
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.socket.ServiceSocket
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.data.model.bean.home.drug.DrugSearchData
import com.ixlabex.yxsj.databinding.FragmentSearchDrugBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.DrugSearchSAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearcHistoryAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearcHotAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.drug.RequestDrugHomeModel
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import org.json.JSONObject

class SearchDrugFragment : BaseFragment<RequestDrugHomeModel, FragmentSearchDrugBinding>(){
    /**
     * Set only when the fragment opens with a non-empty keyword. It lets the first text change
     * reach the socket without the length check, then it is cleared.
     */
    var isFrist = false
    private var loadsir: LoadService<Any>? = null
    val requestSearchViewModel: RequestSearchViewModel by viewModels()
    val historyAdapter: SearcHistoryAdapter by lazy { SearcHistoryAdapter(arrayListOf(),"searchdrug") }
    private val hotAdapter: SearcHotAdapter by lazy { SearcHotAdapter(arrayListOf(),"searchdrug") }
    /**
     * Shared by the socket parser, the search observer and the item click handler. The observer
     * replaces this reference, so setAdapter must pass the new list to the adapter through
     * setData.
     */
    var mData = arrayListOf<DrugSearchData.DrugSearchdrugList>()
    val articleAdapter: DrugSearchSAdapter by lazy { DrugSearchSAdapter(requireContext(),mData) }
    var keyword ="";

    override fun layoutId(): Int {
        return R.layout.fragment_search_drug
    }
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        initToolTitle()
        requestSearchViewModel.searchType = "drug"
        arguments?.let {
            // Any arguments bundle must hold a non-null "keyWord" string, or the `!!` throws.
            keyword=it.getString("keyWord")!!
            if(keyword!="") {
                isFrist = true
            }
        }
        mDatabind.tvSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        mDatabind.tvSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                mViewModel.GetDrugSearch(mViewModel.keyData.get(),true)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        //历史搜索
        val flexLayoutManager_his= FlexboxLayoutManager(context)
        flexLayoutManager_his.flexDirection = FlexDirection.ROW
        flexLayoutManager_his.justifyContent = JustifyContent.FLEX_START
        mDatabind.includeMorder.searchHistoryRv.init(flexLayoutManager_his, historyAdapter, false)
        historyAdapter.setOnItemClickListener { adapter, view, position ->
                    var keyDt=historyAdapter.data[position];
                    mDatabind.tvSearch.setText(keyDt);
        }
        //热门搜索
        val flexLayoutManager_hot= FlexboxLayoutManager(context)
        flexLayoutManager_hot.flexDirection = FlexDirection.ROW
        flexLayoutManager_hot.justifyContent = JustifyContent.FLEX_START
        mDatabind.includeMorder.searchHotRv.init(flexLayoutManager_hot, hotAdapter, false)
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            var keyDt=hotAdapter.data[position];
            // Hot items are objects, and only their name goes into the box, which then takes the
            // same socket path.
            mDatabind.tvSearch.setText(keyDt.name);
        }
        mDatabind.includeMorder.searchText1.visibility = View.VISIBLE
        //清除所有历史纪录
        mDatabind.includeMorder.searchClear.setOnClickListener {
            if(activity!=null){
                StarDialog(requireActivity()).setTitle("温馨提示?")
                        .setContent("确定清空历史搜索吗?","2")
                        .setOnStarDialogClickListener(object : StarDialogClickListener {
                            override fun onConfirm() {
                                // Posting an empty list makes the history observer cache the empty
                                // list and hide the history header and clear button.
                                requestSearchViewModel.historyData.value = arrayListOf()
                            }
                            override fun onCancel() {
                            }

                            override fun setContentClick() {
                            }
                        })
                        .show()
            }
        }
        mDatabind.tvSearch.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the box always brings back the history/hot panel and hides both the
                // result list and the no-data view.
                if(s.toString()==""){
                    mDatabind.includeMorder.searchModuleView.visibility = View.VISIBLE
                    mDatabind.includeNoData.llNodata.visibility = View.GONE
                    mDatabind.searchDrugRv.visibility = View.GONE
                }else{
                    if(isFrist){
                        isFrist=false
                        WebSocketHandler.getDefault().send(RequestDataUtils.getMaptoJsonStr(requestSearchViewModel.searchType, s.toString()))
                    }else{
                        // After the first send, text is sent only if results are already listed or
                        // it has fewer than 10 characters. For example, with mData empty, a
                        // 10-character entry sends nothing, while a 9-character one is sent.
                        if (mData.size>0||s.toString().length <10) {
                            WebSocketHandler.getDefault().send(RequestDataUtils.getMaptoJsonStr(requestSearchViewModel.searchType, s.toString()))
                        }
                    }
                }
            }
        })

        val mOnBackPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    var isshowResult=true;
                    // Back clears the results while either the list or the no-data view is
                    // visible. Only from the panel does it leave the screen.
                    isshowResult = mDatabind.searchDrugRv.visibility == View.VISIBLE||mDatabind.includeNoData.llNodata.visibility == View.VISIBLE// 是否显示

                    if (isshowResult){
                        // This empty text also runs the watcher's empty branch, which sets the
                        // same visibilities again.
                        mDatabind.tvSearch.setText("");
                        mDatabind.includeMorder.searchModuleView.visibility = View.VISIBLE
                        mDatabind.includeNoData.llNodata.visibility = View.GONE
                        mDatabind.searchDrugRv.visibility = View.GONE
                    }else{
                        ClickBack()
                    }
                }
            }
        // Registered with this fragment as the lifecycle owner, so the callback is dropped along
        // with the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this,mOnBackPressedCallback)

        // The socket is set up before the listener is attached, so replies to the sends below
        // reach socketListener.
        ServiceSocket.initWebSocket(requireContext())
        WebSocketHandler.getDefault().addListener(socketListener)
        if(keyword !=""){
            mDatabind.includeMorder.searchModuleView.visibility = View.GONE
            mDatabind.searchDrugRv.visibility = View.VISIBLE
            // With an initial keyword, setText fires the watcher, which sends once over the socket
            // because isFrist is true. The next line also requests through the view model, so both
            // paths run.
            mViewModel.keyData.set(keyword)
            mDatabind.tvSearch.setText(mViewModel.keyData.get())
            mViewModel.GetDrugSearch(mViewModel.keyData.get(),true)
        }
    }
    /**
     * Bound to the layout through mDatabind.click in initView.
     */
    inner class ProxyClick {
        fun SetSearchList() {
            ClickBack()
        }

        fun clear() {
            mViewModel.keyData.set("")
        }
    }
    fun initToolTitle() {
    }
    override fun createObserver() {
        requestSearchViewModel.historyData.observe(viewLifecycleOwner) {
            // Every change to history, whether from load, updateKey or clear, is shown, converted
            // to JSON and cached under searchType "drug". The header and clear button appear only
            // when the list has items.
            historyAdapter.setNewInstance(it!!)
            historyAdapter.notifyDataSetChanged();
            val jsonArr = it.toJson()
            CacheUtil.setSearchHistoryData(jsonArr, requestSearchViewModel.searchType)

            if (it.size>0){
                mDatabind.includeMorder.searchText2.visibility = View.VISIBLE
                mDatabind.includeMorder.searchClear.visibility = View.VISIBLE
            }else{
                mDatabind.includeMorder.searchText2.visibility = View.GONE
                mDatabind.includeMorder.searchClear.visibility = View.GONE
            }
        }
        requestSearchViewModel.hotData.observe(viewLifecycleOwner) {
            // The hot header is shown only for a non-null, non-empty list.
            if (it.listData != null && it.listData!!.size>0){
                mDatabind.includeMorder.searchText1.visibility= View.VISIBLE
            }else{
                mDatabind.includeMorder.searchText1.visibility= View.GONE
            }
            hotAdapter.setList(it.listData)
        }
        mViewModel.mDrugSearchDetail.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // This replaces the list reference that appendMsgDisplay and the click handler
                // read.
                mData = resultState.listData as ArrayList<DrugSearchData.DrugSearchdrugList>
                (articleAdapter).setInputStr(mViewModel.keyData.get())
                (articleAdapter).filter!!.filter(mViewModel.keyData.get())
                mDatabind.includeMorder.searchModuleView.visibility = View.GONE
                mDatabind.searchDrugRv.visibility = View.VISIBLE
                mDatabind.includeNoData.llNodata.visibility= View.GONE
                setAdapter()
                // After the shared steps, so that an empty answer keeps the no-data view shown.
                if(mData.size<=0){
                    noData()
                }else{
                    mDatabind.includeNoData.llNodata.visibility=View.GONE
                }
            } else if (!tokenfailure(resultState.code)) {
                ToastUtils.show(resultState.errMessage)
            }
            hideLoad()
        }

    }
    /**
     * Loads the saved history and the hot terms through requestSearchViewModel. Their observers
     * fill the two chip lists.
     */
    override fun lazyLoadData() {
        // 获得历史搜索数据
        requestSearchViewModel.getHistoryData_2()
        // 热门搜索
        requestSearchViewModel.DiscoverSearch("5")
    }
    override fun onDestroy() {
        // WebSocketHandler.getDefault() is shared, so the listener is removed here to stop replies
        // reaching a destroyed view.
        WebSocketHandler.getDefault().removeListener(socketListener)
        super.onDestroy()
        mActivity.setSupportActionBar(null)
    }
    /**
     * 更新搜索历史记录
     */
    fun updateKey(keyStr: String) {
        // Does nothing until history has loaded.
        if (requestSearchViewModel.historyData.value == null) return
        // Edits the same list object the LiveData holds, then posts it again so observers run.
        val words = requestSearchViewModel.historyData.value as ArrayList<String>
        // An existing word is moved to the front, so the size stays the same. A new word drops the
        // last entry when there are already 10. For example, 10 words plus "x" gives x followed by
        // the first nine.
        if (words.contains(keyStr)) {
            words.remove(keyStr)
        } else {
            if (words.size >= 10) {
                words.removeAt(words.size - 1)
            }
        }
        // Only non-blank words are inserted and posted, and posting triggers the caching observer.
        if (keyStr.trim().isNotEmpty()) {
            words.add(0, keyStr)
            requestSearchViewModel.historyData.value = words
        }
    }
    private var socketListener: SocketListener = object : SimpleListener() {
        override fun <T> onMessage(message: String, data: T) {
            // Replies containing "Welcome" are ignored, and all other text goes to
            // appendMsgDisplay.
            if (!message.contains("Welcome")) {
                appendMsgDisplay(message)
            }
        }
        override fun <T> onMessage(bytes: ByteBuffer, data: T) {
        }

        override fun onConnected() {
        }

        override fun onConnectFailed(e: Throwable) {
        }

        override fun onDisconnect() {
        }
        override fun onSendDataError(errorResponse: ErrorResponse) {
            // Frees the error response passed in by the socket library.
            errorResponse.release();
        }
    }

    //显示 socket 返回的检索结果
    fun appendMsgDisplay(msg: String) {
        if(mDatabind.tvSearch!=null){
            // Cleared before parsing, so each reply replaces the previous results instead of
            // adding to them.
            mData.clear()

            // Blank text, "[]", and PONG with or without quotes all count as no result and show
            // the no-data view.
            if(!msg.trim().isEmpty() && !msg.trim().equals("[]") && !msg.trim().equals("PONG") && !msg.trim().equals("\"PONG\"")){
                // If the box was emptied before the reply arrived, the panel is shown instead of
                // results.
                if(mDatabind.tvSearch.text.toString()!=""){
                    if (msg!=""){
                        // Expects a JSON object with a "drugList" array whose items each have
                        // string id, drugName and manu fields. Anything else throws from org.json.
                        val json = JSONObject(msg);
                        val jsonArr = json.getJSONArray("drugList");
                        //解析返回的json数据
                        for (i in 0..(jsonArr.length() - 1)) {
                            var obj = jsonArr.getJSONObject(i)
                            val drugName = obj.getString("drugName")
                            val manu = obj.getString("manu")
                            val id = obj.getString("id")
                            var mm = DrugSearchData.DrugSearchdrugList(id = id, drugName = drugName, manu = manu)
                            mData.add(mm)
                        }
                    }
                    (articleAdapter).setInputStr(mViewModel.keyData.get())
                    (articleAdapter).filter!!.filter(mViewModel.keyData.get())
                    mDatabind.includeMorder.searchModuleView.visibility = View.GONE
                    mDatabind.searchDrugRv.visibility = View.VISIBLE
                    mDatabind.includeNoData.llNodata.visibility= View.GONE
                    setAdapter()
                }
                else{
                    mDatabind.includeMorder.searchModuleView.visibility = View.VISIBLE
                    mDatabind.includeNoData.llNodata.visibility= View.GONE
                    LogUtils.e("--------------文字空"+mViewModel.keyData.get())
                }
            }else{
                noData()
            }
        }
    }
    fun noData(){
        // The list and panel are hidden only when the panel was showing. The no-data message is
        // then always shown.
        if(mDatabind.includeMorder.searchModuleView.visibility == View.VISIBLE){
            mDatabind.searchDrugRv.visibility = View.GONE
            mDatabind.includeMorder.searchModuleView.visibility = View.GONE
        }
        mDatabind.includeNoData.llNodata.visibility= View.VISIBLE
        mDatabind.includeNoData.tvNodata.text = "当前未查询到相关药品"
        // Still calls setAdapter, so the adapter receives the current, possibly empty, mData.
        setAdapter()
    }
    fun setAdapter(){
        // Each call sets a new layout manager, passes mData to the adapter and replaces the click
        // listener. The adapter object itself is created lazily only once.
        val verticalLayoutManager = LinearLayoutManager(context)
        mDatabind.searchDrugRv.layoutManager = verticalLayoutManager
        (articleAdapter).setData(mData);
        (articleAdapter).setOnItemClickListener(object : DrugSearchSAdapter.OnItemClickListener {
            override fun onItemEnter(view: View?, itemPosition: Int, datatype: String) {
                activity.hideSoftKeyboard()
                // The tapped item's drugName must be non-null. The name is added to history before
                // navigating.
                updateKey(mData[itemPosition].drugName!!)
                // The detail screen receives the item's id and a type of "0".
                nav().navigateAction(R.id.action_SearchDrugFragment_to_DrugDeatailFragment, bundleOf("id" to mData[itemPosition].id
                        ,"type" to "0"
                ))
            }
        })
        mDatabind.searchDrugRv.adapter = articleAdapter
        // Logs the current keyword and result count after every refresh.
        LogUtils.e("--------------数据:"+mViewModel.keyData.get()+"-------------${mData.size}")
    }
}
