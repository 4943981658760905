/*
 * Calling this object has no effect: its invoke body is empty.
 */
package com.ralbenex.permissions

internal object StoragePermissionStateSharedState : (() -> Unit) {
    override fun invoke() {
    }

}
