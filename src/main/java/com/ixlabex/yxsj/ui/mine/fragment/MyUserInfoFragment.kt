/*
 * Edits the signed-in user's profile one field at a time. Every edit path ends in UpData, which
 * posts a single key/value: the text dialog, the sex list, the hospital search list, the
 * department picker and the title list. On code 200 the observer requests fresh user info, which
 * is cached and published on appViewModel.userInfo, and that observer refills the fields through
 * setUserData. Departments and titles come from one shared request, and pickProfessional decides
 * which picker opens when it returns. The region from mIpAddressData narrows the hospital search.
 */
package com.ixlabex.yxsj.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.parseState
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.diaLog.TipmissionDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.input.InputDialogSettingOption
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.input.StarInputDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.input.StarInputDialogClickListener
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.ixlabex.yxsj.data.model.bean.home.DepartmentData
import com.ixlabex.yxsj.databinding.FragmentMyUserinfoBinding
import com.ixlabex.yxsj.viewmodel.requets.login.RequestLoginViewModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestCertificationViewModel
import com.ixlabex.yxsj.viewmodel.requets.mine.RequestSettingViewModel
import com.ixlabex.yxsj.viewmodel.state.MyUserInfoViewModel
import com.lxj.xpopup.XPopup

/**
 * 个人信息: nickname, real name, sex, hospital, department, title and avatar. Each change is sent
 * to users/update, then the user is read again from users/info, cached and shared.
 */
class MyUserInfoFragment : BaseFragment<MyUserInfoViewModel, FragmentMyUserinfoBinding>() {

    /**
     * These view models are created lazily on first access, which happens in createObserver or in
     * a click handler.
     */
    private val requestSettingViewModel: RequestSettingViewModel by createViewModelLazy(
        RequestSettingViewModel::class,
        MyUserInfoStoreProvider2<RequestSettingViewModel>(MyUserInfoFragmentProvider1(this))
    )
    private val requestCertificationViewModel: RequestCertificationViewModel by createViewModelLazy(
        RequestCertificationViewModel::class,
        MyUserInfoStoreProvider4<RequestCertificationViewModel>(MyUserInfoFragmentProvider3(this))
    )
    private val requestLoginViewModel: RequestLoginViewModel by createViewModelLazy(
        RequestLoginViewModel::class,
        MyUserInfoStoreProvider6<RequestLoginViewModel>(MyUserInfoFragmentProvider5(this))
    )

    //头像修改提示框
    lateinit var mBottomSheetAlbumDialog: TipmissionDialog
    /**
     * Built in initOptionPicker when the department list first arrives. UpDataDepartment shows it
     * directly only when options1Items is non-empty, which is exactly when it has been built.
     */
    lateinit var pvOptions: OptionsPickerView<Any>
    private val options1Items = ArrayList<DepartmentData>()
    /**
     * options2Items[i] holds the children of options1Items[i], so the picker's index pair maps
     * back to a department. For example, (1, 2) is the third child of the second kept department.
     */
    private val options2Items = ArrayList<ArrayList<DepartmentData.Children>>()
    private var listprof: ArrayList<String> = ArrayList()
    /**
     * listprof and listprofInt are parallel lists: the title at position i belongs to the id at
     * position i.
     */
    private var listprofInt: ArrayList<String> = ArrayList()

