/*
 * On ON_RESUME, clears a set flag or, when the flag is false, opens the image storage settings;
 * every other lifecycle event is ignored. Both lateinit fields must be assigned before the
 * observer is added.
 */
package com.ralbenex.permissions

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ImageStoragePermissionObserver : LifecycleEventObserver {
    lateinit var permissionState: MutableState<Boolean>
    lateinit var activity: ComponentActivity
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (permissionState.value) {
                    // 请求刚发起，本次恢复只重置标记
                    permissionState.value = false
                } else {
                    // Takes only the activity; no permission list is held or passed here.
                    PermissionUtils.openImageStorageSettings(activity)
                }
            }

            else -> {}
        }
    }
}
