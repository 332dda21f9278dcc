/*
 * Adapts WelcomeData items to welcome banner pages by inflating banner_itemwelcome and passing
 * each item to WelcomeBannerViewHolder to be bound.
 */
package com.ixlabex.yxsj.app.weight.banner

import android.view.View
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.data.model.bean.home.WelcomeData
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * Banner适配器
 */
class WelcomeBannerAdapter :BaseBannerAdapter<WelcomeData, WelcomeBannerViewHolder>(){
    override fun createViewHolder(itemView: View, viewType: Int): WelcomeBannerViewHolder {
        return WelcomeBannerViewHolder(itemView)
    }

    override fun onBind(holder: WelcomeBannerViewHolder?, data: WelcomeData?, position: Int, pageSize: Int) {
        // A null holder is skipped, so nothing is bound for that page.
        holder?.bindData(data, position, pageSize)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemwelcome
    }

}
