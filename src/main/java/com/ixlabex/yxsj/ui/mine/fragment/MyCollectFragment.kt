/*
 * Shows one of a user's list pages (likes, browsing history, collections, own posts or downloads)
 * as tabs of child fragments, and lets the user delete download records. initView reads the
 * "Collect" argument into mViewModel.showTitle and fills the tab titles and child fragments to
 * match. Edit mode is driven through LiveData on the shared App.eventLikeViewModel: clinicalRef
 * shows or hides the edit controls, clinicalCheck keeps the select-all label in sync, and
 * clinicalLIST supplies the current selection. A confirmed delete calls PostClinicalDelete, then
 * deletes the local copy of each downloaded item, then resets the edit controls.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.App
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.event.EventViewModel
import com.ixlabex.yxsj.app.ext.bindViewPager
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.setUiTheme
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.fileClinicalPath
import com.ixlabex.yxsj.app.fileSavePath
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.data.model.bean.ArticleCasesVideoAccessData
import com.ixlabex.yxsj.data.model.bean.home.ArticleData
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.databinding.FragmentMycollentBinding
import com.ixlabex.yxsj.viewmodel.requets.home.FileUtilsViewModel
import com.ixlabex.yxsj.viewmodel.requets.home.clinical.RequestClinicalListModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestMyCollectViewModel

/**
 * 我的收藏Fragment
 */
class MyCollectFragment : BaseFragment<RequestMyCollectViewModel, FragmentMycollentBinding>() {
    /*
    加载
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * The pager and the indicator receive these lists in initView before they are filled, and both
     * are told to refresh once filling is done.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Tab titles, kept index-aligned with fragments, so the title at position i labels the page at
     * position i.
     */
    var mDataList = ArrayList<String>()
    var ColumnList = ArrayList<String>()
    /**
     * Items currently selected for deletion, replaced wholesale on each clinicalLIST update and
     * used both as the delete request payload and to find local files.
     */
    var ArtList = arrayListOf<ArticleData>()
    var CollectData = ""
    var isOpenFile = "0"
    /**
     * Resolved lazily from App, so this fragment and any other screen observing the same LiveData
     * see one shared set of edit and selection events.
     */
    val likeViewModel: EventViewModel by lazy { App.eventLikeViewModel }
    val requestClinicalListModel: RequestClinicalListModel by viewModels()
    val requestFileUtilsViewModel: FileUtilsViewModel by viewModels()
    override fun layoutId(): Int = R.layout.fragment_mycollent

