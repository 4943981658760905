package accountserver

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Starts the account-server stand-in before each test's application is created, so that no API
 * client the app keeps for the process is built against another address, whatever the test order.
 */
class StartAccountServer : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        TestAccountServer.server
    }
}
