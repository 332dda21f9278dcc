/*
 * Replacement of AgentWeb's WebViewClient for this build (AgentWeb is not served). Links of other
 * schemes than the web's go to the app that opens them, as the AgentWeb's OpenOtherPageWays says;
 * with interceptUnkownUrl, a link no app opens is dropped. A failed main page shows the AgentWeb's
 * error view.
 */
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme() == null ? "" : uri.getScheme();
        switch (scheme) {
            case "http": case "https": case "file": case "about": case "data": case "javascript":
                return false;
            default:
        }
        if (agentWeb == null) return false;
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(context.getPackageManager()) == null) return agentWeb.interceptUnknownUrl;
        switch (agentWeb.openOtherPageWays) {
            case DERECT:
                startOther(context, intent);
                break;
            case ASK:
                new AlertDialog.Builder(context)
                        .setMessage("是否打开其他应用?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("打开", (dialog, which) -> startOther(context, intent))
                        .show();
                break;
            default:
        }
        return true;
    }

    private static void startOther(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /**
     * The WebView calls this form of onReceivedError only from API 23 on; the library also
     * overrides the older error-code form.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (agentWeb != null && request.isForMainFrame()) agentWeb.showErrorView();
    }
}
