/*
 * Stand-in of GSYVideoPlayer's LockClickListener for this build: told when the full-screen lock
 * button locks or unlocks the screen.
 */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
