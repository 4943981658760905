package com.ralbenex.accountservices.logic

import app.remoteconfig.RemoteConfigManager
import com.ralbenex.accountservices.AccountConfig

/**
 * Loads the app's remote config and app config into the [RemoteConfigManager] that AccountConfig
 * hands out as its IRemoteConfig (key = the app id, file = the channel).
 */
object RemoteConfigLoader {

    /** True when the remote config was fetched or restored from the cache. */
    suspend fun load(): Boolean {
        val config = AccountConfig.getInstance()
        val manager = config.getRemoteConfig() as? RemoteConfigManager
            ?: RemoteConfigManager().also { config.setRemoteConfig(it) }
        val bundleName = config.getApplication()?.packageName ?: ""
        val ok = manager.initRemoteConfig(config.getAppId(), bundleName)
        manager.fetchAppConfig(config.getAppId(), bundleName, config.getChannelConfig().getChannel() ?: "default", null)
        return ok
    }
}
