/*
 * Holds one shared HttpRequestManger, built on first use under a lock.
 */
package com.ixlabex.yxsj.data.repository.request

val httpRequestCoroutine: HttpRequestManger by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
    HttpRequestManger()
}
