/*
 * Serializable pairing of department and pro lists; the home-package element types must also be
 * Serializable for Java serialization to succeed.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import com.ixlabex.yxsj.data.model.bean.home.DepartmentData
import com.ixlabex.yxsj.data.model.bean.home.DepartmentList
import java.io.Serializable

class DepartProData:Serializable {
    private var depart_list: List<DepartmentData>? = null
    private var pro_list: List<DepartmentList>? = null
}
