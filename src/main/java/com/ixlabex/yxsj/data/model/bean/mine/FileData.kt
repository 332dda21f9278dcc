/*
 * Serializable record of one file: path, filename, preview and plain URLs, and an integer id
 * starting at 0.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import java.io.Serializable

class FileData:Serializable {
    private var file_path: String? = null
    private var filename: String? = null
    private var preview_url: String? = null
    private var id = 0
    private var url: String? = null
}
