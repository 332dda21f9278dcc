/*
 * Binds one home banner page by loading the item's image into the layout's image view with Glide,
 * fading it in over 500 ms and showing a fallback drawable if the load fails.
 */
package com.ixlabex.yxsj.app.weight.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.data.model.bean.home.SlideBannerList
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerViewHolder(view: View) :
    BaseViewHolder<SlideBannerList>(view) {

    override fun bindData(data: SlideBannerList?, position: Int, pageSize: Int) {
        var imagebg = itemView.findViewById<ImageView>(R.id.bannerhome_img)
        // A null item skips the load, so a reused page keeps whatever image it showed last.
        data?.let {
            Glide.with(appContext)
                .load(data.image)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .error(R.drawable.img_empty)
                .into(imagebg)
        }
    }
}
