package com.ixlabex.yxsj.app.weight.loginphone

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixlabex.yxsj.R

/**
 * describe：6位验证码输入框 (layout view_verification_security_code)
 *
 * One EditText takes the digits and each of the six boxes shows one of them. The listener hears
 * inputComplete once all six are in, and deleteContent(true) when a digit is removed.
 */
class LoginSecurityCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface InputCompleteListener {
        fun inputComplete()
        fun deleteContent(isDelete: Boolean)
    }

    private val editText: EditText
    private val codeViews: Array<TextView>
    private var inputCompleteListener: InputCompleteListener? = null

    /** 已输入的验证码 */
    val editContent: String
        get() = editText.text.toString()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_verification_security_code, this)
        editText = findViewById(R.id.item_edittext)
        codeViews = arrayOf(
            findViewById(R.id.item_code_iv1), findViewById(R.id.item_code_iv2),
            findViewById(R.id.item_code_iv3), findViewById(R.id.item_code_iv4),
            findViewById(R.id.item_code_iv5), findViewById(R.id.item_code_iv6)
        )
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        editText.addTextChangedListener(object : TextWatcher {
            private var lengthBefore = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                lengthBefore = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                for (i in codeViews.indices) {
                    codeViews[i].text = if (i < s.length) s[i].toString() else ""
                }
                if (s.length < lengthBefore) {
                    inputCompleteListener?.deleteContent(true)
                } else if (s.length == CODE_LENGTH) {
                    inputCompleteListener?.inputComplete()
                }
            }
        })
    }

    fun setInputCompleteListener(listener: InputCompleteListener) {
        inputCompleteListener = listener
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
