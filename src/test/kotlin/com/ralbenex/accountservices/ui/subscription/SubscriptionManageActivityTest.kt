package com.ralbenex.accountservices.ui.subscription

import accountserver.TestAccountServer
import accountserver.TestUsers
import app.register.sms.PurchaseRepository
import androidx.lifecycle.ViewModelProvider
import com.ralbenex.accountservices.logic.purchase.SubscriptionViewModel
import com.ralbenex.accountservices.logic.purchase.SubscriptionViewModel.LoadState
import com.ralbenex.accountservices.ui.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Subscription management against the account-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionManageActivityTest {
    private val server = TestAccountServer.server

    @Test
    fun listsTheServersSubscriptionsAndClosesOneAfterConfirming() {
        TestUsers.registerAndLogIn("13900139001")
        val orderNo = runBlocking { PurchaseRepository.createOrder("vip_month").getOrThrow().data!!.orderNo!! }
        server.markPaid(orderNo)
        runBlocking { PurchaseRepository.createOrder("vip_forever") }.getOrThrow().data!!.orderNo!!.let(server::markPaid)

        val activity = Robolectric.buildActivity(SubscriptionManageActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[SubscriptionViewModel::class.java]
        TestUsers.idleUntil { vm.uiState.value.loadState != LoadState.LOADING }

        // Only the paid subscription product renews; the one-time purchase is no subscription.
        val items = vm.uiState.value.items
        assertEquals(listOf("vip_month"), items.map { it.productId })
        assertEquals("Alipay", items[0].platformName)

        vm.cancel(items[0], 0)
        assertNotNull(vm.uiState.value.dialogMessage)
        assertEquals(0, vm.uiState.value.selectedIndex)
        vm.confirmCancel()
        TestUsers.idleUntil { vm.uiState.value.loadState == LoadState.EMPTY }

        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.bgas_cancel_sub_success), ShadowToast.getTextOfLatestToast())
        assertNull(vm.uiState.value.dialogMessage)
    }

    @Test
    fun closingARenewalTheServerNoLongerHasFailsWithAToast() {
        TestUsers.registerAndLogIn("13900139002")
        server.markPaid(runBlocking { PurchaseRepository.createOrder("vip_year") }.getOrThrow().data!!.orderNo!!)
        val activity = Robolectric.buildActivity(SubscriptionManageActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[SubscriptionViewModel::class.java]
        TestUsers.idleUntil { vm.uiState.value.loadState == LoadState.DATA }
        val item = vm.uiState.value.items[0]
        runBlocking { PurchaseRepository.cancelSubscription("vip_year") }

        vm.cancel(item, 0)
        vm.confirmCancel()
        TestUsers.idleUntil { vm.uiState.value.loadState == LoadState.EMPTY }
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.bgas_cancel_sub_fail),
            ShadowToast.getTextOfLatestToast()
        )
    }
}
