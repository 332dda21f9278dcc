/*
 * Passes the platform's onOverScrolled callback on to the listener only when the vertical scroll
 * was clamped at an edge. Horizontal clamping alone is never reported.
 */
package com.ixlabex.yxsj.app.weight.scrollerview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that tells a listener when it is scrolled past its top or bottom edge.
 */
public class MyWebView extends WebView {

    public interface OnOverScrollListener {
        void onOverScrolled(MyWebView v, boolean onBottom);
    }

    private OnOverScrollListener mOnOverScrollListener;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnOverScrollListener(OnOverScrollListener listener) {
        mOnOverScrollListener = listener;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (mOnOverScrollListener != null && clampedY) {
            // A clamped scrollY above 0 means the bottom edge was hit; 0 or less means the top.
            mOnOverScrollListener.onOverScrolled(this, scrollY > 0);
        }
    }
}
