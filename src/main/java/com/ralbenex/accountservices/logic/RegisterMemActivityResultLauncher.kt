package com.ralbenex.accountservices.logic

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.ralbenex.accountservices.AccountConfig
import cache.LoginCache

/**
 * 注册会员结果启动器
 *
 * @property caller A caller lifecycle scoped utility class
 * @property delegate Delegate activity result launcher
 * @property callback Callback activity result callback
 * @constructor Create empty Register mem activity result launcher
 */
class RegisterMemActivityResultLauncher : ActivityResultLauncher<Unit>() {

    /**
     * caller, delegate and callback must be set before launch; caller and callback are read only
     * when login is required.
     */
    lateinit var caller: ActivityResultCaller

    lateinit var delegate: ActivityResultLauncher<Unit>
    lateinit var callback: ActivityResultCallback<Int>


    override val contract: ActivityResultContract<Unit, *>
        get() = delegate.contract

    override fun unregister() {
        delegate.unregister()
    }

    override fun launch(input: Unit, options: ActivityOptionsCompat?) {
        val token = LoginCache.token

        // A null or blank token counts as logged out. Login is then asked for only if the remote
        // config sets loginBeforeMemPage.
        if (token.isNullOrBlank()) {
            val accountConfig = AccountConfig.getInstance().getRemoteConfig()

            if (accountConfig?.loginBeforeMemPage == true) {
                Login.getInstance().registerLoginLauncher(caller) {
                    handleRegisterResult(this, input, options, callback, it)
                }.launchWithUnit()
                return
            }
        }


        delegate.launch(input, options)
    }

    companion object {
        private fun handleRegisterResult(
            o: RegisterMemActivityResultLauncher,
            input: Unit,
            compat: ActivityOptionsCompat?,
            callback: ActivityResultCallback<Int>,
            it: Int
        ) {
            // 888 from login launches the delegate; any other code passes 3 to callback and leaves
            // the delegate registered for the next launch.
            if (it == 888) {
                o.delegate.launch(input, compat)
            } else {
                callback.onActivityResult(3)
            }
        }
    }
}
