package com.ralbenex.permissions

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger
import permissionflow.PermissionListener
import permissionflow.RequestHandle

/**
 * The system request behind `PermissionRequester.request` / `PermissionRequester.handleResult`
 * (the companion of [PermissionRequester]).
 */
open class PermissionRequestEngine {

    private val nextKey = AtomicInteger()

    /**
     * Asks the system for [permissions] and calls [callback] with (granted: all of them are held,
     * rationale: denied while the system would still ask again).
     * MANAGE_EXTERNAL_STORAGE is not a runtime permission: it is asked for on its settings page.
     */
    fun request(
        activity: ComponentActivity,
        vararg permissions: String,
        callback: (Boolean, Boolean) -> Unit
    ) {
        val key = "com.ralbenex.permissions.request#" + nextKey.getAndIncrement()
        val registry = activity.activityResultRegistry
        val answer = {
            val granted = PermissionUtils.hasPermissions(activity, *permissions)
            callback(granted, !granted && PermissionUtils.shouldShowRationale(activity, *permissions))
        }
        fun askSystem(requestKey: String, asked: Array<out String>) {
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = registry.register(requestKey, ActivityResultContracts.RequestMultiplePermissions()) {
                launcher?.unregister()
                answer()
            }
            launcher.launch(arrayOf(*asked))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ) {
            val runtime = permissions.filter { it != Manifest.permission.MANAGE_EXTERNAL_STORAGE }
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = registry.register(key, ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                if (runtime.isEmpty()) answer() else askSystem("$key#runtime", runtime.toTypedArray())
            }
            launcher.launch(
                Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", activity.packageName, null)
                )
            )
            return
        }
        askSystem(key, permissions)
    }

    /**
     * Hands a system answer to [listener]: all granted; denied but explainable (or the caller
     * asked for its explanation), with a handle to ask again; or denied for good.
     */
    fun handleResult(
        granted: Boolean,
        activeRequest: Boolean,
        rationale: Boolean,
        activity: ComponentActivity,
        listener: PermissionListener,
        vararg permissions: String
    ) {
        when {
            granted -> listener.onAllGranted()
            activeRequest || rationale ->
                listener.onRationale(RequestHandle(PermissionRequest(activity, listener, *permissions)))
            else -> listener.onDenied()
        }
    }
}
