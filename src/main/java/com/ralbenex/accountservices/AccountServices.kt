package com.ralbenex.accountservices

import android.app.Activity
import android.app.Application
import cache.LoginCache

/**
 * The start-up and user-sync work behind [AccountConfig.initSdk] and [AccountConfig.attach].
 */
internal object AccountServices {

    @JvmStatic
    fun onSdkInit(app: Application, config: AccountConfig) {
        LoginCache.init(app)
        LoginCache.addLaunchCount()
    }

    @JvmStatic
    fun syncUser(activity: Activity, force: Boolean, callback: ((Boolean) -> Unit)?) {
        callback?.invoke(LoginCache.getUserInfo() != null)
    }
}
