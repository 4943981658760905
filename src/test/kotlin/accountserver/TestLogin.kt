package accountserver

import android.app.Application
import app.register.sms.ThirdPartyApi
import app.register.sms.UserApi2
import cache.LoginCache
import kotlinx.coroutines.runBlocking

/** Logs a user in on the account-server stand-in (phone and SMS code), as the login page would. */
object TestLogin {
    fun loginAs(app: Application, phone: String) {
        val server = TestAccountServer.server
        LoginCache.init(app)
        runBlocking {
            UserApi2.sendCode(phone, UserApi2.CODE_LOGIN).getOrThrow()
            val model = ThirdPartyApi.verifyCode(null, phone, server.issuedCode(phone, UserApi2.CODE_LOGIN)!!).getOrThrow()
            LoginCache.save(model.data!!)
        }
    }
}
