/*
 * Opens MemComposeActivity and waits until the products are loaded. It checks that paying for a
 * subscription before the agreement is accepted only raises the agreement dialog with a toast. It
 * also checks that cancelling the dialog clears the request without starting a payment.
 */
package com.ralbenex.accountservices.logic.viewmodel

import android.os.Looper
import cache.LoginCache
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.compose.mem.MemAction
import com.ralbenex.accountservices.ui.mem.MemComposeActivity
import com.ralbenex.accountservices.ui.mem.awaitState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MemComposeViewModelTest {

    @Before
    fun setUp() {
        // Touching the server property makes sure the shared account server is set up before the
        // page loads its products.
        accountserver.TestAccountServer.server
        LoginCache.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun payingForASubscriptionWithoutTheAgreementAsksForItAndCancelStartsNothing() {
        val activity = Robolectric.buildActivity(MemComposeActivity::class.java).setup().get()
        activity.awaitState { !it.isLoading && it.products.isNotEmpty() }
        val vm = activity.viewModel

        vm.dispatch(MemAction.Pay)
        val asked = activity.awaitState { it.showAgreementDialog }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(asked.isSubscription)
        assertFalse(asked.isProcessing)
        assertEquals(activity.getString(R.string.bgas_mem_please_read_confirm_protocol), ShadowToast.getTextOfLatestToast())

        vm.dispatch(MemAction.AgreementCancel)
        // The state is read at once, without awaitState, so the test relies on AgreementCancel
        // updating it before dispatch returns.
        val after = vm.state.value
        assertFalse(after.showAgreementDialog)
        assertFalse(after.isAgreed)
        assertFalse(after.isProcessing)
        assertNull(after.paymentProduct)
    }
}
