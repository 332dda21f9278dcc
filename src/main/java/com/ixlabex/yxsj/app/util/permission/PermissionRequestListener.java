/*
 * An abstract callback that EasyPermission calls with either onGrant or onCancel when a request
 * finishes.
 */
package com.ixlabex.yxsj.app.util.permission;

import java.util.Map;

/**
 * Told the outcome of an EasyPermission request: onGrant with each requested permission and its
 * result, or onCancel with the first one when the request was cancelled before any result.
 */
public abstract class PermissionRequestListener {

    /**
     * The map keys are the permission strings as they were requested.
     */
    public abstract void onGrant(Map<String, GrantResult> result);

    public abstract void onCancel(String stopPermission);
}
