/*
 * Callable action that raises the flag, requests camera and audio access for the held permissions,
 * and writes the Boolean result into the flag. All lateinit fields must be assigned before
 * invoking, or access throws.
 */
package com.ralbenex.permissions

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState

internal class CameraVideotapePermissionRequester() : (() -> Unit) {
    lateinit var permissionState: MutableState<Boolean>
    lateinit var activity: ComponentActivity
    var shouldShowRationale: Boolean = false
    lateinit var permissions: Array<out String>
    override fun invoke() {
        // The true value marks the request as started before any result exists.
        permissionState.value = true
        PermissionRequest.requestCameraAndAudio(activity, shouldShowRationale, permissions) { perResult ->
            when (perResult) {
                true -> Log.i("Storage", "permissionList was granted")
                false -> Log.i("Storage", "permission permissionList denied")
            }
            // A grant stores true and a denial false; nothing else is derived from the result.
            permissionState.value = perResult
        }
    }

}
