/*
 * Shared activity base built on BaseVmDbActivity that routes the base loading calls to the
 * showLoadingExt and dismissLoadingExt helpers and owns a separate lazily built LoadingDialog.
 * Messages posted to the protected handler h reach the overridable handleMessage, and closing the
 * dialog wipes whatever is still queued on h. Subclasses must still provide initView and layoutId.
 */
package com.ixlabex.yxsj.app.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.databinding.ViewDataBinding
import com.ixlabex.yxsj.app.ext.dismissLoadingExt
import com.ixlabex.yxsj.app.ext.showLoadingExt
import com.ixlabex.yxsj.app.mvvmbase.base.activity.BaseVmDbActivity
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.weight.diaLog.view.LoadingDialog

/**
 * 描述　:V/VM 层面基类
 */

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {




    override fun createObserver() {
    }

    /**
     * 接收 handler 转发的 message
     * @param msg Message
     */
    open fun handleMessage(msg: Message){}


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * messages run on that thread; each one is passed on to the activity's handleMessage, which
     * subclasses override instead of creating their own Handler.
     */
    protected var h: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {


            this@BaseActivity.handleMessage(msg)
        }
    }

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Built on first access only; its dismiss callback passes null to removeCallbacksAndMessages,
     * which matches every token, so all pending work on h is dropped when the dialog closes.
     */
    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
            .setInterceptBack(false)
            .setDimissListener(object : LoadingDialog.DismissListener {
                override fun dimiss() {
                    //隐藏的时候。清空掉handler 里面的
                    h.removeCallbacksAndMessages(null)
                }
            })
    }

    fun showLoad(mes : String) {
        loadingDialog.show()
    }
    fun hideLoad() {
        loadingDialog.close()
    }

    /**
     * The dialog is closed before the framework teardown, and because this reads loadingDialog,
     * the lazy dialog is created here even if it was never shown.
     */
    override fun onDestroy() {
        hideLoad()
        super.onDestroy()
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int
}
