/*
 * Serializable holder for an optional list of SlideListBean entries, null until assigned.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import com.ixlabex.yxsj.data.model.bean.home.SlideListBean

import java.io.Serializable

class SildeData : Serializable {

    private var ad_list: List<SlideListBean>? = null

}
