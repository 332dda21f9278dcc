/*
 * Holds data-bound text fields and derives a view visibility value from type.
 */
package com.ixlabex.yxsj.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt

import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField

class SetTagViewModel : BaseViewModel()  {


    var title = StringObservableField()
    var hintText = StringObservableField()

    var type = StringObservableField()
    var values = StringObservableField()
    var hintt = StringObservableField()
    /**
     * Passing type to the ObservableInt constructor makes it a dependency, so bound views re-read
     * get() when type changes. It yields View.VISIBLE only when type is exactly "nickName",
     * otherwise View.GONE.
     */
    var nickVisible: ObservableInt = object : ObservableInt(type) {
        override fun get(): Int {
            return if (type.get().isNotEmpty() && type.get() == "nickName"){ View.VISIBLE } else { View.GONE }
        }
    }

}
