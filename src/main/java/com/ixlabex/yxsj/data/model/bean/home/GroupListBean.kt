/*
 * Serializable record of five private fields, each starting as null or zero, with ids and flags
 * kept as Ints.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

/**
 * 圈子
 */
class GroupListBean:Serializable {
    private var cover: String? = null
    private var id = 0
    private var is_collect = 0
    private var name: String? = null
    private var post_content: String? = null
}
