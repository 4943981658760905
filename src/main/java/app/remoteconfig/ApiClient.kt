/*
 * Builds one shared Retrofit instance over an OkHttp client and hands out a single RemoteAPI proxy
 * created from it. The client has 60-second timeouts, no proxy, and a MemoryCookieJar that reads
 * and writes the cookieStore map here. getRemoteApi creates the proxy on first use, which forces
 * the lazy Retrofit build. ApiConfig.getBaseUrl is read only at that moment, so it must already
 * return the intended URL.
 */
package app.remoteconfig

import android.util.Log
import app.config.ApiConfig
import com.ralbenex.accountservices.remote.RemoteAPI
import com.google.gson.GsonBuilder
import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * 网络访问Client
 */
object ApiClient {
    /**
     * Created on the first getRemoteApi call and reused afterwards.
     */
    private var remoteApi: RemoteAPI?=null

    var loggingInterceptor: Interceptor = HttpLoggingInterceptor {
        logMessage(it)
    }.apply {
        this.setLevel(HttpLoggingInterceptor.Level.BODY)
    }

    /**
     * 内存域，存储Cookie信息
     */
    private val cookieStore = HashMap<String?, List<Cookie>>()

    /**
     * Built once on first use. The base URL is read from ApiConfig only at that moment.
     */
    private val retrofitLazy: Retrofit by lazy {
        buildRetrofit()
    }

    /**
     * Returns the live map, not a copy, so cookies saved by MemoryCookieJar are seen by later
     * loads.
     */
    fun getCookieStore(): HashMap<String?, List<Cookie>>{
        return cookieStore
    }

    /**
     * Synchronized so concurrent first calls create the proxy only once.
     */
    @Synchronized
    fun getRemoteApi(): RemoteAPI {
        if (remoteApi==null) {
            remoteApi = getRetrofit().create(RemoteAPI::class.java)
        }
        return remoteApi!!
    }

    private fun logMessage(message: String) {
        Log.e("OkHttp", "log = $message")
    }

    fun getRetrofit(): Retrofit {
        return retrofitLazy
    }

    private fun buildRetrofit(): Retrofit {
        val clientBuilder = OkHttpClient().newBuilder()
        // TimeUnit.SECONDS.toSeconds(60) is just 60, so read, write and connect each time out
        // after 60 seconds.
        clientBuilder
            .readTimeout(TimeUnit.SECONDS.toSeconds(60).toLong(), TimeUnit.SECONDS)
            .writeTimeout(TimeUnit.SECONDS.toSeconds(60).toLong(), TimeUnit.SECONDS)
            .connectTimeout(TimeUnit.SECONDS.toSeconds(60).toLong(), TimeUnit.SECONDS)
            .cookieJar(MemoryCookieJar())
            .proxy(Proxy.NO_PROXY)

        // setLenient lets Gson accept JSON that strict parsing rejects, such as unquoted names.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Retrofit tries converters in order, so the scalars converter handles String and
        // primitive bodies before Gson sees them.
        return Retrofit.Builder()
            .baseUrl(ApiConfig.getBaseUrl())
            .client(clientBuilder.build())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
