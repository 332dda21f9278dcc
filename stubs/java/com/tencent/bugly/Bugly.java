/*
 * Stand-in of Tencent Bugly (com.tencent.bugly) for this build. The served crashreport_upgrade AAR
 * is not used: it loads libBugly-ext.so and reports crashes to, and asks for upgrades from, a
 * remote server, which this host has no route to. This stand-in keeps the app's upgrade flow
 * working locally: Beta reports "no upgrade" unless it holds an UpgradeInfo. Only the members the
 * app calls.
 */
package com.tencent.bugly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.beta.Beta;

public final class Bugly {
    private static Context applicationContext;

    private Bugly() {
    }

    /** Starts the (local) upgrade module; checks for an upgrade after Beta.initDelay when enabled. */
    public static void init(Context context, String appId, boolean isDebug) {
        // appId and isDebug are ignored here, unlike Bugly, which uses appId to register the app
        // with its service.
        applicationContext = context.getApplicationContext();
        if (Beta.autoInit && Beta.autoCheckUpgrade) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> Beta.checkUpgrade(false, false), Beta.initDelay);
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
