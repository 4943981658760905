/*
 * Callable action that raises the flag, runs the image-or-visual request with the activity and
 * rationale switch, and turns its Int code into the flag. State and activity must be assigned
 * before invoking.
 */
package com.ralbenex.permissions

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState

internal class ImageStoragePermissionStateNewRequester() : (() -> Unit) {
    lateinit var permissionState: MutableState<Boolean>
    lateinit var activity: ComponentActivity
    var shouldShowRationale: Boolean = false
    /**
     * Not passed on: the request picks its permissions by its kind and the SDK level.
     */
    var readImages: Boolean = false
    /**
     * invoke reads neither this flag nor readAudio, just as it ignores readImages.
     */
    var readVideo: Boolean = false
    var readAudio: Boolean = false
    override fun invoke() {
        // Set first, so the flag is true when the request begins.
        permissionState.value = true
        PermissionRequest.requestImageOrVisualPermissions(
            activity = activity,
            showRationale = shouldShowRationale,
        ) { perResult ->
            when (perResult) {
                1 -> Log.i("Storage", "permissionList was granted")
                2 -> Log.i("Storage", "permission permissionList denied")
                else -> Log.e("Wrong", "you missed some case $perResult")
            }
            // Code 1 gives true; 2, or any unmatched code such as 5, gives false after its log
            // line.
            permissionState.value = perResult == 1
        }
    }

}
