/*
 * Opens the login, register, password-reset, bind-phone and quick-login screens the way the app
 * starts them. Each test types into and taps real views, then checks the outcome through the
 * result code, toasts, dialogs and LoginCache. Every test starts with an empty LoginCache.
 * tearDown switches off the one-key, third-party and quick-login options some tests turn on, then
 * destroys every activity recorded in opened. Server replies arrive off the main thread, so
 * waitUntil keeps draining the paused main looper until a condition holds. Verification codes are
 * read back from the server with issuedCode rather than typed from a known value.
 */
package com.ralbenex.accountservices.ui

import account.login.LoginLauncher
import accountserver.TestAccountServer
import accountserver.TestAccountServer.awaitCallback
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import app.register.sms.UserApi2
import cache.LoginCache
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.Login
import com.ralbenex.accountservices.logic.quick.LoginPrivacyDialog
import com.ralbenex.accountservices.logic.quick.QuickLoginAct
import com.ralbenex.accountservices.logic.view.dialog.AgreementTipDialog
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import com.ralbenex.accountservices.ui.fragment.VerificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import java.time.Duration

/** The login screens, opened as the app opens them, against the account-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTemplateActivityTest {
    private val server = TestAccountServer.server
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: Activity
    /**
     * Controllers of every activity a test built, so tearDown can pause, stop and destroy them and
     * no page carries into the next test.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @Before
    fun setUp() {
        LoginCache.init(app)
        // Clearing right after init means no token or user left by an earlier test can make the
        // login page start logged in.
        LoginCache.clear()
    }

    @After
    fun tearDown() {
        // AccountConfig is a single shared instance, so a switch left on here would change the
        // next test's login page.
        AccountConfig.getInstance().getLoginConfig().setOneKeyEnabled(false)
        AccountConfig.getInstance().thirdLoginTypes().clear()
        AccountConfig.getInstance().loginOptions().setQuickLoginEnabled(false)
        opened.forEach { it.pause().stop().destroy() }
    }

    /**
     * Runs every task queued on the paused main looper, including callbacks posted back by
     * background network work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Polls for up to 15 seconds, draining the looper and sleeping 5 ms per round. The final
        // assert fails with the message what if the condition never held.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(5)
        }
        assertTrue(what, condition())
    }

    /** Starts the page [intent] names, as the app would. */
    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(page, intent).setup().also { opened += it }.get()
        idle()
    }

    private fun openLoginPage() = open(Login.getInstance().createLoginIntent(app))

    private fun type(id: Int, text: String) {
        activity.findViewById<EditText>(id)!!.setText(text)
    }

    /** Taps like a user: not within the 300 ms the click guard drops. */
    private fun tap(id: Int) {
        Thread.sleep(320)
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    private fun requestCode(buttonId: Int, phone: String, type: Int): String {
        tap(buttonId)
        // The button reads "60s" only once the send succeeded and the countdown began. Before
        // that, issuedCode may still return null.
        waitUntil("code sent") { activity.findViewById<TextView>(buttonId)!!.text == "60s" }
        return server.issuedCode(phone, type)!!
    }

    private fun assertLoggedInAs(phone: String) {
        waitUntil("page closed") { activity.isFinishing }
        // A successful login, register or bind finishes the page with result code 888, and the
        // cached user must then hold the phone used.
        assertEquals(888, shadowOf(activity).resultCode)
        assertEquals(phone, LoginCache.getUserInfo()?.phone)
    }

    @Test
    fun codeLoginClosesWith888AndKeepsTheUser() {
        openLoginPage()
        assertTrue(activity is LoginTemplateActivity)
        val phone = "13800138101"
        type(R.id.bgas_et_phone, phone)
        type(R.id.bgas_et_code, requestCode(R.id.bgas_tv_get_code, phone, UserApi2.CODE_LOGIN))
        // The agreement box is ticked before login. Left unticked, login opens the agreement tip
        // dialog instead, as a later test shows.
        tap(R.id.bgas_cb_agreement)
        tap(R.id.bgas_btn_login)
        assertLoggedInAs(phone)
    }

    @Test
    fun passwordLoginClosesWith888() {
        val phone = "13800138102"
        val vm = AccountViewModel(app)
        // Creates the account through the view model rather than the UI, with a code sent under
        // CODE_LOGIN. The cache is then cleared so the page opens logged out.
        awaitCallback<Boolean> { done -> vm.sendVerificationCode(phone) { ok, _ -> done(ok) } }
        assertTrue(awaitCallback { done -> vm.register(phone, "pw102", server.issuedCode(phone, UserApi2.CODE_LOGIN)!!) { ok, _ -> done(ok) } })
        LoginCache.clear()

        openLoginPage()
        // Switches the page to password login, which brings up the password field.
        tap(R.id.bgas_tv_login_password)
        type(R.id.bgas_et_phone, phone)
        type(R.id.bgas_et_password, "pw102")
        tap(R.id.bgas_cb_agreement)
        tap(R.id.bgas_tv_login)
        assertLoggedInAs(phone)
    }

    @Test
    fun registerThenLoginClosesWith888() {
        openLoginPage()
        tap(R.id.bgas_tv_register)
        // Register mode shows the password field on the same page.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bgas_et_password)!!.visibility)
        val phone = "13800138103"
        type(R.id.bgas_et_phone, phone)
        // Register has its own get-code button, but the code is looked up under CODE_LOGIN. A
        // lookup under any other type would return null and fail the !!.
        type(R.id.bgas_et_code, requestCode(R.id.bgas_tv_get_code_register, phone, UserApi2.CODE_LOGIN))
        type(R.id.bgas_et_password, "pw103")
        tap(R.id.bgas_cb_agreement)
        tap(R.id.bgas_btn_register)
        assertLoggedInAs(phone)
    }

    @Test
    fun registerWithAWrongCodeSaysWhyAndStays() {
        openLoginPage()
        tap(R.id.bgas_tv_register)
        type(R.id.bgas_et_phone, "13800138104")
        // No code was requested for this number, so the server rejects the register. The page must
        // show the server's message as a toast and stay open.
        type(R.id.bgas_et_code, "000000")
        type(R.id.bgas_et_password, "pw104")
        tap(R.id.bgas_cb_agreement)
        tap(R.id.bgas_btn_register)
        waitUntil("server answered") { ShadowToast.getTextOfLatestToast() == "wrong verification code" }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun forgotPasswordResetsItAndGoesBackToPasswordLogin() {
        val phone = "13800138104"
        val vm = AccountViewModel(app)
        awaitCallback<Boolean> { done -> vm.sendVerificationCode(phone) { ok, _ -> done(ok) } }
        awaitCallback<Boolean> { done -> vm.register(phone, "old", server.issuedCode(phone, UserApi2.CODE_LOGIN)!!) { ok, _ -> done(ok) } }
        LoginCache.clear()

        openLoginPage()
        tap(R.id.bgas_tv_login_password)
        tap(R.id.bgas_tv_forget_pd)
        type(R.id.bgas_et_phone, phone)
        // The reset code is looked up under CODE_RESET_PASSWORD, the type the reset flow sends.
        type(R.id.bgas_et_code, requestCode(R.id.bgas_tv_get_code, phone, UserApi2.CODE_RESET_PASSWORD))
        type(R.id.bgas_et_password, "new104")
        tap(R.id.bgas_tv_reset)
        // The forget-password link exists in the password-login view, so finding it again shows
        // the page went back there after the reset.
        waitUntil("back on password login") { activity.findViewById<View>(R.id.bgas_tv_forget_pd) != null }
        // Logging in with the new password through the view model shows the server stored it.
        assertTrue(awaitCallback { done -> vm.loginByPassword(phone, "new104") { ok, _ -> done(ok) } })
    }

    @Test
    fun bindPhonePageBindsTheNumberAndClosesWith888() {
        val vm = AccountViewModel(app)
        val first = "13800138105"
        awaitCallback<Boolean> { done -> vm.sendVerificationCode(first) { ok, _ -> done(ok) } }
        // The bind page needs a logged-in user, so this test logs one in by code first.
        awaitCallback<Boolean> { done -> vm.loginByCode(first, server.issuedCode(first, UserApi2.CODE_LOGIN)!!) { ok, _ -> done(ok) } }

        // The bind page's class comes from bindPhoneOptions rather than a fixed class.
        open(Intent(app, AccountConfig.getInstance().bindPhoneOptions().activityClass()))
        val phone = "13800138106"
        type(R.id.bgas_et_phone, phone)
        // Binding uses a code of type CODE_UPDATE_PHONE. On success, the cached user carries the
        // new number.
        type(R.id.bgas_et_code, requestCode(R.id.bgas_tv_get_code, phone, UserApi2.CODE_UPDATE_PHONE))
        tap(R.id.bgas_tv_bind)
        assertLoggedInAs(phone)
    }

    @Test
    fun wrongPhoneIsRefusedBeforeAnyCall() {
        openLoginPage()
        // This number fails the page's phone check. Login then shows the wrong-number toast, and
        // get-code neither starts a countdown nor changes its label, so no request is made.
        type(R.id.bgas_et_phone, "12800138100")
        type(R.id.bgas_et_code, "123456")
        tap(R.id.bgas_cb_agreement)
        tap(R.id.bgas_btn_login)
        assertEquals(app.getString(R.string.bgas_require_correct_phone_number), ShadowToast.getTextOfLatestToast())
        tap(R.id.bgas_tv_get_code)
        assertEquals(app.getString(R.string.bgas_get_verification_code), activity.findViewById<TextView>(R.id.bgas_tv_get_code)!!.text)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun untickedAgreementAsksFirstAndConfirmingTicksItAndLogsIn() {
        openLoginPage()
        val phone = "13800138107"
        type(R.id.bgas_et_phone, phone)
        type(R.id.bgas_et_code, requestCode(R.id.bgas_tv_get_code, phone, UserApi2.CODE_LOGIN))
        tap(R.id.bgas_btn_login)
        // With the box unticked, login opens the dialog tagged "agreement", and the page stays
        // open.
        val tip = (activity as LoginTemplateActivity).supportFragmentManager.findFragmentByTag("agreement") as AgreementTipDialog
        assertFalse(activity.isFinishing)
        (tip.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(activity.findViewById<android.widget.CheckBox>(R.id.bgas_cb_agreement)!!.isChecked)
        assertLoggedInAs(phone)
    }

    @Test
    fun sendCodeButtonCountsDownAndIgnoresTapsUntilItIsBack() {
        openLoginPage()
        val phone = "13800138108"
        type(R.id.bgas_et_phone, phone)
        val code = requestCode(R.id.bgas_tv_get_code, phone, UserApi2.CODE_LOGIN)
        val button = activity.findViewById<TextView>(R.id.bgas_tv_get_code)!!
        val label = app.getString(R.string.bgas_get_verification_code)
        // Advancing the looper clock by 5 seconds moves the countdown into the fifties, for
        // example "55s".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(button.text.matches(Regex("5\\ds")))
        // A tap during the countdown must not send again, so the issued code stays the same.
        tap(R.id.bgas_tv_get_code)
        Thread.sleep(200)
        idle()
        assertEquals(code, server.issuedCode(phone, UserApi2.CODE_LOGIN))
        // After 61 more seconds the countdown is over and the original label is back, and the next
        // request sends a code again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(label, button.text)
        requestCode(R.id.bgas_tv_get_code, phone, UserApi2.CODE_LOGIN)
    }

    @Test
    fun weChatLoginSaysWeChatIsNotInstalledAndThePageStays() {
        // Enables third-party type 3, the one this test expects to answer about WeChat, which
        // makes the top part with third-party icons visible.
        AccountConfig.getInstance().thirdLoginTypes().add(3)
        openLoginPage()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.bgas_ll_top_part)!!.visibility)
        tap(R.id.bgas_cb_agreement)
        Thread.sleep(320)
        // Clicks the first third-party icon after a pause past the click guard, then confirms the
        // dialog it opens.
        activity.findViewById<ViewGroup>(R.id.bgas_ll_third_icons)!!.getChildAt(0).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // With no WeChat app present, the page shows a not-installed toast, stays open and stores
        // no user.
        waitUntil("WeChat answered") { ShadowToast.getTextOfLatestToast()?.contains("not installed") == true }
        assertFalse(activity.isFinishing)
        assertNull(LoginCache.getUserInfo())
    }

    @Test
    fun quickLoginAsksForConsentAndDecliningLeavesWithoutAResult() {
        open(Intent(app, QuickLoginAct::class.java))
        // Quick login first shows a LoginPrivacyDialog. Declining finishes the page with
        // RESULT_CANCELED.
        val dialog = ShadowDialog.getLatestDialog() as LoginPrivacyDialog
        assertEquals(app.getString(R.string.login_privacy_dialog_tip), dialog.binding.tvTitle.text)
        dialog.binding.btnReject.performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun quickLoginAgreedWithoutASignInPlugInClosesThePage() {
        open(Intent(app, QuickLoginAct::class.java))
        Thread.sleep(320)
        (ShadowDialog.getLatestDialog() as LoginPrivacyDialog).binding.btnAgree.performClick()
        // With no sign-in plug-in present, agreeing still ends the page, and the result stays
        // RESULT_CANCELED.
        waitUntil("page closed") { activity.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun launchLoginFallsBackFromQuickLoginToTheLoginPageAndAnswersItsResult() {
        // Quick login is switched on, but the carrier login is not ready on a device without SIM.
        AccountConfig.getInstance().loginOptions().setQuickLoginEnabled(true)
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { opened += it }.get()
        // launchLogin returns a deferred result. Because quick login is not ready, it starts
        // LoginTemplateActivity for a result instead.
        val loggedIn = LoginLauncher.launchLogin(host)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(LoginTemplateActivity::class.java.name, started.intent.component!!.className)
        // Passing result 888 back to the host completes the deferred with true.
        shadowOf(host).receiveResult(started.intent, 888, null)
        idle()
        assertTrue(loggedIn.isCompleted)
        assertTrue(runBlocking { loggedIn.await() })
    }

    @Test
    fun oneKeyLoginWithoutSimFallsBackToTheLoginPage() {
        AccountConfig.getInstance().getLoginConfig().setOneKeyEnabled(true)
        // The host app names its agreement pages for the carrier's one-key page.
        AccountConfig.getInstance().setUserAgreementUrl("https://example.invalid/agreement")
        AccountConfig.getInstance().setPrivacyPolicyUrl("https://example.invalid/privacy")
        openLoginPage()
        // The carrier step is over once a login UI config is set. The page must then stay open and
        // show the code-login fragment and its login button.
        waitUntil("carrier answered") { AccountConfig.getInstance().getLoginUiConfig() != null }
        idle()
        assertFalse(activity.isFinishing)
        assertTrue((activity as LoginTemplateActivity).supportFragmentManager
            .findFragmentById(R.id.bgas_fl_top_part_container) is VerificationFragment)
        assertNotNull(activity.findViewById<View>(R.id.bgas_btn_login))
    }
}