    /**
     * Builds the tabs for the mode in showTitle and registers the back handler; initToolTitle must
     * run after binding so the back icon click can be attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //收藏类型
        arguments?.let {
            // If the argument is missing, showTitle keeps its prior value; if no branch below
            // matches, no tabs are added.
            val collect = it.getParcelable<ArticleCasesVideoAccessData>("Collect")
            collect?.let {
                mViewModel.showTitle = collect.title
            }

        }
        mDatabind.click = ProxyClick()
        mDatabind.viewPager.init(this, fragments)
        mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager, mDataList)


        // Cleared before refilling so that running initView again does not stack duplicate tabs.
        mDataList.clear()
        fragments.clear()
        // The first newInstance argument is a mode code (0 like, 1 history, 2 collect, 3 release,
        // 4 download) and the second is a content type; the third is the same in every call here.
        if (mViewModel.showTitle == "likeList") {
            mDatabind.includeMyCollent.tvTitle.text = getString(R.string.tv_mine_dianzan)
            mDataList.add("文章")
            mDataList.add("病例")
            mDataList.add("视频")
            fragments.add(MyCollectChildFragment.newInstance(0, "portal_post", true))
            fragments.add(MyCollectChildFragment.newInstance(0, "cases", true))
            fragments.add(MyCollectChildFragment.newInstance(0, "video_manage", true))
        } else if (mViewModel.showTitle == "histroyList") {
            mDatabind.includeMyCollent.tvTitle.text = getString(R.string.tv_mine_liulan)
            mDataList.add("文章")
            mDataList.add("病例")
            mDataList.add("视频")

            fragments.add(MyCollectChildFragment.newInstance(1, "portal_post", true))
            fragments.add(MyCollectChildFragment.newInstance(1, "cases", true))
            fragments.add(MyCollectChildFragment.newInstance(1, "video_manage", true))

        } else if (mViewModel.showTitle == "collectList") {
            mDatabind.includeMyCollent.tvTitle.text = getString(R.string.tv_mine_collect)
            mDataList.add(getString(R.string.tv_ariticle))
            mDataList.add("病例")
            mDataList.add("视频")
            mDataList.add("临床路径")
            mDataList.add("指南规范")
            fragments.add(MyCollectChildFragment.newInstance(2, "portal_post", true))
            fragments.add(MyCollectChildFragment.newInstance(2, "cases", true))
            fragments.add(MyCollectChildFragment.newInstance(2, "video_manage", true))
            fragments.add(MyCollectChildFragment.newInstance(2, "clinical_paths", true))
            fragments.add(MyCollectChildFragment.newInstance(2, "clinical_guides", true))
        } else if (mViewModel.showTitle == "releaseList") {
            mDatabind.includeMyCollent.tvTitle.text = getString(R.string.tv_mine_fabu)
            mDataList.add("文章")
            mDataList.add("病例")
            fragments.add(MyCollectChildFragment.newInstance(3, "portal_post", true))
            fragments.add(MyCollectChildFragment.newInstance(3, "cases", true))
        } else if (mViewModel.showTitle == "download") {
            mDatabind.includeMyCollent.tvTitle.text = getString(R.string.tv_mine_xiazai)
            // Download mode has a single tab, so the tab strip is hidden.
            mDatabind.viewpagerLinear.visibility = View.GONE
            mDataList.add("临床路径")
            fragments.add(MyCollectChildFragment.newInstance(4, "clinical_download", true))
        }
        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // Keeps every page alive while off screen; for example, collectList gives a limit of 5.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        initToolTitle()
        /*
        处理返回键
         */
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A visible left title means edit mode is on, so Back leaves edit mode instead of
                // leaving the screen.
                val isOpen = mDatabind.includeMyCollent.tvLeftTitle.isVisible

