/*
 * Serializable team profile holding id, name, post_content, published_count, cover, is_collect and
 * share_url. All fields are private and start at 0 or null.
 */
package com.ixlabex.yxsj.data.model.bean.team

import java.io.Serializable

class TeamInfoData : Serializable {

    private var id: Int = 0
    private var name: String? = null
    private var post_content: String? = null
    private var published_count: Int = 0
    private var cover: String? = null
    private var is_collect: Int = 0
    private var share_url: String? = null

}
