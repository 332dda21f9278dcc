/*
 * Contract for objects that supply a name string through getName.
 */
package com.ixlabex.yxsj.app.weight.diaLog.star_dialog.bottomPicker

interface IStarTypeName {
    fun getName() : String
}
