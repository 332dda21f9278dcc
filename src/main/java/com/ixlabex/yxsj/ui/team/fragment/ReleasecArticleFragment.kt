/*
 * Publishes an article with a title, a body, a group picked from a two-level picker, and uploaded
 * images. initView binds the view model and click proxy, builds the image grid and sets up the
 * toolbar. lazyLoadData fetches the groups, and the group observer fills the picker lists. Each
 * gallery pick is compressed and uploaded, and each successful upload response is appended to
 * selectList, the same list the grid adapter shows. Save checks the fields, then posts the URLs
 * taken from selectList; a 200 reply closes the screen.
 */
package com.ixlabex.yxsj.ui.team.fragment

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.showMessage
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mArticleCases
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.PicUtils
import com.ixlabex.yxsj.app.util.dp2px
import com.ixlabex.yxsj.app.util.pic.GlideEngine
import com.ixlabex.yxsj.app.weight.gridLayout.FullyGridLayoutManager
import com.ixlabex.yxsj.data.model.bean.ApiResponseUpload
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.FragmentReleaseArticleBinding
import com.ixlabex.yxsj.ui.mine.adapter.MyDialogAdapter
import com.ixlabex.yxsj.ui.team.adapter.GridImageAdapter
import com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel
import com.ixlabex.yxsj.viewmodel.requets.RequestTeamViewModel
import com.ixlabex.yxsj.viewmodel.requets.RequestUploadViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import java.io.File

/**
 * Implements the grid adapter's add, item-click and delete callbacks and the gallery result
 * listener, so picking images and handling the picked results both come back to this fragment.
 */
