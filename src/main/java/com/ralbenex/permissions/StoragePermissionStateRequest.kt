/*
 * Callable action that raises the flag, then passes request a callback mapping its Int code to the
 * flag: 1 gives true, and any other value gives false.
 */
package com.ralbenex.permissions

import androidx.compose.runtime.MutableState

internal class StoragePermissionStateRequest : (() -> Unit) {
    lateinit var permissionState: MutableState<Boolean>
    lateinit var request: ((Int) -> Unit) -> Unit
    override fun invoke() {
        permissionState.value = true
        request { perResult ->
            permissionState.value = perResult == 1
        }
    }
}
