/*
 * Serializable bean grouping a column's InfoBean record with optional article, video and case
 * lists, each null until assigned.
 */
package com.ixlabex.yxsj.data.model.bean.team

import java.io.Serializable

class ColumnInfoData : Serializable {

    private var info: InfoBean? = null
    private var article_list: List<ArticleListBean>? = null
    private var video_list: List<VideoListBean>? = null
    private var case_list: List<CaseListBean>? = null

    class InfoBean : Serializable {

        private var id: Int = 0
        private var name: String? = null
        private var post_content: String? = null
        private var cover: String? = null
        /**
         * Numeric fields here start at 0 and text fields at null, so an absent value reads as 0 or
         * null, never as empty text.
         */
        private var is_collect: Int = 0
    }
    class ArticleListBean : Serializable {

    }
    class VideoListBean : Serializable {

    }


    class CaseListBean : Serializable
}
