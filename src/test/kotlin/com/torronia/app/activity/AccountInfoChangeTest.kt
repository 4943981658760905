/*
 * Walks the bound-phone change from the account info screen to PhotoBindChangeAct against
 * TestAccountServer. The test logs in a fresh user and taps the change entry. It then starts the
 * page from the captured intent, requests a code for the new number, reads that code from the
 * server, confirms, and waits for the page to finish. Success shows as result code 888 with
 * LoginCache holding the new phone.
 */
package com.torronia.app.activity

import accountserver.TestAccountServer
import accountserver.TestUsers
import accountserver.until
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.register.sms.UserApi2
import cache.LoginCache
import com.torronia.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account info → change bound phone, against the account-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountInfoChangeTest {

    /** Taps closer than 300 ms apart are dropped as double taps. */
    private fun tap(page: android.app.Activity, id: Int) {
        // Sleeping 320 ms keeps each tap beyond the 300 ms window from the previous one.
        Thread.sleep(320)
        page.findViewById<View>(id)!!.performClick()
        // Idling runs the work the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun changingTheBoundPhoneMovesTheAccountToTheNewNumber() {
        TestUsers.registerAndLogIn("13811138101")
        val newPhone = "13811138102"
        // Nothing in the app starts the account info screen: it is started plainly.
        val info = Robolectric.buildActivity(AccountInfoChangeAct::class.java).setup().get()
        tap(info, R.id.changeBind)
        val started = shadowOf(info).nextStartedActivity
        assertEquals(PhotoBindChangeAct::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(PhotoBindChangeAct::class.java, started).setup().get()

        page.findViewById<EditText>(R.id.phone_edit)!!.setText(newPhone)
        tap(page, R.id.tvGet)
        // Polls until the server has issued a code for the new number under the phone-change code
        // type; the code is then typed in as the user would.
        until { TestAccountServer.server.issuedCode(newPhone, UserApi2.CODE_UPDATE_PHONE) != null }
        page.findViewById<EditText>(R.id.code_edit)!!
            .setText(TestAccountServer.server.issuedCode(newPhone, UserApi2.CODE_UPDATE_PHONE))
        tap(page, R.id.tvConfirm)

        // Confirming finishes the page asynchronously, so the test waits for it before reading the
        // result code.
        until { page.isFinishing }
        assertEquals(888, shadowOf(page).resultCode)
        assertEquals(newPhone, LoginCache.getPhone())
    }
}
