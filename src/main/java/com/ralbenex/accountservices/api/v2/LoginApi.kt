package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.v2.LoginModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginApi {

    @FormUrlEncoded
    @POST("v2/login/password")
    fun loginWithPassword(
        @Field("region") region: String,
        @Field("account") account: String,
        @Field("password") password: String,
    ): Observable<LoginModel>

    @FormUrlEncoded
    @POST("v2/login/code")
    fun loginWithCode(
        @Field("verifyId") verifyId: String?,
        @Field("phone") phone: String,
        @Field("code") code: String,
    ): Observable<LoginModel>

    /** A new token for the one sent in the header. */
    @GET("v2/login/refresh")
    fun refreshToken(): Observable<LoginModel>

    /** Ends the token; the reply carries no user, so the VIP library drops the kept record. */
    @GET("v2/login/logout")
    fun logout(): Observable<LoginModel>
}
