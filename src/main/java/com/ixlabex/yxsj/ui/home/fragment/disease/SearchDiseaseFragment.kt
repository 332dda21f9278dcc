/*
 * Runs a disease search screen: typed text is sent as a query over a shared WebSocketHandler, the
 * search key runs the view model's GetDiseaseSearch request, and both paths refill the one mData
 * list shown by a filtering DiseaseSearchAdapter. An empty query shows the history and hot-search
 * panels; otherwise the result list or a no-data view shows, and back press returns from results
 * to the panels before calling ClickBack. Tapping a result records its name in a ten-entry history
 * held by requestSearchViewModel, whose observer saves it through CacheUtil, then navigates to the
 * detail screen with the item id. The socket listener is added in initView and removed in
 * onDestroy.
 */
package com.ixlabex.yxsj.ui.home.fragment.disease

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.baseUrl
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
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.data.model.bean.home.SearchData
import com.ixlabex.yxsj.data.model.bean.home.drug.DiseaseSearchDetail
import com.ixlabex.yxsj.databinding.FragmentSearchDiseaseBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.DiseaseSearchAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearcHistoryAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearcHotAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.disease.RequestDiseaseHomeModel
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import org.json.JSONArray
import org.json.JSONException

//搜索疾病
class SearchDiseaseFragment : BaseFragment<RequestDiseaseHomeModel, FragmentSearchDiseaseBinding>() {
    /**
     * Set when the screen opens with a keyword, so the first non-empty text change sends the raw
     * text over the socket once, skipping the size and length check, and then clears itself.
     */
    var isFrist = false
    val requestSearchViewModel: RequestSearchViewModel by viewModels()
    //历史记录
    val historyAdapter by lazy { SearcHistoryAdapter(arrayListOf(), "searchdisease") }
    //热门搜索
    val hotAdapter by lazy { SearcHotAdapter(arrayListOf(), "searchdisease") }

