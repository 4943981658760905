/*
 * Tests SubscriptionActivity as reached through openMemPage. openPage starts it from a plain
 * caller, checks the target class, builds it from that intent and waits until the product adapter
 * holds server products. Each test starts logged out with no remote config. payWith ticks the
 * agreement checkbox, taps start, waits for the payment chooser dialog, picks a method and
 * submits. The payment test expects Alipay to create one order and end cancelled with the page
 * still open, and WeChat to report that it is not installed, leaving result code 1.
 */
package com.torronia.app.activity

import accountserver.TestAccountServer
import accountserver.TestLogin
import accountserver.until
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import cache.LoginCache
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.openMemPage
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.torronia.app.R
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app's membership page, opened as openMemPage opens it (App registers it as the membership page). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class SubscriptionActivityTest {
    private val server = TestAccountServer.server

    @Before
    fun setUp() {
        LoginCache.init(RuntimeEnvironment.getApplication())
        // Clearing right after init starts each test logged out.
        LoginCache.clear()
        // Resets the singleton's remote config, so a value set by another test does not carry
        // over.
        AccountConfig.getInstance().setRemoteConfig(null)
    }

    private fun openPage(): SubscriptionActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        caller.openMemPage()
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        // Entries without a productId do not count, so this waits until real products have
        // arrived.
        until { adapter(page).data.any { it.productId != null } }
        return page
    }

    /**
     * requireViewById throws if rv_main is missing, and the cast fails if its adapter is not a
     * BaseProductAdapter.
     */
    private fun adapter(page: SubscriptionActivity) = page.requireViewById<RecyclerView>(R.id.rv_main).adapter as BaseProductAdapter

    /** Taps closer than 300 ms apart are dropped as double taps. */
    private fun tap(page: SubscriptionActivity, id: Int) {
        Thread.sleep(320)
        // Idling before the click lets earlier posted work finish, so the click acts on the
        // current state.
        shadowOf(Looper.getMainLooper()).idle()
        page.requireViewById<View>(id).performClick()
    }

    private fun payWith(page: SubscriptionActivity, payMethodId: Int) {
        // The agreement box is ticked directly rather than tapped, before start is pressed.
        page.requireViewById<CheckBox>(R.id.checkbox1).isChecked = true
        tap(page, R.id.tv_start)
        // The chooser dialog shows asynchronously after start, so the test waits for it.
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val choose = ShadowDialog.getLatestDialog() as Dialog
        choose.requireViewById<View>(payMethodId).performClick()
        choose.requireViewById<View>(com.ralbenex.accountservices.logic.R.id.bgas_tv_submit_pay).performClick()
    }

    @Test
    fun listsTheServersProductsAndBackReturns2() {
        val page = openPage()
        assertEquals(listOf("vip_month", "vip_year", "vip_forever"), adapter(page).data.map { it.productId })
        tap(page, R.id.ib_back)
        assertTrue(page.isFinishing)
        assertEquals(2, shadowOf(page).resultCode)
    }

    @Test
    fun privacyAndAgreementLinksOpenTheWebPage() {
        val page = openPage()
        tap(page, R.id.feature_text)
        val privacy = shadowOf(page).nextStartedActivity
        assertEquals(WebLoadActivity::class.java.name, privacy.component!!.className)
        // The privacy link opens WebLoadActivity with the privacy_policy_html string as its url
        // extra.
        assertEquals(page.getString(R.string.privacy_policy_html), privacy.getStringExtra("url"))
        tap(page, R.id.discount_text)
        assertEquals(page.getString(R.string.user_agreement_html), shadowOf(page).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun alipayEndsUnpaidAndWeChatIsMissing() {
        TestLogin.loginAs(RuntimeEnvironment.getApplication(), "13900139011")
        // A WeChat app id is set before the page opens so that the WeChat choice can be tried.
        AccountConfig.getInstance().setWxConfig(AccountConfig.WxConfig("wx0123456789abcdef"))
        val page = openPage()
        val orders = server.orderNumbers().size
        payWith(page, com.ralbenex.accountservices.logic.R.id.bgas_tv_choose_ali)
        // The payment-cancelled toast marks the end of the Alipay attempt, by which time the
        // server holds one more order.
        until { ShadowToast.getTextOfLatestToast() == "支付已取消" }
        assertEquals(orders + 1, server.orderNumbers().size)
        assertFalse(page.isFinishing)

        payWith(page, com.ralbenex.accountservices.logic.R.id.bgas_tv_choose_wx)
        // The WeChat attempt ends with a toast saying WeChat is not installed, and the page stays
        // open.
        until { ShadowToast.getTextOfLatestToast() == "未安装微信" }
        assertFalse(page.isFinishing)
        // After these failed attempts the result code is 1, not the 2 that back gives.
        assertEquals(1, shadowOf(page).resultCode)
    }
}
