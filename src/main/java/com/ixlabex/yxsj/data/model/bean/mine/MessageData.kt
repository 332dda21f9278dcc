/*
 * Serializable message record with sender, title and content strings, plus integer id, is_lock,
 * create_time, update_time and publish_time, each starting at 0.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import java.io.Serializable

class MessageData:Serializable {
    private var sender: String? = null
    private var create_time = 0
    private var title: String? = null
    private var is_lock = 0
    private var update_time = 0
    private var id = 0
    private var content: String? = null
    private var publish_time = 0
}
