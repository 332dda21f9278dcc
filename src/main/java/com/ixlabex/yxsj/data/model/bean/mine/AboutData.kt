/*
 * Serializable holder of three nullable read-only strings: daren_content, privacy_content and url.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import java.io.Serializable

class AboutData:Serializable {
    val daren_content: String? = null
    val privacy_content: String? = null
    val url: String? = null
}
