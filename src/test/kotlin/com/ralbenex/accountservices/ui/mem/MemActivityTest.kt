/*
 * Opens MemActivity and waits until the product adapter holds the server's products. It then
 * drives product selection, the agreement checkbox, the pay-method dialog and the payment SDKs,
 * checking the orders the server records and the page's result code. setUp empties LoginCache and
 * the remote config; tearDown resets the PayTask result and the channel, since both are shared
 * state the tests change. The result codes seen here are 1 while the page is open, 2 after back,
 * and 0 after an order the server confirms as paid.
 */
package com.ralbenex.accountservices.ui.mem

import accountserver.TestAccountServer
import accountserver.TestLogin
import accountserver.until
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import cache.LoginCache
import com.alipay.sdk.app.PayTask
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.ralbenex.accountservices.logic.viewCtl.mem.dialog.ChooseDialog
import com.ralbenex.accountservices.logic.viewCtl.mem.google.GoogleSubDescActivity
import com.ralbenex.accountservices.logic.web.agreement.SubAgreementAct
import com.ralbenex.accountservices.logic.web.servicesdesc.MbServiceDescAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The account services' membership page against the account-server stand-in. The WeChat SDK's
 * classes (built for Android, without the JVM's stack maps) are loaded through Robolectric's
 * instrumentation, which writes the stack maps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class MemActivityTest {
    private val server = TestAccountServer.server
    private lateinit var controller: ActivityController<MemActivity>

    @Before
    fun setUp() {
        LoginCache.init(RuntimeEnvironment.getApplication())
        LoginCache.clear()
        AccountConfig.getInstance().setRemoteConfig(null)
    }

    @After
    fun tearDown() {
        // The PayTask result is static, so a test that sets RESULT_PAID would otherwise leave
        // later payments paid.
        PayTask.setResultStatus(PayTask.RESULT_CANCELLED)
        AccountConfig.getInstance().getChannelConfig().setChannel(null)
    }

    private fun openPage(): MemActivity {
        controller = Robolectric.buildActivity(MemActivity::class.java).setup()
        val page = controller.get()
        // Ready once any adapter item has a productId, which means the server's products are in
        // the list.
        until { adapter(page).data.any { it.productId != null } }
        return page
    }

    private fun adapter(page: MemActivity) =
        page.requireViewById<RecyclerView>(R.id.bgas_rv_product).adapter as BaseProductAdapter

    private fun click(page: Activity, id: Int) = page.requireViewById<View>(id).performClick().also { idleAfterClickGuard() }

    /** Taps closer than 300 ms apart are dropped as double taps. */
    private fun idleAfterClickGuard() {
        Thread.sleep(320)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pay(page: MemActivity, productIndex: Int, payMethodId: Int) {
        adapter(page).selectIndex(productIndex)
        // Rebinds the pay button to the newly selected product, as a user's selection would.
        page.memViewController.bindProductButtons(adapter(page).currentProduct())
        // Subscriptions need the agreement box ticked, otherwise pay asks for confirmation instead
        // of opening the pay-method dialog.
        if (adapter(page).currentProduct().isSub) page.requireViewById<android.widget.CheckBox>(R.id.cb_protocol).isChecked = true
        idleAfterClickGuard()
        click(page, R.id.bgas_btn_pay)
        // Found among all shown dialogs: an earlier test's flow may still open one on its own page.
        until { ShadowDialog.getShownDialogs().any { it is ChooseDialog && it.isShowing } }
        // Takes the newest ChooseDialog, which belongs to this page.
        val choose = ShadowDialog.getShownDialogs().last { it is ChooseDialog }
        choose.requireViewById<View>(payMethodId).performClick()
        choose.requireViewById<View>(R.id.bgas_tv_submit_pay).performClick()
    }

    @Test
    fun listsTheServersProductsWithTheFirstSelected() {
        val page = openPage()
        assertEquals(listOf("vip_month", "vip_year", "vip_forever"), adapter(page).data.map { it.productId })
        assertEquals("vip_month", adapter(page).currentProduct().productId)
        assertEquals(page.getString(R.string.bgas_mem_btn_sub), page.requireViewById<android.widget.TextView>(R.id.bgas_btn_pay).text.toString())
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.bgas_ll_check_protocol).visibility)
        // The page sets result code 1 as soon as it opens.
        assertEquals(1, shadowOf(page).resultCode)
    }

    @Test
    fun backReturns2() {
        val page = openPage()
        idleAfterClickGuard()
        click(page, R.id.bgas_btn_back)
        assertTrue(page.isFinishing)
        assertEquals(2, shadowOf(page).resultCode)
    }

    @Test
    fun agreementAndServiceLinksOpenTheirPages() {
        val page = openPage()
        idleAfterClickGuard()
        click(page, R.id.bgas_tv_payment_protocol)
        assertEquals(SubAgreementAct::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        click(page, R.id.bgas_tv_mem_service_desc)
        assertEquals(MbServiceDescAct::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun subscribingAsksForTheAgreementThenAlipayEndsUnpaid() {
        TestLogin.loginAs(RuntimeEnvironment.getApplication(), "13900139001")
        val page = openPage()
        idleAfterClickGuard()
        click(page, R.id.bgas_btn_pay)
        // Pay with the agreement unticked shows a toast and a confirm dialog. Confirming ticks the
        // box.
        assertEquals(page.getString(R.string.bgas_mem_please_read_confirm_protocol), ShadowToast.getTextOfLatestToast())
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.requireViewById<android.widget.CheckBox>(R.id.cb_protocol).isChecked)

        // Waits for a newly shown dialog other than the confirm one: the pay-method choice.
        until { ShadowDialog.getLatestDialog() !== confirm && ShadowDialog.getLatestDialog()?.isShowing == true }
        val choose = ShadowDialog.getLatestDialog()!!
        choose.requireViewById<View>(R.id.bgas_tv_choose_ali).performClick()
        // Counts orders before submitting, to show that exactly one order is created even though
        // the payment does not complete.
        val orders = server.orderNumbers().size
        choose.requireViewById<View>(R.id.bgas_tv_submit_pay).performClick()

        // This test does not set PayTask to paid. The flow ends at this toast with the page open,
        // result 1, and one new order on the server.
        until { ShadowToast.getTextOfLatestToast() == "支付已取消" }
        assertEquals(orders + 1, server.orderNumbers().size)
        assertFalse(page.isFinishing)
        assertEquals(1, shadowOf(page).resultCode)
    }

    @Test
    fun payingWithWeChatReportsWeChatMissing() {
        TestLogin.loginAs(RuntimeEnvironment.getApplication(), "13900139002")
        // With a WeChat app id configured, the WeChat path runs. No WeChat app is present, so the
        // page shows this toast and stays open.
        AccountConfig.getInstance().setWxConfig(AccountConfig.WxConfig("wx0123456789abcdef"))
        val page = openPage()
        // Index 2 is the third product, vip_forever in the default list.
        pay(page, 2, R.id.bgas_tv_choose_wx)
        until { ShadowToast.getTextOfLatestToast() == "未安装微信" }
        assertFalse(page.isFinishing)
        assertEquals(1, shadowOf(page).resultCode)
    }

    @Test
    fun paidOrderConfirmedByTheServerClosesThePageWith0() {
        TestLogin.loginAs(RuntimeEnvironment.getApplication(), "13900139003")
        // Alipay reports success, but the page closes only after the server confirms the order.
        PayTask.setResultStatus(PayTask.RESULT_PAID)
        val page = openPage()
        val before = server.orderNumbers().size
        pay(page, 0, R.id.bgas_tv_choose_ali)
        // The user paid in Alipay: the server hears of it (a test tells it) before the app asks.
        until { server.orderNumbers().size > before }
        // Marks the newest order paid, which is the one this pay call created.
        server.markPaid(server.orderNumbers().last())
        val deadline = System.currentTimeMillis() + 15_000
        // Advances the looper clock in 500 ms steps, for up to 15 seconds of real time, so any
        // delayed order check the page posts can run until the page finishes with result 0.
        while (!page.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            Thread.sleep(5)
        }
        assertTrue(page.isFinishing)
        assertEquals(0, shadowOf(page).resultCode)
    }

    @Test
    fun googleChannelSellsSubscriptionsOnlyWithRestoreAndGooglesServiceText() {
        AccountConfig.getInstance().getChannelConfig().setChannel("google")
        val page = openPage()
        // The google channel lists only vip_month and vip_year. It shows the restore link, hides
        // the agreement row, and opens GoogleSubDescActivity for the service description.
        assertEquals(listOf("vip_month", "vip_year"), adapter(page).data.map { it.productId })
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.bgas_tv_restore_mem).visibility)
        assertEquals(View.GONE, page.requireViewById<View>(R.id.bgas_ll_check_protocol).visibility)
        idleAfterClickGuard()
        click(page, R.id.bgas_tv_mem_service_desc)
        assertEquals(GoogleSubDescActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }
}
