/*
 * Runs a video search over a websocket: pressing search or editing the query sends a
 * "video_manage" request built from the view model's keyData, and socketListener passes each text
 * reply to appendMsgDisplay. That method parses the reply into mData and shows either the result
 * list or the no-data panel. Search history and hot terms come from RequestSearchViewModel
 * LiveData, observed in createObserver and shown in two flexbox lists. Tapping a result records
 * its title through updateKey and navigates to the detail screen. The socket listener is added in
 * initView and removed in onDestroy.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.hideSoftKeyboard
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.util.toJson
import com.ixlabex.yxsj.app.network.RequestDataUtils
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.socket.ServiceSocket
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.databinding.FragmentSearchVideoBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearcHistoryAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearcHotAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearchVideoArtCaseAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import java.nio.ByteBuffer
import org.json.JSONArray
import org.json.JSONException

class SearchVideoFragment : BaseFragment<RequestSearchViewModel, FragmentSearchVideoBinding>() {
    val requestSearchViewModel: RequestSearchViewModel by viewModels()
    /**
     * Both adapters start with empty lists and are filled only by the observers in createObserver.
     */
    val historyAdapter: SearcHistoryAdapter by lazy { SearcHistoryAdapter(arrayListOf(), "") }
    val hotAdapter: SearcHotAdapter by lazy { SearcHotAdapter(arrayListOf(), "") }


    override fun layoutId(): Int = R.layout.fragment_search_video


    /**
     * When this is non-empty at initView, the query is prefilled and the results area is shown at
     * once.
     */
    var keyword = ""
    inner class ProxyClick {
        fun BackUp() { ClickBack()}
        fun clear() { mViewModel.keyData.set("") }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        initToolTitle()
        // Used as the cache key when the history observer persists the list, so it has to be set
        // before that observer first fires.
        requestSearchViewModel.searchType = "searchvideo"
        mDatabind.tvSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returning true consumes only the search action; any other IME action returns false, so
        // the default handling still runs.
        mDatabind.tvSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                WebSocketHandler.getDefault().send(RequestDataUtils.getMaptoJsonStr("video_manage", mViewModel.keyData.get())
                )
                true
            } else {
                false
            }
        }
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        mDatabind.includeSearchMorder.searchHistoryRv.init(flexboxLayoutManager, historyAdapter, false)
        // Putting the term in the search field fires the text watcher, and that is what sends the
        // request.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            mDatabind.tvSearch.setText(historyAdapter.data[position])
        }
        //创建并设置Adapter
        val flexLayoutManager = FlexboxLayoutManager(context)
        flexLayoutManager.flexDirection = FlexDirection.ROW
        flexLayoutManager.justifyContent = JustifyContent.FLEX_START
        mDatabind.includeSearchMorder.searchHotRv.init(flexLayoutManager, hotAdapter, false)

        hotAdapter.setOnItemClickListener { adapter, view, position ->
            mDatabind.tvSearch.setText(hotAdapter.data[position].name)
        }
        mDatabind.includeSearchMorder.searchText1.visibility = View.VISIBLE
        // On confirm, the history LiveData is set to an empty list. The observer then hides the
        // history header and clear button and persists the empty list.
        mDatabind.includeSearchMorder.searchClear.setOnClickListener {
            activity?.let{
                it.run{
                    StarDialog(this)
                        .setTitle("温馨提示?")
                        .setContent("确定清空历史搜索吗?", "2")
                        .setOnStarDialogClickListener(object : StarDialogClickListener {
                            override fun onConfirm() {
                                requestSearchViewModel.historyData.value = arrayListOf()
                            }

                            override fun onCancel() {}

                            override fun setContentClick() {}
                        })
                        .show()
                }

            }
        }

        mDatabind.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Empty text brings back the history and hot panel without sending a request.
                if(s.toString()==""){
                    mDatabind.includeSearchMorder.searchModuleView.visibility = View.VISIBLE
                    mDatabind.includeNoData.llNodata.visibility = View.GONE
                    mDatabind.searchDiseaseRv.visibility = View.GONE
                }else{
                    // A request goes out only while the last reply left results in mData or the
                    // text is under 5 characters. For example, after a "[]" reply mData is empty,
                    // so typing "abcde" sends nothing, and deleting back to "abcd" sends again.
                    if (mData.size>0 || s.toString().length<5){
                        WebSocketHandler.getDefault().send(RequestDataUtils.getMaptoJsonStr("video_manage", mViewModel.keyData.get())
                        )
                    }

                }

            }
        })
        // The callback is bound to this fragment's lifecycle. While results or the no-data panel
        // are visible, back clears the query and returns to the panel; otherwise it leaves through
        // ClickBack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(mDatabind.searchDiseaseRv.visibility==View.VISIBLE
                    || mDatabind.includeNoData.llNodata.visibility==View.VISIBLE){
                    mDatabind.tvSearch.setText("")
                    mDatabind.includeSearchMorder.searchModuleView.visibility = View.VISIBLE
                    mDatabind.includeNoData.llNodata.visibility = View.GONE
                    mDatabind.searchDiseaseRv.visibility = View.GONE
                }else{
                    ClickBack()
                }
            }
        })
        // The socket is set up before the listener is added, and replies reach appendMsgDisplay
        // through socketListener.
        ServiceSocket.initWebSocket(requireContext())
        WebSocketHandler.getDefault().addListener(socketListener);

        // Setting the prefilled text triggers the text watcher, which sends the first request.
        if (keyword!=""){
            mDatabind.includeSearchMorder.searchModuleView.visibility = View.GONE
            mDatabind.searchDiseaseRv.visibility = View.VISIBLE
            mViewModel.keyData.set(keyword)
            mDatabind.tvSearch.setText(mViewModel.keyData.get())
        }
    }

    /**
     * Binary frames are ignored, and text frames containing "Welcome" are dropped before display.
     * A failed send only releases its ErrorResponse.
     */
    private var socketListener: SocketListener = object : SimpleListener() {
        override fun <T> onMessage(bytes: ByteBuffer, data: T) {}
        override fun <T> onMessage(message:String, data: T) {
            if (!message.contains("Welcome")){
                appendMsgDisplay(message)
            }
        }
        override fun onConnected() {}
        override fun onConnectFailed(e: Throwable) {}
        override fun onDisconnect() {}
        override fun onSendDataError(errorResponse: ErrorResponse) {
            errorResponse.release()
        }
    }
    override fun createObserver() {
        // Each history change replaces the adapter's list, saves it as JSON under searchType, and
        // shows the header and clear button only when the list is non-empty.
        requestSearchViewModel.historyData.observe(viewLifecycleOwner, {
            historyAdapter.setNewInstance(it)
            historyAdapter.notifyDataSetChanged()
            CacheUtil.setSearchHistoryData(it.toJson(), requestSearchViewModel.searchType)
            if(it.size>0){
                mDatabind.includeSearchMorder.searchText2.visibility = View.VISIBLE
                mDatabind.includeSearchMorder.searchClear.visibility = View.VISIBLE

            }else{
                mDatabind.includeSearchMorder.searchText2.visibility = View.GONE
                mDatabind.includeSearchMorder.searchClear.visibility = View.GONE

            }
        })

        requestSearchViewModel.hotData.observe(viewLifecycleOwner, Observer {
            // Elvis binds tighter than the comparison, so a null listData counts as size 0 and
            // hides the hot-terms title.
            if(it.listData?.size?:0>0){
                mDatabind.includeSearchMorder.searchText1.visibility = View.VISIBLE
            }else{
                mDatabind.includeSearchMorder.searchText1.visibility = View.GONE
            }
            hotAdapter.setList(it.listData)
        })
    }

    /**
     * Loads the stored history and requests hot terms with the argument "2".
     */
    override fun lazyLoadData() {
        requestSearchViewModel.getHistoryData_2()
        requestSearchViewModel.DiscoverSearch("2")
    }

    fun initToolTitle() {
    }
    /**
     * Built from the same mData list that appendMsgDisplay clears and refills.
     */
    val adapters : SearchVideoArtCaseAdapter by lazy { SearchVideoArtCaseAdapter(requireContext(), mData, "TYPE_Video") }
    var mData = arrayListOf<ArticleData>()
    /**
     * Runs after every reply. It attaches a new LinearLayoutManager and rebinds the adapter to the
     * current mData.
     */
    fun setAdapter(){
        val layoutManager = LinearLayoutManager(context)
        mDatabind.searchDiseaseRv.layoutManager = layoutManager
        adapters.setData(mData)
        mDatabind.searchDiseaseRv.adapter = adapters
        adapters.setOnItemClickListener(object : SearchVideoArtCaseAdapter.OnItemClickListener{
            // Hides the keyboard, moves the tapped title to the front of the history, and passes
            // the adapter's item to the detail screen as the "article" parcelable.
            override fun onItemEnter(view: View, position: Int, groupId: String) {
                hideSoftKeyboard(activity)
                updateKey(mData[position].title.toString())
                var bundle = Bundle()
                bundle.putParcelable("article", adapters.list[position])
                nav().navigateAction(R.id.action_to_VideoDetaiFragment, bundle)
            }
        })
    }


    override fun onDestroy() {
        // Removing the listener first stops replies from reaching this fragment's views after it
        // is destroyed.
        WebSocketHandler.getDefault().removeListener(socketListener)
        super.onDestroy()
        mActivity.setSupportActionBar(null)
    }

    /**
     * Edits the history list in place. An existing key is removed so it can move to the front;
     * otherwise, once the list holds 10 or more entries, the last one is dropped. With 10 entries
     * and a new "cat", the tenth is removed and "cat" goes to index 0, so the list stays at 10. A
     * blank key is not inserted and the LiveData is not re-set. A null history value leaves
     * everything unchanged.
     */
    fun updateKey(keyStr: String){
        val dataList = requestSearchViewModel.historyData.value
        dataList?.run{
            if (contains(keyStr)) {
                remove(keyStr)
            }else{
                if (size >= 10) {
                    removeAt(size-1)
                }
            }
            if (keyStr.trim().isNotEmpty()) {
                add(0,keyStr)
                requestSearchViewModel.historyData.value = dataList
            }
        }
    }
    fun appendMsgDisplay(msg : String){
        // Clearing first makes each reply replace the previous results rather than add to them.
        mData.clear()
        // If the query was emptied before the reply arrived, the reply is discarded and the
        // history panel is shown.
        if (mViewModel.keyData.get()==""){
            mDatabind.includeSearchMorder.searchModuleView.visibility = View.VISIBLE
            mDatabind.includeNoData.llNodata.visibility = View.GONE
            mDatabind.searchDiseaseRv.visibility = View.GONE
            LogUtils.e("--------------文字空")
        }else{
            val trimStr = msg.trim()
            when (trimStr) {
                "" -> {
                    return
                }
                "[]" -> {
                    if (mDatabind.includeSearchMorder.searchModuleView.visibility==View.VISIBLE){
                        mDatabind.searchDiseaseRv.visibility = View.VISIBLE
                        mDatabind.includeSearchMorder.searchModuleView.visibility = View.GONE
                    }
                    mDatabind.includeNoData.llNodata.visibility = View.VISIBLE
                    mDatabind.includeNoData.tvNodata.text = "当前未查询到相关视频"
                    setAdapter()
                    return
                }
                "PONG","\"PONG\"" -> {
                    return
                }
                else -> {
                    if (msg!=""){
                        try {
                            // Each element must be an object with string fields id, title,
                            // admin_name and group_name. A missing field or a non-array reply
                            // throws JSONException, which is logged, and items parsed before the
                            // failure stay in mData.
                            val result = JSONArray(msg)
                            for (i in 0..result.length()-1){
                                val value = result.getJSONObject(i)
                                var oo = ArticleData(
                                    id = value.getString("id"),
                                    title = value.getString("title"),
                                    admin_name = value.getString("admin_name"),
                                    group_name = value.getString("group_name"),
                                )
                                mData.add(oo)
                            }
                        } catch (e: JSONException) {
                            LogUtils.e(e)
                        }
                    }

                }
            }
            // Reached after parsing, even if it failed, so the results list is always shown and
            // rebound with whatever mData now holds.
            mDatabind.includeSearchMorder.searchModuleView.visibility = View.GONE
            mDatabind.searchDiseaseRv.visibility = View.VISIBLE
            mDatabind.includeNoData.llNodata.visibility = View.GONE
            setAdapter()
        }

    }
}
