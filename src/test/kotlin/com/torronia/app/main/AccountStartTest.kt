/*
 * Drives the app from the launcher intent through consent and splash to home while
 * TestAccountServer.server supplies app config and release data. The tests then check what home
 * does with it: whether the VIP page opens by itself, how many prompts RecordingAli counts, the
 * update dialog, an Alipay cancel's analytics event and the Me page's member card. Before each
 * test the login cache, saved user and remote config are reset; after it the server's config and
 * release are put back.
 */
package com.torronia.app.main

import accountserver.TestAccountServer
import accountserver.TestLogin
import accountserver.TestUsers
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import cache.LoginCache
import com.blankj.utilcode.util.AppUtils
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.logic.RecordingAli
import com.ralbenex.accountservices.logic.view.dialog.UpdateDialog
import com.torronia.app.R
import com.torronia.app.activity.SubscriptionActivity
import com.umeng.analytics.MobclickAgent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The account services' start on home, reached from the launcher, against the account-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountStartTest {
    /**
     * Reached through TestAccountServer.server, and restoreServer puts back each value the tests
     * change on it.
     */
    private val server = TestAccountServer.server

    @Before
    fun freshInstall() {
        LoginCache.init(RuntimeEnvironment.getApplication())
        LoginCache.clear()
        JniLib.saveUser(0, """{"vip":false}""")
        // With the remote config cleared, a launchHome ready check on getRemoteConfig passes only
        // once this launch has fetched a config.
        AccountConfig.getInstance().setRemoteConfig(null)
        // Starts from zero so the once-only check sees only this launch's prompts.
        RecordingAli.prompts = 0
    }

    @After
    fun restoreServer() {
        server.setAppConfig("memAutoOpen", 1)
        server.setAppConfig("loginBeforeMemPage", false)
        server.clearRelease()
    }

    /**
     * Advances the looper clock in 100 ms steps and sleeps 5 ms of real time per step so other
     * threads can post work; idle(5) is 50 steps, 5 s of clock and at least 250 ms of real time.
     */
    private fun idle(seconds: Long) = repeat((seconds * 10).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    /** Launcher, consent, splash, home; [ready] also waits for what must arrive during the splash. */
    private fun launchHome(ready: () -> Boolean = { true }): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Starting from the package's launcher intent exercises the launcher entry; !! fails the
        // test if there is none.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.tv_agree)!!.performClick()
        // Waits until LaunchActivity has queued its next activity and ready holds; peek leaves
        // that intent queued for the next line.
        TestUsers.idleUntil { shadowOf(launch).peekNextStartedActivity() != null && ready() }
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch).nextStartedActivity).setup().get()
    }

    private fun tap(home: MainActivity, id: Int): String? {
        // Clears starts queued earlier, such as a VIP page home opened by itself, so only this
        // tap's start is returned, or null.
        shadowOf(home).clearNextStartedActivities()
        home.findViewById<View>(id)!!.performClick()
        idle(1)
        return shadowOf(home).nextStartedActivity?.component?.className
    }

    @Test
    fun serverConfigKeepsTheVipPageShutAsksLoginFirstAndPromptsOnceWithoutUpdate() {
        server.setAppConfig("memAutoOpen", 0)
        server.setAppConfig("loginBeforeMemPage", true)
        // ready waits until the fetched config carries loginBeforeMemPage, so home is built with
        // the values set above.
        val home = launchHome { AccountConfig.getInstance().getRemoteConfig()?.loginBeforeMemPage == true }
        assertNull(shadowOf(home).nextStartedActivity)

        idle(5)
        assertEquals(1, RecordingAli.prompts)
        assertFalse(ShadowDialog.getLatestDialog() is UpdateDialog)
        // With loginBeforeMemPage on, the VIP icon leads to the login template instead of the VIP
        // page.
        assertEquals("com.ralbenex.accountservices.ui.LoginTemplateActivity", tap(home, R.id.cl_btn_top_icon))
    }

    @Test
    fun aNewerVersionOnTheServerShowsTheUpdateDialogOnHome() {
        server.setRelease(AppUtils.getAppVersionCode() + 1, listOf("Faster start"), false, ByteArray(16))
        launchHome()
        // The test has no assertion of its own and rests on this wait for a showing UpdateDialog.
        TestUsers.idleUntil { (ShadowDialog.getLatestDialog() as? UpdateDialog)?.isShowing == true }
    }

    @Test
    fun aCancelledAlipayPurchaseLeavesItsEventsInAnalytics() {
        TestLogin.loginAs(RuntimeEnvironment.getApplication(), "13900139021")
        val home = launchHome()
        // The VIP page is built from the first activity home started.
        val page = Robolectric.buildActivity(SubscriptionActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        idle(2)
        page.requireViewById<CheckBox>(R.id.checkbox1).isChecked = true
        page.requireViewById<View>(R.id.tv_start).performClick()
        TestUsers.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val choose = ShadowDialog.getLatestDialog() as Dialog
        choose.requireViewById<View>(com.ralbenex.accountservices.logic.R.id.bgas_tv_choose_ali).performClick()
        choose.requireViewById<View>(com.ralbenex.accountservices.logic.R.id.bgas_tv_submit_pay).performClick()
        // The toast marks the end of the purchase, after which its analytics event is read.
        TestUsers.idleUntil { ShadowToast.getTextOfLatestToast() == "支付已取消" }

        // last takes the latest purchase event if several were recorded, and throws if there is
        // none.
        val purchase = MobclickAgent.getEvents().last { it.key == "account_services_purchase" }.value
        assertEquals("101", purchase["product"]) // the first product, vip_month
        assertEquals("1", purchase["payMethod"]) // Alipay
        assertEquals("支付已取消", purchase["state"])
    }

    @Test
    fun aFreshInstallsMePageShowsTheMemberCardsWords() {
        val home = launchHome()
        assertEquals(PersonalActivity::class.java.name, tap(home, R.id.ll_user))
        // A separate PersonalActivity is built rather than one from the tap's intent; the wait
        // lets its tvOpen text arrive before both texts are read.
        val me = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        TestUsers.idleUntil { me.findViewById<TextView>(R.id.tvOpen)!!.text.isNotEmpty() }
        assertEquals("普通用户", me.findViewById<TextView>(R.id.tvVipName)!!.text.toString())
        assertEquals("开通会员", me.findViewById<TextView>(R.id.tvOpen)!!.text.toString())
    }
}
