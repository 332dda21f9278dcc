/*
 * Holds one slide banner's id, title, image and url, all required at construction.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

class SlideBannerList(
    var id: Int,
    var title: String,
    var image: String,
    var url: String
) : Serializable{

}
