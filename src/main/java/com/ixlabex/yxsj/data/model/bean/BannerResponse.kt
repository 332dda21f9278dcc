package com.ixlabex.yxsj.data.model.bean

import java.io.Serializable

/**
 * An item of banner/json. No screen reads one of its fields, so it declares none; Gson skips the
 * keys it does not know.
 */
class BannerResponse : Serializable
