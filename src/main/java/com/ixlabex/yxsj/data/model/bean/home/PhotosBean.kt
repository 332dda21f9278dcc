/*
 * Serializable pair of a nullable name and URL, declared as read-only vals.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

class PhotosBean:Serializable {
    val name: String? = null
    val url: String? = null
}
