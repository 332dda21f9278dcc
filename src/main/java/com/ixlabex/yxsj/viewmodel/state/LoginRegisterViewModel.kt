/*
 * Holds the two-way bound text fields of the login and register forms and derives clear-button
 * visibility from them. Each visibility ObservableInt is constructed with the text field it
 * depends on and overrides get(). Data binding therefore re-reads the value whenever that field
 * changes. setFormatPhone splits a phone number into groups for display.
 */
package com.ixlabex.yxsj.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.ixlabex.yxsj.app.mvvmbase.base.viewmodel.BaseViewModel
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.BooleanObservableField
import com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField

class LoginRegisterViewModel : BaseViewModel() {

    var phone = StringObservableField()
    var password = StringObservableField()
    var againpassword = StringObservableField()
    var code = StringObservableField()
    var type = StringObservableField()

    //密码规则 密码明文和密文切换
    var isShowPwd= BooleanObservableField(false)



    //登录页面手机号清除按钮
    lateinit var clearphoneVisible: ObservableInt

    //登录页面密码清除按钮
    lateinit var clearPwdall: ObservableInt
    //登录页面密码清除按钮
    lateinit var clearPassWordVisible: ObservableInt
    lateinit var clearVisible: ObservableInt


    /**
     * The four derived values form two pairs with identical logic: two follow phone and two follow
     * password. Text of length 0 gives GONE. Any other text gives VISIBLE, including a null value,
     * because null is not equal to 0.
     */
    init {
        clearVisible = object : ObservableInt(phone){
            override fun get(): Int {
                return if(phone.get()?.length==0){
                    View.GONE
                }
                else{
                    View.VISIBLE
                }
            }
        }
        clearPassWordVisible = object : ObservableInt(password){
            override fun get(): Int {
                return if(password.get()?.length==0){
                    View.GONE
                }
                else{
                    View.VISIBLE
                }
            }
        }
        clearPwdall = object : ObservableInt(password){
            override fun get(): Int {
                return if(password.get()?.length == 0){
                    View.GONE
                }
                else{
                    View.VISIBLE
                }
            }
        }
        clearphoneVisible = object : ObservableInt(phone){
            override fun get(): Int {
                return if(phone.get()?.length == 0){
                    View.GONE
                }
                else{
                    View.VISIBLE
                }
            }
        }

    }

    /**
     * Needs at least seven characters, or substring throws StringIndexOutOfBoundsException. For
     * example, 13812345678 becomes 138 1234 5678; longer input keeps everything after index 7 in
     * the last group.
     */
    fun setFormatPhone(phone: String): String {
        val format1 = phone.substring(0, 3)
        val format2 = phone.substring(3, 7)
        val format3 = phone.substring(7)
        return "$format1 $format2 $format3"
    }


}
