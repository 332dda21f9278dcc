/*
 * Holds one recommended video entry together with nested admin, editor, group and comment records,
 * all as mutable properties with defaults and no behavior. Every constructor parameter has a
 * default, so Kotlin also generates a no-argument constructor on the JVM. The object can therefore
 * be built empty and filled field by field. Each nested class also implements Serializable, which
 * Java serialization requires of every non-null object reachable from the outer one.
 */
package com.ixlabex.yxsj.data.model.bean.learn

import java.io.Serializable

/**
 * Int fields default to 0 and reference fields default to null. From the object alone, a missing
 * value and a real zero cannot be told apart.
 */
class LearnRecommendVideoBean(
    var id: Int = 0,
    var title: String? = null,
    var excerpt: String? = null,
    var video_id: String? = null,
    var group_id: Int = 0,
    var create_time: String? = null,
    var thumbnail: String? = null,
    var video_time: String? = null,
    var post_hits: Int = 0,
    var post_like: Int = 0,
    var user_id: Int = 0,
    var is_like: Int = 0,
    var is_favorite: Int = 0,
    var admin_name: String? = null,
    var group_name: String? = null,
    var comment_count: Int = 0,
    var admin_info: Admin_info? = null,
    var editer_info: Editer_info? = null,
    var group_info: Group_info? = null,
    var comment_info: List<Comment_info>? = null
) : Serializable {

    /**
     * 管理员信息
     */
    class Admin_info : Serializable {
        var id: Int = 0
        var name: String? = null
        var avatar: String? = null
        var username: String? = null
        var email: String? = null
        var role_id_ele: Int = 0
    }

    /**
     * 编辑者信息
     */
    class Editer_info : Serializable {
        var id: Int = 0
        var user_login: String? = null
        var user_pass: String? = null
        var user_nickname: String? = null
        var user_realname: String? = null
        var user_email: String? = null
        var user_type: Int = 0
        /**
         * This create_time is an Int, while the outer class's create_time is a String. The two
         * cannot be compared or formatted the same way without a conversion.
         */
        var create_time: Int = 0
        var update_time: Int = 0
        var user_status: Int = 0
        var sex: Int = 0
        var birthday: Int = 0
        var mobile: String? = null
        var qualifications: Int = 0
        var qualifications_two: Int = 0
        var id_card: String? = null
        var reasons: String? = null
        var check_status: Int = 0
        var last_login_ip: String? = null
        var last_login_time: Int = 0
        var hospital: String? = null
        var department_id: Int = 0
        var professional_id: Int = 0
        var qualification_type: Int = 0
        /**
         * balance is kept as a String rather than a number, so callers must parse it before any
         * arithmetic.
         */
        var balance: String? = null
    }

    /**
     * 分组信息
     */
    class Group_info : Serializable {
        var id: Int = 0
        var parent_id: Int = 0
        var name: String? = null
        var cover: String? = null
        var is_show: Int = 0
        var department_id: Int = 0
        var list_order: Int = 0
        var path_old: String? = null
        var recommended: Int = 0
        var post_content: String? = null
        var delete_time: Int = 0
    }

    /**
     * 视频评论信息
     */
    class Comment_info : Serializable {
        var id: Int = 0
        var object_id: Int = 0
        var user_id: Int = 0
        var like_count: Int = 0
        var dislike_count: Int = 0
        var create_time: String? = null
        var path: String? = null
        var full_name: String? = null
        var type: Int = 0
        var email: String? = null
        var parent_id: Int = 0
        var to_user_id: Int = 0
        var status: Int = 0
        var floor: Int = 0
        var table_name: String? = null
        var content: String? = null
        var url: String? = null
        var delete_time: Int = 0
    }
}
