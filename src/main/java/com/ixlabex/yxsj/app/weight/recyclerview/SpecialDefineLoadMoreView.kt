/*
 * A footer for a SwipeRecyclerView list with four states: loading (spinner and message), finished
 * (a no-more message, plus the empty picture when the list has no data), waiting (a tap-to-load
 * prompt) and error (the given message). The list drives it through the LoadMoreView callbacks.
 * onWaitToLoadMore stores the listener that a later tap on the footer calls. The footer starts
 * GONE and shows only once a callback makes it visible.
 */
package com.ixlabex.yxsj.app.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixlabex.yxsj.databinding.LayoutFotterLoadmoreSpecialBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 描述　: 列表底部的加载更多（layout_fotter_loadmore_special）：没有数据时显示空图片
 */
class SpecialDefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val binding = LayoutFotterLoadmoreSpecialBinding.inflate(LayoutInflater.from(context), this)

    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    fun setmLoadMoreListener(mLoadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        this.mLoadMoreListener = mLoadMoreListener
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        visibility = View.GONE
        // A tap anywhere on the footer goes to onClick, which calls the stored listener.
        setOnClickListener(this)
    }

    /**
     * 加载圈的颜色
     */
    fun setLoadViewColor(colorstatelist: ColorStateList) {
        binding.loadingView.indeterminateTintList = colorstatelist
    }

    override fun onLoading() {
        visibility = View.VISIBLE
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingEmptyimg.visibility = View.GONE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = "正在努力加载，请稍后"
    }

    /**
     * 没有更多时：空数据显示空图片，否则显示没有更多
     */
    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE
            binding.loadingEmptyimg.visibility = if (dataEmpty) View.VISIBLE else View.GONE
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = if (dataEmpty) "暂时没有数据" else "没有更多数据啦"
        } else {
            // While more pages remain, the footer is INVISIBLE rather than GONE, so it keeps its
            // height in the list.
            visibility = View.INVISIBLE
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        mLoadMoreListener = loadMoreListener
        visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.loadingEmptyimg.visibility = View.GONE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = "点我加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.loadingEmptyimg.visibility = View.GONE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = errorMessage
    }

    override fun onClick(v: View?) {
        // A tap while the spinner shows is ignored, so it cannot start a second load during one
        // already running. In the waiting, finished or error states the spinner is GONE, so a tap
        // calls onLoadMore whenever a listener is held.
        if (mLoadMoreListener != null && binding.loadingView.visibility != View.VISIBLE) {
            mLoadMoreListener?.onLoadMore()
        }
    }
}
