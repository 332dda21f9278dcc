package com.ixlabex.yxsj.app.weight.scrollerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * describe：可监听滚动的ScrollView
 *
 * Every scroll change is reported to the listener set with setScrollViewListener, and so is
 * reaching the top or the bottom of the content. The listener is Java so that callers may
 * override it with a nullable or a non-null scroll view parameter.
 */
public class MyScrollview extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy);

        void onScrolledToBottom();

        void onScrolledToTop();
    }

    private ScrollViewListener scrollViewListener = null;

    public MyScrollview(Context context) {
        super(context);
    }

    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
            if (y != oldy && y <= 0) {
                scrollViewListener.onScrolledToTop();
            } else if (y != oldy && getChildCount() > 0 && y + getHeight() >= getChildAt(0).getHeight()) {
                scrollViewListener.onScrolledToBottom();
            }
        }
    }
}
