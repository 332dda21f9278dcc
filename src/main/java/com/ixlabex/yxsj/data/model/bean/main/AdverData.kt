/*
 * Serializable holder for one nullable start_page string, kept private with no accessors.
 */
package com.ixlabex.yxsj.data.model.bean.main

import java.io.Serializable

class AdverData:Serializable {
    private var start_page: String? = null
}
