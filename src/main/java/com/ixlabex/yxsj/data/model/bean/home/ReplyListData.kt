/*
 * Holds one comment record from a reply list, with nested records for its author and for the user
 * it addresses. Every field is private and starts at zero or null.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

/**
 * 评论列表
 */
class ReplyListData : Serializable {

    private var id: Int = 0
    private var to_user_id: Int = 0
    private var parent_id: Int = 0
    private var table_name: String? = null
    private var object_id: Int = 0
    private var user_id: Int = 0
    private var like_count: Int = 0
    private var dislike_count: Int = 0
    private var type: Int = 0
    private var status: Int = 0
    private var delete_time: Int = 0
    private var floor: Int = 0
    private var create_time: Int = 0
    private var content: String? = null
    private var path: String? = null
    /**
     * url and more are typed Any?, so they accept a value of any shape, including none.
     */
    private var url: Any? = null
    private var more: Any? = null
    /**
     * user and to_user have identical fields but use two separate classes, UserBean and
     * ToUserBean.
     */
    private var user: UserBean? = null
    private var to_user: ToUserBean? = null

    class UserBean {

        private var id: Int = 0
        private var user_login: String? = null
        private var user_nickname: String? = null
        private var avatar: String? = null
        private var avatar_url: String? = null
    }

    /**
     * Declared apart from UserBean although its fields match one for one.
     */
    class ToUserBean {

        private var id: Int = 0
        private var user_login: String? = null
        private var user_nickname: String? = null
        private var avatar: String? = null
        private var avatar_url: String? = null
    }
}
