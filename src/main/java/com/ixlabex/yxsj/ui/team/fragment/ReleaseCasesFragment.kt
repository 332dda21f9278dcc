/*
 * Runs the screen for publishing a case: a title, a group picked from a two-level picker, and four
 * text sections that are edited on another screen. Lazy loading fetches team data, and the
 * observer fills two index-aligned lists before it builds the picker, so choosing a group does
 * nothing until groups with children have arrived. The four section values are app-level variables
 * shared with the editor screen: ProxyClick sends the current value there, and Save reads the
 * values back. Save checks fields in order, posts a map through the view model, and the result
 * observer leaves the screen on success.
 */
package com.ixlabex.yxsj.ui.team.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.kingja.loadsir.core.LoadService
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appcaseCtImg
import com.ixlabex.yxsj.app.appcaseSfImg
import com.ixlabex.yxsj.app.appcaseZdImg
import com.ixlabex.yxsj.app.appcaseZsImg
import com.ixlabex.yxsj.app.mArticleCases
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.showMessage
import com.ixlabex.yxsj.app.ext.loadServiceInit
import com.ixlabex.yxsj.app.ext.showLoading
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.FragmentReleaseCasesBinding
import com.ixlabex.yxsj.viewmodel.requets.RequestCasesViewModel
import com.ixlabex.yxsj.viewmodel.requets.RequestTeamViewModel

class ReleaseCasesFragment : BaseFragment<RequestCasesViewModel, FragmentReleaseCasesBinding>() {
    private lateinit var loadsir: LoadService<Any>

