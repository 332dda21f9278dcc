/*
 * Groups a login result of department list, token and user record, each nullable and null until
 * set.
 */
package com.ixlabex.yxsj.data.model.bean.login

import com.ixlabex.yxsj.data.model.bean.home.DepartmentList
import java.io.Serializable

class LoginData : Serializable {

    var department_list: List<DepartmentList>? = null

    var token: String? = null

    var user: LoginUserData? = null

}
