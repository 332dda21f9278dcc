package com.ixlabex.yxsj.data.model.bean

import java.io.Serializable

/**
 * A title (classify) entry held by the title LiveData of the column, home and learn view models.
 * No screen reads one of its fields, so it declares none.
 */
class ClassifyResponse : Serializable
