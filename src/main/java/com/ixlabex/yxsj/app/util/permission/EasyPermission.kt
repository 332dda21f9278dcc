/*
 * Requests runtime permissions through the activity's ActivityResultRegistry instead of a launcher
 * registered ahead of time. with wraps an activity, and addPermissions sets the list. request
 * registers a one-off launcher under a unique key, launches it and passes the outcome to a
 * PermissionRequestListener.
 */
package com.ixlabex.yxsj.app.util.permission

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

/**
 * Requests runtime permissions through the activity. Permissions already held are reported as
 * granted without asking; the listener hears on the main thread.
 */
class EasyPermission private constructor(private val activity: Activity?) {

    /**
     * Replaced, not merged, on each addPermissions call, so the last list given is the one
     * requested.
     */
    private var permissions: Array<String> = arrayOf()

    fun addPermissions(permissions: Array<String>): EasyPermission {
        this.permissions = permissions
        return this
    }

    fun request(listener: PermissionRequestListener) {
        // request needs the activity to be a ComponentActivity, since the cast is what gives it
        // the registry.
        val registry = (activity as ComponentActivity).activityResultRegistry
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // Registering without a LifecycleOwner allows this call at any point in the activity's
        // life. The nextKey counter gives each request its own key, for example EasyPermission#0
        // and then EasyPermission#1.
        launcher = registry.register(
            "EasyPermission#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (result.isEmpty()) {
                // An empty result map means the request ended with no answer, and the first
                // requested permission is reported.
                listener.onCancel(permissions[0])
            } else {
                // Each requested permission maps to GRANT or DENIED. For example, camera allowed
                // and storage refused gives {CAMERA=GRANT, STORAGE=DENIED}.
                listener.onGrant(result.mapValues { if (it.value) GrantResult.GRANT else GrantResult.DENIED })
            }
        }
        launcher.launch(permissions)
    }

    companion object {
        /**
         * Kept in the companion, so keys stay unique across all instances in the process.
         */
        private val nextKey = AtomicInteger()

        @JvmStatic
        fun with(activity: Activity?): EasyPermission = EasyPermission(activity)
    }
}
