/*
 * Tests subscription management against TestAccountServer. Each test registers its own phone
 * number and buys products by creating an order through PurchaseRepository and marking it paid on
 * the server. It then works the SubscriptionViewModel. Cancelling takes two steps: cancel raises a
 * confirmation dialog for the chosen item and index, then confirmCancel sends it and the list
 * reloads. The second test first cancels the renewal directly through the repository, so the view
 * model's cancel emits a FailureEvent while the list still ends empty.
 */
package com.ralbenex.accountservices.ui.subscription

import accountserver.TestAccountServer
import accountserver.TestUsers
import app.register.sms.PurchaseRepository
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.logic.purchase.SubscriptionViewModel
import com.ralbenex.accountservices.logic.purchase.SubscriptionViewModel.LoadState
import com.ralbenex.accountservices.logic.purchase.SubscriptionViewModel.PurchaseEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Subscription management against the account-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionManageActivityTest {
    private val server = TestAccountServer.server

    /**
     * Creates the order, then marks its order number paid on the server; getOrThrow and the
     * non-null asserts make a failed order fail the test at once.
     */
    private fun buy(productId: String) =
        server.markPaid(runBlocking { PurchaseRepository.createOrder(productId) }.getOrThrow().data!!.orderNo!!)

    @Test
    fun listsTheServersSubscriptionsAndClosesOneAfterConfirming() {
        TestUsers.registerAndLogIn("13900139001")
        buy("vip_month")
        buy("vip_forever")

        val activity = Robolectric.buildActivity(SubscriptionManageActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[SubscriptionViewModel::class.java]
        // Waits until the first load has left LOADING, whatever state it ends in.
        TestUsers.idleUntil { vm.uiState.value.loadState != LoadState.LOADING }

        // Only the paid subscription product renews; the one-time purchase is no subscription.
        val items = vm.uiState.value.items
        assertEquals(listOf("vip_month"), items.map { it.productId })
        assertEquals("Alipay", items[0].platformName)

        vm.cancel(items[0], 0)
        assertNotNull(vm.uiState.value.dialogMessage)
        // cancel only records the choice and asks for confirmation; nothing is sent until
        // confirmCancel.
        assertEquals(0, vm.uiState.value.selectedIndex)
        vm.confirmCancel()
        TestUsers.idleUntil { vm.uiState.value.loadState == LoadState.EMPTY }
        assertNull(vm.uiState.value.dialogMessage)
        assertTrue(runBlocking { PurchaseRepository.fetchSubscriptions() }.getOrThrow().data!!.isEmpty())
    }

    @Test
    fun closingARenewalTheServerNoLongerHasReportsAFailure() {
        TestUsers.registerAndLogIn("13900139002")
        buy("vip_year")
        val vm = SubscriptionViewModel()
        val events = mutableListOf<PurchaseEvent>()
        // Emitted events are gathered into a list from the start, so the test can assert on
        // exactly what was emitted.
        vm.viewModelScope.launch { vm.events.collect { events += it } }
        TestUsers.idleUntil { vm.uiState.value.loadState == LoadState.DATA }
        val item = vm.uiState.value.items[0]
        runBlocking { PurchaseRepository.cancelSubscription("vip_year") }

        vm.cancel(item, 0)
        vm.confirmCancel()
        // Both conditions are awaited, because the failure event and the reload to EMPTY can
        // arrive in either order.
        TestUsers.idleUntil { events.isNotEmpty() && vm.uiState.value.loadState == LoadState.EMPTY }
        assertEquals(listOf(PurchaseEvent.FailureEvent), events)
    }
}
