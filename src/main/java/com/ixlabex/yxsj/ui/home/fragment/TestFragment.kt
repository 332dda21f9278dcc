/*
 * Shows a screen whose title bar opens a bottom sheet dialog holding a paged list of articles. The
 * dialog's view is inflated and wired once in showPickerView, from initView: this sets up the
 * list, pull-to-refresh, the retry hook and the load-more footer. lazyLoadData makes the first
 * request through requestArticleModel. createObserver sends each result to the list on success, or
 * to the error state on failure. All requests share mViewModel's table_name.
 */
package com.ixlabex.yxsj.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.initFooter
import com.ixlabex.yxsj.app.ext.loadListData
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CutTimeUtil
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.databinding.FragmentTestBinding
import com.ixlabex.yxsj.ui.main.adapter.AriticleAdapter2
import com.ixlabex.yxsj.viewmodel.requets.home.RequestArticleDetailModel
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestGuideClinicalListModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class TestFragment : BaseFragment<RequestGuideClinicalListModel, FragmentTestBinding>() {

    private val requestArticleModel: RequestArticleDetailModel by viewModels()

    var layoutManager = object : LinearLayoutManager(context) {}
    private val articleAdapter: AriticleAdapter2 by lazy {
        AriticleAdapter2(arrayListOf(), "table")
    }

    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView

    lateinit var ChooseAlbumview: View
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var recyclerView: SwipeRecyclerView
    lateinit var pop_close: ImageView

    lateinit var tvcmtNum: TextView

    lateinit var timer: CutTimeUtil

    val bottomDialog: Dialog by lazy { Dialog(requireContext(), R.style.BottomDialog) }

    override fun layoutId(): Int = R.layout.fragment_test


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeTitle.llImgBack.clickNoRepeat {
            ClickBack()
        }
        mDatabind.includeTitle.tvTitle.text="测试"
        mDatabind.includeTitle.tvTitle.clickNoRepeat {
            bottomDialog.show()
        }

        showPickerView()
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // even though the dialog's views live in fields. The callback reads loadsir, recyclerView
        // and swipeRefresh, which are lateinit and set only in showPickerView, so that method must
        // run before any state arrives.
        requestArticleModel.mArticleDataState.observe(viewLifecycleOwner, {
            if (it.isSuccess) {
                //成功，加载数据
                loadListData(it, articleAdapter, loadsir, recyclerView, swipeRefresh)
            } else {
                showError(loadsir, it.errMessage)
                // Only the error path stops the refresh spinner here; on success that is left to
                // loadListData.
                swipeRefresh.isRefreshing = false
            }
        })
    }

    override fun lazyLoadData() {

        // The first load passes the fixed id "11", while retry, refresh and load-more pass
        // mViewModel.id.
        requestArticleModel.getPartalPostShow("11",mViewModel.table_name,true)

    }

    private fun showPickerView() {

        // The guard means inflation and wiring happen once per fragment instance, so a second
        // initView reuses the same dialog content.
        if (!::ChooseAlbumview.isInitialized) {
            ChooseAlbumview =
                layoutInflater.inflate(R.layout.picker_comments_list_bottom, null)

            recyclerView = ChooseAlbumview.findViewById(R.id.recyclerView)
            pop_close = ChooseAlbumview.findViewById<ImageView>(R.id.pop_close)!!
            swipeRefresh =
                ChooseAlbumview.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!

            bottomDialog.setContentView(ChooseAlbumview)
            bottomDialog.window!!.setGravity(Gravity.BOTTOM)
            bottomDialog.window!!.setWindowAnimations(R.style.StarDialogStyle3)
            // The !! calls assume setContentView has already given the dialog a window.
            val window: Window = bottomDialog.window!!
            val display = requireActivity().windowManager.defaultDisplay
            val params = window.attributes
            // Example: on a display 2000 px tall and 1080 px wide, the dialog is 1600 px tall and
            // 1080 px wide.
            params.height = (display.height * 0.8).toInt() // 设置Dialog的高为屏幕的0.8
            params.width = (display.width * 1).toInt() // 设置Dialog的宽为屏幕宽度
            window.attributes = params

            pop_close.clickNoRepeat {
                if (bottomDialog.isShowing) {
                    // hide() keeps the dialog and its views, so tapping the title again reshows
                    // the same list without reloading it.
                    bottomDialog.hide()
                }
            }


            loadsir = recyclerView.loadServiceInit {
                //点击重试时触发的操作
                showLoading(loadsir)
                // Retry shows the loading state first, then repeats the request. Retry and
                // pull-to-refresh pass true; only the footer passes false.
                requestArticleModel.getPartalPostShow(mViewModel.id,mViewModel.table_name,true)
            }
            swipeRefresh.init {
                requestArticleModel.getPartalPostShow(mViewModel.id,mViewModel.table_name,true)
            }
            recyclerView.init(LinearLayoutManager(context), articleAdapter).run {
                addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        ConvertUtils.dp2px(8f)
                    )
                )
                // The footer callback fires when the list is scrolled to its end, and asks for
                // more items with false.
                footView = initFooter {
                    requestArticleModel.getPartalPostShow(mViewModel.id,mViewModel.table_name,false)
                }
            }
        }
    }
}
