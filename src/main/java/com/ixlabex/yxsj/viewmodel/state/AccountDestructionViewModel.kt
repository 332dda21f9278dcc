/*
 * Declares a BaseViewModel subclass with no state or methods of its own.
 */
package com.ixlabex.yxsj.viewmodel.state

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel

class AccountDestructionViewModel : BaseViewModel() {

}
