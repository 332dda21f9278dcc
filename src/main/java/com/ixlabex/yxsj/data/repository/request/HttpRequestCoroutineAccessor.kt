package com.ixlabex.yxsj.data.repository.request

/**
 * 请求管理（函数形式，与 httpRequestCoroutine 相同）
 */
fun getHttpRequestCoroutine(): HttpRequestManger = httpRequestCoroutine
