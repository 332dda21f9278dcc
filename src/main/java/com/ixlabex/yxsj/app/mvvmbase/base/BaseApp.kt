/*
 * Application base that publishes itself as appContext and acts as a ViewModelStoreOwner. View
 * models fetched through getAppViewModelProvider therefore live in one store for the whole process
 * and are shared by every screen that asks for the same class.
 */
package com.ixlabex.yxsj.app.mvvmbase.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ixlabex.yxsj.app.mvvmbase.network.manager.NetworkStateReceive

/**
 * 全局上下文，BaseApp.onCreate 中赋值
 */
lateinit var appContext: Application

/**
 * 描述　: 应用基类，持有应用级别的 ViewModelStore，供全局共享的 ViewModel 使用
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val mAppViewModelStore = ViewModelStore()

    private var mFactory: ViewModelProvider.Factory? = null

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    override fun onCreate() {
        super.onCreate()
        // appContext is lateinit, so anything that reads it before this line throws
        // UninitializedPropertyAccessException.
        appContext = this
        // 监听网络变化，交给 NetworkStateManager 分发
        NetworkStateReceive.register(this)
    }

    /**
     * 获取一个全局的 ViewModel
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppFactory())
    }

    private fun getAppFactory(): ViewModelProvider.Factory {
        // The factory is built on first use and reused on every later call.
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

    open fun getAppContext(): Context {
        return this
    }
}
