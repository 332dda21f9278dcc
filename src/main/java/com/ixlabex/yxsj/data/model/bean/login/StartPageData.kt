/*
 * Start-page settings; all three fields, duration included, are strings defaulting to empty.
 */
package com.ixlabex.yxsj.data.model.bean.login

import java.io.Serializable

data class StartPageData(
    var boot_page: String = "",
    var boot_page_duration: String = "",
    var boot_page_url: String = ""
) : Serializable
