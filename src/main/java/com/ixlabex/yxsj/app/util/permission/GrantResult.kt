/*
 * The result values that EasyPermission puts into the map passed to onGrant.
 */
package com.ixlabex.yxsj.app.util.permission

/**
 * The outcome of one requested permission.
 */
enum class GrantResult {
    GRANT, DENIED
}
