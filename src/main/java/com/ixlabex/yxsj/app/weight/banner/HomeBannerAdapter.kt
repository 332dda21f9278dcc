/*
 * Adapts SlideBannerList items to home banner pages: the banner library asks for a holder and a
 * layout for each page, and onBind hands each item to HomeBannerViewHolder, which loads its image.
 */
package com.ixlabex.yxsj.app.weight.banner

import android.view.View
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.data.model.bean.home.SlideBannerList
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * Banner适配器
 */
class HomeBannerAdapter :
    BaseBannerAdapter<SlideBannerList, HomeBannerViewHolder>() {
    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder {
        return HomeBannerViewHolder(itemView)
    }

    override fun onBind(
        holder: HomeBannerViewHolder?,
        data: SlideBannerList?,
        position: Int,
        pageSize: Int
    ) {
        // A null holder is skipped, but a null item is still passed to bindData, which then leaves
        // the image as it was.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome
    }



}
