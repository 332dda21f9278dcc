/*
 * Serializable post payload of content, title and group_id strings plus a nested MoreImageData,
 * which is itself Serializable, so the whole graph serializes.
 */
package com.ixlabex.yxsj.data.model.bean.main

import java.io.Serializable

class ReleaseData:Serializable{
    private var post_content: String? = null
    private var group_id: String? = null
    private var post_title: String? = null
    private var more: MoreImageData? = null
}
