/*
 * Checks an SMS code against the login endpoint on the IO scheduler. Unlike the login calls of
 * UserApi2, this reply is not saved to LoginCache.
 */
package app.register.sms

import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.netV2.ServerV2API

/** Login by phone and SMS code. */
object ThirdPartyApi : ObservableAwaitBase() {

    @JvmStatic
    val instance: ThirdPartyApi get() = this

    suspend fun verifyCode(verifyId: String?, phone: String, code: String): Result<LoginModel> =
        awaitObservable(ServerV2API.getLoginApi().loginWithCode(verifyId, phone, code), true)
}