    override fun layoutId(): Int = R.layout.fragment_my_userinfo

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeMyUserinfo.tvTitle.text = "个人信息"
        mDatabind.includeMyUserinfo.llImgBack.setOnClickListener { ClickBack() }
        // The cached user shows at once, and fresh data arrives later through
        // appViewModel.userInfo.
        CacheUtil.getUser()?.let { setUserData(it) }
    }

    override fun lazyLoadData() {
        // 所在地区, narrows the hospital search
        mViewModel.GetGroupColumnId()
    }

    fun setUserData(user: UserInfo) {
        mViewModel.nickName.set(user.user_nickname)
        mViewModel.realname.set(user.user_realname)
        // The server codes sex as "1" or "2", and any other value, including null, shows as 保密.
        mViewModel.sex.set(
            when (user.sex) {
                "1" -> "男"
                "2" -> "女"
                else -> "保密"
            }
        )
        mViewModel.hospital.set(user.hospital)
        mViewModel.department.set(user.department_name)
        mViewModel.professional_name.set(user.professional_name)
        mViewModel.profilePhoto.set(user.avatar)
        // A null or failing avatar URL falls back to img_head.
        Glide.with(requireContext()).load(user.avatar).error(R.drawable.img_head)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(mDatabind.imgMineHead)
    }

    override fun createObserver() {
        requestSettingViewModel.saveUserInfo.observe(viewLifecycleOwner) {
            // On success the loading dialog stays up, and it is hidden only when the follow-up
            // info request returns, in either branch below.
            if (it.code == 200) {
                ToastUtils.show("更新成功")
                requestLoginViewModel.GetInfoMation()
            } else {
                hideLoad()
                ToastUtils.show(it.info)
            }
        }
        requestLoginViewModel.saveInfoData.observe(viewLifecycleOwner) {
            parseState(it, {
                hideLoad()
                // The cache is written before userInfo is set, so setUserData from the observer
                // below and a later CacheUtil.getUser see the same user.
                CacheUtil.setUser(it)
                appViewModel.userInfo.value = it
            }, {
                hideLoad()
                ToastUtils.show(it.errorMsg)
            })
        }
        // the avatar screen shares the new picture through userInfo
        appViewModel.userInfo.observe(viewLifecycleOwner) {
            // A null user leaves the fields as they were.
            if (it != null) setUserData(it)
        }
        mViewModel.mIpAddressData.observe(viewLifecycleOwner) {
            if (it.code == 200) {
                // Only region and city are kept. On a non-200 response they keep their previous
                // values, and the hospital search sends whatever they hold.
                mViewModel.province_name.set(it.data.region)
                mViewModel.city_name.set(it.data.city)
            }
        }
        mViewModel.HospitalDataGroup.observe(viewLifecycleOwner) {
            // hideLoad runs first, so the dialog opened by the hospital confirm closes on every
            // outcome.
            hideLoad()
            if (!it.isSuccess) {
                ToastUtils.show(it.errMessage)
            } else if (it.listData.isEmpty()) {
                ToastUtils.show("未找到相关医院")
            } else {
                val names = it.listData.map { hospital -> hospital.name }
                // The tapped hospital name itself is sent as hospital, not an id.
                XPopup.Builder(context).maxHeight(1000)
                    .asBottomList("请选择医院", names.toTypedArray(), null, -1) { _: Int, text: String ->
                        UpData("hospital", text)
                    }
                    .show()
            }
        }
        requestCertificationViewModel.mDepartmentList.observe(viewLifecycleOwner) {
            hideLoad()
            if (it.code == 200) {
                // All four lists are cleared before refilling, so a repeated request does not
                // append duplicates.
                options1Items.clear()
                options2Items.clear()
                listprof.clear()
                listprofInt.clear()
                for (departmentData in it.data!!.depart_list!!) {
                    // Departments without children are skipped, which keeps options1Items and
                    // options2Items the same length and avoids an empty second column.
                    if (departmentData.children!!.isNotEmpty()) {
                        options1Items.add(departmentData)
                        options2Items.add(departmentData.children!!)
                    }
                }
                for (prolist in it.data!!.pro_list!!) {
                    listprof.add(prolist.name)
                    listprofInt.add(prolist.id)
                }
                initOptionPicker()
                // The shared response opens whichever picker was asked for: a 职称 tap set
                // pickProfessional to true and gets the title list, while a 科室 tap gets the
                // department picker.
                if (pickProfessional) setPopup() else pvOptions.show()
            } else {
                ToastUtils.show(it.info)
            }
        }
    }

    /** Sends one changed field to users/update. */
    fun UpData(key: String, value: String) {
        showLoad("更新中")
        // Each call sends a map with exactly one entry. The loading dialog stays until the
        // follow-up info request finishes or the update fails.
        requestSettingViewModel.PostUserUpdate(hashMapOf(key to value))
    }

    /** Opens the avatar screen. */
    fun SelectHeadImg() {
        nav().navigateAction(R.id.action_to_MyUserInfoPicUtilFragment)
    }

    /**
     * Opens a text dialog prefilled with the current value. For hospital, the entered text starts
     * a search rather than an update, and the chosen result is sent later from the
     * HospitalDataGroup observer.
     */
    fun SetDialog(title: String, edit: String, key: String) {
        StarInputDialog(requireActivity())
            .setTitle(title)
            .setHintEditText("请输入$title")
            .setContentEditText(edit)
            .setOptionSetting(InputDialogSettingOption())
            .setOnStarInputDialogClickListener(object : StarInputDialogClickListener {
                override fun onConfirm(data: String) {
                    if (key == "hospital") {
                        showLoad("")
                        // The province and city come from the mIpAddressData observer; the last
                        // argument is always empty here.
                        mViewModel.getUsersGroup(
                            data, mViewModel.province_name.get(), mViewModel.city_name.get(), ""
                        )
                    } else {
                        UpData(key, data)
                    }
                }

                override fun onCancel() {
                }
            })
            .show()
    }

    /**
     * The two picker buttons set this just before a possible department request, and it is read
     * when the response arrives.
     */
    private var pickProfessional = false
    private fun initOptionPicker() {
        // options1 picks the department and option2 picks its child, whose id is sent as
        // department_id.
        pvOptions = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, option2, _, _ ->
            UpData("department_id", options2Items[options1][option2].id!!)
        }).setLayoutRes(R.layout.item_pop_depart, object : CustomListener {
            override fun customLayout(v: View?) {
                v!!.findViewById<TextView>(R.id.tvSeleact).text = "请选择科室"
                v.findViewById<TextView>(R.id.tvSure).setOnClickListener {
                    // returnData fires the select listener above with the current wheel positions,
                    // before the dialog closes.
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
                v.findViewById<TextView>(R.id.tvCanel).setOnClickListener {
                    pvOptions.dismiss()
                }
            }
        }).setSelectOptions(0, 0).isRestoreItem(true)
            .build<Any>()
        pvOptions.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>)
    }

    fun setPopup() {
        // position indexes listprofInt, so the id sent matches the title that was tapped.
        XPopup.Builder(context).maxHeight(1000)
            .asBottomList("请选择职称", listprof.toTypedArray(), null, -1) { position: Int, _: String ->
                UpData("professional_id", listprofInt[position])
            }
            .show()
    }

    inner class ProxyClick {
        fun UpLoadPic() {
            // Every tap creates a new dialog and replaces the previous one in
            // mBottomSheetAlbumDialog.
            mBottomSheetAlbumDialog =
                TipmissionDialog(requireActivity(), "更换头像", MyUserInfoSelectHeadListener(this@MyUserInfoFragment))
            mBottomSheetAlbumDialog.show()
        }

        fun UpDataNick() {
            SetDialog("昵称", mViewModel.nickName.get(), "user_nickname")
        }

        fun UpDataRealname() {
            SetDialog("姓名", mViewModel.realname.get(), "user_realname")
        }

        fun UpDataSex() {
            // The choice is sent as the server's code: 男 becomes "1", 女 becomes "2" and 保密 becomes
            // "0".
            XPopup.Builder(context).maxHeight(1000)
                .asBottomList("请选择性别", arrayOf("男", "女", "保密"), null, -1) { _: Int, text: String ->
                    UpData("sex", if (text == "男") "1" else if (text == "女") "2" else "0")
                }
                .show()
        }

        fun UpDataHospital() {
            SetDialog("医院", mViewModel.hospital.get(), "hospital")
        }

        fun UpDataDepartment() {
            pickProfessional = false
            // A non-empty options1Items means an earlier response already built the picker, so no
            // request is needed.
            if (options1Items.size > 0) {
                pvOptions.show()
            } else {
                showLoad("")
                requestCertificationViewModel.GetdepartAndProData()
            }
        }

        fun UpDataProfessional() {
            pickProfessional = true
            // Later taps reuse the stored titles; only an empty list triggers a reload.
            if (listprof.size > 0) {
                setPopup()
            } else {
                showLoad("")
                requestCertificationViewModel.GetdepartAndProData()
            }
        }
    }
}
