/*
 * Builds the fixed home-screen entry list by pairing each label in titles with the drawable at the
 * same index in imgs.
 */
package com.ixlabex.yxsj.viewmodel.state

import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.data.model.bean.home.polling.PollingData

class HomeViewModel : BaseViewModel() {

    var titles = arrayOf("疾病查询", "热门专题", "线上拜访", "临床路径", "指南规范")
    var imgs = arrayOf(
        R.drawable.img_yx09,
        R.drawable.img_yx10,
        R.drawable.img_yx12,
        R.drawable.img_yx13,
        R.drawable.img_yx16
    )

    fun getItem(): ArrayList<PollingData> {
        var arraylist = ArrayList<PollingData>()
        // The range 0..4 is inclusive and gives five items, so titles and imgs must each hold at
        // least five entries or indexing throws.
        for (i in 0..4) {
            // For example, i = 2 pairs 线上拜访 with img_yx12. Every entry gets null in its first and
            // last fields and 1 in its fourth.
            var item = PollingData(null, titles[i], imgs[i], 1, null)
            arraylist.add(item)
        }
        return arraylist
    }
}
