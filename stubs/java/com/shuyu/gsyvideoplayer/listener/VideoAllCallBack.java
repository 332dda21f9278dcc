/*
 * Stand-in of GSYVideoPlayer's VideoAllCallBack for this build (the library is not served and plays
 * through native code): what the player stand-in reports. Each call gets the URL and then the title
 * and the player.
 */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** Playback started from the start button. */
    void onPrepared(String url, Object... objects);

    /** Paused from the start button. */
    void onClickStop(String url, Object... objects);

    /** Resumed from the start button. */
    void onClickResume(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
