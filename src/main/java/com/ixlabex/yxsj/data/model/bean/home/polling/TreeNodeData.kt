package com.ixlabex.yxsj.data.model.bean.home.polling

import java.io.Serializable

/**
 * 树节点数据
 */
class TreeNodeData(
    var name: String? = null,
    /**
     * 页码数
     */
    var pageNum: Int = 0,
    /**
     * 是否展开
     */
    var isExpanded: Boolean = false,
    /**
     * 当前树的等级
     */
    var treeLevel: Int = 0,
    /**
     * 该树节点下的树节点集合
     */
    var subset: MutableList<TreeNodeData>? = null
) : Serializable
