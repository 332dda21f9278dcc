/*
 * Binds one welcome page by writing the item's title and content into two text views and loading
 * its image with Glide, showing a fallback drawable if the load fails.
 */
package com.ixlabex.yxsj.app.weight.banner

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.data.model.bean.home.WelcomeData
import com.zhpan.bannerview.BaseViewHolder

/**
 * 推荐页面
 */
class WelcomeBannerViewHolder(view: View) : BaseViewHolder<WelcomeData>(view){
    override fun bindData(data: WelcomeData?, position: Int, pageSize: Int) {
        var title = findView<TextView>(R.id.banner_title)
        var content = findView<TextView>(R.id.banner_content)
        var img = findView<ImageView>(R.id.banner_img)

        // data must be non-null; after this !! the following lines treat it as non-null without
        // further checks.
        title.text = data!!.title
        content.text = data.content
        // The application context is used for Glide, so the request is not tied to the lifecycle
        // of any Activity.
        Glide.with(appContext)
            .load(data.img)
            .error(R.drawable.icon_welc_page_show1)
            .into(img)
    }



}
