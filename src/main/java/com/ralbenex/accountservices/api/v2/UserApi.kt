package com.ralbenex.accountservices.api.v2

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.BindModel
import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.moudle.v2.MineModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Calls about the user the header token names. */
interface UserApi {

    @GET("v2/user/info")
    fun userInfo(): Observable<LoginModel>

    @GET("v2/user/mine")
    fun mineConfig(): Observable<MineModel>

    @GET("v2/user/bind")
    fun bindInfo(): Observable<BindModel>

    /** Binds a third-party account ([way] qq, huawei, xiaomi, wechat). */
    @FormUrlEncoded
    @POST("v2/user/bind")
    fun bind(
        @Field("way") way: String,
        @Field("account") openId: String,
        @Field("mobile") mobile: String?,
        @Field("password") accessToken: String?,
        @Field("token") token: String?,
        @Field("code") code: String?,
    ): Observable<BaseModel>

    @FormUrlEncoded
    @POST("v2/user/unbind")
    fun unbind(
        @Field("way") way: String,
        @Field("phone") phone: String?,
        @Field("password") password: String?,
        @Field("code") code: String?,
    ): Observable<BaseModel>

    @FormUrlEncoded
    @POST("v2/user/phone")
    fun updatePhone(@Field("phone") phone: String, @Field("code") code: String): Observable<LoginModel>

    @FormUrlEncoded
    @POST("v2/user/password/reset")
    fun resetPassword(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("code") code: String,
    ): Observable<BaseModel>

    /** Deletes the account; the reply carries no user, so the VIP library drops the kept record. */
    @GET("v2/user/unregister")
    fun unregister(): Observable<LoginModel>

    /** Reads the membership from the user's paid orders again. */
    @GET("v2/user/restore")
    fun restore(): Observable<LoginModel>

    /** Reports a screen event of the logged-in user. */
    @GET("v2/user/event")
    fun event(
        @Query("param") param: String?,
        @Query("message") message: String?,
        @Query("screen") screen: String?,
    ): Observable<BaseModel>
}
