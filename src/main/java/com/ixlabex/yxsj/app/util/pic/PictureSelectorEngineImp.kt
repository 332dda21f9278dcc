/*
 * Supplies PictureSelector with the two things it rebuilds after process death: an image loader,
 * taken from GlideEngine, and a result callback. The callback only logs the result count or the
 * cancel, so after a rebuild a pick is logged and not handed to any page.
 */
package com.ixlabex.yxsj.app.util.pic

import android.util.Log
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * 描述　: PictureSelector 在进程被回收后重建时使用的引擎
 */
class PictureSelectorEngineImp : PictureSelectorEngine {

    /**
     * 重新创建 ImageEngine
     */
    override fun createEngine(): ImageEngine {
        return GlideEngine.createGlideEngine()
    }

    /**
     * 重新创建的结果回调（原回调已随页面回收）
     */
    override fun getResultCallbackListener(): OnResultCallbackListener<LocalMedia> {
        return object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>) {
                // Only the count is logged; the picked media themselves are dropped.
                Log.i("PictureSelectorEngine", "onResult: " + result.size)
            }

            override fun onCancel() {
                Log.i("PictureSelectorEngine", "onCancel")
            }
        }
    }
}
