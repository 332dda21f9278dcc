/*
 * Replacement of AgentWeb's WebChromeClient for this build (AgentWeb is not served): grants a
 * page's permission requests unless the AgentWeb's PermissionInterceptor intercepts them.
 */
package com.just.agentweb;

import android.Manifest;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

public class WebChromeClient extends android.webkit.WebChromeClient {
    PermissionInterceptor permissionInterceptor;

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        boolean intercepted = permissionInterceptor != null && permissionInterceptor.intercept(
                request.getOrigin().toString(), request.getResources(), "PermissionRequest");
        if (intercepted) request.deny();
        else request.grant(request.getResources());
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        boolean intercepted = permissionInterceptor != null && permissionInterceptor.intercept(
                origin, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, "Location");
        // Granted at once here; the library's default first checks the app's location permission
        // and requests it if need be.
        callback.invoke(origin, !intercepted, false);
    }
}
