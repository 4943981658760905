/*
 * Resume handler for the camera-with-storage case: a set flag is cleared, an unset one opens
 * settings for the held permissions. Trace: true at resume becomes false with nothing opened; the
 * next resume finds false and opens settings.
 */
package com.ralbenex.permissions

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class CameraTakePhotoPermissionObserver : LifecycleEventObserver {
    lateinit var permissionState: MutableState<Boolean>
    lateinit var activity: ComponentActivity
    lateinit var permissions: Array<out String>
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (permissionState.value) {
                    // 请求刚发起，本次恢复只重置标记
                    permissionState.value = false
                } else {
                    // Every entry in permissions is forwarded, so an empty array reaches
                    // openPermissionSettings with no arguments.
                    PermissionUtils.openPermissionSettings(activity, *permissions)
                }
            }

            else -> {}
        }
    }
}
