/*
 * Adds an Authorization header carrying the current tokens value to each request before passing it
 * down the OkHttp chain.
 */
package com.ixlabex.yxsj.app.network

import com.ixlabex.yxsj.app.tokens

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MyHeadInterceptor(): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        builder.addHeader("Authorization", tokens).build()
        return chain.proceed(builder.build())
    }
}
