/*
 * Fragment base that inflates a data-binding layout for each view and creates the view model from
 * the subclass's first generic argument. It holds lazyLoadData back until the fragment first
 * resumes with a view. Loading events from the view model go to the abstract showLoading and
 * dismissLoading, while showLoad and hideLoad drive a built-in dialog. tokenfailure holds the
 * logout path for a rejected login. The handler, isFirst and viewLifecycleOwner tie the lazy load
 * to one view: a recreated view loads again, and destroying a view cancels any load still waiting.
 */
package com.ixlabex.yxsj.app.mvvmbase.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.appViewModel
import com.ixlabex.yxsj.app.mvvmbase.base.getVmClazz
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.ext.nav
import com.ixlabex.yxsj.app.mvvmbase.ext.navigateAction
import com.ixlabex.yxsj.app.mvvmbase.network.manager.NetState
import com.ixlabex.yxsj.app.mvvmbase.network.manager.NetworkStateManager
import com.ixlabex.yxsj.app.tokens
import com.ixlabex.yxsj.app.util.CacheUtil
import com.ixlabex.yxsj.app.weight.diaLog.view.LoadingDialog

/**
 * 描述　: ViewModelFragment 基类：DataBinding 布局 + 按泛型创建的 ViewModel + 懒加载
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * The handler runs on the main looper, so the delayed load runs on the UI thread and all
     * pending posts can be removed together in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    //是否第一次加载（每个 view 一次）
    private var isFirst: Boolean = true

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    lateinit var mActivity: AppCompatActivity

    /**
     * 加载框，第一次使用时创建
     */
    val loadingDialog: LoadingDialog by lazy {
        // Lazy because mActivity is set only in onAttach; touching loadingDialog earlier throws
        // UninitializedPropertyAccessException.
        LoadingDialog(mActivity).setInterceptBack(false)
    }

    /**
     * 当前Fragment绑定的视图布局
     */
    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载
     */
    abstract fun lazyLoadData()

    /**
     * 创建观察者
     */
    abstract fun createObserver()

    /**
     * Fragment执行onViewCreated后触发的方法
     */
    open fun initData() {}

    /**
     * 延迟加载 防止 切换动画还没执行完毕时数据就已经加载好了，这时页面会有渲染卡顿
     * @return Long
     */
    open fun lazyLoadTime(): Long {
        // The default is 300 ms; a subclass may return 0 to load as soon as the fragment resumes.
        return 300
    }

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /**
     * 返回上一页
     */
    open fun ClickBack() {
        nav().navigateUp()
    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each new view, for example one rebuilt on return from the back stack, gets its own lazy
        // load.
        isFirst = true
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Bindings follow the view's lifecycle rather than the fragment's, because the fragment
        // can outlive its view.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created after the view exists so that initView and the observers can use it. The
        // provider returns the same instance for every view of this fragment.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        // These observers use viewLifecycleOwner, so they are removed with each view and not
        // doubled when the view is rebuilt.
        registorDefUIChange()
        initData()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * 第一次可见时，延迟 lazyLoadTime() 毫秒后执行懒加载，并开始接收网络变化
     */
    private fun onVisible() {
        // The lazy load is skipped while the lifecycle is below STARTED; the check passes during
        // onResume.
        if (lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (isFirst) {
                // Cleared before posting, so later onResume calls for the same view do not queue a
                // second load.
                isFirst = false
                handler.postDelayed({
                    lazyLoadData()
                    // Network observation starts only after the first load and on the view's
                    // lifecycle, so onNetworkStateChanged never fires before lazyLoadData.
                    NetworkStateManager.instance.mNetworkStateCallback.observe(viewLifecycleOwner, Observer {
                        onNetworkStateChanged(it)
                    })
                }, lazyLoadTime())
            }
        }
    }

    /**
     * Pending posts must be removed before the view goes away. The queued runnable reads
     * viewLifecycleOwner, which throws once there is no view.
     */
    override fun onDestroyView() {
        // 视图已销毁，未执行的懒加载不再执行
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        return ViewModelProvider(this)[getVmClazz<VM>(this)]
    }

    /**
     * 注册 UI 事件：ViewModel 请求时显示/关闭加载框
     */
    private fun registorDefUIChange() {
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
    }

    /**
     * 将非该Fragment绑定的ViewModel的加载框事件也交给本Fragment
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner, Observer {
                showLoading(it)
            })
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner, Observer {
                dismissLoading()
            })
        }
    }

    fun showLoad(message: String) {
        // The dialog is built on the first call through the lazy property.
        loadingDialog.show()
    }

    fun hideLoad() {
        loadingDialog.close()
    }

    /**
     * 登录失效处理：code 为 401（token 无效或过期）且本地有登录的 token 时，清除登录信息并跳转登录页，返回 true；
     * 其他情况返回 false，由调用方提示错误
     */
    fun tokenfailure(code: Int): Boolean {
        // Returns false for any code other than 401, and also for 401 when no token is stored. For
        // example, a 401 on a logged-out request is left to the caller.
        if (code != 401 || tokens.isEmpty()) return false
        //清除用户数据
        CacheUtil.setIsLogin(false)
        // The in-memory token, the cached token, the login flag and the shared user info are all
        // cleared before navigating, so the login page opens with none of them left.
        tokens = ""
        CacheUtil.setToken("")
        appViewModel.userInfo.value = null
        //跳转登录页面
        nav().navigateAction(R.id.action_to_loginFragment)
        return true
    }
}
