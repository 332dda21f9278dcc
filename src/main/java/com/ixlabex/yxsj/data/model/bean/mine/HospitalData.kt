package com.ixlabex.yxsj.data.model.bean.mine

import java.io.Serializable

/**
 * 医院: a row of the hospital search (hospital?hosName=&provinceName=&cityName=&level=). The profile
 * stores the hospital as its name.
 */
class HospitalData(
    var name: String = ""
) : Serializable
