package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.v2.LoginModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Registration. [way] is "mobile_code" (phone + SMS code), "mobile_password" (phone + SMS code +
 * password), "mobile_quick" (carrier one-key token) or a third-party name (password = open id,
 * email = access token, as RegisterRepository sends them). Null fields are not sent.
 */
interface RegisterApi {

    @FormUrlEncoded
    @POST("v2/user/register")
    fun register(
        @Field("way") way: String,
        @Field("region") region: String? = null,
        @Field("account") account: String? = null,
        @Field("phone") phone: String? = null,
        @Field("code") code: String? = null,
        @Field("token") token: String? = null,
        @Field("password") password: String? = null,
        @Field("nickname") nickname: String? = null,
        @Field("email") email: String? = null,
        @Field("name") name: String? = null,
        @Field("mobile") mobile: String? = null,
    ): Observable<LoginModel>

    /** Binds a phone, checked by its SMS code, to the account named by [account]. */
    @FormUrlEncoded
    @POST("v2/user/register/code")
    fun registerCode(
        @Field("way") way: String,
        @Field("region") region: String? = null,
        @Field("account") account: String? = null,
        @Field("phone") phone: String? = null,
        @Field("code") code: String? = null,
    ): Observable<LoginModel>
}
