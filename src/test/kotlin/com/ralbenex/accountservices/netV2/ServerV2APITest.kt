/*
 * Drives the account API objects directly against the test account server and checks three
 * behaviours. A failed password login and a third-party register show how reply codes surface. A
 * forced token expiry shows the refreshed token landing in LoginCache. An order marked paid on the
 * server flips the VIP gate in JniLib.m. LoginCache is initialised before each test because these
 * calls read and write its token and user record.
 */
package com.ralbenex.accountservices.netV2

import accountserver.TestAccountServer
import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.register.sms.PurchaseRepository
import app.register.sms.RegisterRepository
import app.register.sms.UserApi2
import cache.LoginCache
import com.ralbenex.accountservices.JniLib
import exceptions.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The encrypted protocol, reply codes, token refresh and the VIP record, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServerV2APITest {
    private val server = TestAccountServer.server
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        LoginCache.init(context)
    }

    /**
     * Sends a register code, then reads back the code the server issued for that phone and
     * purpose. Registering therefore depends on sendCode running first, and getOrThrow fails the
     * test on any error.
     */
    private fun registerAndLogIn(phone: String) = runBlocking {
        UserApi2.sendCode(phone, UserApi2.CODE_REGISTER)
        UserApi2.register(phone, "pw", server.issuedCode(phone, UserApi2.CODE_REGISTER)!!).getOrThrow()
    }

    @Test
    fun replyCodesOtherThan0And2201RaiseApiException() = runBlocking {
        // No test in this class registers this account, so the login fails. The Result then
        // carries an ApiException holding the server's code, 1005.
        val failure = UserApi2.loginWithPassword(account = "13900000000", password = "x").exceptionOrNull()
        assertTrue(failure is ApiException)
        assertEquals(1005, (failure as ApiException).code)

        // 2201: a third-party account without a phone is answered, not thrown.
        val model = RegisterRepository.registerWithDetails("qq", "open-id-1", "", "").getOrThrow()
        assertEquals(2201, model.code)
        assertEquals(null, model.data?.phone)
    }

    @Test
    fun refreshtokenHeaderReplacesTheStoredToken() = runBlocking {
        registerAndLogIn("13800138003")
        val old = LoginCache.getToken()!!
        // After expireToken the server refuses the old token. The next profile fetch succeeds only
        // through the refresh, which must store a different token in LoginCache.
        server.expireToken(old)
        UserApi2.fetchProfile().getOrThrow()
        val renewed = LoginCache.getToken()!!
        assertNotEquals(old, renewed)
        // The old token is gone on the server, the renewed one works.
        assertTrue(UserApi2.fetchProfile().isSuccess)
        assertEquals(renewed, LoginCache.getToken())
    }

    @Test
    fun vipGateFollowsTheUserRecordTheServerSends() = runBlocking {
        registerAndLogIn("13800138004")
        fun gate(): String {
            var branch = ""
            // JniLib.m runs the first callback for a non-VIP user and the second for a VIP one,
            // and branch records which one ran.
            JniLib.m(context, { branch = "nonVip" }, { branch = "vip" })
            return branch
        }
        assertEquals("nonVip", gate())

        PurchaseRepository.createOrder("vip_month").getOrThrow()
        UserApi2.fetchProfile()
        assertEquals("nonVip", gate())          // every payment stays unpaid

        // Only after the newest order is marked paid on the server and the profile is fetched
        // again does the gate take the VIP branch.
        server.markPaid(server.orderNumbers().last())
        UserApi2.fetchProfile()
        assertEquals("vip", gate())

        // Logging out drops the cached user, so the gate goes back to the non-VIP branch.
        UserApi2.logout()
        assertEquals("nonVip", gate())
    }
}
