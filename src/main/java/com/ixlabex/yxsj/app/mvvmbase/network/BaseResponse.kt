/*
 * Contract for a server response wrapper. The request helpers read isSucces to choose between
 * getResponseData and an AppException built from getResponseCode and getResponseMsg.
 */
package com.ixlabex.yxsj.app.mvvmbase.network

/**
 * 描述　: 服务器返回数据的基类，子类给出是否成功、code、数据与信息
 */
abstract class BaseResponse<T> {

    //抽象方法，用户的基类继承该类时，需要重写该方法
    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
