/*
 * Logs a user in through TestUsers, opens SettingActivity and checks what the page shows or does.
 * The covered cases are bind labels for third-party accounts, sign-out, unregister behind a
 * confirm dialog, restoring a paid membership, and the personal-info and third-party list links.
 * Replies come back asynchronously, so TestUsers.idleUntil is used wherever the page or LoginCache
 * must catch up with the server. After sign-out or a confirmed unregister, the page finishes and
 * LoginCache holds no token.
 */
package com.ralbenex.accountservices.ui

import accountserver.TestAccountServer
import accountserver.TestUsers
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.register.sms.PurchaseRepository
import app.register.sms.UserApi2
import cache.LoginCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings page of a logged-in user against the account-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    /**
     * Builds the page through create, start and resume with no intent extras.
     */
    private fun open(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    private fun SettingActivity.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsTheBindLabelsTheServerReports() {
        val phone = "13700137001"
        TestUsers.registerAndLogIn(phone)
        // Binds a QQ account on the server before the page opens, so the QQ row's label comes from
        // the server's record.
        runBlocking { UserApi2.bindWithDetails("qq", "qq-open-id", "", "", "", "") }.getOrThrow()

        val page = open()
        // Waits until the page shows the user's phone before reading the other rows.
        TestUsers.idleUntil { page.text(R.id.bgas_tv_phone) == phone }
        // Only QQ is bound, so its row shows bgas_bind while the hw and wx rows show bgas_unbind.
        // With a phone present, the update row is visible and the bind row and QQ arrow are gone.
        assertEquals(page.getString(R.string.bgas_bind), page.text(R.id.bgas_tv_qq))
        assertEquals(page.getString(R.string.bgas_unbind), page.text(R.id.bgas_tv_hw))
        assertEquals(page.getString(R.string.bgas_unbind), page.text(R.id.bgas_tv_wx))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.bgas_ll_update_phone)!!.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.bgas_ll_bind_phone)!!.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.bgas_tv_arrow_qq)!!.visibility)
    }

    @Test
    fun signOutEndsTheSessionAndClosesThePage() {
        TestUsers.registerAndLogIn("13700137002")
        val page = open()
        // Sign-out ends the session, finishes the page, and clears both the token and the cached
        // user.
        page.findViewById<View>(R.id.bgas_tv_sign_out)!!.performClick()
        TestUsers.idleUntil { page.isFinishing }
        assertNull(LoginCache.getToken())
        assertNull(LoginCache.getUserInfo())
    }

    @Test
    fun unregisterAsksFirstAndDeletesTheAccountOnlyWhenConfirmed() {
        val phone = "13700137003"
        TestUsers.registerAndLogIn(phone)
        val page = open()

        page.findViewById<View>(R.id.bgas_ll_unregister)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The first tap only opens a confirm dialog, so the token is still there and the page is
        // still open.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertNotNull(LoginCache.getToken())
        assertFalse(page.isFinishing)

        // The negative button closes the dialog with nothing deleted.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(LoginCache.getToken())
        assertFalse(page.isFinishing)

        page.findViewById<View>(R.id.bgas_ll_unregister)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming deletes the account, clears the token and closes the page. A password login
        // for the same phone must then fail on the server.
        TestUsers.idleUntil { page.isFinishing }
        assertNull(LoginCache.getToken())
        // The server no longer knows the account.
        assertTrue(runBlocking { UserApi2.loginWithPassword(account = phone, password = "secret1") }.isFailure)
    }

    @Test
    fun restoreRowReadsAPaidMembershipBackFromTheServer() {
        TestUsers.registerAndLogIn("13700137005")
        // The order is created and marked paid directly on the server, so the app has not yet
        // heard of the payment.
        TestAccountServer.server.markPaid(runBlocking { PurchaseRepository.createOrder("vip_month") }.getOrThrow().data!!.orderNo!!)
        val page = open()
        shadowOf(Looper.getMainLooper()).idle()
        // The cached user stays non-VIP until the restore row asks the server again.
        assertFalse(LoginCache.getUserInfo()!!.vip)
        page.findViewById<View>(R.id.bgas_ll_restore_mem)!!.performClick()
        TestUsers.idleUntil { LoginCache.getUserInfo()!!.vip }
    }

    @Test
    fun personalInfoAndThirdPartyListRowsOpenTheirPages() {
        TestUsers.registerAndLogIn("13700137004")
        val page = open()
        page.findViewById<View>(R.id.bgas_ll_personal_info)!!.performClick()
        val personal = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, personal.action)
        // Both rows start ACTION_VIEW intents whose data is a string resource from the app module.
        assertEquals(page.getString(com.torronia.app.R.string.user_info_list), personal.dataString)
        page.findViewById<View>(R.id.bgas_ll_third_part)!!.performClick()
        assertEquals(page.getString(com.torronia.app.R.string.third_info_list), shadowOf(page).nextStartedActivity.dataString)
    }
}
