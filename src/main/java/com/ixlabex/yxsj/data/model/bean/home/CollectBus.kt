/*
 * Holds an Int id and two strings, all required at construction.
 */
package com.ixlabex.yxsj.data.model.bean.home

class CollectBus(var id:Int,var collect: String,var collectNum:String) {
}
