/*
 * Declares a callback that takes a single info string.
 */
package com.ixlabex.yxsj.ui.main

interface HomeLearnInterface {
    fun setReset(info: String)
}
