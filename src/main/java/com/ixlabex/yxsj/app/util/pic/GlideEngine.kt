/*
 * Glide-based image loading for PictureSelector's ImageEngine. It provides plain loads for
 * thumbnails, grid items and album covers. The preview load decodes a bitmap and chooses between a
 * normal ImageView and a SubsamplingScaleImageView for very tall pictures. One shared instance
 * comes from createGlideEngine.
 */
package com.ixlabex.yxsj.app.util.pic

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 描述　: PictureSelector 的图片加载引擎（Glide）
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 加载预览图片（长图用 SubsamplingScaleImageView 显示）
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The callback is told to show loading before the request and to hide it when the bitmap
        // is ready or the load fails, so the caller's spinner ends either way.
        callback?.onShowLoading()
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // A picture counts as long when it is more than three times as tall as it is wide.
                // 1000x3500 goes to the long view, but 1000x3000 does not, because the test is
                // strict. Without a longImageView every picture uses imageView.
                if (longImageView != null && resource.height > resource.width * 3) {
                    longImageView.visibility = android.view.View.VISIBLE
                    imageView.visibility = android.view.View.GONE
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    // The two views are toggled in opposite directions so that only one of them
                    // shows.
                    longImageView?.visibility = android.view.View.GONE
                    imageView.visibility = android.view.View.VISIBLE
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {
            }
        })
    }

    /**
     * 加载相册目录的封面
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Album covers decode as bitmaps at 180x180, center-cropped, so small cells do not hold
        // full-size images.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    /**
     * 加载图片列表的图片
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid items load at 200x200, center-cropped, so a long list keeps only small images in
        // memory.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        private var instance: GlideEngine? = null

        fun createGlideEngine(): GlideEngine {
            // Creates the instance under the class lock on the first call and returns the same one
            // afterwards. The outer check skips the lock once the instance exists.
            if (instance == null) {
                synchronized(GlideEngine::class.java) {
                    if (instance == null) {
                        instance = GlideEngine()
                    }
                }
            }
            return instance!!
        }
    }
}
