/*
 * Extension helpers that connect the app's list, refresh, paging and theming widgets to the theme
 * colour from SettingUtil and to LoadSir state pages. A typical list screen calls
 * RecyclerView.init, initFooter and SwipeRefreshLayout.init once. It then passes each
 * ListDataUiState result to loadListData, which picks between the content, empty, error and
 * load-more-error states. bindViewPager keeps a MagicIndicator and a ViewPager2 in step in both
 * directions. The only top-level state is homeLearnListener, which holds one listener at a time.
 */
package com.ixlabex.yxsj.app.ext

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.network.LoadEmpty
import com.ixlabex.yxsj.app.network.stateCallback.ListDataUiState
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.util.SettingUtil
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyCallback
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyCollectCallback
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyCommentCallback
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyDownLoadCallback
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyFouseCallback
import com.ixlabex.yxsj.app.weight.loadcallback.EmptyMessageCallback
import com.ixlabex.yxsj.app.weight.recyclerview.DefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.MyDefineLoadMoreView
import com.ixlabex.yxsj.app.weight.recyclerview.SpecialDefineLoadMoreView
import com.ixlabex.yxsj.ui.main.HomeLearnInterface
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

/**
 * 描述　: 项目中自定义的 View 扩展：列表、刷新、ViewPager2、指示器、主题、登录跳转……
 */

/**
 * 初始化 RecyclerView（含 SwipeRecyclerView），返回它本身
 * @param isScroll 是否可嵌套滑动
 */
fun <T : RecyclerView> T.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): T {
    layoutManager = layoutManger
    // This declares that item changes never resize the RecyclerView itself, so it can skip a full
    // layout pass on adapter updates.
    setHasFixedSize(true)
    adapter = bindAdapter
    // Passing false stops the list from handing its scrolls to a nested-scrolling parent.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 列表底部的加载更多
 */
fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    // The same view serves as footer, load-more view and tap-to-retry target, so all three
    // registrations below must receive it.
    val footerView = DefineLoadMoreView(context)
    //给尾部设置颜色
    footerView.setLoadViewColor(SettingUtil.getOneColorStateList(SettingUtil.getColor(context)))
    //设置尾部点击回调
    footerView.setmLoadMoreListener {
        // The footer switches to its loading look before the next page is requested, so a tap
        // behaves like reaching the end of the list.
        footerView.onLoading()
        loadmoreListener.onLoadMore()
    }
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadmoreListener)
    return footerView
}

/**
 * 列表底部的加载更多（没有数据时显示空图片）
 */
fun SwipeRecyclerView.initFooter2(loadmoreListener: SwipeRecyclerView.LoadMoreListener): SpecialDefineLoadMoreView {
    val footerView = SpecialDefineLoadMoreView(context)
    footerView.setLoadViewColor(SettingUtil.getOneColorStateList(SettingUtil.getColor(context)))
    footerView.setmLoadMoreListener {
        footerView.onLoading()
        loadmoreListener.onLoadMore()
    }
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadmoreListener)
    return footerView
}

/**
 * 初始化下拉刷新
 */
fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    this.run {
        setOnRefreshListener {
            onRefreshListener.invoke()
        }
        //设置主题颜色
        setColorSchemeColors(SettingUtil.getColor(context))
    }
}

/**
 * 初始化普通的 ViewPager2：每页一个 Fragment
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    //是否可滑动
    this.isUserInputEnabled = isUserInputEnabled
    //设置适配器
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * 指示器显示 mStringList 的标题并跟随 viewPager；点击标题切换到该页
 * @param action 选中某一页时的回调
 */
