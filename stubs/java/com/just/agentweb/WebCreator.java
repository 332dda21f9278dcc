/*
 * Replacement of AgentWeb's WebCreator for this build (AgentWeb is not served): gives the WebView.
 */
package com.just.agentweb;

import android.webkit.WebView;

public class WebCreator {
    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
