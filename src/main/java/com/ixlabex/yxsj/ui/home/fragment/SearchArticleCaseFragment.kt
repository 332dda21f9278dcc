/*
 * Drives a search screen that queries articles and cases over a shared WebSocket and shows recent
 * and popular searches while the box is empty. Keystrokes and the keyboard's search action send
 * the keyword with requestSearchViewModel.searchType. Replies arrive in socketListener and pass
 * through appendMsgDisplay into mArticleData or mCaseData. setAdapter then binds the list and
 * flips searchType between portal_post and cases, so consecutive sends alternate between the two
 * kinds. Search history is a LiveData list that updateKey reorders and its observer writes to
 * CacheUtil under mTypes. The socket listener is added in initView and removed in onDestroy.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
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
import com.ixlabex.yxsj.app.mvvmbase.ext.util.toJson
import com.ixlabex.yxsj.app.network.RequestDataUtils
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.socket.ServiceSocket
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.databinding.FragmentSearchArticlecaseBinding
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearcHistoryAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearcHotAdapter
import com.ixlabex.yxsj.ui.home.fragment.adapter.SearchArticleAdapter
import com.ixlabex.yxsj.viewmodel.requets.home.RequestSearchViewModel
import com.zhangke.websocket.SimpleListener
import com.zhangke.websocket.SocketListener
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.response.ErrorResponse
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.nio.ByteBuffer

/**
 * Search types and history are kept on requestSearchViewModel, while the typed keyword is read
 * from mViewModel.keyData, the model bound to the layout; the code reads each through its own
 * reference.
 */
