/*
 * Sets two values in the server's app config, loads it with RemoteConfigLoader, and checks that
 * AccountConfig then hands out the loaded values, with an absent key falling back to its default.
 */
package com.ralbenex.accountservices.logic

import accountserver.TestAccountServer
import com.ralbenex.accountservices.AccountConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigLoaderTest {
    private val server = TestAccountServer.server

    @Test
    fun loadedAppConfigIsWhatAccountConfigHandsOut() = runBlocking {
        server.setAppConfig("memAutoOpen", 2)
        server.setAppConfig("loginBeforeMemPage", true)
        val config = AccountConfig.getInstance()
        config.initSdk(RuntimeEnvironment.getApplication())

        assertTrue(RemoteConfigLoader.load())
        val remote = config.getRemoteConfig()!!
        assertEquals(2, remote.getMemAutoOpen())
        assertTrue(remote.loginBeforeMemPage)
        assertTrue(remote.memBackBtnVisible)   // not in the server's config: the default
        // Restores the two keys on the shared server so the values set here do not reach other
        // tests.
        server.setAppConfig("memAutoOpen", 1)
        server.setAppConfig("loginBeforeMemPage", false)
    }
}