fun MagicIndicator.bindViewPager(
    viewPager: ViewPager2,
    mStringList: List<String> = arrayListOf(),
    action: (index: Int) -> Unit = {}
) {
    // getCount and getTitleView both read mStringList, so its size sets the number of tabs; an
    // empty list gives an indicator with no titles.
    val commonNavigator = CommonNavigator(context)
    commonNavigator.setAdapter(object : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): View {
            return TextView(context).apply {
                text = mStringList[index]
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Converts 10 dp to pixels. For example, at density 3.0 this gives 30 px on each
                // side.
                val padding = (10 * resources.displayMetrics.density).toInt()
                setPadding(padding, 0, padding, 0)
                //选中的标题用主题色
                setTextColor(
                    ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                        intArrayOf(
                            SettingUtil.getColor(context),
                            ContextCompat.getColor(context, R.color.color_666666)
                        )
                    )
                )
                // A tap moves the pager; the indicator highlight then follows through the page
                // callback registered below.
                setOnClickListener {
                    viewPager.currentItem = index
                    action.invoke(index)
                }
            }
        }
    })
    this.navigator = commonNavigator
    // Every pager event is forwarded to the indicator, so its highlight and scroll track swipes as
    // well as taps.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // this@bindViewPager targets the MagicIndicator method of the same name, not this
            // callback's own method.
            this@bindViewPager.onPageSelected(position)
            action.invoke(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager.onPageScrollStateChanged(state)
        }
    })
    // Syncs the indicator to the pager's current page at once, because the callback fires only on
    // later changes.
    onPageSelected(viewPager.currentItem)
}

/**
 * 列表动画：0 关闭，1~5 依次为渐显、缩放、从下到上、从左到右、从右到左
 */
fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    // Mode 0 only turns animation off. Any other value selects AnimationType.values()[mode - 1];
    // for example, mode 3 gives index 2. A negative mode, or one above the enum's size, throws
    // ArrayIndexOutOfBoundsException.
    if (mode == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true
        this.setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}

@JvmName("setAdapterAnimationOf")
fun setAdapterAnimation(adapter: BaseQuickAdapter<*, *>, mode: Int) = adapter.setAdapterAnimation(mode)

/**
 * 把主题色用到各个控件：加载页的进度圈、下拉刷新、加载更多、悬浮按钮、标题栏
 */
fun setUiTheme(color: Int, vararg anyList: Any?) {
    applyUiTheme(color, anyList)
}

/**
 * Int.setUiTheme and setUiTheme(color, ...) would both compile to setUiTheme(int, Object[]).
 */
@JvmName("setUiThemeOn")
fun Int.setUiTheme(vararg anyList: Any?) {
    applyUiTheme(this, anyList)
}

private fun applyUiTheme(color: Int, anyList: Array<out Any?>) {
    // Null entries and objects of unmatched types are skipped without error, so a caller can pass
    // every widget a screen might have.
    anyList.forEach { view ->
        view?.let {
            // when takes only the first matching branch, so each object gets exactly one colour
            // change.
            when (it) {
                is LoadService<*> -> setLoadingColor(color, it)
                is FloatingActionButton -> it.backgroundTintList = SettingUtil.getOneColorStateList(color)
                is SwipeRefreshLayout -> it.setColorSchemeColors(color)
                is DefineLoadMoreView -> it.setLoadViewColor(SettingUtil.getOneColorStateList(color))
                is MyDefineLoadMoreView -> it.setLoadViewColor(SettingUtil.getOneColorStateList(color))
                is SpecialDefineLoadMoreView -> it.setLoadViewColor(SettingUtil.getOneColorStateList(color))
                is Toolbar -> it.setBackgroundColor(color)
            }
        }
    }
}

