/*
 * Shares a web link to WeChat through WxShareUtils.shareWeb with the fixed appID. Without a
 * picture URL it shares at once with no thumbnail. Otherwise Glide loads the image as a bitmap,
 * and the share is sent from whichever callback fires: with the bitmap on success, or without it
 * on failure.
 */
package com.ixlabex.yxsj.app.util.wxutil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixlabex.yxsj.app.appID
import com.ixlabex.yxsj.app.util.WxShareUtils

object WxUtils {

    //分享链接到微信，有图片时先加载缩略图
    fun ShareWxFriend(context: Context, Shareurl: String, picUrl: String, showTitle: String,
                      subject_name: String, isShare: Boolean){
        if(picUrl == ""){
            WxShareUtils.shareWeb(context, isShare, appID, Shareurl, showTitle, subject_name, null)
        }else{
            Glide.with(context)
                .asBitmap()
                .load(picUrl)
                .override(200, 200)
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        WxShareUtils.shareWeb(context, isShare, appID, Shareurl, showTitle, subject_name, null)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        WxShareUtils.shareWeb(context, isShare, appID, Shareurl, showTitle, subject_name, resource)
                    }
                })
        }
    }
}