    /**
     * Built only in initOptionPicker, so selectGroup checks isInitialized before showing it.
     */
    lateinit var pvOptions: OptionsPickerView<*>
    private val requestTeamViewModel: RequestTeamViewModel by viewModels()
    /**
     * options2Items[i] holds the children of options1Items[i], and the picker relies on this index
     * match.
     */
    private val options1Items =
        ArrayList<GroupList>()
    private val options2Items = ArrayList<ArrayList<GroupList.Children>>()
    /**
     * Bundle keys that carry a section heading and its current text to the case editor
     * destination.
     */
    val CASE_TYPE = "caseTitle"
    val CASE_TYPE_CONTENT = "case_type_content"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These app-level section values are shared with the case editor screen. They are cleared
        // once per new case screen, so content from an earlier case does not carry into a new one;
        // the view (and initView) is rebuilt on each return from the editor and keeps them.
        appcaseZsImg = ""
        appcaseCtImg = ""
        appcaseZdImg = ""
        appcaseSfImg = ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        // The loader wraps the viewc view. lazyLoadData shows it as loading, and the team-data
        // observer switches it to success.
        loadsir = mDatabind.viewc.loadServiceInit { }
        initToolTitle()
    }

    /**
     * 页面标题
     */
    fun initToolTitle() {
        mDatabind.includeCasesTitle.llImgBack.setOnClickListener { ClickBack() }
        mDatabind.includeCasesTitle.tvTitle.text = "发布病例"
        mDatabind.includeCasesTitle.tvSave.text = "保存"
        mDatabind.includeCasesTitle.tvSave.visibility = View.VISIBLE
        mDatabind.includeCasesTitle.tvSave.clickNoRepeat {
            // Checks run in this order and only the first failure is shown. The auxiliary section
            // (appcaseSfImg) is never checked, so it may be sent empty.
            if (mViewModel.caseTitle.get().isEmpty()) {
                showMessage("病例标题不能为空")
            } else if (mViewModel.stringId.get().isEmpty()) {
                showMessage("小组不能为空")
            } else if (appcaseZsImg.isEmpty()) {
                showMessage("主诉病史不能为空")
            } else if (appcaseCtImg.isEmpty()) {
                showMessage("查体辅查不能为空")
            } else if (appcaseZdImg.isEmpty()) {
                showMessage("诊断处理不能为空")
            } else {
                // Maps the title, selected group id and four section values to the request field
                // names passed to PostCasesstore.
                var mapHttp = HashMap<String, String>()
                mapHttp["title"] = mViewModel.caseTitle.get()
                mapHttp["group_id"] = mViewModel.stringId.get()
                mapHttp["content"] = appcaseZsImg
                mapHttp["collection"] = appcaseCtImg
                mapHttp["physique"] = appcaseZdImg
                mapHttp["auxiliary"] = appcaseSfImg
                mViewModel.PostCasesstore(mapHttp)
            }
        }

    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        requestTeamViewModel.getTeamData()
    }

    override fun createObserver() {
        requestTeamViewModel.teamDataState.observe(
            viewLifecycleOwner,
        ) {
            // An empty result leaves the picker unbuilt, but the loader still switches to success.
            if (it.size > 0) {
                // Both lists are cleared before refilling, so a repeated emission rebuilds the
                // picker instead of adding duplicates.
                options1Items.clear()
                options2Items.clear()
                for (i in it) {
                    // Groups with null or empty children are skipped in both lists together. For
                    // example, A with [a1, a2] and B with null children give options1Items = [A]
                    // and options2Items = [[a1, a2]].
                    if (i.children != null && i.children!!.size > 0) {
                        options1Items.add(i)
                        options2Items.add(i.children as ArrayList<GroupList.Children>)
                    }
                }
                initOptionPicker()
            }
            loadsir.showSuccess()
        }
        // Only code 200 counts as success. It sets shareArticleEvent for other observers and
        // leaves the screen; any other code shows the returned info and stays.
        mViewModel.caseDepartData.observe(viewLifecycleOwner, Observer {
            if (it.code == 200) {
                ToastUtils.show("病例发布成功")
                mArticleCases.shareArticleEvent.value = true
                ClickBack()
            } else {
                ToastUtils.show(it.info)

            }
        })
    }


    @Suppress("UNCHECKED_CAST")
    private fun initOptionPicker() {
        pvOptions = OptionsPickerBuilder(context,
            OnOptionsSelectListener { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                mDatabind.tvSelect.text = options2Items[options1][options2].name
                mDatabind.tvSelect.tag = options2Items[options1][options2].id
                // stringId is what Save checks and sends as group_id.
                mViewModel.stringId.set(options2Items[options1][options2].id)
            })
            .setLayoutRes(R.layout.item_pop_depart) { v ->
                val tvSubmit = v.findViewById<TextView>(R.id.tvCanel)
                val tvCancel = v.findViewById<TextView>(R.id.tvSure)
                val tvAdd = v.findViewById<TextView>(R.id.tvSeleact)
                tvAdd.text = "请选择小组"
                // The tvSure view confirms: returnData reports the current wheel positions to the
                // select listener above, then the picker closes.
                tvCancel.setOnClickListener {
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
                // The tvCanel view only closes the picker, so the previous selection and stringId
                // stay unchanged.
                tvSubmit.setOnClickListener {
                    pvOptions.dismiss()
                }

            }
            .setSelectOptions(0, 1)
            .isRestoreItem(true)
            .build<Any>()
        // The unchecked casts only satisfy the picker's generic type. The element objects are
        // passed through unchanged.
        pvOptions.setPicker(options1Items as List<Nothing>, options2Items as List<List<Nothing>>)
    }


    /**
     * Click handlers bound to the layout through data binding.
     */
    inner class ProxyClick {
        /**
         * 主诉 病史
         */
        fun caseZs() {
            // All four section handlers open the same editor destination. They differ only in the
            // heading string and in which app-level value they pass as the current content.
            nav().navigateAction(R.id.fragment_page_team_fragment_case, Bundle().apply {
                //跳转病例 保存值
                putString(
                    CASE_TYPE,
                    resources.getText(R.string.tv_rs_zhusu).toString()
                )
                putString(CASE_TYPE_CONTENT, appcaseZsImg)
            })
        }

        /**
         * 查体 辅查
         */
        fun caseBs() {
            nav().navigateAction(R.id.fragment_page_team_fragment_case, Bundle().apply {
                //跳转病例 保存值
                putString(
                    CASE_TYPE,
                    resources.getText(R.string.tv_rs_bscj).toString()
                )
                putString(CASE_TYPE_CONTENT, appcaseCtImg)
            })
        }

        /**
         * 诊断 处理
         */
        fun caseTg() {
            nav().navigateAction(R.id.fragment_page_team_fragment_case, Bundle().apply {
                //跳转病例 保存值
                putString(CASE_TYPE, resources.getText(R.string.tv_rs_jc).toString())
                putString(CASE_TYPE_CONTENT, appcaseZdImg)
            })
        }

        /**
         * 辅助 补充
         */

        fun caseCopy() {
            nav().navigateAction(R.id.fragment_page_team_fragment_case, Bundle().apply {
                //跳转病例 保存值
                putString(
                    CASE_TYPE,
                    resources.getText(R.string.tv_rs_fzhi).toString()
                )
                putString(CASE_TYPE_CONTENT, appcaseSfImg)
            })
        }

        /**
         * 选择所属小组
         */
        fun selectGroup() {
            // Hides the keyboard first so the picker is not covered by it.
            hideKeyboard(context!!, mDatabind.tvSelect)
            // Before team data with at least one non-empty group has arrived, a tap here does
            // nothing.
            if (this@ReleaseCasesFragment::pvOptions.isInitialized) {
                pvOptions.show()
            }

        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_release_cases
    }
}
