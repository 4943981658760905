/*
 * Wraps an Intent launcher so that opening the membership page can require a login first. With no
 * login token and the remote config's loginBeforeMemPage set to true, launch starts a login flow,
 * and the delegate is launched only after login reports back; otherwise it launches the delegate
 * at once. activity, delegate and callback are lateinit and must all be assigned before launch,
 * contract or unregister is used.
 */
package com.ralbenex.accountservices.logic

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.ralbenex.accountservices.AccountConfig
import cache.LoginCache

/**
 * 启动会员结果启动器
 *
 * @constructor Create empty Launch mem activity result launcher
 */
class LaunchMemActivityResultLauncher : ActivityResultLauncher<Intent>() {

    /**
     * Starts the login flow and supplies the activityResultRegistry the login result is delivered
     * through.
     */
    lateinit var activity: ComponentActivity

    lateinit var delegate: ActivityResultLauncher<Intent>
    /**
     * Receives the substitute result whenever login ends without the success code.
     */
    lateinit var callback: ActivityResultCallback<ActivityResult>

    override val contract: ActivityResultContract<Intent, *>
        get() = delegate.contract

    override fun unregister() {
        delegate.unregister()
    }

    override fun launch(input: Intent, options: ActivityOptionsCompat?) {
        val token = LoginCache.token

        // A null or blank token counts as logged out, while any non-blank token goes straight to
        // the delegate.
        if (token.isNullOrBlank()) {
            val accountConfig = AccountConfig.getInstance().getRemoteConfig()

            // A null remote config counts as not requiring login, so the delegate launches
            // directly.
            if (accountConfig?.loginBeforeMemPage == true) {
                activity.launchLogin(activity, activity.activityResultRegistry) {
                    handleLaunchResult(this, input, options, callback, it.resultCode)
                }
                // Returning here keeps the delegate from launching before login finishes; input
                // and options stay captured in the lambda so they can be reused after login.
                return
            }
        }

        delegate.launch(input, options)
    }


    companion object {
        private fun handleLaunchResult(
            o: LaunchMemActivityResultLauncher,
            intent: Intent,
            compat: ActivityOptionsCompat?,
            callback: ActivityResultCallback<ActivityResult>,
            it: Int
        ) {
            // 888 from login relaunches the delegate with the original intent and options. Any
            // other code reports an ActivityResult with result code 3 and no data; the delegate
            // stays registered for the next launch.
            if (it == 888) {
                o.delegate.launch(intent, compat)
            } else {
                callback.onActivityResult(ActivityResult(3, null))
            }
        }
    }
}
