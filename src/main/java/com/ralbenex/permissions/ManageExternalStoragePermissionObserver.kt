/*
 * Resume handler holding a single permission name rather than an array: a true flag is cleared, a
 * false flag opens settings for that one permission. All three lateinit fields must be set before
 * registration, or the resume throws.
 */
package com.ralbenex.permissions

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ManageExternalStoragePermissionObserver : LifecycleEventObserver {
    lateinit var permissionState: MutableState<Boolean>
    lateinit var activity: ComponentActivity
    lateinit var permission: String
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (permissionState.value) {
                    // 请求刚发起，本次恢复只重置标记
                    permissionState.value = false
                } else {
                    // The single permission string is passed as one argument, without a spread.
                    PermissionUtils.openPermissionSettings(activity, permission)
                }
            }

            else -> {}
        }
    }
}
