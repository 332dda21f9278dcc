package com.ixlabex.yxsj.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 打开收藏/点赞/历史/下载/发布列表时传递的参数: title 是列表类型 (collectList / likeList / histroyList /
 * download / releaseList), 调用方都只给出它
 */
@Parcelize
data class ArticleCasesVideoAccessData(
    var type: String = "",
    var title: String = ""
) : Parcelable
