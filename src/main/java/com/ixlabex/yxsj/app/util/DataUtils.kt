/*
 * Loads province and city data from province.json, read through GetJsonDataUtil on a background
 * thread, into the shared provincesItems and cityItems collections. initJsonData starts that
 * thread, which converts each JSON array element with parseData, builds one list of city names per
 * province, and reports the result through a logging Handler.
 */
package com.ixlabex.yxsj.app.util

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.Log

import com.google.gson.Gson
import com.ixlabex.yxsj.app.cityItems
import com.ixlabex.yxsj.app.provincesItems
import com.ixlabex.yxsj.app.util.parse.GetJsonDataUtil
import com.ixlabex.yxsj.data.model.bean.ProvincesDetail

import org.json.JSONArray

object DataUtils {
    private const val MSG_LOAD_DATA = 0x0001
    private const val MSG_LOAD_SUCCESS = 0x0002
    private const val MSG_LOAD_FAILED = 0x0003

    var thread: Thread? = null
    var mContext:Context? = null;


    /**
     * Handler() with no Looper binds to the thread that first initializes DataUtils, which must
     * therefore have a Looper.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_LOAD_SUCCESS -> Log.e("TAG", "----------------解析成功")
                MSG_LOAD_FAILED -> Log.e("TAG", "----------------解析失败")
            }
        }
    }

    fun initJsonData(mContext: Context) {
        thread = Thread {
            val JsonData: String = GetJsonDataUtil.getJson(mContext, "province.json")
            val jsonBean: ArrayList<ProvincesDetail> = parseData(JsonData)
            //用Gson转成实体
            provincesItems = jsonBean
            for (i in jsonBean.indices) { //遍历省份
                var CityList = ArrayList<String>() //该省的城市列表（第二级）
                var list: MutableList<ProvincesDetail.CityBean> =
                    ArrayList<ProvincesDetail.CityBean>()
                for (c in 0 until jsonBean[i].cityList.size) { //遍历该省份的所有城市
                    val CityName: String = jsonBean[i].cityList[c].name
                    CityList.add(CityName) //添加城市
                }
                //添加城市数据
                cityItems.add(CityList)
            }
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS)
        }
        thread!!.start()
    }

    fun parseData(result: String): ArrayList<ProvincesDetail> { //Gson 解析
        val detail = ArrayList<ProvincesDetail>()
        try {
            val data: JSONArray = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: ProvincesDetail = gson.fromJson(
                    data.optJSONObject(i).toString(), ProvincesDetail::class.java
                )
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On a parse error the entries converted so far are still returned, and the worker
            // thread still sends MSG_LOAD_SUCCESS afterwards.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED)
        }
        return detail
    }

}
