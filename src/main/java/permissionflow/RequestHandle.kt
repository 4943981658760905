package permissionflow

import com.ralbenex.permissions.PermissionRequest

/**
 * Lets a [PermissionListener] go on with a request it was asked to explain.
 */
class RequestHandle(val request: PermissionRequest) {

    /** Asks the system for the request's permissions; the answer returns to the request's listener. */
    fun proceed() {
        val activity = request.activity.get() ?: return
        PermissionRequest.requestPermissionsInternal(activity, false, request.permissions, request.listener)
    }
}
