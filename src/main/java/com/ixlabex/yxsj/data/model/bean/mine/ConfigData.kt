/*
 * Serializable bag of nineteen nullable site settings, all private strings with no accessors. Java
 * serialization still writes private non-transient fields, so a ConfigData round-trips with every
 * value intact. Each field starts null and stays null unless a deserializer or reflection-based
 * mapper fills it.
 */
package com.ixlabex.yxsj.data.model.bean.mine

import java.io.Serializable

class ConfigData:Serializable {
    private var site_slide_user: String? = null
    private var site_user_excel: String? = null
    private var site_admin_email: String? = null
    private var site_icp: String? = null
    private var site_seo_title: String? = null
    private var site_slide_article: String? = null
    private var site_gwa: String? = null
    private var site_analytics: String? = null
    private var site_version: String? = null
    private var site_slide_index: String? = null
    private var site_user_department: String? = null
    private var site_logo: String? = null
    private var site_hot_search: String? = null
    private var site_seo_description: String? = null
    private var site_seo_keywords: String? = null
    private var site_collect_department: String? = null
    private var group_cover: String? = null
    private var site_name: String? = null
    private var site_video_vframe: String? = null
}
