/*
 * Models a disease detail response: a ret_code plus one optional item, whose tagList holds named
 * content sections; item and tagList default to null, and the other fields to empty strings.
 */
package com.ixlabex.yxsj.data.model.bean.home.drug

data class DiseaseDealData(
    var ret_code: String = "",
    var item: DiseaseDealitem? = null
){
    class DiseaseDealitem(
        var id: String ="",
        var summary: String = "",
        var typeName: String = "",
        var subTypeName: String = "",
        var name: String = "",
        var subTypeId: String = "",
        var typeId: String = "",
        var ct: String = "",
        var tagList: ArrayList<DiseaseDealitemTagList>? = null
    ){
        class DiseaseDealitemTagList(
            var content: String = "",
            var name: String = "",
        )
    }
}
