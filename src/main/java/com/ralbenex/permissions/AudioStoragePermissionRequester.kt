/*
 * Callable action, usable wherever a () -> Unit is expected, that raises the flag, asks for audio
 * and media access, and writes the coded result back into the flag. Activity and state must be
 * assigned before the first call.
 */
package com.ralbenex.permissions

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState

internal class AudioStoragePermissionRequester() : (() -> Unit) {
    lateinit var permissionState: MutableState<Boolean>
    lateinit var activity: ComponentActivity
    var shouldShowRationale: Boolean = false

    override fun invoke() {
        // Raised first, so the flag is true when the request starts.
        permissionState.value = true
        PermissionRequest.requestAudioAndMedia(
            activity = activity, showRationale = shouldShowRationale
        ) { perResult ->
            when (perResult) {
                1 -> Log.i("Storage", "permissionList was granted")
                2 -> Log.i("Storage", "permission permissionList denied")
                else -> Log.e("Wrong", "you missed some case $perResult")
            }
            // Only code 1 yields true; 2 and any unknown code, such as 3, both store false.
            permissionState.value = perResult == 1
        }
    }

}
