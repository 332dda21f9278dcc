/*
 * Replacement of AgentWeb's PermissionInterceptor for this build (AgentWeb is not served): asked
 * before a page is given a permission; true keeps it from the page.
 */
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
