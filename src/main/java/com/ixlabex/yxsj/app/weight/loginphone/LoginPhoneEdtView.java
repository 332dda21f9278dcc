package com.ixlabex.yxsj.app.weight.loginphone;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * describe：手机号输入框
 *
 * Shows the number as "138 0000 0001" and keeps at most 11 digits. getPhoneText gives the digits
 * alone. After every change the ViewEnable listener hears whether the number is a valid mobile
 * number (11 digits starting with 1) and the digits typed so far. The listener is Java so that
 * callers may override it with a nullable or a non-null phone parameter.
 */
public class LoginPhoneEdtView extends EditText {

    public interface ViewEnable {
        void setEnablevisi(boolean enableView, String phone);
    }

    private static final int PHONE_LENGTH = 11;

    private ViewEnable viewEnable;

    public LoginPhoneEdtView(Context context) {
        this(context, null);
    }

    public LoginPhoneEdtView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public LoginPhoneEdtView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PHONE_LENGTH + 2)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String formatted = format(digitsOf(s));
                if (!formatted.equals(s.toString())) {
                    // Re-enters this watcher once with the formatted text, which then matches.
                    s.replace(0, s.length(), formatted);
                    return;
                }
                if (viewEnable != null) {
                    String phone = getPhoneText();
                    viewEnable.setEnablevisi(phone.length() == PHONE_LENGTH && phone.startsWith("1"), phone);
                }
            }
        });
    }

    /** 注册手机号可用状态监听 */
    public void setEnable(ViewEnable viewEnable) {
        this.viewEnable = viewEnable;
    }

    /** 不带空格的手机号 */
    public String getPhoneText() {
        return digitsOf(getText());
    }

    private static String digitsOf(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < PHONE_LENGTH; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    private static String format(String digits) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                out.append(' ');
            }
            out.append(digits.charAt(i));
        }
        return out.toString();
    }
}
