package permissionflow

/**
 * Receives the outcome of one permission request (see PermissionRequester.handleResult).
 */
interface PermissionListener {

    /** Every requested permission is held. */
    fun onAllGranted()

    /**
     * The request needs an explanation first, or was denied while the user may still be asked:
     * [handle] asks the system again when the listener decides to go on.
     */
    fun onRationale(handle: RequestHandle)

    /** Denied, and the system will not ask again (only the settings page can grant it now). */
    fun onDenied()
}
