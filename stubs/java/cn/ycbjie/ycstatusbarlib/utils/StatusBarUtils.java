/*
 * Stand-in of YCStatusBar's StatusBarUtils (cn.ycbjie.ycstatusbarlib) for this build, which the
 * registry does not serve: switches the status bar to dark icons (light mode). Only the members
 * the app calls.
 */
package cn.ycbjie.ycstatusbarlib.utils;

import android.app.Activity;
import android.view.View;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Dark status-bar icons and text, for a light bar colour. */
    public static void StatusBarLightMode(Activity activity) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
