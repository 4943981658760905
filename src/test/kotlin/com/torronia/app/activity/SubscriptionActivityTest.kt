package com.torronia.app.activity

import accountserver.TestAccountServer
import accountserver.until
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cache.LoginCache
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.openMemPage
import com.ralbenex.accountservices.logic.viewCtl.mem.BaseProductAdapter
import com.torronia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's membership page, opened as openMemPage opens it (App registers it as the membership page). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
    private val server = TestAccountServer.server

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        LoginCache.init(app)
        LoginCache.clear()
        AccountConfig.getInstance().setRemoteConfig(null)
    }

    private fun openPage(): SubscriptionActivity {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        app.openMemPage()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        until { adapter(page).data.any { it.productId != null } }
        return page
    }

    private fun adapter(page: SubscriptionActivity) = page.requireViewById<RecyclerView>(R.id.rv_main).adapter as BaseProductAdapter

    private fun tap(page: SubscriptionActivity, id: Int) {
        Thread.sleep(320)
        shadowOf(Looper.getMainLooper()).idle()
        page.requireViewById<View>(id).performClick()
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
        assertEquals(page.getString(R.string.privacy_policy_html), privacy.getStringExtra("url"))
        tap(page, R.id.discount_text)
        assertEquals(page.getString(R.string.user_agreement_html), shadowOf(page).nextStartedActivity.getStringExtra("url"))
    }
}
