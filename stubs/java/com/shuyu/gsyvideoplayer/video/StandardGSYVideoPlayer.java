/*
 * Stand-in of GSYVideoPlayer's StandardGSYVideoPlayer for this build (the library is not served and
 * plays through native code). It renders no video: it holds the URL, shows the title, the cover and
 * a start button, and reports start, pause, resume and the window full screen to its callback.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    /**
     * These values differ from GSYVideoPlayer's, where 1 is the preparing state and playing and
     * pause are 2 and 5, so compare against the constants and not against stored numbers.
     */
    public static final int CURRENT_STATE_PLAYING = 1;
    public static final int CURRENT_STATE_PAUSE = 2;

    private final FrameLayout thumbContainer;
    private final TextView titleTextView;
    private final TextView backButton;
    private final TextView startButton;
    private final TextView lockButton;
    private final TextView fullscreenButton;

    private String url;
    private String title;
    private int currentState = CURRENT_STATE_NORMAL;
    private boolean needLockFull;
    private boolean locked;
    private VideoAllCallBack videoAllCallBack;
    private LockClickListener lockClickListener;
    /** The window full-screen copy while it shows. */
    private StandardGSYVideoPlayer fullPlayer;
    /** For the full-screen copy: the player it was made from, and what it hid. */
    private StandardGSYVideoPlayer smallPlayer;
    private boolean hidActionBar;
    private boolean hidStatusBar;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        backButton = button(context, "返回");
        titleTextView = button(context, "");
        top.addView(backButton);
        top.addView(titleTextView);
        addView(top, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        startButton = button(context, "播放");
        startButton.setOnClickListener(v -> clickStart());
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(context);
        lockButton = button(context, "锁定");
        lockButton.setVisibility(View.GONE);
        lockButton.setOnClickListener(v -> clickLock());
        fullscreenButton = button(context, "全屏");
        bottom.addView(lockButton);
        bottom.addView(fullscreenButton);
        addView(bottom, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setUp(String url, String title) {
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            thumbContainer.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }

    public String getUrl() {
        return url;
    }

    public int getCurrentState() {
        return currentState;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getStartButton() {
        return startButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /** The player on screen: the full-screen copy while it shows, else this one. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    private void clickStart() {
        switch (currentState) {
            case CURRENT_STATE_NORMAL:
                setState(CURRENT_STATE_PLAYING);
                // onPrepared fires at once on the click here, since nothing loads; in
                // GSYVideoPlayer it comes only once the media is prepared.
                if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title, this);
                break;
            case CURRENT_STATE_PLAYING:
                setState(CURRENT_STATE_PAUSE);
                if (videoAllCallBack != null) videoAllCallBack.onClickStop(url, title, this);
                break;
            default:
                setState(CURRENT_STATE_PLAYING);
                if (videoAllCallBack != null) videoAllCallBack.onClickResume(url, title, this);
        }
    }

    private void clickLock() {
        // Here the lock only changes the button label and tells the listener; unlike
        // GSYVideoPlayer, the stub neither hides the controls nor blocks touches while locked.
        locked = !locked;
        lockButton.setText(locked ? "解锁" : "锁定");
        if (lockClickListener != null) lockClickListener.onClick(lockButton, locked);
    }

    private void setState(int state) {
        currentState = state;
        startButton.setText(state == CURRENT_STATE_PLAYING ? "暂停" : "播放");
        thumbContainer.setVisibility(state == CURRENT_STATE_NORMAL ? View.VISIBLE : View.GONE);
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING) setState(CURRENT_STATE_PAUSE);
    }

    /**
     * seek has no effect here, since the stub keeps no playback position to return to.
     */
    public void onVideoResume(boolean seek) {
        if (currentState == CURRENT_STATE_PAUSE) setState(CURRENT_STATE_PLAYING);
    }

    public void release() {
        // Only returns to the start state with the cover shown; no media or decoder is held here
        // to free.
        setState(CURRENT_STATE_NORMAL);
    }

    /** Shows a copy of this player over the whole activity, hiding the action bar and status bar if asked. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        StandardGSYVideoPlayer full = new StandardGSYVideoPlayer(activity);
        full.setUp(url, title);
        full.videoAllCallBack = videoAllCallBack;
        full.lockClickListener = lockClickListener;
        full.needLockFull = needLockFull;
        full.lockButton.setVisibility(needLockFull ? View.VISIBLE : View.GONE);
        full.setState(currentState);
        full.smallPlayer = this;
        full.backButton.setOnClickListener(v -> quitWindowFullscreen(activity));
        full.fullscreenButton.setOnClickListener(v -> quitWindowFullscreen(activity));
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullPlayer = full;
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                full.hidActionBar = true;
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            full.hidStatusBar = true;
        }
        if (videoAllCallBack != null) videoAllCallBack.onEnterFullscreen(url, title, full);
        return full;
    }

    /** Removes the window full-screen copy from the activity and hands its state back; false when none shows. */
    public static boolean quitWindowFullscreen(Context context) {
        Activity activity = activityOf(context);
        if (activity == null) return false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return false;
        StandardGSYVideoPlayer full = null;
        for (int i = content.getChildCount() - 1; i >= 0 && full == null; i--) {
            View child = content.getChildAt(i);
            if (child instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) child).smallPlayer != null) {
                full = (StandardGSYVideoPlayer) child;
            }
        }
        if (full == null) return false;
        StandardGSYVideoPlayer small = full.smallPlayer;
        content.removeView(full);
        small.fullPlayer = null;
        small.setState(full.currentState);
        if (full.hidActionBar) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) bar.show();
        }
        if (full.hidStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (small.videoAllCallBack != null) small.videoAllCallBack.onQuitFullscreen(small.url, small.title, small);
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
