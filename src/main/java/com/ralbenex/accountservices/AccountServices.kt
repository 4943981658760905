package com.ralbenex.accountservices

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.register.sms.UserApi2
import app.remoteconfig.RemoteConfigManager
import cache.LoginCache
import com.ralbenex.accountservices.interfaces.IInit
import com.ralbenex.accountservices.logic.AppInitializer
import kotlinx.coroutines.launch

/**
 * The start-up and user-sync work behind [AccountConfig.initSdk] and [AccountConfig.attach].
 */
internal object AccountServices {

    private val initializer: IInit by lazy { AppInitializer() }

    /** The application whose first screen already ran the start-up. */
    private var startedIn: Application? = null

    @JvmStatic
    fun onSdkInit(app: Application, config: AccountConfig) {
        LoginCache.init(app)
        LoginCache.addLaunchCount()
        if (config.getRemoteConfig() == null) config.setRemoteConfig(RemoteConfigManager())
        // Fetched now, so that the first screen reads the server's values (e.g. memAutoOpen).
        initializer.requestRemoteConfig(false)
    }

    /**
     * The first screen that attaches in this process runs the start-up: session check, remote
     * config, not-logged-in notice, and the update check with its dialog.
     */
    @JvmStatic
    fun onAttach(activity: Activity) {
        if (startedIn === activity.application) return
        startedIn = activity.application
        initializer.init(activity)
        (activity as? ComponentActivity)?.let { initializer.checkUpdateApp(it, true) { } }
    }

    /**
     * Reads the logged-in user's record again (its membership reaches the VIP library with the
     * reply); [callback] gets whether a user is logged in afterwards. Nobody logged in: no call.
     */
    @JvmStatic
    fun syncUser(activity: Activity, force: Boolean, callback: ((Boolean) -> Unit)?) {
        val owner = activity as? ComponentActivity
        if (LoginCache.getToken() == null || owner == null) {
            callback?.invoke(LoginCache.getUserInfo() != null)
            return
        }
        owner.lifecycleScope.launch {
            UserApi2.fetchProfile()
            callback?.invoke(LoginCache.getUserInfo() != null)
        }
    }
}
