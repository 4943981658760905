/*
 * Binds UserInfoViewController to a Header of plain views, once logged out and once after a real
 * registration. It checks the texts the controller sets and the page that a tap on actionView
 * opens. LoginPage and AccountPage are empty activities whose class names identify which page a
 * tap started. tearDown clears both page classes from the shared AccountConfig.
 */
package com.ralbenex.accountservices.logic.viewCtl.usercenter

import accountserver.TestUsers
import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import cache.LoginCache
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user-info header: logged out it asks to log in, logged in it shows the user from the server. */
@RunWith(RobolectricTestRunner::class)
class UserInfoViewControllerTest {

    /** The login page and the account page the taps open. */
    class LoginPage : Activity()
    class AccountPage : Activity()

    /**
     * Supplies the views the controller fills in; avatarView is null here, so the controller is
     * tested without an avatar.
     */
    private class Header(activity: Activity) : UserInfoView {
        override val nicknameView = TextView(activity)
        override val uidView = TextView(activity)
        override val avatarView = null
        override val titleView = TextView(activity)
        override val subtitleView = TextView(activity)
        override val accountView = TextView(activity)
        override val actionView = FrameLayout(activity)
    }

    @After
    fun tearDown() {
        AccountConfig.getInstance().getLoginConfig().setLoginActivity(null)
        AccountConfig.getInstance().getPageConfig().setSettingActivity(null)
    }

    private fun bind(): Pair<AppCompatActivity, Header> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val header = Header(activity)
        // Each call builds a fresh activity and ViewModel, so the logged-in header does not reuse
        // the logged-out state.
        UserInfoViewController(activity, ViewModelProvider(activity)[AccountViewModel::class.java]).bindView(header)
        return activity to header
    }

    private fun tap(activity: Activity, header: Header): String? {
        // The 350 ms sleep outlasts that window, so a tap that follows the earlier bind or tap
        // still counts.
        Thread.sleep(350) // ClickGuard drops a tap within 300 ms of the last one
        header.actionView.performClick()
        // Null if the tap started nothing.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun loggedOutAsksToLogInAndLoggedInShowsTheUserAndOpensTheAccountPage() {
        AccountConfig.getInstance().getLoginConfig().setLoginActivity(LoginPage::class.java)
        AccountConfig.getInstance().getPageConfig().setSettingActivity(AccountPage::class.java)
        LoginCache.init(RuntimeEnvironment.getApplication())
        LoginCache.clear()
        val (out, loggedOut) = bind()
        // Logged out, the nickname and uid views show the two not-logged-in strings, and a tap
        // opens LoginPage.
        assertEquals(out.getString(R.string.bgas_no_login), loggedOut.nicknameView.text.toString())
        assertEquals(out.getString(R.string.bgas_please_login), loggedOut.uidView.text.toString())
        assertEquals(LoginPage::class.java.name, tap(out, loggedOut))

        TestUsers.registerAndLogIn("13600136001")
        val (page, header) = bind()
        val uid = LoginCache.uid()!!
        val title = page.getString(com.torronia.app.R.string.account_services_mine_nv_show_m_title)
        // The header fills in only after the server answers, so the test waits for the title
        // before reading the other views.
        TestUsers.idleUntil { header.titleView.text.toString() == title }
        // The nickname is "user" followed by the uid, and the uid line has the prefix "uid: ",
        // both taken from the registered account.
        assertEquals("user$uid", header.nicknameView.text.toString())
        assertEquals("uid: $uid", header.uidView.text.toString())
        assertEquals(page.getString(com.torronia.app.R.string.account_services_mine_nv_show_m_btn_text),
            header.accountView.text.toString())
        assertEquals(AccountPage::class.java.name, tap(page, header))
    }
}
