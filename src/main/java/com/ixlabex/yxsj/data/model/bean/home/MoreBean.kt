/*
 * Serializable holder of a private nullable photo list and a thumbnail string.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

class MoreBean:Serializable {
    private var photos: List<PhotosBean>? = null
    private var thumbnail: String? = null
}
