/*
 * Wraps each RemoteAPI call from ApiClient in a suspend function that awaits the observable's
 * first emission and turns any exception into null. RemoteConfigManager treats that null as the
 * signal to fall back to its cache.
 */
package app.remoteconfig

import com.ralbenex.accountservices.remote.bean.AppConfigBean
import com.ralbenex.accountservices.remote.bean.RemoteBean
import kotlinx.coroutines.rx3.awaitFirstOrNull
import okhttp3.ResponseBody

/**
 * 网络数据访问源类，提供网络请求访问方法集合。
 * 请求失败时返回 null。
 */
object RemoteDataSource {
    @JvmField
    val serviceName = "RemoteServices"

    suspend fun queryRemoteServices(key: String, bundleName: String, configFileName: String): AppConfigBean? {
        // The observable is built outside the try, so an exception from getRemoteApi or the call
        // itself propagates rather than becoming null.
        val observable = ApiClient.getRemoteApi().queryAppConfig(key, fileName = configFileName, bundleName = bundleName)
        return try {
            // awaitFirstOrNull also gives null when the observable completes without emitting.
            observable.awaitFirstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    suspend fun queryConfig(encodeKey: String, bundleName: String): RemoteBean? {
        val observable = ApiClient.getRemoteApi().queryConfig(encodeKey, bundleName)
        return try {
            observable.awaitFirstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the body as text for callers that parse the JSON themselves.
     */
    suspend fun queryServices(key: String, bundleName: String, configFileName: String): String? {
        val observable = ApiClient.getRemoteApi().queryAppConfigJson(key, fileName = configFileName, bundleName = bundleName)
        return try {
            observable.awaitFirstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The caller must consume the body; fetchGoodResponse reads it with string().
     */
    suspend fun queryRemote(key: String): ResponseBody? {
        val observable = ApiClient.getRemoteApi().queryFile(key)
        return try {
            observable.awaitFirstOrNull()
        } catch (e: Exception) {
            null
        }
    }
}
