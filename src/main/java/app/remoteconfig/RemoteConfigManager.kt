/*
 * Loads the remote service description and the app config through RemoteDataSource and caches each
 * non-null result in an MMKV store. When a fetch returns null, it falls back to that store. init
 * runs initRemoteConfig and then fetchAppConfig in one coroutine, and reports whether a remote
 * bean is available. The IRemoteConfig getters read the last loaded config: first the typed data
 * class, then the bean's data, then defaults. So they return defaults until a fetch or cache read
 * succeeds.
 */
package app.remoteconfig

import com.ralbenex.accountservices.remote.bean.AppConfig
import com.ralbenex.accountservices.remote.bean.AppConfigBean
import com.ralbenex.accountservices.remote.bean.RemoteBean
import com.google.gson.Gson
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.interfaces.IRemoteConfig
import com.ralbenex.accountservices.remote.bean.AppConfigDataBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 负责APP远程配置管理。
 * 提供在线管理配置信息功能并提供缓存功能。
 */
class RemoteConfigManager : IRemoteConfig {
    // 在线远程配置文件服务信息
    private var remoteBean: RemoteBean? = null

    // 在线APP配置信息
    private var appConfigBean: AppConfigBean? = null
    /**
     * Set only on the dataClass path of fetchAppConfig; values() prefers it over appConfigBean.
     */
    var appConfig: AppConfig<*>? = null
    /**
     * Consulted only by fetchAppConfig; the fallbacks in initRemoteConfig and fetchGoodResponse
     * read the cache regardless.
     */
    var useCache: Boolean = false

    /**
     * 缓存
     */
    private val cache = MMKV.mmkvWithID("bgas_remote_config")

    /**
     * 初始化远程配置信息。失败后使用历史缓存信息初始化配置。
     * @return 是否成功
     */
    suspend fun initRemoteConfig(key: String, bundleName: String): Boolean {
        // The cache is read only when the network returned null; the result is true when either
        // source produced a bean.
        if (!fetchRemoteBean(key, bundleName)) restoreRemoteBean()
        return remoteBean != null
    }

    suspend fun fetchAppConfig(key: String, bundleName: String, configFileName: String, dataClass: Class<*>?) {
        // Without a data class the typed bean is fetched directly; with one, the raw JSON is
        // fetched so its data object can be parsed into that class.
        if (dataClass == null) {
            appConfigBean = RemoteDataSource.queryRemoteServices(key, bundleName, configFileName)
            appConfigBean?.let {
                // Only non-null results are written, so a failed fetch leaves the last good copy
                // in place.
                cache.encode("app_config", it)
            } ?: run {
                if (useCache) {
                    appConfigBean = cache.decodeParcelable("app_config", AppConfigBean::class.java)
                }
            }
        } else {
            try {
                var configJson = RemoteDataSource.queryServices(key, bundleName, configFileName)
                // The raw string is stored before any parsing, so the cache holds whatever text
                // the server last returned.
                configJson?.let { cache.encode("app_config_json", it) }
                if (configJson==null){
                    if (useCache) {
                        // This return leaves the whole function, keeping appConfig and
                        // appConfigBean as they were.
                        configJson = cache.decodeString("app_config_json",null) ?: return
                    }else{
                        return
                    }
                }
                // Example: for {"data":{...}} the inner object is re-serialised and parsed into
                // dataClass. A missing data key throws JSONException, which the catch below
                // handles.
                val dataObj = JSONObject(configJson).getJSONObject("data")
                val dataJson = dataObj.toString()
                // dataClass must yield an AppConfigDataBean, otherwise the cast throws and is
                // caught below.
                val dataBean =
                    Gson().fromJson(dataJson, dataClass) as AppConfigDataBean
                appConfig = AppConfig(dataBean)
                appConfigBean = Gson().fromJson(configJson,AppConfigBean::class.java)
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取在线APP配置信息
     */
    fun getAppConfigBean(): AppConfigBean? {
        return appConfigBean
    }

    /**
     * 获取远程配置信息
     */
    fun getRemoteBean(): RemoteBean? {
        return remoteBean
    }

    /**
     * 在线访问远程配置文件，成功后写入缓存
     */
    private suspend fun fetchRemoteBean(key: String, bundleName: String): Boolean {
        remoteBean = RemoteDataSource.queryConfig(key, bundleName)
        remoteBean?.also {
            cache.encode("config", it)
        }
        return remoteBean != null
    }

    /**
     * 获取远程文件内容并缓存，失败时返回缓存内容
     */
    suspend fun fetchGoodResponse(key: String): String? {
        // string() consumes the body, and the text is cached only when it is non-null.
        val responseBody = RemoteDataSource.queryRemote(key)
        val body = responseBody?.string()?.also {
            cache.encode("good", it)
        }
        // Example: a network failure gives null, so the last cached body is returned, or null if
        // none was ever stored.
        return body ?: getCachedGood()
    }

    fun getCachedGood(): String? {
        return cache.decodeString("good")
    }

    /**
     * 恢复之前的在线远程配置信息
     */
    private fun restoreRemoteBean() {
        remoteBean = cache.decodeParcelable("config", RemoteBean::class.java)
    }

    // ---- IRemoteConfig: the values of the loaded app config ----

    /** The app's own data class when one was loaded, else the typed bean's data, else the defaults. */
    private fun values(): AppConfigDataBean = appConfig?.data ?: appConfigBean?.data ?: AppConfigDataBean()

    /** Loads the remote config of [appName] and the app config file of [channelName]. */
    override fun init(
        appName: String,
        channelName: String,
        isDomestic: Boolean,
        scope: CoroutineScope,
        callBack: (isSuccess: Boolean) -> Unit
    ) {
        val bundleName = AccountConfig.getInstance().getApplication()?.packageName ?: ""
        scope.launch {
            val ok = initRemoteConfig(appName, bundleName)
            // channelName becomes the config file name and dataClass is null, so only the
            // typed-bean path runs. The callback reflects the remote bean result, not this fetch.
            fetchAppConfig(appName, bundleName, channelName, null)
            callBack(ok)
        }
    }

    override fun initGoodReputation(appName: String, scope: CoroutineScope, callBack: (json: String) -> Unit) {
        scope.launch {
            // callBack runs only when a network or cached body exists.
            fetchGoodResponse(appName)?.let(callBack)
        }
    }

    /**
     * Each getter recomputes values(), so its result follows any later fetch.
     */
    override fun getHwAllPds(): List<String>? = values().hwAllPds
    override fun getHwPrePds(): List<String>? = values().hwPrePds
    override fun getHwSubPds(): List<String>? = values().hwSubPds
    override fun isUninstallMenuDiscount(): Boolean = values().uninstallMenuDiscount
    override fun getUninstallMenuDiscount(): String? = values().uninstallMenuDiscountText
    override fun getUninstallMenuDiscountPoint(): Double? = values().uninstallMenuDiscountPoint
    override val loginBeforeMemPage: Boolean get() = values().loginBeforeMemPage
    override val memBackBtnVisible: Boolean get() = values().memBackBtnVisible
    override val isQueryAppConfig: Boolean get() = values().queryAppConfig
    override fun getBaseRoot(): String? = values().baseRoot
    override fun getMemAutoOpen(): Int = values().memAutoOpen
    override fun getUninstallMenuDiscountProductId(): String? = values().uninstallMenuDiscountProductId
    override val consumeUmengPayType: String? get() = values().consumeUmengPayType

    companion object {

    }
}
