package com.ixlabex.yxsj.app.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixlabex.yxsj.databinding.LayoutFotterLoadmoreBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 描述　: 详情页评论列表底部的加载更多（layout_fotter_loadmore）：加载中、没有更多、点我加载更多、加载失败
 */
class MyDefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val binding = LayoutFotterLoadmoreBinding.inflate(LayoutInflater.from(context), this)

    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    fun setmLoadMoreListener(mLoadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        this.mLoadMoreListener = mLoadMoreListener
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        visibility = View.GONE
        setOnClickListener(this)
    }

    /**
     * 加载圈的颜色
     */
    fun setLoadViewColor(colorstatelist: ColorStateList) {
        binding.loadingView.indeterminateTintList = colorstatelist
    }

    /**
     * 马上开始回调加载更多了，这里应该显示进度条。
     */
    override fun onLoading() {
        visibility = View.VISIBLE
        binding.loadingView.visibility = View.VISIBLE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = "正在努力加载，请稍后"
    }

    /**
     * 加载更多完成了。
     * @param dataEmpty 是否请求到空数据。
     * @param hasMore   是否还有更多数据等待请求。
     */
    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE
            binding.tvMessage.visibility = View.VISIBLE
            binding.tvMessage.text = if (dataEmpty) "暂时没有数据" else "没有更多数据啦"
        } else {
            visibility = View.INVISIBLE
        }
    }

    /**
     * 调用了setAutoLoadMore(false)并且列表已经滑动到底部：显示点我加载更多。
     */
    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        mLoadMoreListener = loadMoreListener
        visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = "点我加载更多"
    }

    /**
     * 加载出错啦。
     * @param errorCode    错误码。
     * @param errorMessage 错误信息。
     */
    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvMessage.text = errorMessage
    }

    /**
     * 非自动加载更多时，点击加载更多
     */
    override fun onClick(v: View?) {
        if (mLoadMoreListener != null && binding.loadingView.visibility != View.VISIBLE) {
            mLoadMoreListener?.onLoadMore()
        }
    }
}
