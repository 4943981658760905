package com.ralbenex.permissions

/**
 * Calling this object has no effect: its invoke body is empty.
 */
internal object PermissionStateSharedState : (() -> Unit) {
    override fun invoke() {
    }

}
