/*
 * Holds profile fields for a logged-in user as plain mutable properties with no logic; text fields
 * start as null and numeric fields as 0, so a 0 cannot be told apart from an unset value.
 */
package com.ixlabex.yxsj.data.model.bean.login

import java.io.Serializable

class LoginUserData : Serializable {

    //医生头像
    var avatar: String? = null

    var avatar_url: String? = null

    var balance: String? = null

    var check_status: Int = 0

    var create_time: Int = 0

    //医生所属科室
    var department_id: Int = 0

    var department_text: String? = null

    //医院
    var hospital: String? = null

    var id: Int = 0

    var id_card: String? = null

    var like_count: Int = 0

    var mobile: String? = null

    var msg_count: Int = 0

    var need_pwd: Int = 0

    var professional_id: Int = 0

    var professional_text: String? = null

    var qualification_type: Int = 0

    //执业资格
    var qualifications: Int = 0

    //医师资格
    var qualifications_two: Int = 0

    /**
     * URL kept apart from the qualifications number; nothing here ties them together, so setting
     * one leaves the other unchanged.
     */
    var qualifications_url: String? = null

    var qualificationstwo_url: String? = null

    var reasons: String? = null

    var record_count: Int = 0

    var sex: Int = 0

    var user_email: String? = null

    var user_fans_count: Int = 0

    var user_follow_count: Int = 0

    var user_login: String? = null

    var user_nickname: String? = null

    var user_realname: String? = null

    var user_status: Int = 0

}
