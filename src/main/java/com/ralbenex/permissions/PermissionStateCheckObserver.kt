/*
 * On ON_RESUME, clears a set flag, and otherwise calls the supplied check function. Both the state
 * and check are lateinit and must be assigned before the observer is added.
 */
package com.ralbenex.permissions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class PermissionStateCheckObserver : LifecycleEventObserver {
    lateinit var permissionState: MutableState<Boolean>
    lateinit var check: () -> Boolean
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (permissionState.value) {
                    // 请求刚发起，本次恢复只重置标记
                    permissionState.value = false
                } else {
                    // The Boolean returned by check is discarded, so the flag is unchanged in this
                    // branch.
                    check()
                }
            }

            else -> {}
        }
    }
}
