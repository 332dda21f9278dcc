/*
 * Replacement of the WebSocketHandler of the WebSocket wrapper com.zhangke.websocket for this build
 * (the wrapper is not served): holds the app's one WebSocketManager.
 */
package com.zhangke.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

public class WebSocketHandler {
    private static WebSocketManager defaultManager;
    private static Context receiverContext;

    /** The manager made by init(); null before. */
    public static synchronized WebSocketManager getDefault() {
        return defaultManager;
    }

    /** Makes the manager on the first call; later calls give it the new setting. */
    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager == null) defaultManager = new WebSocketManager(setting);
        else defaultManager.setSetting(setting);
        return defaultManager;
    }

    /** Reconnects the manager when the network changes and stays connected, if its setting asks for it. */
    public static synchronized void registerNetworkChangedReceiver(Context context) {
        Context app = context.getApplicationContext();
        if (app == receiverContext) return;
        receiverContext = app;
        ContextCompat.registerReceiver(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                WebSocketManager manager = getDefault();
                if (manager == null || !manager.getSetting().isReconnectWithNetworkChanged()) return;
                ConnectivityManager connectivity = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
                if (network != null && network.isConnected()) manager.start();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
