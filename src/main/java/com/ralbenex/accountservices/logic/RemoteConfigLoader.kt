package com.ralbenex.accountservices.logic

import com.ralbenex.accountservices.AccountConfig
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Loads the remote config (AccountConfig's IRemoteConfig) for this app and channel. */
object RemoteConfigLoader {

    /** True when the config was loaded (or restored from the cache); false without a remote config. */
    suspend fun load(): Boolean {
        val config = AccountConfig.config()
        val remoteConfig = config.remoteConfig() ?: return false
        return coroutineScope {
            suspendCancellableCoroutine { cont ->
                remoteConfig.init(
                    config.appId, config.channel().channel ?: "", config.isChinese, this@coroutineScope
                ) { ok -> if (cont.isActive) cont.resume(ok) }
            }
        }
    }
}
