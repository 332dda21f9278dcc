/*
 * Runs the "mine" tab: a user header (name, avatar, professional label, certification entry),
 * browse and like counts, and a banner strip. Login state and the banner request drive all of it.
 * Swipe refresh, lazy load and every observer registered in createObserver call
 * requestMineViewModel.getBannerData_2; the bannerData observer fills the counts and builds the
 * banner header. The header is built once by setBottomAdapter, kept in headview and banner_view,
 * and refilled by later responses. ProxyClick sends taps to other destinations, passing
 * parcelables whose keys and type strings select what the target shows.
 */
package com.ixlabex.yxsj.ui.main.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.base.BaseFragment
import com.ixlabex.yxsj.app.baseUrl
import com.ixlabex.yxsj.app.browseRecord
import com.ixlabex.yxsj.app.collectViewModel
import com.ixlabex.yxsj.app.ext.init
import com.ixlabex.yxsj.app.ext.jumpByLogin
import com.ixlabex.yxsj.app.ext.Toast.ToastUtils
import com.ixlabex.yxsj.app.likeViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.banner.CustomBananer.DrawableIndicator
import com.ixlabex.yxsj.app.weight.banner.MineBannerAdapter
import com.ixlabex.yxsj.data.model.bean.ArticleCasesVideoAccessData
import com.ixlabex.yxsj.data.model.bean.UserInfo
import com.ixlabex.yxsj.data.model.bean.WebAccessData
import com.ixlabex.yxsj.data.model.bean.mine.MineBananerResponse
import com.ixlabex.yxsj.databinding.FragmentMineBinding
import com.ixlabex.yxsj.viewmodel.requets.RequestMineViewModel
import com.ixlabex.yxsj.viewmodel.state.MineViewModel
import com.zhpan.bannerview.BannerViewPager

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {
    private val requestMineViewModel: RequestMineViewModel by viewModels()
    /**
     * Set only by setBottomAdapter. It is read only after headview is initialized, and headview is
     * assigned after it, so that check guards this field too.
     */
    lateinit var banner_view: BannerViewPager<MineBananerResponse.banners, MineBannerAdapter.MineBannerViewHolder>
    /**
     * Root of the inflated include_banner layout. Whether it is initialized is the marker for
     * "banner header already built".
     */
    lateinit var headview: View
    override fun layoutId(): Int = R.layout.fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        //界面加载管理
        addLoadingObserve(requestMineViewModel)

        // Both counts show "0" until a code-200 banner response sets record_count and like_count.
        mViewModel.lookData.set("0")
        mViewModel.likeData.set("0")
        mDatabind.minevm = mViewModel
        //点击监听
        mDatabind.click = ProxyClick()
        // the certification and release entries: no expression of the binding calls them
        mDatabind.lyMineZg.setOnClickListener { mDatabind.click?.certification() }
        mDatabind.root.findViewWithTag<View>("mine_release").setOnClickListener { mDatabind.click?.Release() }
        // When logged out no request is made, so the bannerData observer that normally stops the
        // spinner never fires; the spinner must be stopped here.
        mDatabind.meSwipe.init {
            if (CacheUtil.isLogin()) {
                requestMineViewModel.getBannerData_2()
            } else {
                mDatabind.meSwipe.isRefreshing = false
            }

        }
        // A later view of this tab shows the banner row built for an earlier one, moved to it.
        if (::headview.isInitialized) {
            (headview.parent as? ViewGroup)?.removeView(headview)
            // Removing the header from its old parent first is required, because Android's addView
            // throws if the view already has a parent.
            mDatabind.llviewBanar.addView(headview)
        }
    }

    override fun lazyLoadData() {
        if (CacheUtil.isLogin()) {
            requestMineViewModel.getBannerData_2()
        }

    }

    override fun createObserver() {
        // Every emission requests banner data, whatever the login value, then switches the header
        // between logged-in and logged-out layouts.
        appViewModel.isLogin.observeSticky(viewLifecycleOwner) {
            requestMineViewModel.getBannerData_2()
            if (it) {
                // Assumes a cached user exists whenever the login flag is true.
                val user = CacheUtil.getUser()!!

                // The nickname wins unless it is empty: nickname "" with realname "Li" shows "Li".
                mViewModel.name.set(if (user.user_nickname != "") user.user_nickname else user.user_realname)
                 mDatabind.lyMineLogin.visibility=View.GONE
                 mDatabind.llMineName.visibility=View.VISIBLE
                 mDatabind.ivArraw.visibility=View.VISIBLE


                Glide.with(requireContext()).load(user.avatar).error(R.drawable.img_head)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))

                    .into( mDatabind.imgMineHead)


                    mDatabind.lyMineZg.visibility=View.VISIBLE

            } else {
                mViewModel.name.set("")
                 mDatabind.lyMineLogin.visibility=View.VISIBLE
                 mDatabind.llMineName.visibility=View.GONE
                 mDatabind.ivArraw.visibility=View.GONE
                // When logged out, the avatar shows the default head drawable, cropped to a circle
                // like a loaded avatar.
                Glide.with(requireContext()).load(R.drawable.img_head).error(R.drawable.img_head)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))

                    .into( mDatabind.imgMineHead)

                mDatabind.lyMineZg.visibility=View.GONE
            }
        }

        // Name and avatar come from the cached user, not the emitted value; only the professional
        // label reads the emitted UserInfo.
        appViewModel.userInfo.observeSticky(viewLifecycleOwner) {

            if (it != null) {
                val user = CacheUtil.getUser()!!

                mViewModel.name.set(if (user.user_nickname != "") user.user_nickname else user.user_realname)

                Glide.with(requireContext()).load(user.avatar).error(R.drawable.img_head)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))

                    .into( mDatabind.imgMineHead)


                // "暂无" and "" both display "暂无"; any other value is shown as given. The label is
                // visible in all three cases.
                when (it.professional_name) {
                    "暂无" -> {
                         mDatabind.tvProfessional.text="暂无"
                          mDatabind.tvProfessional.visibility=View.VISIBLE
                    }
                    "" -> {
                         mDatabind.tvProfessional.text="暂无"
                          mDatabind.tvProfessional.visibility=View.VISIBLE
                    }
                    else -> {
                        mDatabind.tvProfessional.text=it.professional_name
                         mDatabind.tvProfessional.visibility=View.VISIBLE
                    }
                }
            } else {

                // INVISIBLE keeps the label's layout space, so the header does not shift when the
                // user is cleared.
                mDatabind.tvProfessional.visibility=View.INVISIBLE

                mViewModel.name.set("")

                Glide.with(requireContext()).load(R.drawable.img_head)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))

                    .into( mDatabind.imgMineHead)

                 mDatabind.lyMineZg.visibility=View.GONE
            }

        }
        requestMineViewModel.bannerData.observe(viewLifecycleOwner) {
            // Stopped before the code check, so a failed response also ends the refresh spinner.
            mDatabind.meSwipe.isRefreshing = false
            if (it.code==200){
                // The header is built and added to llviewBanar only once (initView moves it to
                // each later view). Later responses reuse the stored banner, clearing it before
                // loading the new list so no view is added twice.
                if (::headview.isInitialized) {
                    banner_view.refreshData(ArrayList())
                    banner_view.create(it.data.center_banner)
                } else {
                    // Both branches build and attach the header; an empty list still produces an
                    // empty banner.
                    if (it.data.center_banner!!.size > 0) {
                        setBottomAdapter(it.data.center_banner!!)
                        mDatabind.llviewBanar.addView(headview)
                    } else {
                        setBottomAdapter(ArrayList())
                        mDatabind.llviewBanar.addView(headview)
                    }
                }


                // Only a code-200 response updates the counts; other codes leave the previous
                // values.
                mViewModel.lookData.set(it.data.record_count)
                mViewModel.likeData.set(it.data.like_count)



            }




        }



        // These three observers use the fragment itself as lifecycle owner rather than
        // viewLifecycleOwner. Each emission only re-requests banner data, so the counts reflect
        // browsing, liking and collecting done elsewhere.
        browseRecord.browseRecord.observeSticky(this) {
            requestMineViewModel.getBannerData_2()
        }

        likeViewModel.likeEvent.observeSticky(this) {
            Log.e("TAG", "---------------$it")
            requestMineViewModel.getBannerData_2()

        }
        collectViewModel.collectEvent.observeSticky(this) {
            Log.e("TAG", "---------------$it")
            requestMineViewModel.getBannerData_2()

        }


    }

    /**
     * Filled from the cache each time certification runs; it is never read before that assignment.
     */
    lateinit var userInfos: UserInfo

    /**
     * Each method goes to one destination. All but about, privacy and userAgreement wrap the
     * navigation in jumpByLogin.
     */
    inner class ProxyClick {
        //我的个人信息
        fun MyUserInfo() {
            nav().jumpByLogin {
                nav().navigateAction(R.id.action_MainFragment_to_MyUserInfoFragment)
            }


        }

        //我的收藏列表
        fun MyCollectList() {

            // MyCollectFragment serves the collect, like, history and download lists; the second
            // argument picks the list, always under the key "Collect".
            val data = ArticleCasesVideoAccessData(
                "",
                "collectList"
            )
            nav().jumpByLogin {
                nav().navigateAction(
                    R.id.action_MainFragment_to_MyCollectFragment,
                    Bundle().apply {
                        putParcelable("Collect", data)
                    })
            }


        }


        //喜欢列表
        fun LikeList() {
            val data = ArticleCasesVideoAccessData(
                "",
                "likeList"
            )
            nav().jumpByLogin {
                nav().navigateAction(
                    R.id.action_MainFragment_to_MyCollectFragment,
                    Bundle().apply {
                        putParcelable("Collect", data)
                    })
            }


        }

        fun HistroyList() {
            val data = ArticleCasesVideoAccessData(
                "",
                "histroyList"
            )
            nav().jumpByLogin {
                nav().navigateAction(
                    R.id.action_MainFragment_to_MyCollectFragment,
                    Bundle().apply {
                        putParcelable("Collect", data)
                    })
            }


        }

        //下载列表
        fun MyLoadDown() {
            val data = ArticleCasesVideoAccessData(
                "",
                "download"
            )
            nav().jumpByLogin {
                nav().navigateAction(
                    R.id.action_MainFragment_to_MyCollectFragment,
                    Bundle().apply {
                        putParcelable("Collect", data)
                    })
            }


        }

        //发布列表
        fun Release() {
            // Goes to MyReleaseFragment, but still under the "Collect" key with type
            // "releaseList".
            val data = ArticleCasesVideoAccessData(
                "",
                "releaseList"
            )
            nav().jumpByLogin {
                nav().navigateAction(
                    R.id.action_MainFragment_to_MyReleaseFragment,
                    Bundle().apply {
                        putParcelable("Collect", data)
                    })
            }


        }


        //我的粉丝
        fun MyFllower() {
            nav().jumpByLogin {
                nav().navigateAction(
                    R.id.action_to_MineFllowerFragment
                )
            }


           }



        //认证
        fun certification() {
            // check_status "0" or "1" opens the certification page, "2" shows the under-review
            // toast, and "4" shows the approved toast. Null or any other value, such as "3", skips
            // the when and reaches the navigation at the end.
            nav().jumpByLogin {
                this@MineFragment.userInfos = CacheUtil.getUser()!!
                userInfos.check_status?.let {
                    when (it) {
                        "0" -> {
                            nav().navigateAction(R.id.action_MainFragment_to_CertificationFragment)
                            return@jumpByLogin
                        }
                        "1" -> {
                            nav().navigateAction(R.id.action_MainFragment_to_CertificationFragment)
                            return@jumpByLogin
                        }
                        "2" -> {
                            ToastUtils.show("医师资格认证审核中....")
                            return@jumpByLogin
                        }
                        "4" -> {
                            ToastUtils.show("医师资格认证已通过....")

                            return@jumpByLogin
                        }

                    }
                }
                nav().navigateAction(R.id.action_MainFragment_to_CertificationFragment)


            }


        }
            //设置
            fun Set() {
                nav().jumpByLogin {
                    nav().navigateAction(R.id.action_MainFragment_to_SetFragment)

                }

            }
            //消息
            fun message() {
                nav().jumpByLogin {
                    nav().navigateAction(R.id.action_MainFragment_to_UserMessageFragment)

                }

            }
            //关于我们
            fun about() {
                // The page URL is baseUrl plus a fixed path. These three entries open the same web
                // destination without a login check; privacy passes its data under "Privacy", the
                // other two under "About".
                val data: WebAccessData =
                    WebAccessData(
                        "${baseUrl}aboutUs", "关于我们"
                    )
                nav().navigateAction(R.id.action_to_aboutMeFragment, Bundle().apply {
                    putParcelable("About", data)
                })
            }
            //隐私政策
            fun privacy() {
                val data: WebAccessData =
                    WebAccessData(
                        "${baseUrl}privacy", "隐私政策"
                    )
                nav().navigateAction(R.id.action_to_aboutMeFragment, Bundle().apply {
                    putParcelable("Privacy", data)
                })
            }

            //用户协议
            fun userAgreement() {
                val data: WebAccessData =
                    WebAccessData(
                        "${baseUrl}userAgreement", "用户协议"
                    )
                nav().navigateAction(R.id.action_to_aboutMeFragment, Bundle().apply {
                    putParcelable("About", data)
                })
            }


        }


    /**
     * Inflated with a null parent, so the caller must add the returned root (stored in headview)
     * to llviewBanar itself.
     */
    fun setBottomAdapter(its: List<MineBananerResponse.banners>) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.include_banner, null)
        val indicatorView = view.findViewById<DrawableIndicator>(R.id.indicator_view)
        val indicatorSize = view.getResources()
            .getDimensionPixelOffset(R.dimen.dp_6);
        indicatorView.setIndicatorDrawable(
            R.drawable.banner_indicator_nornal,
            R.drawable.banner_indicator_focus
        );
        indicatorView.setIndicatorGap(
            view.getResources().getDimensionPixelOffset(R.dimen.dp_2_5)
        );

        // Unselected dots are dp_6 square; the selected dot is dp_13 wide and dp_6 high, so it
        // shows as a pill.
        indicatorView.setIndicatorSize(
            indicatorSize, //点的宽
            indicatorSize, //点的高
            view.getResources().getDimensionPixelOffset(R.dimen.dp_13), //选中的点的宽
            indicatorSize //选中的点的高
        );
        val BannerViewPager = view.findViewById<BannerViewPager<MineBananerResponse.banners, MineBannerAdapter.MineBannerViewHolder>>(R.id.banner_view)

        BannerViewPager.setAdapter(MineBannerAdapter())
        // Passing the fragment lifecycle lets the pager tie its behavior to the fragment's
        // lifecycle events.
        BannerViewPager.setLifecycleRegistry(lifecycle)
        // Reads the item from the pager's current data, so clicks follow lists loaded later
        // through create.
        BannerViewPager.setOnPageClickListener { position ->

            val data: WebAccessData =
                WebAccessData(
                    BannerViewPager.data[position].url, BannerViewPager.data[position].title
                )
            // A URL that is null, empty or "." does nothing; any other URL opens the web page with
            // the banner title.
            if ( data.url == null || data.url == ""||data.url=="."){

            }else{
                // 跳转至 About 页面
                nav().navigateAction(R.id.action_to_aboutMeFragment, Bundle().apply {
                    putParcelable("About", data)
                })
            }


        }
        BannerViewPager.setIndicatorView(indicatorView)
        // Fields are assigned after create, and headview last. The isInitialized checks on
        // headview therefore also mean banner_view holds a built pager.
        BannerViewPager.create(its)
        banner_view = BannerViewPager
        headview = view

    }
    }