                if (isOpen) {
                    // Posts the same reset events and sets the same label states that the delete
                    // result observer uses after a successful delete.
                    likeViewModel.clinicalRef.value = CollectBus(0, "1", "0")
                    mDatabind.includeMyCollent.tvLeftTitle.text = getString(R.string.tv_deselect_all)
                    mDatabind.includeMyCollent.tvLeftTitle.isVisible = false
                    mDatabind.btndelete.isVisible = false
                    likeViewModel.clinicalCheck.value = CollectBus(0, "0", "")
                    mDatabind.includeMyCollent.imgBack.visibility = View.VISIBLE
                    mDatabind.includeMyCollent.tvSave.text = getString(R.string.tv_editor)
                } else {
                    ClickBack()
                }

            }
        })

    }

    /**
     * 点击事件
     */
    inner class ProxyClick {

        //删除事件
        fun DELETEData() {
            // The confirmation dialog opens only when at least one item is selected; otherwise a
            // toast is shown.
            val isCheckFlag = ArtList.size > 0
            if (isCheckFlag) {
                val info = requireActivity()
                StarDialog(info).setTitle("")
                    .setContent("确认删除下载记录？", "1")
                    .setOnStarDialogClickListener(object : StarDialogClickListener {
                        override fun onConfirm() {
                            // The loading indicator is hidden by the mClinicalDeleteData observer,
                            // whether the request succeeds or fails.
                            showLoad("开始删除")
                            requestClinicalListModel.PostClinicalDelete(ArtList)
                        }

                        override fun onCancel() {
                        }

                        override fun setContentClick() {
                        }

                    }).show()

            } else {
                ToastUtils.show("当前未选中删除项!")
            }

        }


    }

    /**
     * Routes the toolbar back icon to the same ClickBack used when Back is pressed outside edit
     * mode.
     */
    fun initToolTitle() {
        mDatabind.includeMyCollent.llImgBack.clickNoRepeat {
            ClickBack()
        }

    }

    override fun createObserver() {
        appViewModel.appColor.observe(this) {
            // loadsir is lateinit, and this guard avoids an UninitializedPropertyAccessException
            // when a theme colour arrives before it is assigned.
            if (::loadsir.isInitialized) {
                setUiTheme(it, mDatabind.viewpagerLinear, loadsir)
            }
        }
        likeViewModel.clinicalLIST.observe(this) {
            ArtList.clear()
            ArtList.addAll(it)
        }
        //全部删除结果
        requestClinicalListModel.mClinicalDeleteData.observe(viewLifecycleOwner) {
            // On success, each selected item marked local_isLoad == "1" has its stored file
            // deleted as well; other codes only show the server message.
            if (it.code == 200) {
                for (i in 0..<ArtList.size) {
                    //判断本地
                    if (ArtList[i].local_isLoad == "1") {
                        // The path is fileSavePath + user mobile + fileClinicalPath + the URL tail
                        // from the last "/" onward; for example, ".../docs/a.pdf" gives "/a.pdf".
                        // It throws if the cached user or clinical_info is null.
                        requestFileUtilsViewModel.deleteFileResultData(
                            fileSavePath + CacheUtil.getUser()!!.mobile + fileClinicalPath +
                                    ArtList[i].clinical_info!!.url.substring(ArtList[i].clinical_info!!.url.lastIndexOf(
                                        "/")
                                    )
                        )
                    }
                    // The edit controls are reset once, on the last item; with an empty ArtList
                    // the loop does not run and only hideLoad follows.
                    if (i == ArtList.size - 1) {
                        likeViewModel.clinicalRef.value = CollectBus(0, "1", "0")
                        mDatabind.includeMyCollent.tvLeftTitle.text = getString(R.string.tv_deselect_all)
                        mDatabind.includeMyCollent.tvSave.text = getString(R.string.tv_editor)
                        mDatabind.includeMyCollent.tvLeftTitle.isVisible = false
                        mDatabind.btndelete.isVisible = false
                        likeViewModel.clinicalCheck.value = CollectBus(0, "0", "")
                        mDatabind.includeMyCollent.imgBack.visibility = View.VISIBLE

                    }
                }
            } else {
                ToastUtils.show(it.info)


            }
            hideLoad()
        }
        //删除本地缓存
        requestFileUtilsViewModel.isDelete.observe(viewLifecycleOwner) {
            // After a local file is deleted, the controls are reset and clinicalvisite is posted
            // with "10" as well.
            if (it == true) {
                likeViewModel.clinicalRef.value = CollectBus(0, "1", "0")
                mDatabind.includeMyCollent.tvLeftTitle.text = getString(R.string.tv_deselect_all)
                mDatabind.includeMyCollent.tvSave.text = getString(R.string.tv_editor)
                mDatabind.includeMyCollent.tvLeftTitle.isVisible = false
                mDatabind.btndelete.isVisible = false
                likeViewModel.clinicalCheck.value = CollectBus(0, "0", "")
                mDatabind.includeMyCollent.imgBack.visibility = View.VISIBLE
                likeViewModel.clinicalvisite.value = CollectBus(0, "10", "0")
            }
            hideLoad()
        }
        // Code "3" sets up the edit controls only in download mode, and code "4" hides them in
        // every mode.
        likeViewModel.clinicalRef.observe(this) {
            when (it.collect) {
                "3" -> {
                    if (mViewModel.showTitle == "download") {
                        mDatabind.includeMyCollent.tvSave.isVisible = true
                        mDatabind.includeMyCollent.tvSave.text = getString(R.string.tv_editor)
                        // The listener is assigned again on each "3" event, and its action depends
                        // on the label currently shown: Edit enters edit mode (back icon hidden,
                        // select-all and delete shown), and Complete leaves it.
                        mDatabind.includeMyCollent.tvSave.clickNoRepeat {

                            if (mDatabind.includeMyCollent.tvSave.text == getString(R.string.tv_editor)) {
                                mDatabind.includeMyCollent.imgBack.visibility = View.GONE
                                mDatabind.includeMyCollent.tvLeftTitle.visibility = View.VISIBLE
                                mDatabind.includeMyCollent.tvLeftTitle.text =
                                    getString(R.string.tv_select_all)
                                mDatabind.includeMyCollent.tvSave.text = getString(R.string.tv_complete)
                                mDatabind.btndelete.isVisible = true
                                likeViewModel.clinicalvisite.value = CollectBus(0, "1", "")
                            } else if (mDatabind.includeMyCollent.tvSave.text == getString(R.string.tv_complete)) {
                                mDatabind.includeMyCollent.imgBack.visibility = View.VISIBLE
                                mDatabind.includeMyCollent.tvLeftTitle.text =
                                    getString(R.string.tv_deselect_all)
                                mDatabind.includeMyCollent.tvSave.text = getString(R.string.tv_editor)
                                mDatabind.includeMyCollent.tvLeftTitle.isVisible = false
                                mDatabind.btndelete.isVisible = false
                                likeViewModel.clinicalvisite.value = CollectBus(1, "0", "")
                            }

                        }

                        // Toggles between select all and deselect all, posting a clinicalCheck
                        // event with the new choice; the label shows the action the next click
                        // will take.
                        mDatabind.includeMyCollent.tvLeftTitle.clickNoRepeat {
                            if (mDatabind.includeMyCollent.tvLeftTitle.text == getString(R.string.tv_select_all)) {
                                mDatabind.includeMyCollent.tvLeftTitle.text =
                                    getString(R.string.tv_deselect_all)
                                likeViewModel.clinicalCheck.value = CollectBus(0, "1", "")
                            } else if (mDatabind.includeMyCollent.tvLeftTitle.text == getString(R.string.tv_deselect_all)) {
                                mDatabind.includeMyCollent.tvLeftTitle.text =
                                    getString(R.string.tv_select_all)
                                likeViewModel.clinicalCheck.value = CollectBus(1, "0", "")
                            }

                        }
                    }
                }

                "4" -> {
                    mDatabind.includeMyCollent.tvSave.isVisible = false
                    mDatabind.includeMyCollent.tvLeftTitle.isVisible = false
                    mDatabind.btndelete.isVisible = false
                }
            }
        }
        //进行全选和取消全选状态设置
        likeViewModel.clinicalCheck.observe(this) {
            // Keeps the labels in step with selections made inside the list: "5" reverts to
            // "select all" if everything had been selected, "6" means all are selected, and "7"
            // means none are.
            when (it.collect) {
                "5" -> {
                    //选中刷新
                    if (mDatabind.includeMyCollent.tvLeftTitle.text == getString(R.string.tv_deselect_all)) {
                        mDatabind.includeMyCollent.tvLeftTitle.text = getString(R.string.tv_select_all)
                    }
                }

                "6" -> {//选中完成
                    mDatabind.includeMyCollent.tvLeftTitle.text = getString(R.string.tv_deselect_all)
                    mDatabind.includeMyCollent.tvSave.text = getString(R.string.tv_complete)

                }

                "7" -> {//全部不选中
                    mDatabind.includeMyCollent.tvLeftTitle.text = getString(R.string.tv_select_all)
                    mDatabind.includeMyCollent.tvSave.text = getString(R.string.tv_complete)
                }
            }


        }

    }

    override fun lazyLoadData() {
    }

}
