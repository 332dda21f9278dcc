/*
 * Wraps a single mutable login token string so Parcelize can generate its Parcelable code.
 */
package com.ixlabex.yxsj.data.model.bean.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class tokenData(var token:String=""):Parcelable
