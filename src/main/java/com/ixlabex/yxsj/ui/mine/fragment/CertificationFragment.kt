/*
 * Drives the doctor certification form: it pre-fills name, phone and sex from the cached user,
 * then collects hospital, department, title and one qualification photo before submitting through
 * RequestCertificationViewModel. Department and title lists come from one request,
 * GetdepartAndProData, which is made only when the user taps either row; its observer fills the
 * parallel lists and builds the department picker. A photo is picked with PictureSelector, shrunk
 * by PicUtils and sent through RequestUploadViewModel, and the upload observer files the returned
 * URL under the current qualificationType. A successful submit marks the cached user as pending
 * review and closes the screen.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showError
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.showMessage
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.PicUtils
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.input.InputDialogSettingOption
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.input.StarInputDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.input.StarInputDialogClickListener
import com.ixlabex.yxsj.app.weight.gridLayout.FullyGridLayoutManager
import com.ixlabex.yxsj.app.weight.recyclerview.SpaceItemDecoration
import com.ixlabex.yxsj.data.model.bean.ApiResponseUpload
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.ixlabex.yxsj.data.model.bean.home.DepartmentData
import com.ixlabex.yxsj.databinding.FragmentCertificationBinding
import com.ixlabex.yxsj.ui.mine.adapter.MyDialogAdapter
import com.ixlabex.yxsj.ui.team.adapter.GridImageAdapter
import com.ixlabex.yxsj.viewmodel.requets.RequestUploadViewModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel
import com.ixlabex.yxsj.app.util.pic.GlideEngine
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.io.File

/**
 * Serves as the add, click and delete listener for both photo grids; only the add tap does
 * anything, opening the camera or album sheet.
 */
