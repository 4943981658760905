/*
 * Builds the Retrofit services for the account endpoints and the OkHttp stack they share. Every
 * request passes through interceptChain. It gathers the form fields or query parameters into one
 * JSON object, adds a timestamp, passes that to CryptoHelper.encrypt and sends the result as
 * enData, with the common headers added. The client then runs the optional debug interceptor, then
 * TokenInterceptor, which saves any refreshtoken response header to LoginCache. Cookies and the
 * Gson setup are shared object state. debugInterceptor is read only when a service is first built,
 * so it must be set before the first getter call.
 */
package com.ralbenex.accountservices.netV2

import android.net.Uri
import android.os.Build

import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.api.v2.LoginApi
import com.ralbenex.accountservices.api.v2.OrderApi
import com.ralbenex.accountservices.api.v2.RegisterApi
import com.ralbenex.accountservices.api.v2.SendCodeApi
import com.ralbenex.accountservices.api.v2.UserApi
import com.ralbenex.accountservices.moudle.StringDataModel
import com.ralbenex.analytics.buriedpoint.BuriedPoint
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import baseurl.BaseUrlProvider
import calladapter.CallAdapterProvider
import app.net.gson.GsonConverterFactory2
import cache.LoginCache
import netutil.CryptoHelper
import netutil.UrlParamParser
import tracking.BuriedPointFactory

import java.lang.reflect.Type
import java.net.Proxy
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

object ServerV2API {

    /**
     * Applied only if AccountConfig reports debug at the moment createRetrofit runs; services
     * already cached keep the client they were built with.
     */
    var debugInterceptor: Interceptor? = null
    /**
     * Gets the JSON object built from the parameters, before encryption, and only if encryption
     * did not throw; POST requests log a newline first.
     */
    var logCallback: ((Any) -> Unit)? = null
    /**
     * Each service is built by its synchronized getter on first use and then reused; each build
     * creates its own Retrofit and OkHttpClient.
     */
    private var loginApi: LoginApi? = null
    private var userApi: UserApi? = null
    private var registerApi: RegisterApi? = null
    private var sendCodeApi: SendCodeApi? = null
    private var orderApi: OrderApi? = null
    /**
     * Called on every request by addCommonHeaders, so replacing it affects later requests too.
     */
    var languageProvider: () -> String = { currentLanguage() }

    /** Cookies kept in memory, keyed by host. */
    private val cookieStore = ConcurrentHashMap<String, List<Cookie>>()

    /**
     * Lenient parsing; StringDataModel responses go through StringDataType instead of reflection.
     */
    private val gson: Gson = GsonBuilder()
        .setLenient()
        .registerTypeAdapter(StringDataModel::class.java, StringDataType())
        .create()

    /**
     * Only read in addCommonHeaders' error paths, so the tracker is created the first time a
     * header fails.
     */
    private val buriedPointLazy = lazy { createBuriedPoint() }

