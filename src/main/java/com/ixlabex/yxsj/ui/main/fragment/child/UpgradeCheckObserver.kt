/*
 * When the version data reports need_update, asks Bugly's Beta to check for an upgrade; otherwise
 * it does nothing.
 */
package com.ixlabex.yxsj.ui.main.fragment.child

import com.ixlabex.yxsj.data.model.bean.UploadVersionData
import com.tencent.bugly.beta.Beta

internal object UpgradeCheckObserver : (UploadVersionData) -> Unit {
    override fun invoke(it: UploadVersionData) {
        if (it.need_update) {
            Beta.checkUpgrade(true, false)
        }
    }
}
