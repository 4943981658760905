package app.account

import accountserver.TestAccountServer
import app.register.sms.PurchaseRepository
import app.register.sms.UserApi2
import cache.LoginCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account facade with no sign-in plug-in installed: the account server does the work. */
@RunWith(RobolectricTestRunner::class)
class AccountManagerTest {
    private val server = TestAccountServer.server

    @Test
    fun statusRecordsBindAndExitGoThroughTheServerAndSession() = runBlocking {
        LoginCache.init(RuntimeEnvironment.getApplication())
        val phone = "13800138006"
        UserApi2.sendCode(phone, UserApi2.CODE_REGISTER)
        UserApi2.register(phone, "pw", server.issuedCode(phone, UserApi2.CODE_REGISTER)!!).getOrThrow()
        PurchaseRepository.createOrder("vip_year").getOrThrow()
        // The last order number is the order just created. Marking it paid is what lets
        // checkStatus turn vip on and fetchList return one record.
        server.markPaid(server.orderNumbers().last())

        val accounts = AccountManager.getInstance()
        assertFalse(LoginCache.getUserInfo()!!.vip)
        accounts.checkStatus()
        assertTrue(LoginCache.getUserInfo()!!.vip)
        assertEquals(1, accounts.fetchList().size)

        // No plug-in has tag 2 (QQ): binding it fails instead of throwing.
        assertFalse(accounts.bindThirdParty(2).ifSuccess)

        // Logging out must clear both the cached user and the list.
        val exit = accounts.exitLogin()
        assertTrue(exit.ifSuccess)
        assertNull(LoginCache.getUserInfo())
        assertTrue(accounts.fetchList().isEmpty())
    }
}
