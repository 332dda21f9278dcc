/*
 * Groups compile-time constants in one object so other code can reference them without creating an
 * instance.
 */
package com.ixlabex.yxsj.config

object Constant {
     const val BaseAPI ="http://api.example/api/v2/"

    const val SELECT_FILE_PATH = 0x3e
    const val CASE_TYPE = "case_type"
    /**
     * The five notifyChannel values are distinct strings, so each can serve as a separate key.
     */
    const val notifyChannelRecommend = "recommend"
    const val notifyChannelNews = "news"
    const val notifyChannelChat = "chat"
    const val notifyChannelSubscription = "subscription"
    const val notifyChannelOther = "other"
    const val ADDRESS_HISTORICAL = "ADDRESS_HISTORICAL"
}
