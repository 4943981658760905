package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.remote.bean.AppConfigBean
import com.ralbenex.accountservices.remote.bean.RemoteBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/** The remote-config service (plain JSON, no payload encoding). */
interface RemoteAPI {

    /** Which config the app [bundleName] has under [key]. */
    @GET("remote/config")
    fun queryConfig(@Query("key") key: String, @Query("bundleName") bundleName: String): Observable<RemoteBean>

    @GET("remote/app-config")
    fun queryAppConfig(
        @Query("key") key: String,
        @Query("fileName") fileName: String,
        @Query("bundleName") bundleName: String,
    ): Observable<AppConfigBean>

    /** The same app config as its raw JSON text `{"code","msg","data":{...}}`. */
    @GET("remote/app-config")
    fun queryAppConfigJson(
        @Query("key") key: String,
        @Query("fileName") fileName: String,
        @Query("bundleName") bundleName: String,
    ): Observable<String>

    /** A stored file's content. */
    @GET("remote/file")
    fun queryFile(@Query("key") key: String): Observable<ResponseBody>
}