class CertificationFragment : BaseFragment<RequestCertificationViewModel, FragmentCertificationBinding>(),
    GridImageAdapter.onAddPicClickListener, GridImageAdapter.OnItemClickListener,
    GridImageAdapter.OnReItemClickListener {

    /**
     * Assigned in initView; the observers, showLoading and showError all use it, so nothing may
     * touch it before initView runs.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        loadsir = loadServiceInit(mDatabind.viewc) { }
        // Sex codes "0", "1" and "2" map to the same three labels the sex sheet offers; any other
        // code leaves Sex at whatever value the view model already holds.
        mViewModel.stringSelect.set("")
        when (userInfo.sex) {
            "0" -> mViewModel.Sex.set("保密")
            "1" -> mViewModel.Sex.set("男")
            "2" -> mViewModel.Sex.set("女")
        }
        mViewModel.realName.set(userInfo.user_realname)
        mViewModel.phoneNum.set(userInfo.mobile)
        initToolTitle()
        initUpload()
        initUploadTwo()
        picUtils = PicUtils()
    }

    fun initToolTitle() {
        mDatabind.includeCertification.llImgBack.setOnClickListener { ClickBack() }
        mDatabind.includeCertification.tvTitle.text = "医生认证"
    }

    lateinit var mGridImageAdapterOne: GridImageAdapter
    private fun initUpload() {
        mDatabind.rvBreast.layoutManager =
            FullyGridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        // The adapter gets the same list object that the upload observer later appends to before
        // calling setList.
        mGridImageAdapterOne = GridImageAdapter(requireContext(), avaterIdOneList, this)
        mGridImageAdapterOne.list = avaterIdOneList
        // With maxSelectNum at 1, each grid accepts a single photo.
        mGridImageAdapterOne.setSelectMax(maxSelectNum)
        mDatabind.rvBreast.adapter = mGridImageAdapterOne
        mGridImageAdapterOne.setOnItemClickListener(this)
        mGridImageAdapterOne.setReOnItemClickListener(this)
    }

    lateinit var mGridImageAdapterTwo: GridImageAdapter
    private fun initUploadTwo() {
        mDatabind.rvPhy.layoutManager =
            FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        mGridImageAdapterTwo = GridImageAdapter(requireContext(), avaterIdTwoList, this)
        mGridImageAdapterTwo.list = avaterIdTwoList
        mGridImageAdapterTwo.setSelectMax(maxSelectNum)
        mDatabind.rvPhy.adapter = mGridImageAdapterTwo
        mGridImageAdapterTwo.setOnItemClickListener(this)
        mGridImageAdapterTwo.setReOnItemClickListener(this)
    }

    /**
     * Parallel lists: options2Items[i] holds the children of options1Items[i], and the picker
     * callback indexes them together.
     */
    private val options1Items = ArrayList<DepartmentData>()
    private val options2Items = ArrayList<ArrayList<DepartmentData.Children>>()
    lateinit var picUtils: PicUtils
    override fun createObserver() {
        // On code 200 this fills both pickers' data and then opens the department picker, so a
        // load started from the title row also shows it; showSuccess runs on either outcome to
        // clear the loading state.
        mViewModel.mDepartmentList.observe(viewLifecycleOwner) {
            if (it.code == 200) {
                // These !! calls throw if a 200 response comes without data or without either
                // list.
                mViewModel.mDepartmentData.value = it.data!!.depart_list!!
                mViewModel.mProlistData.value = it.data!!.pro_list!!
                for (departmentData in mViewModel.mDepartmentData.value!!) {
                    // Departments with no children are left out, so a first-wheel index always has
                    // a non-empty second wheel; children!! throws if the list is null.
                    if (departmentData.children!!.isNotEmpty()) {
                        options1Items.add(departmentData)
                        options2Items.add(departmentData.children!!)
                    }
                }
                for (prolist in mViewModel.mProlistData.value!!) {
                    // listprof holds the names shown in the title popup and listprofInt the
                    // matching ids at the same index.
                    listprof.add(prolist.name)
                    listprofInt.add(prolist.id)
                }
                initOptionPicker()
            }
            loadsir.showSuccess()
        }
        //提交认证
        mViewModel.mMesInfoList.observe(viewLifecycleOwner) {
            if (it.code == 200) {
                // Status "2" is written to the cache and to the app-wide LiveData, so other
                // screens observing userInfo see the pending state before this screen closes.
                userInfo.check_status = "2"
                CacheUtil.setUser(userInfo)
                appViewModel.userInfo.value = userInfo
                ToastUtils.show("医师认证资格审核中!!")
                ClickBack()
            } else {
                ToastUtils.show(it.info)
            }
        }
        // Observed with the fragment itself as owner rather than viewLifecycleOwner.
        uploadViewModel.uploadResult.observe(this){
            val code = it.code
            if(code == 200){
                // The type read here is the one current when the response arrives; for example,
                // picking under "1" and then tapping checkPicYSZGZ before the reply files the URL
                // as the certificate photo.
                if(qualificationType == "1"){
                    mViewModel.picXP.set(it.data!!.url)
                    avaterIdOneList.add(it)
                    mGridImageAdapterOne.setList(avaterIdOneList)
                }else{
                    mViewModel.picYSZGZ1.set(it.data!!.url)
                    avaterIdTwoList.add(it)
                    mGridImageAdapterTwo.setList(avaterIdTwoList)
                }
                loadsir.showSuccess()
            }else{
                showError(loadsir,it.info)
                ToastUtils.show(it.info)
            }
            // Closes the "上传中" dialog opened in selectPic on both success and failure.
            hideLoad()
        }
    }

    lateinit var pvOptions:OptionsPickerView<Any>
    /**
     * Reads options1Items and options2Items, so it only runs after the department data has loaded.
     */
    private fun initOptionPicker() {//条件选择器初始化
        //返回的分别是三个级别的选中位置
        pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                mDatabind.tvCerKeShi.text = options2Items[options1][option2].name
                mDatabind.tvCerKeShi.tag = options2Items[options1][option2].id
            })
            .setLayoutRes(R.layout.item_pop_depart,object :CustomListener{
                override fun customLayout(v: View?) {
                    //自定义布局中的控件初始化及事件处理
                    val tvCanel = v!!.findViewById<TextView>(R.id.tvCanel)
                    val tvSure = v.findViewById<TextView>(R.id.tvSure)
                    val tvSelect = v.findViewById<TextView>(R.id.tvSeleact)
                    tvSelect.text = "请选择小组"
                    //点击确定按钮的监听事件处理
                    tvSure.setOnClickListener{
                        // returnData delivers the current wheel positions to the
                        // OnOptionsSelectListener above, so it must run before dismiss; cancel
                        // only dismisses.
                        pvOptions.returnData()
                        pvOptions.dismiss()
                    }

                    //点击取消按钮的监听事件处理
                    tvCanel.setOnClickListener{
                        pvOptions.dismiss()
                    }
                }
            }
            ).setSelectOptions(0,1).isRestoreItem(true)
            .build<Any>()
        /*此处的参数是多维数组的是建议用Object将其转换,当存在多个多维数组的时候,利用object可以封装在ArrayList中*/
        pvOptions.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>)
        pvOptions.show()
    }

    /**
     * Data binding calls these methods from the layout through mDatabind.click.
     */
    inner class ProxyClick {
        /**
         * 认证提交
         */
        fun CertificationUpload() {
            // Checks run in form order and stop at the first empty field with its own message;
            // every get()!! throws if that field was never set.
            if (mViewModel.realName.get()!!.isEmpty()) {
                showMessage("请输入姓名")
            } else if (mViewModel.Sex.get()!!.isEmpty()) {
                showMessage("请选择性别")
            } else if (mViewModel.hospital.get()!!.isEmpty()) {
                showMessage("请输入所在医院")
            } else if (mViewModel.department.get()!!.isEmpty()) {
                showMessage("请选择科室")
            } else if (mViewModel.technical_post.get()!!.isEmpty()) {
                showMessage("请选择职称")
            } else if (qualificationType == "1" && mViewModel.picXP.get()!!.isEmpty()) {
                showMessage("请上传佩戴胸牌照片")
            } else if (qualificationType == "2" && mViewModel.picYSZGZ1.get()!!.isEmpty()) {
                showMessage("请上传医师资格证照片")
            } else {
                // The id comes from the tag the department picker set; toString is called on that
                // tag, so a department that never went through the picker has no id there.
                mViewModel.departmentId.set(mDatabind.tvCerKeShi.tag.toString())
                mViewModel.PostDoctorCard(qualificationType)
            }
        }
        fun setReelName() {
            SetDialog("姓名", "", mViewModel.realName.get(), "reelname")
        }

        /**
         * 设置性别
         */
        fun setSex() {
            UpDataSex()
        }

        /**
         * 设置医院
         */
        fun sethospital() {
            SetDialog("医院", "", mViewModel.hospital.get(), "hospital")
        }

        /**
         * 设置科室
         */
        fun setdepartment() {
            // options1Items stays empty until a load succeeds with at least one department that
            // has children, and until then every tap starts a new request.
            if (options1Items.size > 0) {
                pvOptions.show()
            } else {
                showLoading(loadsir)
                mViewModel.GetdepartAndProData()
            }
        }

        /**
         * 职称
         */
        fun settechnicalpost() {
            if (listprof.size > 0) {
                setPopup()
            } else {
                showLoading(loadsir)
                mViewModel.GetdepartAndProData()
            }
        }

        fun checkPicXP() {
            qualificationType = "1"
            mDatabind.rvBreast.visibility = View.VISIBLE
            mDatabind.rvPhy.visibility = View.GONE
        }

        fun checkPicYSZGZ() {
            qualificationType = "2"
            mDatabind.rvBreast.visibility = View.GONE
            mDatabind.rvPhy.visibility = View.VISIBLE
        }
    }


    /**
     * 编辑输入弹窗回调
     */
    fun SetDialog(title: String, hinttext: String, edit: String, type: String) {
        // onConfirm writes the entered text into the TextView chosen by type; a type with no
        // branch is ignored, and only "reelname" and "hospital" are passed from this fragment.
        val clickListener: StarInputDialogClickListener =
            object : StarInputDialogClickListener {
                override fun onConfirm(data: String) {
                    when (type) {
                        "reelname" -> mDatabind.tvCerName.text = data
                        "hospital" -> mDatabind.tvCerHospital.text = data
                        "sex" -> mDatabind.tvCerSex.text = data
                        "department" -> mDatabind.tvCerKeShi.text = data
                        "technicalpost" -> mDatabind.tvCerZhiChen.text = data
                    }
                }

                override fun onCancel() {
                    Log.e("TAG", "-------------我取消了")
                }
            }

        // Uses the dialog's default settings.
        val option: InputDialogSettingOption = InputDialogSettingOption()
        StarInputDialog(requireActivity())
            .setTitle(title)
            .setHintEditText(hinttext)
            .setContentEditText(edit)
            .setOptionSetting(option)
            .setOnStarInputDialogClickListener(clickListener)
            .show()
    }

    var mDialogSexList: ArrayList<String> = ArrayList()
    var mDialogtechnicalPostList: ArrayList<String> = ArrayList()
    /**
     * Created on first use, since requireContext needs the fragment to be attached.
     */
    val mBottomSheetSexDialog by lazy { BottomSheetDialog(requireContext()) }

    /**
     * 性别弹窗
     */
    fun UpDataSex() {
        // The labels, view and adapter are built only once; the isInitialized check keeps later
        // calls from adding the three labels again and just re-shows the dialog.
        if (!(this::ChooseSexview.isInitialized)) {
            mDialogSexList.add("男")
            mDialogSexList.add("女")
            mDialogSexList.add("保密")
            ChooseSexview = layoutInflater.inflate(R.layout.widget_layout_list_bottom, null)
            // dialogAdapter is also reassigned by SelectHeadImg, but each RecyclerView keeps the
            // adapter instance it was given here.
            dialogAdapter = MyDialogAdapter(requireContext(), mDialogSexList)
            val rv = ChooseSexview.findViewById<RecyclerView>(R.id.data_list)
            val tv_cancle = ChooseSexview.findViewById<TextView>(R.id.tv_cancle)
            rv.init(
                LinearLayoutManager(context),
                dialogAdapter
            ).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            dialogAdapter.setOnItemClickListener(object : MyDialogAdapter.OnItemClickListener {
                override fun onItemClickFoucs(view: View, item: String, position: Int) {
                    if (mBottomSheetSexDialog.isShowing) {
                        mBottomSheetSexDialog.dismiss()
                    }
                    // Stores the label text itself, one of the same three labels that initView
                    // maps from the user's sex code.
                    mViewModel.Sex.set(item)
                }
            })
            tv_cancle.clickNoRepeat {
                if (mBottomSheetSexDialog.isShowing) {
                    mBottomSheetSexDialog.dismiss()
                }
            }
            mBottomSheetSexDialog.setContentView(ChooseSexview)
            mBottomSheetSexDialog.show()
        } else {
            mBottomSheetSexDialog.show()
        }
    }


    lateinit var ChooseSexview: View

    fun setPopup() {
        // maxHeight is in pixels; posProf marks the last chosen title as checked when the list
        // opens again.
        XPopup.Builder(getContext()).maxHeight(1000)
            .asBottomList("请选择职称",
                listprof.toTypedArray(), null, posProf
            ) { position: Int, text: String ->
                mDatabind.tvCerZhiChen.text = text
                // position indexes listprofInt, which is filled in step with listprof, so the
                // shown name and the stored id match.
                ProfId = listprofInt[position]
                posProf = position
                mViewModel.technical_postId.set(ProfId)
            }
            .show()
    }

    var listprof: ArrayList<String> = ArrayList()
    var listprofInt: ArrayList<String> = ArrayList()
    lateinit var ChooseAlbumview: View
    var avaterIdOneList: ArrayList<ApiResponseUpload> = ArrayList()
    var avaterIdTwoList: ArrayList<ApiResponseUpload> = ArrayList()
    private lateinit var dialogAdapter: MyDialogAdapter
    val mBottomSheetAlbumDialog by lazy { BottomSheetDialog(requireContext()) }
    private var ProfId: String? = null
    /**
     * "1" selects the badge photo grid and "2" the certificate grid, as the checks in
     * CertificationUpload show; it starts on "1".
     */
    var qualificationType : String = "1"
    /**
     * Scoped to this fragment, so its uploadResult lives as long as the fragment.
     */
    val uploadViewModel : RequestUploadViewModel by viewModels()
    private val maxSelectNum = 1
    /**
     * 拍照/相册选择弹窗
     */
    fun SelectHeadImg() {
        // Built once, like the sex sheet; later calls only show the existing dialog.
        if (!(this::ChooseAlbumview.isInitialized)) {
            mDialogAlbumList.add("拍照")
            mDialogAlbumList.add("相册")
            ChooseAlbumview = layoutInflater.inflate(R.layout.widget_layout_list_bottom, null)
            dialogAdapter = MyDialogAdapter(requireContext(), mDialogAlbumList)
            val rv = ChooseAlbumview.findViewById<RecyclerView>(R.id.data_list)
            val tv_cancle = ChooseAlbumview.findViewById<TextView>(R.id.tv_cancle)
            rv.init(
                LinearLayoutManager(context),
                dialogAdapter
            ).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))
            dialogAdapter.setOnItemClickListener(object : MyDialogAdapter.OnItemClickListener {
                override fun onItemClickFoucs(view: View, item: String, position: Int) {
                    if (mBottomSheetAlbumDialog.isShowing) {
                        mBottomSheetAlbumDialog.dismiss()
                    }
                    when (item) {
                        "拍照" -> {
                            // Both branches limit the picker to images and hand the model to
                            // selectPic for the shared settings.
                            selectPic(PictureSelector.create(this@CertificationFragment).openCamera(PictureMimeType.ofImage()))
                        }
                        "相册" -> {
                            selectPic(PictureSelector.create(this@CertificationFragment).openGallery(PictureMimeType.ofImage()))
                        }
                    }
                }
            })
            tv_cancle.clickNoRepeat {
                if (mBottomSheetAlbumDialog.isShowing) {
                    mBottomSheetAlbumDialog.dismiss()
                }
            }
            mBottomSheetAlbumDialog.setContentView(ChooseAlbumview)
            // window!! throws if the dialog has no window; the bottom-sheet container is made
            // transparent so the inflated layout's own background shows.
            val bottomSheet: View =
                mBottomSheetAlbumDialog.window!!.findViewById(com.lxj.xpopup.R.id.design_bottom_sheet)
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            mBottomSheetAlbumDialog.show()
        } else {
            mBottomSheetAlbumDialog.show()
        }
    }

    var mDialogAlbumList: ArrayList<String> = ArrayList()
    private var posProf = 0
    /**
     * Read from the cache when the fragment is constructed; !! throws if no user is cached.
     */
    var userInfo: UserInfo = CacheUtil.getUser()!!
    override fun layoutId(): Int {
        return R.layout.fragment_certification
    }

    /**
     * Nothing loads up front; department and title data are requested only when their rows are
     * tapped.
     */
    override fun lazyLoadData() {}

    override fun onItemClick(position: Int, v: View) {}

    override fun onItemDeleteClick(position: Int, v: View) {}

    override fun onAddPicClick() {
        SelectHeadImg()
    }

    /** The picked photo is shrunk and uploaded; uploadResult files it under qualificationType. */
    fun selectPic(model: PictureSelectionModel) {
        // Single mode with a maximum of one keeps each pick to one image, matching the one-photo
        // grids.
        model.imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1)
            .selectionMode(PictureConfig.SINGLE)
            .isCompress(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    for (media in result) {
                        // Shrinks the library's compressed file through PicUtils with limits of
                        // 300 and 300; file!! throws if PicUtils returns null.
                        val file = picUtils.bitmapCompress(File(media.compressPath), media.compressPath, 300, 300)
                        showLoad("上传中")
                        // Each result starts its own upload and loading dialog, and the upload
                        // observer closes the dialog when the response arrives.
                        uploadViewModel.PostUploadFile(file!!, "")
                    }
                }

                // Cancelling the picker leaves the grids and the view model as they were.
                override fun onCancel() {
                }
            })
    }

}
