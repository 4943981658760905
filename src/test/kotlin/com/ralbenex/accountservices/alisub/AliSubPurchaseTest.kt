/*
 * Runs AliSubPurchase.purchaseV2 against the shared account server and a PayTask whose result
 * status each test sets. Every listener callback is recorded as a short string, so a test can
 * compare the exact sequence of codes. The listener declines every login, and whenOrdered lets a
 * test act on the server after the order is made and before it is paid. tearDown puts PayTask back
 * to its cancelled status so no test inherits another's.
 */
package com.ralbenex.accountservices.alisub

import accountserver.TestAccountServer
import accountserver.TestLogin
import accountserver.until
import android.os.Looper
import androidx.activity.ComponentActivity
import cache.LoginCache
import com.alipay.sdk.app.PayTask
import com.ralbenex.accountservices.moudle.v2.LoginData
import com.ralbenex.accountservices.moudle.v2.OrderData
import com.ralbenex.accountservices.proxy.req.PurchaseReq
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pay.PurchaseListener
import pay.PurchaseResult
import java.time.Duration

/** The Alipay subscription's outcome codes, against the account-server and Alipay stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AliSubPurchaseTest {
    private val server = TestAccountServer.server
    private lateinit var controller: ActivityController<ComponentActivity>
    private val activity get() = controller.get()

    /** What the purchase reported, in order: "failure <code>", "login <code>", "order", "result <code>". */
    private val events = mutableListOf<String>()

    /** Runs when the server made the order, before it is paid. */
    private var whenOrdered: (OrderData) -> Unit = {}

    private val listener = object : PurchaseListener {
        override fun onResult(result: PurchaseResult) { events += "result ${result.code()}" }
        override fun onFailure(code: Int, msg: String) { events += "failure $code" }
        override fun onOrder(data: OrderData) {
            events += "order"
            whenOrdered(data)
        }
        // Always completes with false, so every login prompt counts as declined.
        override fun onLoginRequired(code: Int, msg: String?): Deferred<Boolean?> {
            events += "login $code"
            return CompletableDeferred(false)
        }
    }

    @Before
    fun setUp() {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        LoginCache.init(activity.application)
        LoginCache.clear()
    }

    @After
    fun tearDown() = PayTask.setResultStatus(PayTask.RESULT_CANCELLED)

    private fun buy(productId: String = "101") {
        AliSubPurchase().purchaseV2(activity, PurchaseReq().apply { this.productId = productId; payMethod = 1 }, listener)
    }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun loginDeclinedBlockedUserAndFailedOrderStopBeforePaying() {
        buy()
        until { events.size >= 3 }
        // Logged out, the purchase first reports a failure, then the login prompt with the same
        // code, then a second failure once the login is declined; no order is made.
        assertEquals(listOf("failure -3", "login -3", "failure -4"), events)

        events.clear()
        // A saved session flagged purchaseBlocked stops the purchase with a single failure and no
        // login prompt.
        LoginCache.save(LoginData().apply { userId = "u1"; token = "t1"; purchaseBlocked = true })
        buy()
        until { events.isNotEmpty() }
        assertEquals(listOf("failure 1008"), events)

        events.clear()
        TestLogin.loginAs(activity.application, "13700137001")
        // A logged-in user asking for an unknown product id gets one failure and no order event.
        buy(productId = "999")
        until { events.isNotEmpty() }
        assertEquals(listOf("failure 2007"), events)
    }

    @Test
    fun alipayAnswersAreSettledWithTheServer() {
        TestLogin.loginAs(activity.application, "13700137002")
        buy()
        until { "result 1001" in events }
        assertEquals(listOf("order", "result 1001"), events)

        // Paid in Alipay but the server never heard of it: asked again once, then left unconfirmed.
        events.clear()
        PayTask.setResultStatus(PayTask.RESULT_PAID)
        buy()
        until { "result 2005" in events }
        // The follow-up server query waits on the main looper, and advancing its clock by 1100 ms
        // lets it run so that result 1006 can arrive.
        advance(1100)
        until { "result 1006" in events }
        assertEquals(listOf("order", "result 2005", "result 1006"), events)

        // Paid, and the server hears of it (a test tells it) before the app asks.
        events.clear()
        // Because the order is marked paid from inside onOrder, the server already knows of the
        // payment when the app checks, which yields 3001 instead of 2005.
        whenOrdered = { server.markPaid(it.orderNo!!) }
        buy()
        until { "result 3001" in events }
        assertEquals(listOf("order", "result 3001"), events)
    }

    @Test
    fun waitingForAlipayAsksTheServerWhenThePageIsBack() {
        TestLogin.loginAs(activity.application, "13700137003")
        // With status 8000 from PayTask the first result is 3005, and the app learns of the
        // server-side payment only on its next query.
        PayTask.setResultStatus("8000")
        whenOrdered = { server.markPaid(it.orderNo!!) }
        buy()
        until { "result 3005" in events }
        // Pausing and resuming the activity brings the re-query, advance runs its delayed work,
        // and 3001 ends the event list.
        controller.pause().resume()
        advance(600)
        until { "result 3001" in events }
        assertEquals("result 3005", events[1])
        assertEquals("result 3001", events.last())
    }
}
