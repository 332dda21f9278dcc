/*
 * Serializable holder for a list of download id strings, empty by default.
 */
package com.ixlabex.yxsj.data.model.bean

import java.io.Serializable
import java.util.ArrayList

data class UploadData(
    var download_id: ArrayList<String> = ArrayList()
) : Serializable
