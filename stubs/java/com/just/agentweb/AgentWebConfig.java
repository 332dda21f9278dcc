/*
 * Replacement of AgentWeb's AgentWebConfig for this build (AgentWeb is not served).
 */
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWebConfig {

    /** Lets the pages be inspected with the WebView debugging tools. */
    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
