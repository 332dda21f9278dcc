/*
 * Builds the Retrofit ApiService used across the app. apiService works out the base url on every
 * access and asks NetworkApi for a service. NetworkApi reuses the last service it built as long as
 * the base url is unchanged. All services share one lazily built OkHttpClient with
 * MyHeadInterceptor and 10 second timeouts, and they parse bodies with Gson.
 */
package com.ixlabex.yxsj.app.network

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 接口服务：baseUrl 取系统属性 yxsj.server（后台替身的地址）+ "api/"，未设置时为 ApiService.SERVER_URL
 */
val apiService: ApiService
    get() = NetworkApi.getApi(
        System.getProperty("yxsj.server")?.let { it + "api/" } ?: ApiService.SERVER_URL
    )

/**
 * 描述　: 网络请求构建器：OkHttp（带 token 的 MyHeadInterceptor）+ Retrofit（Gson 解析）
 */
object NetworkApi {

    // Only the most recent url and service are cached, so a new base url replaces the previous
    // service.
    private var url: String? = null
    private var api: ApiService? = null

    /**
     * 同一个 baseUrl 复用同一个 ApiService
     */
    @Synchronized
    fun getApi(baseUrl: String): ApiService {
        // Synchronized so that concurrent callers see url and api updated together. A base url
        // that alternates between two values rebuilds Retrofit on every switch.
        if (api == null || url != baseUrl) {
            api = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
                .build()
                .create(ApiService::class.java)
            url = baseUrl
        }
        return api!!
    }

    // Lazy, so the client is created when the first service is built and then shared by every
    // rebuild.
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            //示例：添加公共heads 注意要设置在日志拦截器之前，不然Log中会不显示head信息
            .addInterceptor(MyHeadInterceptor())
            //超时时间 连接、读、写
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }
}
