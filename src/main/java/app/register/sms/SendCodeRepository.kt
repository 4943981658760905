/*
 * Sends a sendCode request tagged "mobile_code" for a phone number and suspends until
 * awaitObservable returns a Result of BaseModel.
 */
package app.register.sms

import com.ralbenex.accountservices.api.v2.SendCodeApi
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.netV2.ServerV2API

object SendCodeRepository : ObservableAwaitBase() {
    val api: SendCodeApi = ServerV2API.getSendCodeApi()
    suspend fun sendCode(
        region: String = "86",
        phone: String,
        type: Int,
        useFlag: Boolean = true
    ) : Result<BaseModel> {
        // type is passed through as given, and no range check is made on it here.
        val observable = api.sendCode(
            "mobile_code",
            region = region,
            phone = phone,
            type = type
        )
        return awaitObservable(observable, useFlag)
    }
}
