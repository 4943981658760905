/*
 * Exercises AccountViewModel's account calls against the shared account server and reads their
 * effects through LoginCache. call turns each callback-style method into a blocking pair of ok
 * flag and message via awaitCallback, so the steps run strictly in order. Verification codes are
 * read back from the server by phone and purpose.
 */
package com.ralbenex.accountservices.logic.viewmodel

import accountserver.TestAccountServer
import accountserver.TestAccountServer.awaitCallback
import android.app.Application
import app.register.sms.UserApi2
import org.robolectric.RuntimeEnvironment
import cache.LoginCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account hub against the account-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    private val server = TestAccountServer.server
    private lateinit var vm: AccountViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        LoginCache.init(app)
        vm = AccountViewModel(app)
    }

    private fun call(block: ((Boolean, String) -> Unit) -> Unit): Pair<Boolean, String> =
        awaitCallback { done -> block { ok, msg -> done(ok to msg) } }

    @Test
    fun registerLoginByPasswordAndCodeReadUserAndLogOut() {
        val phone = "13800138001"
        assertTrue(call { vm.sendVerificationCode(phone, it) }.first)
        // The code issued for CODE_LOGIN is also the one register accepts.
        val code = server.issuedCode(phone, UserApi2.CODE_LOGIN)!!
        assertTrue(call { vm.register(phone, "secret1", code, it) }.first)
        assertNotNull(LoginCache.getToken())

        // signOut clears the cached user info as well as the token.
        assertTrue(call { vm.signOut(it) }.first)
        assertNull(LoginCache.getUserInfo())

        assertTrue(call { vm.loginByPassword(phone, "secret1", it) }.first)
        assertEquals(phone, LoginCache.getPhone())
        call { vm.signOut(it) }

        call { vm.sendVerificationCode(phone, it) }
        assertTrue(call { vm.loginByCode(phone, server.issuedCode(phone, UserApi2.CODE_LOGIN)!!, it) }.first)
        val uid = LoginCache.uid()

        // refreshUserInfo leaves the same uid and phone in the cache.
        val info = call { vm.refreshUserInfo(it) }
        assertTrue(info.first)
        assertEquals(uid, LoginCache.uid())
        assertEquals(phone, LoginCache.getPhone())

        call { vm.signOut(it) }
        assertNull(LoginCache.getToken())
    }

    @Test
    fun weChatLoginRunsThroughTheSignInPlugIn() {
        // With login type 3, thirdLogin answers through the WeChat sign-in, which fails here with
        // code "-1".
        vm.setLoginType(3)
        val answer = awaitCallback<Triple<Boolean, String, String>> { done ->
            vm.thirdLogin { ok, msg, code -> done(Triple(ok, msg, code)) }
        }
        // The WeChat module was found by ServiceLoader; the sign-in SDK stand-in reaches no WeChat.
        assertEquals(Triple(false, "WEIXIN is not installed", "-1"), answer)
    }

    @Test
    fun wrongCodeAndEmptyPhoneFailWithTheServersErrors() {
        val phone = "13800138002"
        call { vm.sendVerificationCode(phone, it) }
        // Reversing the real code and appending 9 gives a string one character longer, so it can
        // never match.
        val wrong = server.issuedCode(phone, UserApi2.CODE_LOGIN)!!.reversed() + "9"
        assertEquals(false to "wrong verification code", call { vm.register(phone, "pw", wrong, it) })
        assertEquals(false to "phone number is empty", call { vm.sendVerificationCode("", it) })
        // An empty phone also fails code login, and none of these failures leaves a user cached.
        assertFalse(call { vm.loginByCode("", "123456", it) }.first)
        assertNull(LoginCache.getUserInfo())
    }
}