    /**
     * Filled from the "keyWord" argument; a non-empty value makes initView show results straight
     * away.
     */
    var keyword = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        initToolTitle()
        requestSearchViewModel.searchType = "disease"
        arguments?.let {
            // getString gives null when the key is absent, so the !! throws if arguments exist
            // without "keyWord".
            keyword = it.getString("keyWord")!!
            if (keyword != ""){
                isFrist = true
            }
         }
        mDatabind.tvSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // The search key runs the request with the view model's keyData rather than reading the
        // field; returning true consumes the action, and other actions pass through.
        mDatabind.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                mViewModel.GetDiseaseSearch(mViewModel.keyData.get())

                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }

            mDatabind.includeMorder.searchHistoryRv.init(FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }, historyAdapter, false)

        // Tapping a history chip only fills the field; the text watcher below then sends the
        // socket query.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            mDatabind.tvSearch.setText(historyAdapter.data[position] as CharSequence)
        }


        mDatabind.includeMorder.searchHotRv.init(FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }, hotAdapter, false)
        // Hot items are SearchData, so their name fills the field and the watcher sends the query
        // in the same way.
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            val mSearchData = hotAdapter.data[position] as SearchData
            mDatabind.tvSearch.setText(mSearchData.name as CharSequence)
        }

        mDatabind.includeMorder.searchText1.visibility=View.VISIBLE

        mDatabind.includeMorder.searchClear.setOnClickListener {

            activity?.let { it1 ->
                StarDialog(it1)
                        .setTitle("温馨提示?")
                        .setContent("确定清空历史搜索吗?","2")
                        .setOnStarDialogClickListener(object : StarDialogClickListener {
                            override fun setContentClick() {
                            }

                            // Replacing the list makes the history observer save an empty list and
                            // hide the second heading and the clear button.
                            override fun onConfirm() {
                                requestSearchViewModel.historyData.value = arrayListOf()

                            }

                            override fun onCancel() {
                            }
                        })
                        .show()
            }

        }

        //设置 tvSearch editView 监听
        mDatabind.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // An empty field restores the panels and hides both result views, so deleting the text
            // leaves the search state at once.
            override fun afterTextChanged(s: Editable) {
                if (s.toString() == "") {
                    mDatabind.includeMorder.searchModuleView.visibility = View.VISIBLE
                    mDatabind.includeTitleNoData.llNodata.visibility = View.GONE
                    mDatabind.searchDiseaseRv.visibility=View.GONE
                } else if (isFrist){
                    isFrist = false
                    WebSocketHandler.getDefault().send(RequestDataUtils.getMaptoJsonStr(requestSearchViewModel.searchType,s.toString()))

                }else {
                    // The send uses keyData, not s. Example: "abc" (3 chars) always sends, but a
                    // 12-char query sends only while mData already holds results.
                    if (mData.size>0 || s.toString().length<10){
                        WebSocketHandler.getDefault().send(
                            RequestDataUtils.getMaptoJsonStr(requestSearchViewModel.searchType,mViewModel.keyData.get()))
                    }
                }
            }
        })

        //回退事件的处理
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // True while the result list or the no-data view is showing; back then only
                    // clears the query and restores the panels.
                    val id = (mDatabind.searchDiseaseRv.isVisible|| mDatabind.includeTitleNoData.llNodata.isVisible)
                    if (id){
                        mDatabind.tvSearch.setText("")
                        mDatabind.includeMorder.searchModuleView.visibility = View.VISIBLE
                        mDatabind.includeTitleNoData.llNodata.visibility = View.GONE
                        mDatabind.searchDiseaseRv.visibility=View.GONE
                    }else {
                        ClickBack()
                    }
                }
            })

        // The socket is set up before the listener joins, and the listener stays registered until
        // onDestroy.
        ServiceSocket.initWebSocket(requireContext())
        WebSocketHandler.getDefault().addListener(socketListener)
        // Order matters: setText fires the watcher, which sends the socket query while isFrist is
        // set, and GetDiseaseSearch then also requests over the network, so both paths may fill
        // mData.
        if (keyword != ""){
            mDatabind.includeMorder.searchModuleView.visibility = View.GONE
            mDatabind.searchDiseaseRv.visibility=View.VISIBLE
            mViewModel.keyData.set(keyword)
            mDatabind.tvSearch.setText(mViewModel.keyData.get())
            mViewModel.GetDiseaseSearch(mViewModel.keyData.get())
        }

    }

    private val socketListener: SocketListener = object : SimpleListener() {

        override fun onConnected() {
        }

        override fun onConnectFailed(e: Throwable) {
        }

        // Every text frame that does not contain "Welcome" is treated as a search reply.
        override fun <T> onMessage(message: String, data: T) {
            LogUtils.e("------------------" + message)
            if (!message.contains("Welcome")) {
                appendMsgDisplay(message)
            }
        }

        override fun <T> onMessage(bytes: ByteBuffer, data: T) {

        }

        override fun onDisconnect() {
        }

        // Failed sends are only released, so the user sees no error.
        override fun onSendDataError(errorResponse: ErrorResponse) {
            errorResponse.release()
        }
    }


    override fun createObserver() {
        // On success mData is replaced by the returned list; setAdapter then hands that new list
        // to the adapter, so later socket replies clear and refill it.
        mViewModel.mDiseaseSearchDetail.observe(viewLifecycleOwner) { mState ->
            if (mState.isSuccess) {
                mData = mState.listData
                if (mData.size<=0){
                    noData()
                }else{
                    mDatabind.includeTitleNoData.llNodata.visibility = View.GONE
                }

                adapters.setInputStr(mViewModel.keyData.get())
                adapters.filter!!.filter(mViewModel.keyData.get())
                mDatabind.includeMorder.searchModuleView.visibility = View.GONE
                mDatabind.searchDiseaseRv.visibility=View.VISIBLE
                if (mData.size > 0) mDatabind.includeTitleNoData.llNodata.visibility = View.GONE
                setAdapter()

            } else {
                // An error toast shows unless tokenfailure returns true for the code.
                if (!mState.isSuccess && !tokenfailure(mState.code)){ToastUtils.show(mState.errMessage)}
            }
            hideLoad()
        }


        //历史搜索
        requestSearchViewModel.historyData.observe(viewLifecycleOwner) {
            // Each history change refreshes the chips and saves the list as JSON under the
            // searchType key, so clearing or adding an entry persists at once.
            historyAdapter.setNewInstance(it)
            historyAdapter.notifyDataSetChanged()
            CacheUtil.setSearchHistoryData(it.toJson(),requestSearchViewModel.searchType)
            if (it.isNotEmpty()){
                mDatabind.includeMorder.searchText2.visibility=View.VISIBLE
                mDatabind.includeMorder.searchClear.visibility=View.VISIBLE
            }else{
                mDatabind.includeMorder.searchText2.visibility=View.GONE
                mDatabind.includeMorder.searchClear.visibility=View.GONE
            }

        }

        //热门搜索
        requestSearchViewModel.hotData.observe(viewLifecycleOwner) { mState ->
            if (mState.listData != null && mState.listData.size > 0) {
                mDatabind.includeMorder.searchText1.visibility=View.VISIBLE

            } else {
                mDatabind.includeMorder.searchText1.visibility=View.GONE

            }
            hotAdapter.setList(mState.listData)

        }
    }

    /**
     * Loads the stored history and the hot-search list when the fragment first loads its data.
     */
    override fun lazyLoadData() {
        requestSearchViewModel.getHistoryData_2()
        requestSearchViewModel.DiscoverSearch("4")
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy so the shared handler stops calling into
        // this fragment.
        WebSocketHandler.getDefault().removeListener(socketListener)
        super.onDestroy()
        mActivity.setSupportActionBar(null)
    }

    override fun layoutId(): Int = R.layout.fragment_search_disease

    /**
     * Keeps at most 10 entries, newest first. Example: with 10 entries, a new key drops the last
     * and goes to index 0, leaving 10; an existing key is moved to the front without dropping
     * another.
     */
    fun updateKey(keyStr: String) {

        val historyList = requestSearchViewModel.historyData.value

        //存入缓存,保留10条历史记录
        if (historyList != null) {
            if (historyList.contains(keyStr)) {
                historyList.remove(keyStr)
            } else if (historyList.size >= 10) {
                historyList.removeAt(historyList.size - 1)
            }
            //不为空的字符串才存入
            if (keyStr.trim().isNotEmpty()) {
                historyList.add(0, keyStr)
                requestSearchViewModel.historyData.value = historyList
            }
        }

    }

    /**
     * Shared by the socket path, the network path and the click handler, which indexes it by
     * adapter position.
     */
    var mData: ArrayList<DiseaseSearchDetail> = arrayListOf()
    /**
     * Created on first use with the current mData; setAdapter passes it the latest list on every
     * call.
     */
    val adapters: DiseaseSearchAdapter by lazy { DiseaseSearchAdapter(requireContext(), mData) }

    fun appendMsgDisplay(msg: String) {
        // Cleared before parsing, so a failed or empty reply never shows the previous results.
        mData.clear()
        if (mViewModel.keyData.get() == "") {
            mDatabind.includeMorder.searchModuleView.visibility = View.VISIBLE
            mDatabind.includeTitleNoData.llNodata.visibility = View.GONE
            mDatabind.searchDiseaseRv.visibility=View.GONE
            LogUtils.e("--------------文字空")
        } else {
            when (msg.trim()) {
                "", "[]", "PONG", "\"PONG\"" -> {
                    noData()
                    return
                }
            }

            if (msg != "") try {
                // Each element needs string fields id, name, subTypeName, typeId and typeName.
                // Example: [{"id":"1","name":"x","subTypeName":"s","typeId":"t","typeName":"n"}]
                // adds one item; a missing field or non-array text throws JSONException.
                val json = JSONArray(msg)
                for (i in 0 until json.length()) {
                    val jsonObject = json.getJSONObject(i)
                    val name = jsonObject.getString("name")
                    val mSubTypeName = jsonObject.getString("subTypeName")
                    val mId = jsonObject.getString("id")
                    val mTypeId = jsonObject.getString("typeId")
                    val mTypeName = jsonObject.getString("typeName")

                    val dataSearch = DiseaseSearchDetail(mId, subTypeName = mSubTypeName, name = name, typeId = mTypeId, typeName = mTypeName)
                    mData.add(dataSearch)
                }
            } catch (e: JSONException) {
                mData.clear()
                noData()
                return
            }
            // The adapter gets the query as its input string and is filtered by it before
            // rebinding.
            adapters.setInputStr(mViewModel.keyData.get())
            adapters.filter!!.filter(mViewModel.keyData.get())
            mDatabind.includeMorder.searchModuleView.visibility = View.GONE
            mDatabind.searchDiseaseRv.visibility=View.VISIBLE
            mDatabind.includeTitleNoData.llNodata.visibility = View.GONE
            setAdapter()
        }
    }

    /**
     * Switches from the panels to the result area if needed, shows the no-data message and rebinds
     * so no earlier rows remain.
     */
    fun noData(){

        if (mDatabind.includeMorder.searchModuleView.visibility == View.VISIBLE){
            mDatabind.searchDiseaseRv.visibility=View.VISIBLE
            mDatabind.includeMorder.searchModuleView.visibility = View.GONE
        }
        mDatabind.includeTitleNoData.llNodata.visibility = View.VISIBLE
        mDatabind.includeTitleNoData.tvNodata.text = "当前未查询到相关疾病"
        setAdapter()
    }

    /**
     * Sets a new layout manager, adapter data and click listener on every call, so it can run
     * after each reply.
     */
    fun setAdapter() {
        mDatabind.searchDiseaseRv.layoutManager = LinearLayoutManager(context)
        adapters.setData(mData)
        mDatabind.searchDiseaseRv.adapter = adapters
        adapters.setOnItemClickListener(object : DiseaseSearchAdapter.OnItemClickListener {
            override fun onItemEnter(view: View?, position: Int, groupId: String?) {
                // Closes the keyboard and records the tapped name in history before navigating
                // with the item id as a string.
                hideSoftKeyboard(activity)
                updateKey(mData[position].name.toString())
                WebAccessData("${baseUrl}diseaseDeal?id=${mData[position].id}",mData[position].name!!)
                nav().navigateAction(R.id.action_DiseaseHomeFragment_to_DiseaseDeatailFragment, Bundle().apply {
                    putString("id",mData[position].id.toString())
                })
            }
        })
    }

    //点击事件绑定
    inner class ProxyClick {
        /**
         * Bound from the layout; calls ClickBack.
         */
        fun SetSearchList() {
            ClickBack()
        }
        fun clear(){
            // Empties keyData, which appendMsgDisplay treats as a request to show the panels.
            mViewModel.keyData.set("")
        }
    }


    fun initToolTitle() {
    }
}
