package com.ixlabex.yxsj.app.network

//空数据状态
enum class LoadEmpty(private val code: Int) {
    MESSAGE_EMPTY(1001), //消息通知
    FOUSE_EMPTY(1002), //关注
    COLLECT_EMPTY(1003), //收藏
    COMMENT_EMPTY(1004), //评论
    ORDINARY_EMPTY(1005), //暂无数据
    DOWNLOAD_EMPTY(1006), //下载
    ;

    /**
     * Each constant's key is unique, running from 1001 to 1006.
     */
    val key: Int
        get() = code
}
