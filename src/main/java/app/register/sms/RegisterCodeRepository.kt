/*
 * Builds a registerCode request tagged "mobile_code" on the object's shared register API and
 * suspends until awaitObservable turns it into a Result of LoginModel.
 */
package app.register.sms

import com.ralbenex.accountservices.api.v2.RegisterApi
import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.netV2.ServerV2API

object RegisterCodeRepository : ObservableAwaitBase() {


    val api: RegisterApi = ServerV2API.getRegisterApi()

    suspend fun registerWithCode(
        region: String = "86",
        account: String,
        phone: String,
        code: String? = null,
        useFlag: Boolean = true
    ): Result<LoginModel> {
        // Unlike RegisterRepository.registerWithCode, phone is required here and the request goes
        // to registerCode instead of register.
        val observable = api.registerCode(
            "mobile_code",
            region = region,
            account = account,
            phone = phone,
            code = code,
        )
        return awaitObservable(observable, useFlag)
    }

}
