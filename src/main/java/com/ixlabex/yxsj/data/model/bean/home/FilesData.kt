/*
 * Holds a file's name, path and size as nullable strings; toString prints all three.
 */
package com.ixlabex.yxsj.data.model.bean.home

class FilesData(var FilesName:String?="",var FilesPath:String?="",var FileSize:String?="") {

    override fun toString(): String {
        return "FilesData(FilesName=$FilesName, FilesPath=$FilesPath, FileSize=$FileSize)"
    }
}
