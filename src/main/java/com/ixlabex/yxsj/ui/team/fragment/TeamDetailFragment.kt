/*
 * Shows one team group's detail page: the group passed in the arguments is fetched again by id
 * through shareViewModel, and the mDetailData observer fills the header, the follow icons and a
 * tab pager whose tabs depend on the response. Following goes through SetFouses, which sends
 * DepartFollowData. The fouseData observer then flips the local is_follow flag, redraws both
 * follow icons and posts a CollectBus event based on whether the returned list holds this group's
 * id. TeamGroupList is set from the arguments in initView and is read by every request and
 * observer, so it has to be set before any of them run. A long intro is cut to one line with a
 * clickable tail that opens the full text in a dialog, and a popup offers case or article release
 * behind a login check.
 */
package com.ixlabex.yxsj.ui.team.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.ext.bindViewPager
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.fouseTeamViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.ext.view.clickNoRepeat
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.Utils
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.CommonDetailDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.IStarDialogDetailClickListener
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialog
import com.ixlabex.yxsj.app.weight.diaLog.star_dialog.common.StarDialogClickListener
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.ixlabex.yxsj.data.model.bean.home.CollectBus
import com.ixlabex.yxsj.data.model.bean.team.GroupList
import com.ixlabex.yxsj.databinding.FragmentTeamDetailBinding
import com.ixlabex.yxsj.viewmodel.requets.home.ShareOtherViewModel
import com.ixlabex.yxsj.viewmodel.state.TeamViewModel
import com.zyyoona7.popup.EasyPopup
import kotlin.math.abs

