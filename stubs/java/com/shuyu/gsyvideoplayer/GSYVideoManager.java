/*
 * Stand-in of GSYVideoPlayer's GSYVideoManager for this build (the library is not served and plays
 * through native code): only the way back from the window full screen.
 */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    /** Leaves the window full screen of the activity; false when none is showing. */
    public static boolean backFromWindowFull(Context context) {
        return StandardGSYVideoPlayer.quitWindowFullscreen(context);
    }
}
