/*
 * Declares the Retrofit call that asks the server to send an SMS code, posted as form fields.
 */
package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.BaseModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** SMS codes. [type]: 1 register, 2 login, 3 reset password, 4 change phone. */
interface SendCodeApi {

    /**
     * way, region and phone are all required here.
     */
    @FormUrlEncoded
    @POST("v2/sms/send")
    fun sendCode(
        @Field("way") way: String,
        @Field("region") region: String,
        @Field("phone") phone: String,
        @Field("type") type: Int,
    ): Observable<BaseModel>
}
