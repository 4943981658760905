/*
 * Clears a set flag on ON_RESUME and does nothing else: there is no settings branch, so a false
 * flag stays false and nothing opens.
 */
package com.ralbenex.permissions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class WriteExternalStoragePermissionObserver : LifecycleEventObserver {
    lateinit var permissionState: MutableState<Boolean>
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Without an else, a resume that finds the flag false leaves everything unchanged.
                if (permissionState.value) {
                    // 请求刚发起，本次恢复只重置标记
                    permissionState.value = false
                }
            }

            else -> {}
        }
    }
}
