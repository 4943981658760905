/*
 * Fetches a secret from a remote endpoint in the background and stores it in
 * MainActivity.cartoonAppKey. fetchConfig launches a coroutine that builds a JSON request,
 * encrypts it, posts it as a form field, and unpacks a nested JSON string from the reply. Nothing
 * is returned to the caller, and any failure leaves cartoonAppKey as it was.
 */
package com.torronia.app

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torronia.app.main.MainActivity
import com.torronia.app.utils.LogUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import util.Crypto
import java.util.concurrent.TimeUnit

abstract class ConfigFetcher {
    companion object{
        fun fetchConfig() {
            // GlobalScope.launch uses Dispatchers.Default, so the blocking execute() below does
            // not run on the calling thread; the job is not tied to any lifecycle.
            GlobalScope.launch {
                try {
                    val body = JSONObject()
                    val appKeys = JSONArray()
                    val keyType = crypto.ObservableAwaitBase().decrypt("AQYKSRwbAgIDFjEGSgcCHRgAHQ==","" +
                            "YOUR_DECRYPT_KEY")
                    Log.e("Encrypt", "onCreate:--------------- 解密key:")
                    val appId = crypto.ObservableAwaitBase().decrypt("AAAAAAkCBUkJABg=","" +
                            "YOUR_DECRYPT_KEY")
                    appKeys.put(keyType)

                    // The body has the shape {appId, appKeys: [key], timestamp}, and the whole
                    // JSON text is then encrypted into para.
                    body.put("appId", appId)
                    body.put("appKeys", appKeys)
                    body.put("timestamp", System.currentTimeMillis())
                    val para =
                        Crypto.encrypt(body.toString(),"LiYqSDQoXiAuNh8gfSoDQTA+KiwiPjhvOF0pKSwhLSVHMiowEz4sDA85AEAcH1gFJCFbJhczBgQkHwgPK1gMdzoGHAg7CFYCRBpZHTcDATsTHT1aNSUMATxKIi14VAsYMiYeDwBdFFYgDiEoNVReLQUAJRchXCgjLggKQSEaXxAsJywmdlNWN0MZIlo3IgBjKSUbFQ4OHAp2DU46RF0nB1MDAntMOlgyPDwXIUNSNTE8JgM5ESEvSQk7Jg9ZJCFfVikNRwQBX10hNVRWGxgkPT8SJyNvMiAw")

                    val uploadURL = crypto.ObservableAwaitBase().decrypt("CxsZXgpTQUgYDgseAAQOFh0CDgkGQQBBGwBUX1VdWEhPFhUaHwoWQRIaCFwA","" +
                            "YOUR_DECRYPT_KEY")
                    val rBody: RequestBody = FormBody.Builder()
                        .add("para", para!!)
                        .build()
                    val request: Request = Request.Builder()
                        .post(rBody)
                        .url(uploadURL!!)
                        .build()
                    // A fresh OkHttpClient is built on every call, with 10-second connect, write
                    // and read timeouts.
                    val newBuilder = OkHttpClient().newBuilder()
                    newBuilder.connectTimeout(10L, TimeUnit.SECONDS)
                        .writeTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS)

                    val result = newBuilder
                        .build().newCall(request).execute().body

                    // A null body throws here and lands in the catch.
                    val json = JSONObject(result!!.string())
                    Log.e("TAG", "json=============")
                    // Reads data.appKeys[0].appSecret, which is itself JSON text, so it is parsed
                    // again to pull accesskey_secret; for example, appSecret
                    // {"accesskey_secret":"s"} yields s.
                    val dataStrings =
                        json.getJSONObject("data").getJSONArray("appKeys").getJSONObject(0)
                            .getString("appSecret")
                    Log.e("TAG", "json=============")
                    val dataJson = JsonParser().parse(dataStrings);
                    MainActivity.cartoonAppKey =
                        (dataJson as JsonObject).get("accesskey_secret").asString
                    Log.e("TAG", "run: ------------")

                } catch (e: Exception) {
                    Log.e("test_", "接收结果出错！111111111111")
                    LogUtils.e("test_globalScope", e)
                    e.printStackTrace()
                }
            }
         }
    }

}