class ReleasecArticleFragment : BaseFragment<RequestCasesViewModel, FragmentReleaseArticleBinding>(),
    GridImageAdapter.onAddPicClickListener, GridImageAdapter.OnItemClickListener,
    GridImageAdapter.OnReItemClickListener, OnResultCallbackListener<LocalMedia>{
    private var dialogAdapter: MyDialogAdapter? = null

   /**
     * 分组接口数据
     */
    private val requestTeamViewModel: RequestTeamViewModel by viewModels()


    /**
     * picker
     */
    lateinit var pvOptions: OptionsPickerView<Any>
    lateinit var ChooseAlbumview: View //弹窗内容

    //科室分组
    private val options1Items = ArrayList<GroupList>()
    /**
     * Runs parallel to options1Items: entry i holds the children of options1Items[i], and the
     * picker callback reads options2Items[options1][option2], so the two lists must grow together.
     */
    private val options2Items = ArrayList<ArrayList<GroupList.Children>>()

    /**
     * Passed to the grid adapter's setSelectMax; the gallery returns one image per pick, so three
     * images take three separate picks and uploads.
     */
    private val maxSelectNum = 3
    lateinit var mGridImageAdapterOne: GridImageAdapter
    lateinit var picUtils: PicUtils

    /**
     * Assigned in initView; lazyLoadData and the observers call showLoading, showSuccess and
     * showError on it, so they rely on initView having run first.
     */
    private lateinit var loadsir: LoadService<Any>
    val uploadViewModel: RequestUploadViewModel by viewModels()

    val mBottomSheetAlbumDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext())
    }

    var mDialogAlbumList: ArrayList<String> = ArrayList()

    override fun layoutId(): Int = R.layout.fragment_release_article


    /**
     * Cleared and refilled from selectList on every save, so it only ever holds the URLs of the
     * current uploads.
     */
    var PicData: ArrayList<String> = ArrayList()
    /**
     * Holds only upload responses whose code was 200. This same instance is handed to
     * GridImageAdapter, so the grid and the save step read one list.
     */
    var selectList: ArrayList<ApiResponseUpload> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewmodel = mViewModel
        //设置 Click 回调
        mDatabind.click = ProxyClick()
        loadsir = mDatabind.viewc.loadServiceInit{}
        // Title and selection text start empty so the save check sees an empty title until the
        // user types one.
        mViewModel.caseTitle.set("")
        mViewModel.stringSelect.set("")

        initUpload()

        //设置标题头部
        initToolTitle()

        picUtils = PicUtils()

    }

    override fun lazyLoadData() {
        //请求科室数据
        loadsir.showLoading()
        requestTeamViewModel.getTeamData()
    }

    fun initToolTitle() {
        mDatabind.includeArtLy.llImgBack.setOnClickListener { ClickBack() }
        mDatabind.includeArtLy.tvTitle.text = "发布文章"

        mDatabind.includeArtLy.tvSave.text = "保存"
        mDatabind.includeArtLy.tvSave.visibility = View.VISIBLE

        mDatabind.includeArtLy.tvSave.clickNoRepeat {

            // Checks run in order: title, body, group id, then at least one uploaded image. The
            // first failure shows its message and nothing is posted.
            if (mViewModel.caseTitle.get().isEmpty()) {
                showMessage("文章标题不能为空")
            } else if (mViewModel.articleContent.get().isEmpty()) {
                showMessage("文章正文不能为空")
            } else if (mViewModel.stringId.get().isEmpty()) {
                showMessage("小组不能为空")
            }else if (selectList.size<=0){
                showMessage("请上传至少一张图片")
            }
            else {

                PicData.clear()
                for (i in selectList.indices) {
                    // Every entry came from a 200 response; a response with null data would throw
                    // here.
                    PicData.add(selectList[i].data!!.url)
                }
                //发布
                mViewModel.PostArticlestore(
                    mViewModel.caseTitle.get(),
                    mViewModel.articleContent.get(),
                    mViewModel.stringId.get(),
                    PicData,
                )
            }
        }

    }

    override fun createObserver() {

        //请求发布文章返回数据
        mViewModel.articleDepartData.observe(this) {

            if (it.code == 200) {
                ToastUtils.show("文章发布成功")
                // Resets the shared article event before leaving the screen.
                mArticleCases.shareArticleEvent.value = false
                requireContext().hideKeyboard(mDatabind.tvSelect)
                ClickBack()
            } else {
                ToastUtils.show(it.info)
            }
        }

        //请求小组列表返回
        requestTeamViewModel.teamDataState.observe(viewLifecycleOwner) { testData ->
            if (testData.isNotEmpty()) {
                // Only groups with a non-null, non-empty children list are kept. For example,
                // groups [A(children []), B(children [b1, b2])] leave options1Items = [B] and
                // options2Items = [[b1, b2]], so the indices stay aligned.
                for (i in testData) {
                    if (i.children != null) {
                        val child = i.children!!
                        if (child.isNotEmpty()) {
                            options1Items.add(i)
                            options2Items.add(child)
                        }
                    }
                }
                // The picker is built only when groups arrived; with an empty list pvOptions stays
                // uninitialized and selectGroup returns early.
                initOptionPicker()
            }
            // The loading state is cleared whether or not any group was usable.
            loadsir.showSuccess()
        }

        // A 200 reply closes the screen; any other code shows the server's info text.
        mViewModel.caseDepartData.observe(this) {

            if (it.code == 200) {
                ClickBack()

            } else {
                ToastUtils.show(it.info)

            }
        }

        //上传图片
        uploadViewModel.uploadResult.observe(viewLifecycleOwner){ data ->

            when(data.code){
                200 -> {
                    // Appends the new upload, then hands the list back to the adapter so the grid
                    // redraws; hideLoad ends the dialog opened by showLoad in onResult.
                    selectList.add(data)
                    mGridImageAdapterOne.setList(selectList)
                    hideLoad()
                    loadsir.showSuccess()
                }else -> {
                // On failure nothing is added to selectList, so the failed image is not shown and
                // is not sent on save.
                loadsir.showError(data.info)
                ToastUtils.show(data.info)
                hideLoad()
            }
            }

        }


    }


    private fun initUpload() {
        //添加图片
        val manager = FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        // Three columns with 2dp spacing, matching the span count of 3 given to
        // GridSpacingItemDecoration.
        mDatabind.rvUpImg.layoutManager = manager
        mDatabind.rvUpImg.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                requireContext().dp2px(2f),
                false
            )
        )

        //绑定适配器
        mGridImageAdapterOne = GridImageAdapter(requireContext(), selectList, this)
        mGridImageAdapterOne.setList(selectList)
        mGridImageAdapterOne.setSelectMax(maxSelectNum)

        mDatabind.rvUpImg.adapter = mGridImageAdapterOne

        mGridImageAdapterOne.setOnItemClickListener(this)
        mGridImageAdapterOne.setReOnItemClickListener(this)
    }

    /**
     * 初始化科室选择器配置
     */
    private fun initOptionPicker() {
        /*pvOptions options1Items 为 list 数据
                    options2Items  options2Items 为 options1Items 的 item 数据 */
        pvOptions = OptionsPickerBuilder(
            context
        ) { options1: Int, option2: Int, options3: Int, v: View? ->

            mDatabind.tvSelect.text = options2Items[options1][option2].name
            // Both the view tag and stringId get the child's id; stringId is the value the save
            // check and the post use.
            mDatabind.tvSelect.tag = options2Items[options1][option2].id
            mViewModel.stringId.set(options2Items[options1][option2].id)

        }.setLayoutRes(
            R.layout.item_pop_depart
        ) { v ->
            val pv0k = v.findViewById<View>(R.id.tvCanel) as TextView
            val tvSure = v.findViewById<View>(R.id.tvSure) as TextView
            val tvSelect = v.findViewById<View>(R.id.tvSeleact) as TextView
            tvSelect.text = ""
            // returnData fires the selection callback above, which writes the chosen name and id,
            // before the dialog is dismissed; Cancel only dismisses, so the previous choice stays.
            tvSure.setOnClickListener {
                pvOptions.returnData()
                pvOptions.dismiss()
            }
            //关闭pvOptions弹窗
            pv0k.setOnClickListener { pvOptions.dismiss() }

        }.setSelectOptions(0, 1).isRestoreItem(true).build()
        // Casts are needed because the picker is typed with Any; options2Items must be filled, and
        // its order matched to options1Items, before this call.
        pvOptions.setPicker(options1Items as List<Any>?, options2Items as MutableList<MutableList<Any>>?)

    }

    //ItemClick Listener
    override fun onItemClick(position: Int, v: View) {
        if (selectList.size > 0) {
            val media = selectList[position]
        }
    }

    /**
     * Opens the gallery in single-image mode with compression and a 16:9 crop ratio; results
     * arrive in onResult, or onCancel if nothing is picked.
     */
    override fun onAddPicClick() {
        // 进入相册
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .maxSelectNum(1)// 最大图片选择数量
            .imageSpanCount(4)// 每行显示个数
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle())// 相册启动退出动画
            .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 屏幕旋转方式
            .isDisplayOriginalSize(true)// 是否显示原图按钮
            .selectionMode(
                PictureConfig.SINGLE
            )//.MULTIPLE 可多选， .SINGLE 单选
            .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .isPreviewImage(true)// 是否可预览图片
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .setCameraImageFormat(".png")// 拍照保存图片格式后缀

            //图片压缩相关设置
            .isCompress(true) //是否压缩
            .compressQuality(80) //压缩质量0-100
            .synOrAsy(true)
            .withAspectRatio(16, 9)//裁剪比例
            .isCropDragSmoothToCenter(false)//拖动图片时是否自动居中
            .circleDimmedLayer(false)//裁剪是否是圆形
            .isPreviewEggs(false)
            .minimumCompressSize(100)
            .cutOutQuality(90)// 裁剪输出质量
            .forResult(this)

    }

    override fun onResult(results: List<LocalMedia>) {
        for (media in results) {
            // compressPath is read first; small images skip compression, so the real path is used then.
            val path = media.compressPath?.takeIf { it.isNotEmpty() }
                ?: media.realPath?.takeIf { it.isNotEmpty() } ?: media.path
            // bitmapCompress shrinks the picked file toward 300 by 300; if it returns null the
            // original file is uploaded instead.
            val file = File(path)
            val newFile = picUtils.bitmapCompress(file, path, 300, 300)
            // One loading dialog per uploaded file; the upload observer hides it on success and on
            // failure.
            showLoad("上传中")
            //上传文件
            uploadViewModel.PostUploadFile(newFile ?: file, "")
            LogUtils.e("--------------设置成功:$path")
        }
    }

    /**
     * Cancelling the gallery only logs; no state changes.
     */
    override fun onCancel() {
        // 取消
        LogUtils.e("TAG------------")
    }

    /**
     * 一些不需要查找 view 设置的属性，可以使用 click 代理类
     */
    inner class ProxyClick {

        //选择科室
        fun selectGroup() {
            // Hides the keyboard first, then does nothing if the group list never arrived or held
            // no group with children.
            requireNotNull(context).hideKeyboard(mDatabind.tvSelect)
            if (!this@ReleasecArticleFragment::pvOptions.isInitialized) return
            pvOptions.show()
        }


    }

    override fun onItemDeleteClick(position: Int, v: View) {
    }

    companion object {
        private const val REQUEST_CODE_GALLERY = 111 //相册请求
        private const val REQUEST_CODE_TAKE_PHOTO = 222 //拍摄请求
    }

}
