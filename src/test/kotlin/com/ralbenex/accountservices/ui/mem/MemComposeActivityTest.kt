/*
 * Drives the Compose membership page under Robolectric against the shared TestAccountServer,
 * reading results from the page's view model state. Each test builds the activity and uses
 * awaitState to wait for loading to finish. It then dispatches MemAction values in the order the
 * page expects: select, pay, continue past the agreement, confirm. The payment test first
 * registers a user so the order belongs to a logged-in account, and it counts the server's orders
 * to know when the payment step is over.
 */
package com.ralbenex.accountservices.ui.mem

import accountserver.TestAccountServer
import cache.LoginCache
import com.ralbenex.accountservices.logic.Mem
import com.ralbenex.accountservices.logic.compose.mem.MemAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Compose membership page against the account-server stand-in and the Alipay stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemComposeActivityTest {
    /**
     * The shared server instance; the payment test compares its order numbers before and after
     * confirming to tell that an order was placed.
     */
    private val server = TestAccountServer.server

    @Before
    fun setUp() {
        // LoginCache is initialised with the application before each test, because the activity
        // reads login state while it sets up.
        LoginCache.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun opensWithTheServersProductsAndTheFirstSelected() {
        val activity = Robolectric.buildActivity(MemComposeActivity::class.java).setup().get()

        // Products arrive asynchronously, so a freshly built page is not checked until loading has
        // ended with a non-empty list.
        val state = activity.awaitState { !it.isLoading && it.products.isNotEmpty() }

        assertEquals(listOf("vip_month", "vip_year", "vip_forever"), state.products.map { it.productId })
        assertEquals("vip_month", state.selectedProduct?.productId)
    }

    @Test
    fun selectingAgreeingAndPayingWithAlipayEndsUnpaidWithThePageOpen() {
        registerAndLogIn(RuntimeEnvironment.getApplication(), "13800139901")
        val activity = Robolectric.buildActivity(MemComposeActivity::class.java).setup().get()
        activity.awaitState { !it.isLoading && it.products.isNotEmpty() }
        val vm = activity.viewModel

        // Index 1 in the list asserted in the first test is vip_year, and the payment prompt is
        // expected to carry that product.
        vm.dispatch(MemAction.SelectProduct(1))
        vm.dispatch(MemAction.Pay)
        // Pay does not go straight to payment: the agreement dialog must appear and be continued
        // first.
        activity.awaitState { it.showAgreementDialog }
        vm.dispatch(MemAction.AgreementContinue)
        val asked = activity.awaitState { it.paymentProduct != null }
        assertEquals("vip_year", asked.paymentProduct?.productId)
        val ordersBefore = server.orderNumbers().size
        vm.dispatch(MemAction.PaymentConfirm(1))
        // Waiting on both conditions keeps the state from being read before the server holds the
        // new order.
        val end = activity.awaitState { !it.isProcessing && server.orderNumbers().size > ordersBefore }

        assertFalse(activity.isFinishing)
        assertEquals(null, end.paymentProduct)
        // The payment ends unpaid, so the member check still answers false and the page stays open
        // for another try.
        assertFalse(runBlocking { Mem.mem(activity) })
    }
}
