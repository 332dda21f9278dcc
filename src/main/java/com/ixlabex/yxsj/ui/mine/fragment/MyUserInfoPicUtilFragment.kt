/*
 * Lets the user view and replace their profile avatar. On setup it shows the cached user's avatar
 * and builds a toolbar whose three-point button opens a bottom sheet; choosing an option there
 * launches the picture selector, which hands its result to onResult. onResult compresses the
 * chosen image and uploads it through uploadViewModel. A successful upload stores the returned URL
 * in mViewModel.profilePhoto and posts a profile update, and the saveUserInfo observer then writes
 * the new avatar into the cached user and appViewModel. A loading indicator is shown before the
 * upload and before the update, and is hidden when the upload fails or the update reply arrives.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ycbjie.ycstatusbarlib.bar.StateAppBar
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.PicUtils
import com.ixlabex.yxsj.app.util.StatusBarUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.util.load
import com.ixlabex.yxsj.app.util.pic.GlideEngine
import com.ixlabex.yxsj.app.util.toFile
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.databinding.FragmentUserinfoPicutilBinding
import com.ixlabex.yxsj.ui.mine.adapter.MyDialogAdapter
import com.ixlabex.yxsj.viewmodel.requets.RequestUploadViewModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestSettingViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import java.io.File

/**
 * Implements OnResultCallbackListener so that SelectHeadImg can pass this fragment to forResult
 * and receive the picked media in onResult.
 */
