package com.ixlabex.yxsj.data.model.bean.home

import java.io.Serializable

/**
 * 留言列表-评论
 * @property object_id String
 * @property table_name String
 * @property content String
 * @property to_user_id String
 * @property user_id String
 * @property full_name String
 * @property create_time String
 * @property id String
 */
class CommentData(var object_id: String = "",
                  var table_name: String = "",
                  var content: String = "",
                  var to_user_id : String = "",
                  var user_id : String = "",
                  var full_name : String = "",
                  var create_time : String = "",
                  var id : String = "",): Serializable
