package splash

/**
 * Holds the action that opens the contact screen from outside an activity. App registers it at
 * start (it starts ConnectActivity in a new task); runConnectAction runs it.
 */
object SplashHelper {
    @Volatile
    private var connectAction: (() -> Unit)? = null

    fun setConnectAction(action: () -> Unit) {
        connectAction = action
    }

    /** Runs the registered action; does nothing before App has registered one. */
    fun runConnectAction() {
        connectAction?.invoke()
    }
}
