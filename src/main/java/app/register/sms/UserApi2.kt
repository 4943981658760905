/*
 * Each method wraps one ServerV2API call in awaitObservable on the IO scheduler and returns a
 * Result. Calls whose reply carries a user pass it through keep, which runs inside map. A failed
 * Result therefore never touches the cache. Sending an SMS code is handed to SendCodeRepository.
 * Every method suspends, so it must be called from a coroutine.
 */
package app.register.sms

import cache.LoginCache
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.BindModel
import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.moudle.v2.MineModel
import com.ralbenex.accountservices.netV2.ServerV2API

/**
 * The user calls of the account server. Replies that carry the user (login, profile, token
 * refresh, phone change, restore) are saved to [LoginCache].
 */
object UserApi2 : ObservableAwaitBase() {

    @JvmStatic
    val instance: UserApi2 get() = this

    /** SMS code purposes, as the server knows them. */
    const val CODE_REGISTER = 1
    const val CODE_LOGIN = 2
    const val CODE_RESET_PASSWORD = 3
    const val CODE_UPDATE_PHONE = 4

    /**
     * Saves only when code is 0 and data is not null. A successful reply with any other code, or
     * with no data, leaves the cache as it was. It returns the same model so that it can be used
     * inside map.
     */
    private fun LoginModel.keep(): LoginModel {
        if (code == 0) data?.let { LoginCache.save(it) }
        return this
    }

    /**
     * Despite its name, this posts an event made of param, message and screen. It returns only the
     * base reply and saves nothing.
     */
    suspend fun login(param: String?, message: String?, screen: String?): Result<BaseModel> =
        awaitObservable(ServerV2API.getUserApi().event(param, message, screen), true)

    suspend fun queryBindInfo(): Result<BindModel> =
        awaitObservable(ServerV2API.getUserApi().bindInfo(), true)

    suspend fun bindWithDetails(
        authName: String, openId: String, mobile: String, accessToken: String, token: String?, code: String?
    ): Result<BaseModel> =
        awaitObservable(ServerV2API.getUserApi().bind(authName, openId, mobile, accessToken, token, code), true)

    /**
     * region defaults to "86" but comes first in the list, so a Kotlin caller that keeps the
     * default must pass account and password by name.
     */
    suspend fun loginWithPassword(region: String = "86", account: String, password: String): Result<LoginModel> =
        awaitObservable(ServerV2API.getLoginApi().loginWithPassword(region, account, password), true)
            .map { it.keep() }

    /**
     * Sends the code with purpose CODE_LOGIN, which is 2.
     */
    suspend fun sendSmsCode(phone: String): Result<BaseModel> = sendCode(phone, CODE_LOGIN)

    suspend fun sendCode(phone: String, type: Int): Result<BaseModel> =
        SendCodeRepository.sendCode(phone = phone, type = type)

    /** Registers [phone] (checked by its SMS [code]) with a password and logs in. */
    suspend fun register(phone: String, password: String, code: String): Result<LoginModel> =
        awaitObservable(
            ServerV2API.getRegisterApi().register(
                "mobile_password", region = "86", account = phone, phone = phone, code = code, password = password
            ), true
        ).map { it.keep() }

    /**
     * The new token reaches the cache through keep, because LoginCache.save also rewrites the
     * stored token when the reply carries one.
     */
    suspend fun refreshToken(): Result<LoginModel> =
        awaitObservable(ServerV2API.getLoginApi().refreshToken(), true).map { it.keep() }

    /**
     * The reply does not go through keep, and this method does not clear LoginCache.
     */
    suspend fun logout(): Result<LoginModel> =
        awaitObservable(ServerV2API.getLoginApi().logout(), true)

    suspend fun fetchProfile(): Result<LoginModel> =
        awaitObservable(ServerV2API.getUserApi().userInfo(), true).map { it.keep() }

    suspend fun mineConfig(): Result<MineModel> =
        awaitObservable(ServerV2API.getUserApi().mineConfig(), true)

    suspend fun unbind(way: String, phone: String?, password: String?, code: String?): Result<BaseModel> =
        awaitObservable(ServerV2API.getUserApi().unbind(way, phone, password, code), true)

    /**
     * After a successful change, the cached user, phone included, is replaced by the data in the
     * reply.
     */
    suspend fun updatePhone(phone: String, code: String): Result<LoginModel> =
        awaitObservable(ServerV2API.getUserApi().updatePhone(phone, code), true).map { it.keep() }

    suspend fun resetPassword(phone: String, password: String, code: String): Result<BaseModel> =
        awaitObservable(ServerV2API.getUserApi().resetPassword(phone, password, code), true)

    /**
     * unregister does not go through keep but restore does, so of these two only restore rewrites
     * the cached user.
     */
    suspend fun unregister(): Result<LoginModel> =
        awaitObservable(ServerV2API.getUserApi().unregister(), true)

    suspend fun restore(): Result<LoginModel> =
        awaitObservable(ServerV2API.getUserApi().restore(), true).map { it.keep() }
}
