/*
 * Describes a Serializable parent entry with private fields and an optional list of
 * ColumnChildData children.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

class ColumnData : Serializable {
    private var id = 0
    private var parent_id = 0
    private var cover: String? = null
    private var name: String? = null
    private var child: List<ColumnChildData>? = null
}
