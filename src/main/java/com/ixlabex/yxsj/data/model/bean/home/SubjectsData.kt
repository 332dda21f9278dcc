/*
 * Groups the subjects the user follows with discovery entries, both as nullable lists that default
 * to null. Each follow record can carry a nested SubjectInfo, and the classes shown here are
 * Serializable.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable
import java.util.ArrayList

/**
 * 话题模块类
 */
data class SubjectsData(var my_follow: ArrayList<my_follows>? = null, var discover: ArrayList<Discovers>? = null) :
    Serializable {

    /**
     * Every parameter has a default, so an instance can be built with no arguments. The two count
     * fields are nullable Int.
     */
    class my_follows(
        var id: Int = 0,
        var subject_id: Int = 0,
        var subject_name: String? = "",
        var subject_introduce: String? = "",
        var subject_img: String? = "",
        var is_follow: Int = 0,
        var subject_calc_user: Int? = 0,
        var subject_calc_article: Int? = 0,
        var subject_follow_img: String? = "",
        var follow_img: String? = "",
        var subject_info: SubjectInfo? = null
    ) : Serializable {

        /**
         * Unlike in the outer record, cover and follow_img are non-null strings here.
         */
        class SubjectInfo(
            var id: Int = 0,
            var cover: String = "",
            var follow_img: String = "",
            var follow_count: String? = "",
            var introduce: String? = "",
            var name: String? = ""
        ) : Serializable

    }
}