class SearchArticleCaseFragment :BaseFragment<RequestSearchViewModel, FragmentSearchArticlecaseBinding>(){
    val requestSearchViewModel:RequestSearchViewModel by viewModels()
    /**
     * Both tag adapters start empty; their contents come from the historyData and hotData
     * observers in createObserver.
     */
    val historyAdapter: SearcHistoryAdapter by lazy { SearcHistoryAdapter(ArrayList(), "") }
    val hotAdapter: SearcHotAdapter by lazy { SearcHotAdapter(ArrayList(), "") }
    var keyword:String=""
    /**
     * Result lists for each search type. appendMsgDisplay clears the list of the current type
     * before refilling it, and the lazy adapters below hold these same list objects.
     */
    var mArticleData: ArrayList<ArticleData> = ArrayList<ArticleData>()
    var mCaseData: ArrayList<ArticleData> = ArrayList<ArticleData>()
    val mArtadapters: SearchArticleAdapter by lazy { SearchArticleAdapter(requireContext(),mArticleData,"TYPE_Article" ) }
    val mCaseadapters: SearchArticleAdapter by lazy { SearchArticleAdapter(requireContext(),mCaseData,"TYPE_Case" ) }
    /**
     * Cache key passed to CacheUtil whenever the history list changes.
     */
    var mTypes:String="history"
    inner class ProxyClick {
        fun BackUp() {
            ClickBack()
        }
        /**
         * Empties the keyword observable that the layout's viewmodel binding reads.
         */
        fun clear() {
            mViewModel.keyData.set("")
        }
    }
    override fun layoutId(): Int {
        return R.layout.fragment_search_articlecase
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel= mViewModel
        initToolTitle()
        // Starts on articles; setAdapter flips searchType after each handled reply.
        requestSearchViewModel.searchTypeArticle="portal_post"
        requestSearchViewModel.searchTypeCase="cases"
        requestSearchViewModel.searchType="portal_post"
        mDatabind.tvSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returning true consumes the search action; other IME actions return false and fall
        // through to default handling.
        val editroImeListener=TextView.OnEditorActionListener{ v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                WebSocketHandler.getDefault()
                    .send(RequestDataUtils.getMaptoJsonStr(requestSearchViewModel.searchType, mViewModel.keyData.get()))
                true
            } else {
                false
            }
        }
        mDatabind.tvSearch.setOnEditorActionListener(editroImeListener)
        // Flexbox lays the history tags out in rows that wrap, packed to the start.
        val  manager1: FlexboxLayoutManager =  FlexboxLayoutManager(context)
        manager1.flexDirection=FlexDirection.ROW
        manager1.justifyContent=JustifyContent.FLEX_START
        mDatabind.includeSearchMorder.searchHistoryRv.init(manager1,historyAdapter,false)
        // Putting a tag into the search box fires afterTextChanged, which may send a query for it.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            mDatabind.tvSearch.setText(historyAdapter.data[position])
        }
        val  manager2: FlexboxLayoutManager =  FlexboxLayoutManager(context)
        manager2.flexDirection=FlexDirection.ROW
        manager2.justifyContent=JustifyContent.FLEX_START
        mDatabind.includeSearchMorder.searchHotRv.init(manager2,hotAdapter,false)
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            mDatabind.tvSearch.setText(hotAdapter.data[position].name)
        }

        mDatabind.includeSearchMorder.searchText1.visibility=View.VISIBLE

        // Confirming sets an empty list, so the history observer hides the header and clear button
        // and saves the empty list to the cache.
        mDatabind.includeSearchMorder.searchClear.setOnClickListener {
            activity?.let {
                StarDialog(requireActivity())
                    .setTitle("温馨提示?")
                    .setContent("确定清空历史搜索吗?","2")
                    .setOnStarDialogClickListener(object : StarDialogClickListener{
                        override fun onConfirm() {
                            requestSearchViewModel.historyData.value=ArrayList<String>()
                        }

                        override fun onCancel() {

                        }

                        override fun setContentClick() {

                        }

                    })
                    .show()
            }
        }

        //searchType  portal_post  资讯   cases   案例
        mDatabind.tvSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Empty text returns to the history and hot view. Otherwise a query is sent when both
            // result lists already hold data or the text is shorter than five characters. Because
            // && binds tighter than ||, typing "abcd" always sends, while "abcde" sends only if
            // articles and cases were both found before.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString()==""){
                    mDatabind.includeSearchMorder.searchModuleView.visibility=View.VISIBLE
                    mDatabind.includeNodata.llNodata.visibility=View.GONE
                    mDatabind.llRecyview.visibility=View.GONE
                    mDatabind.searchCaseRv.visibility=View.GONE
                }else{
                    if (mArticleData.size>0&& mCaseData.size>0||p0.toString().length<5){
                        WebSocketHandler.getDefault()
                            .send(RequestDataUtils.getMaptoJsonStr(requestSearchViewModel.searchType, mViewModel.keyData.get()))
                    }
                }
            }

        })

        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When results or the no-data panel are showing, back clears the search and
                    // returns to the history view instead of leaving; otherwise ClickBack runs.
                    val isFlag=mDatabind.llRecyview.isVisible||mDatabind.includeNodata.llNodata.isVisible
                    if (isFlag){
                        mDatabind.tvSearch.setText("")
                        mDatabind.includeSearchMorder.searchModuleView.visibility=View.VISIBLE
                        mDatabind.includeNodata.llNodata.visibility=View.GONE
                        mDatabind.llRecyview.visibility=View.GONE
                    }else{
                        ClickBack()
                    }
                }
            })

        // The socket is set up before the listener is registered on the shared default handler;
        // onDestroy removes the same listener.
        val context=requireContext()
        ServiceSocket.initWebSocket(context)
        WebSocketHandler.getDefault().addListener(socketListener)

    }
    /**
     * Built when the fragment is constructed, so it already exists when initView registers it.
     */
    private var  socketListener: SocketListener =object : SimpleListener() {
        //Socket连接成功
        override fun onConnected() {

        }
        //连接失败
        override fun onConnectFailed(e: Throwable) {

        }
        //断开连接
        override fun onDisconnect() {
        }
        //服务端发送是数据
        override fun <T> onMessage(message: String, data: T) {
            // Text containing Welcome is skipped; every other text frame goes to appendMsgDisplay.
            if (!message.contains("Welcome")){
                appendMsgDisplay(message)
            }

        }
        override fun <T> onMessage(bytes: ByteBuffer, data: T) {
        }
        override fun onSendDataError(errorResponse: ErrorResponse) {
            // Releases the error response handed over by the socket library.
            errorResponse.release()
        }
    }
    override fun createObserver() {
        // Every emission, including the first load, is written back to the cache. The history
        // header and clear button are shown only while the list has entries.
        requestSearchViewModel.historyData.observe(viewLifecycleOwner, Observer {
            historyAdapter.setNewInstance(it)
            historyAdapter.notifyDataSetChanged()
            CacheUtil.setSearchHistoryData(it.toJson(),mTypes)
            if (it.size>0){
                mDatabind.includeSearchMorder.searchText2.visibility=View.VISIBLE
                mDatabind.includeSearchMorder.searchClear.visibility=View.VISIBLE
            }else{
                mDatabind.includeSearchMorder.searchText2.visibility=View.GONE
                mDatabind.includeSearchMorder.searchClear.visibility=View.GONE
            }

        })

        requestSearchViewModel.hotData.observe(viewLifecycleOwner, Observer {
            // The hot header is hidden when the list is null or empty; setList then receives the
            // same value.
            if (it.listData!=null&&it.listData.size>0){
                mDatabind.includeSearchMorder.searchText1.visibility=View.VISIBLE
            }else{
                mDatabind.includeSearchMorder.searchText1.visibility=View.GONE
            }
            hotAdapter.setList(it.listData)
        })

    }

    override fun lazyLoadData() {
        // Loads saved history and the hot searches; their results reach the adapters through the
        // observers registered in createObserver.
        requestSearchViewModel.getHistoryData_2()
        requestSearchViewModel.DiscoverSearch("4")
    }
    /**
     * Called once per handled reply. The first block shows or hides panels for the type that was
     * just answered; the second flips searchType to the other kind and binds the list of the
     * answered type. For example, after an article reply, llArticleRv shows if any article arrived
     * and the history list hides. searchType then becomes cases and searchArticleRv shows
     * mArticleData.
     */
    fun setAdapter(){
        if (requestSearchViewModel.searchType=="portal_post"){
            if (mArticleData.size>0){
                mDatabind.llArticleRv.visibility=View.VISIBLE
            }else{
                mDatabind.llArticleRv.visibility=View.GONE
            }
            mDatabind.includeSearchMorder.searchHistoryRv.visibility=View.GONE
        }else if (requestSearchViewModel.searchType=="cases"){
            // For a case reply, the no-data panel shows only when both lists are empty; a
            // non-empty case list shows the results area and the case list.
            if (mArticleData.size<=0&&mCaseData.size<=0){
                mDatabind.includeNodata.llNodata.visibility=View.VISIBLE
            }else{
                if (mCaseData.size>0){
                    mDatabind.llArticleRv.visibility=View.VISIBLE
                    mDatabind.searchCaseRv.visibility=View.VISIBLE
                }
            }
            mDatabind.includeSearchMorder.searchModuleView.visibility=View.GONE
        }
        // Switch the search type so the next request queries the other kind
        if (requestSearchViewModel.searchType=="portal_post"){
            requestSearchViewModel.searchType="cases"
            // Layout manager, adapter and click listener are set again on each call; the lazy
            // adapter itself is created only once.
            val  manager1: LinearLayoutManager =  LinearLayoutManager(context)
            mDatabind.searchArticleRv.setLayoutManager(manager1)
            mArtadapters.setData(mArticleData)
            mDatabind.searchArticleRv.setAdapter(mArtadapters)
            mArtadapters.setOnItemClickListener(object : SearchArticleAdapter.OnItemClickListener {
                override fun onItemEnter(view: View, position: Int,groupId:String) {
                    // Tapping a result hides the keyboard and records its title at the front of
                    // the history.
                    hideSoftKeyboard(activity)
                    updateKey(mArticleData[position].post_title.toString())
                }
            })
        }else if (requestSearchViewModel.searchType=="cases"){
            requestSearchViewModel.searchType="portal_post"
            val  manager2: LinearLayoutManager =  LinearLayoutManager(context)
            mDatabind.searchCaseRv.setLayoutManager(manager2)
            mCaseadapters.setData(mCaseData)
            mDatabind.searchCaseRv.setAdapter(mCaseadapters)
            mCaseadapters.setOnItemClickListener(object : SearchArticleAdapter.OnItemClickListener {
                override fun onItemEnter(view: View, position: Int,groupId:String) {
                    hideSoftKeyboard(activity)
                    updateKey(mCaseData[position].title.toString())
                }
            })
        }
    }
    override fun onDestroy() {
        // Removed before super.onDestroy so the shared handler stops delivering messages to this
        // fragment.
        WebSocketHandler.getDefault().removeListener(socketListener)
        super.onDestroy()
        mActivity.setSupportActionBar(null)
    }
    /**
     * Returns early when history has no value. Otherwise it changes the LiveData's current list in
     * place and then reassigns it so observers run. An existing key moves to the front; a new key
     * first drops the last entry once ten are stored. For example, ten entries plus a new key k
     * still leaves ten entries, with k first. A blank key is never added and the value is not
     * reassigned, though a matching entry is still removed.
     */
    fun updateKey(keyStr: String) {
        val list = requestSearchViewModel.historyData.value ?: return
        if (list.contains(keyStr)) {
            list.remove(keyStr)
        }else {
            if (list.size >= 10) {
                list.removeAt(list.size - 1)
            }
        }
        if (keyStr.trim().length > 0) {
            list.add(0, keyStr)
            requestSearchViewModel.historyData.value=list
        }
    }


    /**
     * Handles one text frame for the current searchType, whose list is cleared first.
     */
    fun appendMsgDisplay(msg: String) {
        //接收到信息的处理
        if (requestSearchViewModel.searchType=="cases") mCaseData.clear() else mArticleData.clear()
        // With an empty keyword nothing is parsed and setAdapter is not called, so searchType
        // stays unchanged. Only a case reply switches the view back to history and hot searches.
        if (mViewModel.keyData.get()==""){
            if ( requestSearchViewModel.searchType =="portal_post"){
            }else if (requestSearchViewModel.searchType=="cases"){
                mDatabind.includeSearchMorder.searchModuleView.visibility=View.VISIBLE
                mDatabind.includeNodata.llNodata.visibility=View.GONE
                mDatabind.searchCaseRv.visibility=View.GONE
            }
        }else{
            // The trimmed text selects the case; blank frames and PONG heartbeats end handling
            // without touching any view.
            var str:String=msg.trim()
            when(str){
                "" -> {
                    return
                }
                "[]" -> {
                    // An empty case reply shows the no-data message and, if the history view was
                    // up, swaps it for the article list; both branches do the same, and searchType
                    // stays cases. An empty article reply instead goes through setAdapter, which
                    // hides llArticleRv and flips to cases.
                    if (requestSearchViewModel.searchType=="cases"){
                        if (mArticleData.size<=0&&mCaseData.size<=0){
                            if (mDatabind.includeSearchMorder.searchModuleView.visibility==View.VISIBLE){
                                mDatabind.searchArticleRv.visibility=View.VISIBLE
                                mDatabind.includeSearchMorder.searchModuleView.visibility=View.GONE
                            }
                            mDatabind.includeNodata.llNodata.visibility=View.VISIBLE
                            mDatabind.includeNodata.tvNodata.text="当前未查询到相关数据"
                        }else{
                            if (mDatabind.includeSearchMorder.searchModuleView.visibility==View.VISIBLE){
                                mDatabind.searchArticleRv.visibility=View.VISIBLE
                                mDatabind.includeSearchMorder.searchModuleView.visibility=View.GONE
                            }
                            mDatabind.includeNodata.llNodata.visibility=View.VISIBLE
                            mDatabind.includeNodata.tvNodata.text="当前未查询到相关数据"
                        }
                    }else{
                        setAdapter()
                    }
                    return
                }
                "PONG","\"PONG\"" -> {
                    //ping消息
                    return
                }
                else -> {

                    // getString throws JSONException when a field is absent, and the method then
                    // returns before updating any view; entries parsed before that element stay in
                    // the list. Articles read post_title, while cases read title and
                    // content_detail.
                    try {
                    var array: JSONArray? = JSONArray(msg)
                    for (i in 0 until array!!.length()) {
                        val jsonData: JSONObject = array.getJSONObject(i)
                        if (requestSearchViewModel.searchType=="portal_post"){
                            LogUtils.e("-----------------"+jsonData)
                            val data = ArticleData(
                                id=jsonData.getString("id"),
                                post_title =jsonData.getString("post_title"),
                                admin_name =jsonData.getString("admin_name"),
                                group_name  =jsonData.getString("group_name"),
                                content_url =jsonData.getString("content_url"))
                            mArticleData.add(data)
                        }else if (requestSearchViewModel.searchType=="cases"){
                            val data = ArticleData(
                                id=jsonData.getString("id"),
                                title  =jsonData.getString("title"),
                                admin_name =jsonData.getString("admin_name"),
                                group_name  =jsonData.getString("group_name"),
                                content_url =jsonData.getString("content_url"),
                                content_detail =jsonData.getString("content_detail")
                                )
                            mCaseData.add(data)
                        }
                    }
                    } catch (e: JSONException) {
                        return
                    }
                }
            }
            // Only a fully parsed array reaches this point, which shows the results area and hands
            // off to setAdapter.
            mDatabind.llRecyview.visibility=View.VISIBLE
            setAdapter()
        }
    }

    fun initToolTitle() {
    }

}
