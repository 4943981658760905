/*
 * Wraps the register endpoint in suspending calls. Each method sets a type tag, forwards only the
 * fields that path needs, and hands the observable to awaitObservable together with useFlag,
 * returning a Result of LoginModel. The object's api is the only state the methods share.
 */
package app.register.sms

import com.ralbenex.accountservices.api.v2.RegisterApi
import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.netV2.ServerV2API

object RegisterRepository : ObservableAwaitBase() {


    val api: RegisterApi = ServerV2API.getRegisterApi()

    suspend fun registerWithCode(
        region: String = "86",
        account: String,
        phone: String? = null,
        code: String? = null,
        useFlag: Boolean = true
    ): Result<LoginModel> {
        // phone may be null here, so the request can carry only region, account and code.
        val observable = api.register(
            "mobile_code",
            region = region,
            account = account,
            phone = phone,
            code = code
        )
        return awaitObservable(observable, useFlag)
    }


    suspend fun registerQuick(
        token: String,
        useFlag: Boolean = true,
    ): Result<LoginModel> {
        // Only the token is set; every other register parameter keeps the default that register
        // declares.
        val observable = api.register(
            "mobile_quick",
            token = token,
        )
        return awaitObservable(observable, useFlag)
    }

    suspend fun registerWithDetails(
        type: String,
        password: String,
        nickname: String,
        email: String,
        name: String? = null,
        mobile: String? = null,
        useFlag: Boolean = true
    ): Result<LoginModel> {
        // type comes from the caller, so the caller picks the register mode that these profile
        // fields go with.
        val observable = api.register(
            type,
            password = password,
            nickname = nickname,
            email = email,
            name = name,
            mobile = mobile
        )
        return awaitObservable(observable, useFlag)
    }

    suspend fun registerWithFullProfile(
        type: String,
        password: String,
        nickname: String,
        email: String,
        name: String? = null,
        mobile: String? = null,
        phone: String? = null,
        region: String = "86",
        account: String? = null,
        token: String? = null,
        useFlag: Boolean = true
    ): Result<LoginModel> {
        // Forwards every field. region still defaults to "86" even when phone is null.
        val observable = api.register(
            type,
            phone = phone,
            region = region,
            account = account,
            token = token,
            password = password,
            nickname = nickname,
            email = email,
            name = name,
            mobile = mobile
        )
        return awaitObservable(observable, useFlag)
    }
}
