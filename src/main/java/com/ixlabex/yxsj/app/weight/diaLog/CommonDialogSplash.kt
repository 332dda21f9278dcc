/*
 * Builds a consent dialog for the splash flow through a fluent Builder that ignores taps outside
 * it. The setters only store texts, listeners and size fractions. create() inflates the layout,
 * fills the title, buttons and click handlers from that state, then sizes the window against the
 * Activity's display. When a message is set, the title view receives the agreement text from
 * addClickablePart instead; its two clickable terms open WebPrivacyActivity with the
 * user-agreement or privacy page. Builder state is read only in create(), so all setters must run
 * before it.
 */
package com.ixlabex.yxsj.app.weight.diaLog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixlabex.yxsj.R
import com.ixlabex.yxsj.app.getBaseUrl
import com.ixlabex.yxsj.app.mvvmbase.base.getAppContext
import com.ixlabex.yxsj.ui.main.activity.WebPrivacyActivity

class CommonDialogSplash(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {
    /**
     * Each setter returns the same Builder so calls can be chained, and nothing is shown until
     * create() runs.
     */
    class Builder(val context: Context) {
        private var message: String? = null
        private var title: String? = null
        private var positiveButtonContent: String? = null
        private var negativeButtonContent: String? = null
        private var contentView: View? = null
        private var positiveButtonListener: DialogInterface.OnClickListener? = null
        private var negativeButtonListener: DialogInterface.OnClickListener? = null
        /**
         * These are fractions of the display width and height applied in create(). A value of 0
         * means the default width is used and the height is left untouched.
         */
        private var withOffSize = 0f
        private var heightOffSize = 0f
        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setTitle(title: Int): Builder {
            this.title = context.getText(title) as String
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        /**
         * Title text color; 0 leaves the layout's own color in place.
         */
        private var color = 0

        fun setMessageColor(color: Int): Builder {
            this.color = color
            return this
        }

        fun setPositiveButton(text: String,
                              listener: DialogInterface.OnClickListener): Builder {
            positiveButtonContent = text
            positiveButtonListener = listener
            return this
        }

        fun setPositiveButton(textId: Int,
                              listener: DialogInterface.OnClickListener): Builder {
            positiveButtonContent = context.getText(textId) as String
            positiveButtonListener = listener
            return this
        }

        fun setNegativeButton(text: String,
                              listener: DialogInterface.OnClickListener): Builder {
            negativeButtonContent = text
            negativeButtonListener = listener
            return this
        }

        /**
         * These terms are made clickable inside content. onClick only navigates for the two
         * built-in strings, so any other entry gets the styling but opens no page.
         */
        var privacyTxt = arrayOf("《用户协议》", "《隐私政策》")
        private var TextClick: View.OnClickListener? = null

        /**
         * Only the part up to the last 》 is used. Here that is the whole string; with no 》 at all,
         * lastIndexOf gives -1 and the part becomes empty.
         */
        var content: String = "《用户协议》与《隐私政策》"
        fun setTextClick(listener: View.OnClickListener): Builder {
            TextClick = listener
            return this
        }

        fun setNegativeButton(textId: Int,
                              listener: DialogInterface.OnClickListener): Builder {
            negativeButtonContent = context.getText(textId) as String
            negativeButtonListener = listener
            return this
        }

        fun setContentView(v: View): Builder {
            contentView = v
            return this
        }

        fun setWith(v: Float): Builder {
            withOffSize = v
            return this
        }

        /**
         * Despite its name, this overload stores the height fraction, not a view.
         */
        fun setContentView(v: Float): Builder {
            heightOffSize = v
            return this
        }

        fun create(): CommonDialogSplash {
            val dialog = CommonDialogSplash(context, R.style.CommonDialogSplash)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.dialog_splash_layout, null)
            // Adding the layout now lets dialog.findViewById, used for the positive button below,
            // find its views before setContentView runs.
            dialog.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))

            if (!TextUtils.isEmpty(title)) {
                (layout.findViewById<View>(R.id.tv_dialog_title) as TextView).text = title
            }
            if (color != 0) {
                (layout.findViewById<View>(R.id.tv_dialog_title) as TextView).setTextColor(color)
            }
            // The message text itself is not displayed. A non-empty message only switches the
            // title view to the clickable agreement text.
            if (!TextUtils.isEmpty(message)) {
                val str = content.substring(0, content.lastIndexOf("》") + 1)

                (layout.findViewById<View>(R.id.tv_dialog_title) as TextView).apply {
                    // LinkMovementMethod routes taps to the ClickableSpans; without it the terms
                    // would be styled but would not respond.
                    movementMethod = LinkMovementMethod.getInstance()
                    this.setText(addClickablePart(str), TextView.BufferType.SPANNABLE)
                }

            }
            // An empty button text hides that button. A listener is wired only when both text and
            // listener are set, and it receives the dialog and BUTTON_POSITIVE; the negative
            // button follows the same rule with BUTTON_NEGATIVE.
            if (!TextUtils.isEmpty(positiveButtonContent)) {
                (layout.findViewById<View>(R.id.tv_dialog_pos) as TextView).text = positiveButtonContent
                if (positiveButtonListener != null) {
                    (dialog.findViewById<View>(R.id.tv_dialog_pos) as TextView).setOnClickListener {
                        positiveButtonListener!!.onClick(dialog,
                            DialogInterface.BUTTON_POSITIVE)
                    }
                }
            } else {
                (layout.findViewById<View>(R.id.tv_dialog_pos) as TextView).visibility = View.GONE
            }
            if (!TextUtils.isEmpty(negativeButtonContent)) {
                (layout.findViewById<View>(R.id.tv_dialog_neg) as TextView).text = negativeButtonContent
                if (negativeButtonListener != null) {
                    (layout.findViewById<View>(R.id.tv_dialog_neg) as TextView).setOnClickListener {
                        negativeButtonListener!!.onClick(dialog,
                            DialogInterface.BUTTON_NEGATIVE)
                    }
                }
            } else {
                (layout.findViewById<View>(R.id.tv_dialog_neg) as TextView).visibility = View.GONE
            }
            // Setting a text click listener makes taps on the title view call that listener.
            if (TextClick != null) {
                (layout.findViewById<View>(R.id.tv_dialog_title) as TextView).setOnClickListener {
                    TextClick!!.onClick(it)
                }
            }

            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window //获取dialog

            // The context must be an Activity; any other Context fails this cast with a
            // ClassCastException.
            val d = (context as Activity).windowManager.defaultDisplay
            val attributes = window!!.attributes
            // On a 1080-pixel-wide display, withOffSize 0.9 gives a width of 972, and the 0.77
            // default gives 831 after truncation.
            if (withOffSize != 0f) {
                attributes.width = (d.width * withOffSize).toInt()
            } else {
                attributes.width = (d.width * 0.77).toInt() // 宽度调整为当前手机的77%
            }
            // The height keeps the window's current value unless a fraction was set; for example,
            // 0.5 on a 1920-pixel display gives 960.
            if (heightOffSize != 0f) {
                attributes.height = (d.height * heightOffSize).toInt()
            }
            window.attributes = attributes
            return dialog
        }

        /**
         * Builds the prefix sentence, appends str, marks each privacyTxt term found in str as a
         * ClickableSpan, and ends with a fixed closing sentence.
         */
        fun addClickablePart(str: String): SpannableStringBuilder {
            val ss =
                SpannableString("我们依据最新的监管要求更新了医学世界的用户协议与隐私政策,请阅读医学世界完整")
            ss.setSpan(null,0, 1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            var ssb = SpannableStringBuilder(ss)
            ssb.append(str)
            if (privacyTxt.isNotEmpty()) {
                for (i in privacyTxt.indices) {
                    val s = privacyTxt[i]
                    // str was appended right after ss, so a term's offset in str plus ss.length is
                    // its offset in ssb. With the default content, 《用户协议》 starts at ss.length and
                    // 《隐私政策》 at ss.length + 7.
                    val a = str.indexOf(s) + ss.length
                    ssb.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Each span compares its own captured term s to pick which page path
                            // and title to pass to WebPrivacyActivity.
                            if (s == "《隐私政策》") {
                                var intent = Intent(getAppContext(), WebPrivacyActivity::class.java)
                                intent.putExtra("url", getBaseUrl() + "privacy")
                                intent.putExtra("title", "隐私政策")
                                context.startActivity(intent)
                            } else if (s == "《用户协议》") {
                                var intent = Intent(getAppContext(), WebPrivacyActivity::class.java)
                                intent.putExtra("url", getBaseUrl() + "userAgreement")
                                intent.putExtra("title", "用户协议")
                                context.startActivity(intent)
                            }
                            // A transparent highlight hides the tint the TextView would otherwise
                            // paint over the tapped term.
                            if (widget is TextView) {
                                widget.highlightColor = context.resources.getColor(android.R.color.transparent)
                            }
                        }
                        // Draws each term in color_008577 with no underline or shadow, keeping the
                        // rest of the default link paint.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(context, R.color.color_008577)
                            ds.isUnderlineText = false   //去掉超链接 下划线
                            ds.clearShadowLayer()
                        }
                    }, a, a + s.length, 0)

                    // The space is appended at the end of ssb, after the whole of str rather than
                    // between the terms, so span offsets already set stay valid.
                    if (i == 0) {
                        ssb.append(" ")
                    }
                }
            }
            // The final text is the prefix, str, one space when privacyTxt has entries, and then
            // the closing sentence.
            return ssb.append("获取更详细内容。")
        }

    }
}
