/*
 * Activity base that inflates a data-binding layout and creates the view model named by the
 * subclass's first generic argument. It routes that view model's loading events to the abstract
 * showLoading and dismissLoading. onCreate fixes the order: binding, view model, initView,
 * createObserver, then the loading and network-state observers. Because of that order, initView
 * can already use both mDatabind and mViewModel.
 */
package com.ixlabex.yxsj.app.mvvmbase.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixlabex.yxsj.app.mvvmbase.base.getVmClazz
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.network.manager.NetState
import com.ixlabex.yxsj.app.mvvmbase.network.manager.NetworkStateManager

/**
 * 描述　: ViewModelActivity 基类：DataBinding 布局 + 按泛型创建的 ViewModel
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /**
     * 创建LiveData数据观察者
     */
    abstract fun createObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        // LiveData bound in the layout then updates only while this activity is at least started.
        mDatabind.lifecycleOwner = this
        // Must come before initView and registerUiChange, which both read mViewModel.
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        registerUiChange()
        NetworkStateManager.instance.mNetworkStateCallback.observeSticky(this, Observer {
            onNetworkStateChanged(it)
        })
    }

    /**
     * 网络变化监听 子类重写
     */
    open fun onNetworkStateChanged(netState: NetState) {}

    /**
     * 创建viewModel
     */
    private fun createViewModel(): VM {
        // Scoped to this activity, so the same instance survives configuration changes.
        return ViewModelProvider(this)[getVmClazz<VM>(this)]
    }

    /**
     * 注册 UI 事件：ViewModel 请求时显示/关闭加载框
     */
    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observe(this, Observer {
            showLoading(it)
        })
        mViewModel.loadingChange.dismissDialog.observe(this, Observer {
            dismissLoading()
        })
    }

    /**
     * 将非该 Activity 绑定的 ViewModel 的加载框事件也交给本 Activity
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Each extra view model gets observers bound to this activity's lifecycle, so they are
        // removed when the activity is destroyed.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this, Observer {
                showLoading(it)
            })
            viewModel.loadingChange.dismissDialog.observe(this, Observer {
                dismissLoading()
            })
        }
    }
}
