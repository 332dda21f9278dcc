/*
 * Serializable pair of nullable string lists, photos_names and photos_urls, both private.
 */
package com.ixlabex.yxsj.data.model.bean.main

import java.io.Serializable

class MoreImageData:Serializable{
    private var photos_names: List<String>? = null
    private var photos_urls: List<String>? = null
}
