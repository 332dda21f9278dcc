/*
 * Serializable holder of three private integer counters, each starting at zero.
 */
package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

class ArticleLikeData: Serializable {
    constructor()
    private var hand_status = 0
    private var post_favorites = 0
    private var post_like = 0
}
