/*
 * Runs account start-up work and the app update check for the account module. When an activity's
 * init is called, its lifecycle coroutine checks account status, optionally loads remote config,
 * refreshes the account and, after a delay, tells every IAli implementation if the user is still
 * not logged in. The update check keeps one UpdateDelegate in a field shared between calls,
 * fetches update info on the IO dispatcher and compares the server version with the installed one.
 */
package com.ralbenex.accountservices.logic

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.interfaces.IInit
import com.ralbenex.accountservices.manager.IAli
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.account.AccountManager
import log.Logger
import util.ServiceLoaderUtils

class AppInitializer : IInit {

    override fun init(activity: Activity) {
        // Only a ComponentActivity has a lifecycleScope, so any other Activity gets no start-up
        // work at all.
        if (activity is ComponentActivity) {
            activity.lifecycleScope.launch {
                AccountManager.getInstance().checkStatus()

                val config = AccountConfig.config()
                // A skipped config ends the coroutine here, so remote config, refresh and the
                // not-logged-in notification are all bypassed.
                if (config.isConfigSkipped) {
                    return@launch
                }
                // A null remoteConfig counts as false, so the remote config is loaded only when
                // the flag is explicitly true.
                if (config.remoteConfig()?.isQueryAppConfig == true) {
                    RemoteConfigLoader.load()
                }
                AccountManager.getInstance().refresh()

                try {
                    // 延迟 3 秒后，若仍未登录则通知所有 IAli 实现
                    delay(3000)

                    // The login state is checked once, after the delay; a login that happens later
                    // triggers nothing here.
                    if (!Login.getInstance().isLoggedIn()) {
                        ServiceLoaderUtils.load(IAli::class.java).forEach {
                            it.onNotLoggedIn()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun needAgreePrivacyInit(application: Application) {

    }

    override fun init(context: Context) {

    }

    override fun requestRemoteConfig(forceFetch: Boolean) {
        // GlobalScope ties this load to no lifecycle, so it keeps running whatever happens to the
        // caller.
        GlobalScope.launch(Dispatchers.Main) {
            RemoteConfigLoader.load()
        }
    }

    /**
     * 检查是否需要更新
     */
    private var updateDelegate: UpdateDelegate? = null
    /**
     * Returns false when hardware or the Google channel takes over the check, with hardware tested
     * first, and true otherwise. The result arrives later through data, which is invoked on the IO
     * dispatcher and not on the main thread.
     */
    override fun checkUpdateApp(
        activity: ComponentActivity, startUpdate: Boolean, data: (Boolean) -> Unit
    ): Boolean {
        if (AccountConfig.config().hardware().enabled) {
            Logger.info("as has hw, so return goto hw check ")
            return false
        }
        if (AccountConfig.config().channel().isGoogleChannel) {
            Logger.info("is google channel. so return ")
            return false
        }
        Logger.info("as check version ")
        // Created with the activity passed in and recreated when a later call comes from another
        // activity, unless a download is still running.
        if (updateDelegate?.activity !== activity && updateDelegate?.isDownloading() != true) {
            updateDelegate = UpdateDelegate(activity)
        }
        // A running download returns at once, with no new check and no callback.
        if (updateDelegate?.isDownloading() == true) {
            return true
        }
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val checkData = updateDelegate?.fetchCheckInfo()
            val updateInfo = checkData?.data
            if (checkData != null && updateInfo != null && updateInfo.isUpdate == 1) {
                // A missing lastVersion becomes 0, so it never exceeds the installed code; for
                // example, server 105 against local 104 gives data(true).
                val serverVersionCode = checkData.data?.lastVersion?.toInt() ?: 0
                val localVersionCode = AppUtils.getAppVersionCode()
                if (serverVersionCode > localVersionCode) {
                    data(true)
                    if (startUpdate) {
                        // start touches the UI, so it is switched to Main; with startUpdate false
                        // the caller only learns whether an update exists.
                        withContext(Dispatchers.Main) { updateDelegate?.start(checkData) }
                    }
                } else {
                    data(false)
                }
            } else {
                data(false)
            }

        }
        return true
    }
}
