/*
 * Adapts MineBananerResponse.banners entries to banner pages and reuses the home banner layout.
 * The library asks for a holder and a layout for each page, and onBind passes each entry to the
 * nested MineBannerViewHolder. That holder loads the entry's image with Glide, cross-fades it in
 * over 500 ms and shows a fallback drawable if the load fails.
 */
package com.ixlabex.yxsj.app.weight.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.appContext
import com.ixlabex.yxsj.data.model.bean.mine.MineBananerResponse
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * Banner适配器
 */
class MineBannerAdapter : BaseBannerAdapter<MineBananerResponse.banners, MineBannerAdapter.MineBannerViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int): MineBannerViewHolder {
        return MineBannerViewHolder(itemView)
    }

    override fun onBind(holder: MineBannerViewHolder?, data: MineBananerResponse.banners?, position: Int, pageSize: Int) {
        // A null holder is skipped without binding.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        // This is the same layout HomeBannerAdapter uses, so it must contain bannerhome_img.
        return R.layout.banner_itemhome
    }



    class MineBannerViewHolder(view: View) : BaseViewHolder<MineBananerResponse.banners>(view) {

        override fun bindData(data: MineBananerResponse.banners?, position: Int, pageSize: Int) {
            var imagebg = itemView.findViewById<ImageView>(R.id.bannerhome_img)
            // A null entry skips the load, leaving any image already in the reused view.
            data?.let {
                Glide.with(appContext)
                    .load(data.image)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .error(R.drawable.img_empty)
                    .into(imagebg)
            }
        }
    }

}
