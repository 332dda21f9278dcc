/*
 * Keeps its Serializable fields private with no accessors, so only this class or reflection can
 * read or set them.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

class ColumnChildData : Serializable {
    private var cover: String? = null
    private var id = 0
    private var parent_id = 0
    private var post_content: String? = null
    private var name: String? = null

    private var is_collect = 0

}