class TeamDetailFragment : BaseFragment<TeamViewModel,FragmentTeamDetailBinding>() {
    /**
     * Set in initView only when the arguments carry an "ariticleData" parcelable. It is lateinit,
     * so any read before that, or when the argument is absent, throws. Its is_follow field is kept
     * as "1" or "0" by the observers and decides what SetFouses does.
     */
    lateinit var TeamGroupList: GroupList.Children
    private var easyPopup: EasyPopup? = null
    lateinit var userInfos: UserInfo
    /**
     * Pager pages and tab titles are kept index for index. The mDetailData observer clears and
     * refills both lists together, then notifies the adapter and navigator.
     */
    var fragments = ArrayList<Fragment>()
    var mDataList = ArrayList<String>()
    val teamViewModel: TeamViewModel by viewModels()
    var showTitle:String=""
    var cover:String=""
    var types:String=""
    val shareViewModel: ShareOtherViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            //接收传递过来的数据
            getParcelable<GroupList.Children>("ariticleData")?.let { TeamGroupList = it }
            // A "types" argument is required: getString returns null without it, and the !! then
            // throws.
            types = getString("types")!!
        }
        //绑定viewModel
        mDatabind.setViewmodel(mViewModel)
        // The pager and indicator are bound while both lists are still empty, so pages appear only
        // once detail data arrives.
        mDatabind.viewPager.init(this,fragments)
        mDatabind.magicIndicator.bindViewPager(mDatabind.viewPager,  mDataList,)
        mDatabind.imgRelease.clickNoRepeat {showCirclePop(it)  }
        mDatabind.mainAppbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // alpha is the collapsed fraction of the app bar. With totalScrollRange 400 and
                // verticalOffset -300 it is 0.75, so the toolbar title shows; at -200 it is
                // exactly 0.5 and the title stays hidden.
                var alpha = (abs(verticalOffset * 1F) / appBarLayout!!.totalScrollRange).toFloat()
                var isVisibility = if (alpha > 0.5) View.VISIBLE else View.GONE;
                if( isVisibility==View.VISIBLE){
                    mDatabind.includeTeamDetailTitle.tvTitle.visibility=View.VISIBLE
                }else if(isVisibility==View.GONE){
                    mDatabind.includeTeamDetailTitle.tvTitle.visibility=View.GONE
                }
            }
        })
        // initPop must have run before the release button is tapped, since showCirclePop
        // dereferences easyPopup with !!.
        initPop()
        initToolTitle()
    }
    fun initToolTitle() {
        mDatabind.includeTeamDetailTitle.llImgBack.setOnClickListener {
            ClickBack()
        }
        // The title starts hidden and is shown again only by the offset listener, once the bar is
        // more than half collapsed.
        mDatabind.includeTeamDetailTitle.tvTitle.visibility = View.GONE
        mDatabind.includeTeamDetailTitle.imgTitleFocus.visibility = View.VISIBLE
        Utils.setMargins(mDatabind.includeTeamDetailTitle.llTitleFocus, 0, 0, 0, 0)
        Utils.setMargins(mDatabind.includeTeamDetailTitle.imgTitleFocus, 0, 0, 0, 0)
        mDatabind.includeTeamDetailTitle.imgTitleFocus.setOnClickListener {
            SetFouses()
        }
    }

    override fun lazyLoadData() {
        // Loads the group detail by id; the result arrives in the mDetailData observer.
        shareViewModel.GetGroupColumnId(TeamGroupList.id)
    }

    override fun createObserver() {
        appViewModel.isLogin.observe(this){
            // Null and false are ignored. Only a true value, with CacheUtil also reporting a
            // login, triggers a new detail fetch, which refreshes the follow state.
            if(appViewModel.isLogin.value==null)return@observe
            if(appViewModel.isLogin.value==true&&CacheUtil.isLogin()) {
                //重新获取关注状态
                shareViewModel.GetGroupColumnId(TeamGroupList.id)
            }
        }
        teamViewModel.fouseData.observe(viewLifecycleOwner) {
            // The icons follow the previous local is_follow value, flipped, not the response: from
            // "0" it becomes "1" with a success toast, and any other value becomes "0" silently.
            if (TeamGroupList.is_follow.equals("0")) {
                TeamGroupList.is_follow = "1"
                mDatabind.imgFocus.setImageResource(R.mipmap.img_oval_fouse_team)
                mDatabind.includeTeamDetailTitle.imgTitleFocus.visibility=View.VISIBLE
                mDatabind.includeTeamDetailTitle.imgTitleFocus.setImageResource(R.mipmap.img_oval_fouse_team)
                ToastUtils.show("关注成功")
            } else {
                mDatabind.includeTeamDetailTitle.imgTitleFocus.visibility=View.VISIBLE
                mDatabind.includeTeamDetailTitle.imgTitleFocus.setImageResource(R.mipmap.img_oval_nofouse)
                TeamGroupList.is_follow = "0"
                mDatabind.imgFocus.setImageResource(R.mipmap.img_oval_nofouse)
            }
            // The event sent out is taken from the returned list instead. A match on this group's
            // id anywhere sends "1"; reaching the last element without a match, or an empty list,
            // sends "0". With two entries where only the second matches, the first pass misses and
            // the second sends "1".
            if (it.size > 0) {
                for (i in 0 until it.size) {
                    if (it[i].equals(TeamGroupList.id)) {
                        fouseTeamViewModel.teamFouseEvent.value=CollectBus(TeamGroupList.id.toInt(),"1","")
                        break
                    } else if (i == it.size - 1) {
                        fouseTeamViewModel.teamFouseEvent.value=CollectBus(TeamGroupList.id.toInt(),"0","")
                        break
                    }
                }
            } else {
                fouseTeamViewModel.teamFouseEvent.value=CollectBus(TeamGroupList.id.toInt(),"0","")
            }

        }
        shareViewModel.mDetailData.observe(viewLifecycleOwner){
            if(it.code==200) {
                    // Only "1" and "0" change the follow icons; any other is_follow value leaves
                    // the previous state in place.
                    if(it.data.is_follow=="1"){
                        TeamGroupList.is_follow = "1"
                        mDatabind.imgFocus.setImageResource(R.mipmap.img_oval_fouse_team)
                        mDatabind.includeTeamDetailTitle.imgTitleFocus.visibility=View.VISIBLE
                        mDatabind.includeTeamDetailTitle.imgTitleFocus.setImageResource(R.mipmap.img_oval_fouse_team)
                    }else if(it.data.is_follow=="0"){
                        mDatabind.includeTeamDetailTitle.imgTitleFocus.visibility=View.VISIBLE
                        mDatabind.includeTeamDetailTitle.imgTitleFocus.setImageResource(R.mipmap.img_oval_nofouse)
                        TeamGroupList.is_follow = "0"
                        mDatabind.imgFocus.setImageResource(R.mipmap.img_oval_nofouse)
                    }
                mDatabind.tvColumnTitle.text=it.data.name
                mDatabind.tvColumnIn.text=it.data.post_content
                // TvOverFlowed defers its check until after layout, so the new intro text is
                // measured at its real width.
                TvOverFlowed(mDatabind.tvColumnIn)
                mDatabind.tvGroupname.text=it.data.name
                mDatabind.includeTeamDetailTitle.tvTitle.text=it.data.name
                mDatabind.ivView.visibility=View.VISIBLE
                mDatabind.tvCasecontents.text = "${it.data.content_count}文章·${it.data.cases_count}病例"
                // mDatabind.click is set only here, after a response with code 200.
                mDatabind.click=ProxyClick()
                // Each response rebuilds the tabs from scratch, so a re-fetch after login creates
                // new child fragments rather than keeping the old ones.
                mDataList.clear()
                fragments.clear()
                //是否显示产品 有就1
                if (it.data.is_show_group_products=="1") {
                    mDataList.add("产品")
                    fragments.add(TeamChildDetailFragment.newInstance("groups_products", TeamGroupList.id))
                }
                mDataList.add("文章")
                mDataList.add("病例")
                fragments.add(TeamChildDetailFragment.newInstance("portal_post", TeamGroupList.id))
                fragments.add(TeamChildDetailFragment.newInstance("cases", TeamGroupList.id))
                mDatabind.magicIndicator.navigator.notifyDataSetChanged()
                mDatabind.viewPager.adapter?.notifyDataSetChanged()
                // The limit equals the page count, so all two or three tabs stay loaded while
                // swiping between them.
                mDatabind.viewPager.offscreenPageLimit=fragments.size
            }
        }
    }

    private fun initPop() {
        // Built once per view. Each entry checks login through jumpByLogin before navigating, and
        // the popup is dismissed after the tap whether or not navigation happens.
        easyPopup = EasyPopup.create()
            .setContentView(context, R.layout.item_pop_release)
            .setAnimationStyle(R.style.RightPopAnim)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.4f)
            .setDimColor(Color.BLACK)
            .setOnViewListener { view, popup ->
                view.findViewById<View>(R.id.img_home_case).setOnClickListener {
                    nav().jumpByLogin {
                       userInfos=CacheUtil.getUser()!!
                        nav().navigateAction(R.id.fragment_page_team_fragment_case_reslease, Bundle())
                    }
                    popup.dismiss()
                }
                view.findViewById<View>(R.id.img_home_article).setOnClickListener {
                    nav().jumpByLogin {
                        nav().navigateAction(R.id.fragment_page_team_fragment_article_reslease, Bundle())
                    }
                    popup.dismiss()
                }
            }
            .apply()
    }

    private fun showCirclePop(view: View) {
        easyPopup!!.showAtAnchorView(view, 1, 0, 0, -100)
    }

    fun SetFouses(){
        nav().jumpByLogin {
            // Unfollowing asks for confirmation first, while following is sent at once. Both paths
            // send the same DepartFollowData request, and the fouseData observer decides the new
            // state from the old is_follow value.
            if(TeamGroupList.is_follow.equals("1")) {
                StarDialog(
                    requireActivity()
                ).setTitle("提示").setContent("确认不再关注？","1")
                    .setOnStarDialogClickListener(object : StarDialogClickListener {
                        override fun onConfirm() {
                            teamViewModel.DepartFollowData(TeamGroupList.id)
                        }

                        // Cancelling sends nothing.
                        override fun onCancel() {

                        }

                        override fun setContentClick() {

                        }

                    })
                    .show()
            }else{
                teamViewModel.DepartFollowData(TeamGroupList.id)
            }
        }
    }
    /**
     * Click handler handed to the layout through mDatabind.click. It routes the header follow
     * button to the same SetFouses path as the toolbar icon.
     */
    inner class ProxyClick {
        fun ClickSetFouse(){
            //关注
            SetFouses()
        }

    }
    fun renderDesc(ts: TextView, desc: String, flagText: String): SpannableString? {
        if (TextUtils.isEmpty(desc)) {
            return SpannableString("")
        }
        val lineWidth = (getDeviceWidth() * 0.65).toFloat()
        val textPaint: TextPaint = ts.getPaint()
        val ellipsized = TextUtils.ellipsize(desc, textPaint, lineWidth, TextUtils.TruncateAt.END)
        val text = ellipsized as String
        // end marks where the visible text stops, so the span covers only the appended flag. For a
        // cut text of 20 characters and the flag 详情, it spans 20 to 22.
        val end =
            text.length
        val content: String
        content = if (TextUtils.isEmpty(flagText)) {
            text
        } else {
            text + flagText
        }
        val spannable = SpannableString(content)
        if (!TextUtils.isEmpty(flagText)) {
            val span: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // The dialog shows the full, uncut desc, with the group name as its title.
                    SetStarDialog(mDatabind.tvGroupname.text.toString(),desc)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#6FA6F8")
                    ds.isAntiAlias = true
                    ds.isUnderlineText = false
                }
            }
            spannable.setSpan(span, end, content.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
            ts.movementMethod = LinkMovementMethod.getInstance()
        }
        return spannable
    }

    private fun getDeviceWidth(): Int {
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    /**
     * 判断TextView是否出现省略号
     */
    private fun TvOverFlowed(ts: TextView) {
        // The listener removes itself first so it runs once; setting the new text below triggers
        // another layout, which would otherwise call it again. The text counts as overflowing when
        // its single-line width reaches 1.88 times the view width: a 500 px view gives a threshold
        // of 940 px.
        ts.viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                ts.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val viewHeight = ts.height
                val viewWidth = ts.width
                val maxWidth = viewWidth * 1.88
                var result = ts.paint.measureText(ts.text.toString()) >= maxWidth
                if (result) {
                    val callsectBack = renderDesc(ts,ts.text.toString(),"详情")
                    ts.text = callsectBack
                }
            }

        })

    }

    /**
     * Shows the full intro text in a detail dialog; its cancel callback does nothing extra.
     */
    fun SetStarDialog(title:String,content:String){
        //富文本弹框
        CommonDetailDialog(requireActivity()).setTitle(title).setContent(content)
            .setOnIStarDialogDetailClickListener(object : IStarDialogDetailClickListener {
                override fun onCancel() {
                }
            })
            .show()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_team_detail
    }
}
