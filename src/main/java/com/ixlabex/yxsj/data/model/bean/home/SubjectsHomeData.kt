/*
 * A slimmer form that keeps only the id, subjectId, name and image of each followed subject.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable
import java.util.ArrayList

/**
 * 话题模块类
 */
data class SubjectsHomeData(var my_follow: ArrayList<my_follows>? = null, var discover: ArrayList<Discovers>? = null) : Serializable {

    /**
     * Names its field subjectId in camel case, unlike subject_id in SubjectsData.
     */
    class my_follows(var id: Int = 0, var subjectId: Int = 0, var subject_name: String = "", var subject_img: String = "") : Serializable
}