    /**
     * A POST with a non-empty FormBody gets a new JSON body; any other POST body is sent unchanged
     * with headers added. Every non-POST request is rebuilt as a GET. Its query is replaced by one
     * enData parameter. Example: form a=1, b=2 becomes {"a":"1","b":"2","timestamp":…}, which is
     * encrypted and posted as {"enData":"…"}.
     */
    private fun interceptChain(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        val request: Request

        if (originRequest.method == "POST") {
            val builder: Request.Builder

            if (originRequest.body != null && originRequest.body is FormBody) {
                if ((originRequest.body as FormBody).size > 0) {

                    FormBody.Builder()
                    // The posted body stays empty if encrypt returns null or throws.
                    var body = "".toRequestBody()

                    // 加密参数
                    val formBody = originRequest.body as FormBody
                    val jsonObject = JsonObject()

                    // encodedName/encodedValue keep the form's percent-encoding, so escaped
                    // characters reach the JSON still escaped.
                    for (i in 0 until formBody.size) {
                        jsonObject.addProperty(
                            formBody.encodedName(i), formBody.encodedValue(i)
                        )
                    }

                    // Added after the fields, so a form field named timestamp is replaced by this
                    // value.
                    jsonObject.addProperty("timestamp", System.currentTimeMillis())

                    try {
                        val encryptedData = CryptoHelper.encrypt(jsonObject.toString())
                        if (encryptedData != null) {
                            // The encrypted text is inserted without JSON escaping.
                            val enData = String.format("{\"enData\":\"%s\"}", encryptedData)
                            body = enData.toRequestBody()
                        }
                        logCallback?.invoke("\n")
                        logCallback?.invoke(jsonObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // post(body) discards the original form; addCommonHeaders labels it
                    // application/json.
                    builder = originRequest.newBuilder().post(body)
                    addCommonHeaders(builder)
                    request = builder.build()
                } else {
                    builder = originRequest.newBuilder()
                    addCommonHeaders(builder)
                    request = builder
                        .method("POST", originRequest.body)
                        .build()
                }
            } else {
                builder = originRequest.newBuilder()
                addCommonHeaders(builder)
                request = builder
                    .method("POST", originRequest.body)
                    .build()
            }
        } else {
            var rawUrl = originRequest.url.toString()
            // Values may be a String, a JsonArray or anything else; the when below turns the last
            // kind into its toString form.
            val paramMap = UrlParamParser.parse(rawUrl)

            if (paramMap.isNotEmpty()) {
                val jsonObject = JsonObject()
                for ((key, value) in paramMap) {
                    when (value) {
                        is String -> jsonObject.addProperty(key, value)
                        is JsonArray -> jsonObject.add(key, value)
                        else -> jsonObject.addProperty(key, value.toString())
                    }
                }
                jsonObject.addProperty("timestamp", System.currentTimeMillis())

                try {
                    val enData = CryptoHelper.encrypt(jsonObject.toString())
                    // Percent-escapes the encrypted text so it stays one query value.
                    val enDataValue = Uri.encode(enData)
                    // Keeps everything before the first '?', so all original parameters are
                    // dropped. If encryption throws, rawUrl keeps its original query.
                    val baseUrl = rawUrl.split("\\?".toRegex()).toTypedArray()[0]
                    rawUrl = String.format("%s?enData=%s", baseUrl, enDataValue)
                    logCallback?.invoke(jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // get() turns a non-POST method into a GET, dropping any body.
            val builder = originRequest.newBuilder()
                .url(rawUrl)
                .get()
            addCommonHeaders(builder)
            request = builder.build()
        }

        return chain.proceed(request)
    }

    /** Returns an interceptor that handles GET/POST param encryption. */
    fun buildInterceptor() = Interceptor { chain -> interceptChain(chain) }

    /** Stores cookies in memory, keyed by host. */
    class CookieStore : CookieJar {
        /**
         * An unknown host gets an empty list, so no cookies are sent.
         */
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            return cookieStore[url.host] ?: arrayListOf()
        }

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            cookieStore[url.host] = cookies
        }
    }

    private fun createBuriedPoint() = BuriedPointFactory.create("account_services", null)

    val buriedPoint get() = buriedPointLazy.value

    /** Returns the default locale's language code. */
    private fun currentLanguage(): String = Locale.getDefault().language

    /**
     * Synchronized on the object, so two threads calling at once still create one instance.
     */
    @JvmStatic
    @Synchronized
    fun getLoginApi(): LoginApi {
        if (loginApi == null) {
            loginApi = createRetrofit().create(LoginApi::class.java)
        }
        return loginApi!!
    }

    @JvmStatic
    @Synchronized
    fun getOrderApi(): OrderApi {
        if (orderApi == null) {
            orderApi = createRetrofit().create(OrderApi::class.java)
        }
        return orderApi!!
    }

    @JvmStatic
    @Synchronized
    fun getRegisterApi(): RegisterApi {
        if (registerApi == null) {
            registerApi = createRetrofit().create(RegisterApi::class.java)
        }
        return registerApi!!
    }

    @JvmStatic
    @Synchronized
    fun getSendCodeApi(): SendCodeApi {
        if (sendCodeApi == null) {
            sendCodeApi = createRetrofit().create(SendCodeApi::class.java)
        }
        return sendCodeApi!!
    }

    @JvmStatic
    @Synchronized
    fun getUserApi(): UserApi {
        if (userApi == null) {
            userApi = createRetrofit().create(UserApi::class.java)
        }
        return userApi!!
    }

    /**
     * Central method for configuring and constructing the [Retrofit] instance.
     */
    fun createRetrofit(): Retrofit {
        // Interceptors run in the order added. The encrypting interceptor comes first, so the
        // debug interceptor sees the encrypted request. TokenInterceptor sits last, nearest the
        // network.
        val builder: OkHttpClient.Builder = OkHttpClient().newBuilder().apply {
            readTimeout(60L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            connectTimeout(60L, TimeUnit.SECONDS)
            cookieJar(CookieStore())
            addInterceptor(buildInterceptor())
            proxy(Proxy.NO_PROXY)

            if (AccountConfig.getInstance().isDebug()) {
                debugInterceptor?.let { addInterceptor(it) }
            }

            addInterceptor(TokenInterceptor())
        }

        // The base URL is read once here; cached services keep it even if the provider later
        // returns another.
        val retrofit = Retrofit.Builder()
            .baseUrl(BaseUrlProvider.getBaseUrl())
            .client(builder.build())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addCallAdapterFactory(CallAdapterProvider.create())
            .addConverterFactory(GsonConverterFactory2.create(gson))
            .build()
        return retrofit
    }

    /**
     * addHeader appends rather than replaces, so calling this twice on one builder duplicates
     * every header. A failing clientModel, aaid or channel header is reported and skipped, and the
     * other headers are still added. A failure elsewhere stops the headers that follow it.
     */
    fun addCommonHeaders(builder: Request.Builder) {
        try {
            val languageTag = languageProvider()
            builder.addHeader("language", languageTag)
                .addHeader("Content-Type", "application/json")

            builder.addHeader("appId", AccountConfig.getInstance().getAppId())
                .addHeader("clientId", AccountConfig.getInstance().getClientId())
                .addHeader("osVersion", Build.VERSION.SDK_INT.toString())
                .addHeader("system", "android")

            val token = LoginCache.getToken()
            // No token header is sent until LoginCache has one, e.g. one saved from a refreshtoken
            // response.
            if (token != null) builder.addHeader("token", token)

            val clientModel = LoginCache.getClientModel()
            if (clientModel != null) {
                try {
                    builder.addHeader("clientModel", clientModel)
                } catch (e: Exception) {
                    e.printStackTrace()
                    buriedPoint.put("addHeader-err", "dm:$clientModel  err:${e.message}").release()
                }
            }

            val aaid = LoginCache.getAaid()
            if (aaid != null) {
                try {
                    builder.addHeader("aaid", aaid)
                } catch (e: Exception) {
                    e.printStackTrace()
                    buriedPoint.put("addHeader-err", "aaid:$aaid  err:${e.message}").release()
                }
            }

            try {
                // A QQ channel config always sends "qq"; otherwise the configured channel, or
                // "unknown" when it is null.
                val channel = if (AccountConfig.getInstance().getChannelConfig().isQqChannel()) "qq" else AccountConfig.getInstance().getChannelConfig().getChannel() ?: "unknown"
                builder.addHeader("channel", channel)
            } catch (e: Exception) {
                e.printStackTrace()
                buriedPoint.put("addHeader-err", "channel err:${e.message}").release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            buriedPoint.put("addHeader-err", "err:${e.message}").release()
        }
    }

    class TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            // The saved token is picked up by addCommonHeaders on the next request.
            response.headers["refreshtoken"]?.let { LoginCache.saveToken(it) }
            return response
        }
    }

    /**
     * Turns a {code, msg, data} response into StringDataModel and keeps data as raw JSON text.
     */
    class StringDataType : JsonDeserializer<StringDataModel> {
        override fun deserialize(
            json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
        ): StringDataModel {
            if (json.isJsonObject) {
                val obj = json.asJsonObject
                // If code or msg is missing, parsing fails here rather than falling back to a
                // default.
                val code = obj["code"].asInt
                val msg = obj["msg"].asString

                var dataStr: String? = null
                try {
                    if (obj.has("data")) {
                        // getAsJsonObject throws when data is an array, string or null; the catch
                        // leaves dataStr null. For example, {"code":0,"msg":"ok","data":[1]} gives
                        // dataStr null.
                        val dataObj = obj.getAsJsonObject("data")
                        dataStr = dataObj.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val model = StringDataModel(0)
                model.code = code
                model.msg = msg
                model.dataStr = dataStr

                return model
            }
            // A non-object response yields a model built from 0 with no code, msg or dataStr set.
            return StringDataModel(0)
        }
    }
}
