/*
 * Callable action that raises the flag, then passes request a callback that stores its Boolean
 * answer in the flag.
 */
package com.ralbenex.permissions

import androidx.compose.runtime.MutableState

internal class PermissionStateRequest : (() -> Unit) {
    lateinit var permissionState: MutableState<Boolean>
    lateinit var request: ((Boolean) -> Unit) -> Unit
    override fun invoke() {
        permissionState.value = true
        request { perResult ->
            permissionState.value = perResult
        }
    }
}