/**
 * 加载列表数据：刷新/加载更多/空/失败
 * @param emptyType 空数据时的状态页，LoadEmpty 的 key
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    emptyType: Int = LoadEmpty.ORDINARY_EMPTY.key
) {
    // The refresh spinner and the footer's loading state both end before the outcome is checked,
    // so they stop even when the request failed.
    swipeRefreshLayout.isRefreshing = false
    // Hands the list this page's empty and has-more flags as the load-more result.
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        //成功
        when {
            //第一页并没有数据 显示空布局界面
            data.isFirstEmpty -> {
                // emptyCallbackOf maps emptyType to its empty page; for example, COLLECT_EMPTY.key
                // shows EmptyCollectCallback.
                loadService.showCallback(emptyCallbackOf(emptyType))
            }
            //是第一页
            data.isRefresh -> {
                // A refresh replaces the whole list and drops every earlier page.
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            //不是第一页
            else -> {
                // Later pages are appended after the items already shown.
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        //失败
        if (data.isRefresh) {
            //如果是第一页，则显示错误界面，并提示错误信息
            loadService.showError(data.errMessage)
        } else {
            // A failed later page keeps the loaded items and shows the error in the footer instead
            // of covering the list.
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

@JvmName("loadListDataOn")
fun <T> ListDataUiState<T>.loadListData(
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    emptyType: Int = LoadEmpty.ORDINARY_EMPTY.key
) = loadListData(this, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout, emptyType)

/**
 * 同 loadListData，适配器的数据类型为 Any
 */
@Suppress("UNCHECKED_CAST")
fun loadListData2(
    data: ListDataUiState<*>,
    baseQuickAdapter: BaseQuickAdapter<Any, BaseViewHolder>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    emptyType: Int = LoadEmpty.ORDINARY_EMPTY.key
) = loadListData(data as ListDataUiState<Any>, baseQuickAdapter, loadService, recyclerView, swipeRefreshLayout, emptyType)

/**
 * Any key not listed here falls back to the plain EmptyCallback page.
 */
private fun emptyCallbackOf(emptyType: Int) = when (emptyType) {
    LoadEmpty.MESSAGE_EMPTY.key -> EmptyMessageCallback::class.java
    LoadEmpty.FOUSE_EMPTY.key -> EmptyFouseCallback::class.java
    LoadEmpty.COLLECT_EMPTY.key -> EmptyCollectCallback::class.java
    LoadEmpty.COMMENT_EMPTY.key -> EmptyCommentCallback::class.java
    LoadEmpty.DOWNLOAD_EMPTY.key -> EmptyDownLoadCallback::class.java
    else -> EmptyCallback::class.java
}

/**
 * 需要登录的操作：已登录时执行 action，未登录时跳转到登录页
 */
fun NavController.jumpByLogin(action: (NavController) -> Unit) {
    // The login flag is read on each call, so a login or logout takes effect on the next call.
    if (CacheUtil.isLogin()) {
        action(this)
    } else {
        // On this branch action is not run, and it is not kept for after login.
        this.navigateAction(R.id.action_to_loginFragment)
    }
}

@JvmName("jumpByLoginOf")
fun jumpByLogin(nav: NavController, action: (NavController) -> Unit) = nav.jumpByLogin(action)

/**
 * 隐藏软键盘
 */
fun Activity?.hideSoftKeyboard() {
    this?.let { activity ->
        activity.currentFocus?.let {
            // Nothing happens when activity is null or no view has focus, because the keyboard is
            // hidden through the focused view's window token.
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(activity: Activity?) = activity.hideSoftKeyboard()

/**
 * 首页的“重置”回调（HomeFragment），点击底部首页时通知它回到第一页
 */
var homeLearnListener: HomeLearnInterface? = null

/**
 * Replaces any earlier listener, which stays referenced until the next call.
 */
fun setResetHomeLearn(listener: HomeLearnInterface) {
    homeLearnListener = listener
}

/**
 * 手机号（大陆 11 位手机号）校验：不符合时返回 true（调用处据此提示格式不正确）
 */
fun getregex(phone: String?): Boolean {
    // Null counts as an invalid number.
    if (phone == null) return true
    // The pattern requires exactly 11 digits: a 1, then a digit from 3 to 9, then nine digits. For
    // example, 13800000000 matches and gives false, while 12800000000 fails on its second digit
    // and gives true.
    return !Regex("^1[3-9]\\d{9}$").matches(phone)
}
