package com.ixlabex.yxsj.app.network

/**
 * 接口服务（函数形式，与 apiService 相同）
 */
fun getApiService(): ApiService = apiService
