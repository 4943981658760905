/*
 * Opens SplashSubscriptionComposeActivity under Robolectric with the splash subscription config
 * either set on the member config or left null. With a config, the page lists the server's
 * products in the config's order; without one, it finishes itself during setup.
 */
package com.ralbenex.accountservices.ui.mem

import cache.LoginCache
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.SplashSubscriptionConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The splash subscription offer against the account-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashSubscriptionComposeActivityTest {
    /**
     * Comes from the AccountConfig singleton and so outlives a single test; tearDown clears the
     * splash config so it cannot leak into the next test.
     */
    private val memConfig = AccountConfig.getInstance().getMemConfig()

    @Before
    fun setUp() {
        // The value is discarded; the line only references the shared server before the page asks
        // it for products.
        accountserver.TestAccountServer.server
        LoginCache.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        memConfig.setSplashSubscriptionConfig(null)
    }

    @Test
    fun listsTheConfiguredProductsInTheConfiguredOrder() {
        memConfig.setSplashSubscriptionConfig(SplashSubscriptionConfig(listOf("vip_year", "vip_month")))

        val activity = Robolectric.buildActivity(SplashSubscriptionComposeActivity::class.java).setup().get()
        val state = activity.awaitState { !it.isLoading && it.products.isNotEmpty() }

        assertEquals(listOf("vip_year", "vip_month"), state.products.map { it.productId })
    }

    @Test
    fun closesItselfWithoutAConfig() {
        val activity = Robolectric.buildActivity(SplashSubscriptionComposeActivity::class.java).setup().get()

        assertTrue(activity.isFinishing)
    }
}
