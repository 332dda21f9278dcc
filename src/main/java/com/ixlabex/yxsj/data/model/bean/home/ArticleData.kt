/*
 * Describes one article or post record, together with the paging fields of the response it came
 * in, as a Kotlin class whose constructor properties Gson fills from JSON. Nearly every field is a
 * String, including counts, flags and ids, so callers compare or parse text rather than numbers or
 * booleans. Nested classes hold the admin, editor, group, subject and clinical objects embedded in
 * each record. The class declares Parcelable, and its two overrides are the only Parcel handling
 * in it.
 */
package com.ixlabex.yxsj.data.model.bean.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson can use; the defaults then stay in place for keys the JSON omits. JSON keys match property
 * names except url_type, which the annotation binds to UrlType. The hit, favorite and like counts
 * and is_follow start as the text "0", and table_name starts as "portal_postNew". The Booleans
 * isCheck and isVisity start false, other strings start empty, and img and the object fields start
 * null.
 */
class ArticleData(
        var current_page: String? = "",
        var first_page_url: String? = "",
        var post_title: String? = "",
        var id: String? = "",
        var  title: String? ="",
        var video_time: String? = "",
        var video_id: String? = "",
        var content_detail: String? ="",
        var is_favorite: String? = "",
        @SerializedName("url_type")
        var UrlType : UrlType? = null,
    var user_id: String? = "",
    var post_excerpt: String? = "",
    var group_id: String? = "",
    var thumbnail: String? = "",
    var create_time: String? = "",//创建时间
    var published_time: String? = "",//发布时间
    var post_hits: String? = "0",//点击数
    var post_favorites: String? = "0",// 收藏数
    var post_like: String? = "0",//点赞数
    var table_name: String? = "portal_postNew",
    var is_top: String? = "",
    var admin_name:String?="",
    var group_name:String?="",
    var group_cover:String?="",
    var content_url :String? ="",
    var subject_name :String? ="",
    var is_collect :String? ="",
    var is_like :String? ="",
    var is_follow: String? = "0",
    var subject_id :String ? ="",
    var digest :String? ="",
    var admin_info:Admin_info? = null,
    var editer_info:Editer_info? = null,
    var group_info:Group_info? = null,
    var subject_info:subject_infos? = null,

    var content: String = "",//正文
    var created_at: String = "",
    var img: ArrayList<String>? = null,//图片组
    var post_content:String?="",
    var subject_follow_img: String = "",

    var clinical_path_id :String? ="",//关联的路径ID
    var clinical_guide_id: String = "",//关联的指南ID
    var clinical_info:ClinicalInfo? = null,

    var url: String = "", //分享url
    var local_isLoad:String? ="",

    var isCheck: Boolean = false, //是否是编辑状态下被选中
    var isVisity: Boolean = false //是否已被访问
) : Parcelable {

    // Nested rather than inner, so it keeps no reference to its ArticleData. It is filled from
    // admin_info, and each field is a nullable String that defaults to empty.
    class Admin_info( var id: String?="",
                            var username: String?="",
                            var name: String?="",
                            var avatar: String?="")

    // Filled from editer_info. Like the other nested types it is not Parcelable, and each field is
    // a nullable String that stays empty when its key is absent.
    class  Editer_info(var id: String?="",
                             var user_type: String? = "",
                             var sex: String? = "",
                             var birthday: String? = "",
                             var last_login_time: String? = "",
                             var balance: String? = "",
                             var create_time: String? = "",
                             var user_status: String? = "",
                             var user_login: String? = "",
                             var user_pass: String? = "",
                             var user_nickname: String? = "",
                             var user_email: String? = "",
                             var avatar: String? = "",
                             var last_login_ip: String? = "",
                             var mobile: String? = "",
                             var user_realname: String? = "",
                             var hospital: String? = "",
                             var department_id: String? = "",
                             var professional_id: String? = "",//职称
                             var qualification_type: String? = "",//资质类型
                             var qualifications: String? = "",//认证信息
                             var qualifications_two: String? = "",//历史资质审核认证
                             var id_card: String? = "",//身份证号
                             var check_status: String? = "",
                             var reasons: String? = "",
                             var update_time: String? = "")
    // Filled from group_info. Each field is a nullable String defaulting to empty, so flags such
    // as is_show and recommended stay text.
    class  Group_info(var id: String?="",
                            var name: String?="",
                            var department_id: String?="",
                            var post_content: String?="",
                            var cover: String?="",
                            var list_order: String?="",
                            var recommended: String?="",
                            var parent_id: String?="",
                            var path_old: String?="",
                            var is_show: String?="",
                            var delete_time: String?="")

    // Filled from subject_info. follow_count is kept as text, so any numeric use needs parsing by
    // the caller.
    class subject_infos(var id: String? = "",
                              var name: String? = "",
                              var follow_img: String? = "",
                              var follow_count: String? = "",
                              var introduce: String? = "",
                              var cover: String? = "",
                              var recommended: String? = "",
                              var list_order: String? = "",
                              var is_show: String? = "",
                              var create_time: String? = "")

    // Filled from clinical_info. Unlike the other nested types, name, url, link, department_id,
    // range_id, published_time and department_trans are non-null Strings defaulting to empty,
    // while the remaining fields are nullable.
    class  ClinicalInfo(var id: String? = "",
                              var name: String = "",
                              var desc: String? = "",
                              var url: String = "",
                              var pathway: String? = "",
                              var link: String = "",
                              var year_id: String? = "",
                              var department_id: String = "",
                              var range_id: String = "",
                              var post_favorites: String? = "",
                              var published_time: String = "",
                              var year_trans: String? = "",
                              var department_trans: String = "",
                              var range_trans: String? = "")


    // Zero tells the Parcelable framework that the object holds no file descriptors needing
    // special handling.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }


}
