/*
 * Replacement of AgentWeb's JsAccessEntrace for this build (AgentWeb is not served): runs
 * JavaScript in the page, as given.
 */
package com.just.agentweb;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    /** Runs the script; the callback gets its result as JSON text ("null" for null or undefined). */
    public void callJs(String js, ValueCallback<String> callback) {
        webView.evaluateJavascript(js, callback);
    }

    /** Runs the script, ignoring its result. */
    public void quickCallJs(String js) {
        // The library's quickCallJs calls the text as a function name.
        webView.evaluateJavascript(js, null);
    }
}