class MyUserInfoPicUtilFragment : BaseFragment<RequestSettingViewModel, FragmentUserinfoPicutilBinding>(),
    OnResultCallbackListener<LocalMedia> {

    /**
     * Inflated only on the first UpDataAlbum2 call; its isInitialized check keeps the sheet from
     * being built twice.
     */
    lateinit var ChooseAlbumview: View
    private lateinit var dialogAdapter: MyDialogAdapter
    lateinit var picUtils: PicUtils
    /**
     * Option labels for the bottom sheet, added only during the first UpDataAlbum2 call, so
     * reopening the sheet does not repeat entries.
     */
    var mDialogList = arrayListOf<String>()
    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    val mBottomSheetAlbumDialog: BottomSheetDialog by lazy{
        BottomSheetDialog(requireContext()) }

    val uploadViewModel: RequestUploadViewModel by viewModels()
    override fun layoutId(): Int {
        return R.layout.fragment_userinfo_picutil
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Assumes a cached user exists; the !! throws if CacheUtil has none.
        mViewModel.profilePhoto.set(CacheUtil.getUser()!!.avatar)
        Glide.with(requireContext()).load(mViewModel.profilePhoto.get())
            .error(R.drawable.img_head)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(mDatabind.ivHeaders)
        picUtils = PicUtils()
        initToolTitle()
    }

    override fun onResume() {
        StateAppBar.translucentStatusBar(activity, true)
        super.onResume()
    }

    /**
     * Runs when the picker closes without a result; nothing is done, so the shown avatar stays
     * unchanged.
     */
    override fun onCancel() {
    }

    fun initToolTitle() {
        mDatabind.toolbars.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.transparent)
        )
        // Pushes the toolbar down by the status bar height less 10, since onResume makes the
        // status bar translucent and content would otherwise sit under it.
        Utils.setMargins(
            mDatabind.toolbars, 0, StatusBarUtil.getStatusBarHeight(requireActivity()) - 10, 0, 0
        )
        mDatabind.imgBack.setImageResource(R.drawable.icon_whiteback)
        mDatabind.llImgBack.setOnClickListener {
            ClickBack()
        }
        mDatabind.tvTitle.text = "设置头像"
        mDatabind.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        mDatabind.toolbars.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_333333
            )
        )
        mDatabind.imgTitleShare.setImageResource(R.drawable.icon_threepoint)
        mDatabind.imgTitleShare.clickNoRepeat {
            UpDataAlbum2()
        }
    }

    fun UpDataAlbum2(){
        // All sheet setup runs once; later calls only show the dialog that already exists.
        if (!this::ChooseAlbumview.isInitialized) {
            mDialogList.add("拍照")
            mDialogList.add("相册")
            ChooseAlbumview =
                layoutInflater.inflate(R.layout.widget_layout_list_bottom, null)
            dialogAdapter = MyDialogAdapter(requireContext(), mDialogList)
            ChooseAlbumview.findViewById<RecyclerView>(R.id.data_list)
                .init(LinearLayoutManager(context), dialogAdapter)
                .addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        ConvertUtils.dp2px(8f)
                    )
                )
            dialogAdapter.setOnItemClickListener(object :
                MyDialogAdapter.OnItemClickListener {
                override fun onItemClickFoucs(view: View, item: String, position: Int) {
                    // Matching is on the label text, so these strings must equal the ones added to
                    // mDialogList above.
                    if (item == "拍照") {
                        SelectHeadImg()
                        mBottomSheetAlbumDialog.dismiss()
                    } else if (item == "相册") {
                        SelectHeadImg()
                        mBottomSheetAlbumDialog.dismiss()
                    }
                }
            })

            ChooseAlbumview.findViewById<TextView>(R.id.tv_cancle).clickNoRepeat {
                if (mBottomSheetAlbumDialog.isShowing) {
                    mBottomSheetAlbumDialog.dismiss()
                }
            }
            // After the content is set, the sheet container's default background is cleared so
            // only the inflated layout's own background shows.
            mBottomSheetAlbumDialog.setContentView(ChooseAlbumview)

            (mBottomSheetAlbumDialog.window!!.findViewById(com.google.android.material.R.id.design_bottom_sheet) as View) .setBackgroundColor(Color.TRANSPARENT)
        }
        mBottomSheetAlbumDialog.show()
    }

    override fun createObserver() {
        // A code of 200 counts as success; any other code shows the server's info text. Either way
        // the loading indicator is hidden.
        mViewModel.saveUserInfo.observe(this) {
            if (it.code == 200) {
                val userData = CacheUtil.getUser()
                // Copies the avatar from profilePhoto, which the upload observer set before
                // calling UploadData.
                userData!!.avatar = mViewModel.profilePhoto.get()
                CacheUtil.setUser(userData)
                appViewModel.userInfo.value = userData
                ToastUtils.show("更新成功")
            } else {
                ToastUtils.show(it.info)
            }
            hideLoad()
        }

        // On success the returned URL becomes profilePhoto and the profile update is started; on
        // failure loading is hidden here, because no update follows.
        uploadViewModel.uploadResult.observe(this) {
            if (it.code == 200) {
                mViewModel.profilePhoto.set(it.data!!.url)
                // With an id of 0 the avatar is loaded from the returned URL; otherwise it is
                // loaded from the local uri kept in uploadViewModel, converted to a file.
                if (it.data!!.id == 0) {
                    Glide.with(requireContext()).load(it.data!!.url).error(R.drawable.img_head)
                        .transition(DrawableTransitionOptions.withCrossFade(500))
                        .into(mDatabind.ivHeaders)
                } else {
                    mDatabind.ivHeaders.load(uploadViewModel.uri?.toFile(requireContext()))
                }
                // The loading indicator stays visible until the saveUserInfo reply hides it.
                UploadData()
            } else {
                ToastUtils.show(it.info)
                hideLoad()
            }
        }
        // Runs once, when the observers are registered, not on each reply.
        hideLoad()
    }

    fun UploadData() {
        showLoad("更新中")
        var params = HashMap<String, String>()
        // If profilePhoto is empty, the map stays empty and the update is posted without an avatar
        // key.
        if (mViewModel.profilePhoto.get() != "") {
            params["avatar"] = mViewModel.profilePhoto.get()!!
        }
        mViewModel.PostUserUpdate(params)
    }

    fun SelectHeadImg() {
        // Opens the gallery for a single image with compression enabled; the result comes back
        // through onResult or onCancel on this fragment.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .isWeChatStyle(true)// 是否开启微信图片选择风格
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle())// 自定义相册启动退出动画
            .maxSelectNum(1)// 最大图片选择数量
            .imageSpanCount(4)// 每行显示个数
            .isReturnEmpty(false)// 未选择图片时是否可返回
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
            .isDisplayOriginalSize(true)// 是否显示原图
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
            .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .isPreviewImage(true)// 是否可预览图片
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .setCameraImageFormat(PictureMimeType.PNG)// 相机免裁剪保存图片格式
            .isCompress(true)// 是否压缩
            .compressQuality(80)// 压缩质量
            .synOrAsy(true)//同步true或异步false 压缩
            .withAspectRatio(16, 9)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .isCropDragSmoothToCenter(false)// 裁剪框拖动时图片自动跟随居中
            .circleDimmedLayer(false)// 是否圆形裁剪
            .isPreviewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .cutOutQuality(90)// 裁剪输出质量
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(this)//结果回调
    }

    /**
     * Each picked item is uploaded in turn; with maxSelectNum(1) and single mode the list holds at
     * most one entry.
     */
    override fun onResult(results: MutableList<LocalMedia>) {
        for (localMedia in results) {
            val compressPaths = localMedia.compressPath
            val file = File(compressPaths)
            // The !! on the next upload call requires bitmapCompress to return a file here.
            val files =
                picUtils.bitmapCompress(file, compressPaths, 300, 300)

            // Shown before the upload request; the uploadResult observer or the later saveUserInfo
            // reply hides it.
            showLoad("上传中")
            uploadViewModel.PostUploadFile(files!!, "")
            LogUtils.e("--------------设置成功:${compressPaths}")
        }
    }


}
